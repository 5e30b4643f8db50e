/*
 * Renders InfoDebugApp rows for the main debug screen in two layouts, headers and everything else.
 * getItemViewType returns the TypeInfoDebug ordinal, onCreateViewHolder inflates the header
 * binding for HEADER and the info binding otherwise, and binView fills in the text. Only info rows
 * react to taps, passing their item to onClickItem.
 */
package com.android.fullhd.adssdk.debug.ui.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.android.fullhd.adssdk.databinding.LayoutItemHeaderInfoMainDebugBinding
import com.android.fullhd.adssdk.databinding.LayoutItemInfoMainDebugBinding
import com.android.fullhd.adssdk.debug.base.BaseAdapter
import com.android.fullhd.adssdk.debug.base.BaseViewHolder
import com.android.fullhd.adssdk.debug.model.InfoDebugApp
import com.android.fullhd.adssdk.debug.model.TypeInfoDebug
import com.android.fullhd.adssdk.utils.extension.setPreventDoubleClick

class ListAdapterMainDebug(
    val context: Context, val onClickItem: ((InfoDebugApp) -> Unit)
) : BaseAdapter<InfoDebugApp, BaseViewHolder<InfoDebugApp>>(InfoDebugApp.diffUtil) {

    companion object {
        private const val VIEW_TYPE_INFO = 0
        private const val VIEW_TYPE_HEADER = 1
    }

    override fun getItemViewType(position: Int): Int {
        // The ordinal returned here is matched against TypeInfoDebug.HEADER.ordinal in
        // onCreateViewHolder.
        return getItem(position).type.ordinal
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<InfoDebugApp> {
        if (viewType == TypeInfoDebug.HEADER.ordinal) {
            return InfoDebugHeaderView(
                LayoutItemHeaderInfoMainDebugBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
        // Every non-HEADER type, BUTTON included, gets the title-and-content info layout in this
        // adapter.
        return InfoDebugView(
            LayoutItemInfoMainDebugBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class InfoDebugHeaderView(val binding: LayoutItemHeaderInfoMainDebugBinding) :
        BaseViewHolder<InfoDebugApp>(binding) {
        override fun binView(item: InfoDebugApp) {
            super.binView(item)
            // Headers set only the title; no background color or click handler is applied, unlike
            // the header holder in the IAP adapter.
            binding.tvTitle.text = item.title
        }
    }

    inner class InfoDebugView(val binding: LayoutItemInfoMainDebugBinding) :
        BaseViewHolder<InfoDebugApp>(binding) {
        override fun binView(item: InfoDebugApp) {
            super.binView(item)
            binding.tvTitle.text = item.title
            // A null content is shown as an empty line.
            binding.tvContent.text = item.content.orEmpty()
            // Tapping an info row passes the item bound at this point to onClickItem.
            binding.root.setPreventDoubleClick { onClickItem(item) }
        }
    }
}
