/*
 * Shows a list of InfoDebugApp rows with two layouts picked by each item's type: header rows show
 * only a title, and the other rows show a title, content and a background color. getItemViewType
 * turns the type's enum ordinal into the view type, and onCreateViewHolder maps that number back
 * to a holder, so both must agree on HEADER.ordinal. Clicks on any row go to the caller's
 * onClickItem callback. Each new list is compared against an empty list rather than the rows
 * already shown.
 */
package com.android.fullhd.adssdk.debug.ui.ads_analytics

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.android.fullhd.adssdk.databinding.LayoutItemHeaderInfoMainDebugBinding
import com.android.fullhd.adssdk.databinding.LayoutItemInfoMainDebugBinding
import com.android.fullhd.adssdk.debug.base.BaseAdapter
import com.android.fullhd.adssdk.debug.base.BaseViewHolder
import com.android.fullhd.adssdk.debug.model.InfoDebugApp
import com.android.fullhd.adssdk.debug.model.TypeInfoDebug
import com.android.fullhd.adssdk.utils.setBackgroundColorHexSafe
import com.android.fullhd.adssdk.utils.extension.setPreventDoubleClick

class ListAdapterAnalyticsDebug(
    val context: Context,
    val onClickItem: (item: InfoDebugApp) -> Unit
) :
    BaseAdapter<InfoDebugApp, BaseViewHolder<InfoDebugApp>>(InfoDebugApp.diffUtil) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    /**
     * An empty list is submitted first, so the given list is compared against no rows rather than
     * the current content. A null list is passed on to the base adapter unchanged.
     */
    override fun submitList(list: List<InfoDebugApp>?) {
        super.submitList(listOf())
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<InfoDebugApp> {
        // Only the HEADER ordinal gets the header layout; every other type ordinal falls through
        // to the regular item layout.
        return if (viewType == TypeInfoDebug.HEADER.ordinal) {
            InfoDebugHeaderView(LayoutItemHeaderInfoMainDebugBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            InfoDebugView(
                LayoutItemInfoMainDebugBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    inner class InfoDebugView(val binding: LayoutItemInfoMainDebugBinding): BaseViewHolder<InfoDebugApp>(binding) {
        override fun binView(item: InfoDebugApp) {
            super.binView(item)
            with(binding) {
                tvTitle.text = item.title
                // Null content is shown as an empty string.
                tvContent.text = item.content ?: ""
                // Resets the background first so a recycled row starts without the drawable left
                // by the item it showed before.
                root.background = null
                root.setBackgroundColorHexSafe(item.color)
                root.setPreventDoubleClick {
                    onClickItem(item)
                }
            }
        }
    }

    inner class InfoDebugHeaderView(val binding: LayoutItemHeaderInfoMainDebugBinding): BaseViewHolder<InfoDebugApp>(binding) {
        override fun binView(item: InfoDebugApp) {
            super.binView(item)
            binding.tvTitle.text = item.title
            binding.root.setPreventDoubleClick {
                onClickItem(item)
            }
        }
    }
}
