/*
 * Shows app debug rows in a RecyclerView, choosing one of two row layouts from each item's type.
 * Header rows display only a title; every other row displays title, content and a background
 * colour, and reports taps through onClickItem. Callers replace the whole list through submitList.
 */
package com.android.fullhd.adssdk.debug.ui.app_info

import android.annotation.SuppressLint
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

class ListAdapterInfoAppDebug(
    val context: Context,
    val onClickItem: (InfoDebugApp) -> Unit
) : BaseAdapter<InfoDebugApp, BaseViewHolder<InfoDebugApp>>(InfoDebugApp.diffUtil) {

    /**
     * The enum ordinal doubles as the view type, so onCreateViewHolder must compare against the
     * same ordinals.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<InfoDebugApp> {
        // Only HEADER gets the header layout; any other type, including one added later, falls
        // through to the regular row.
        return if (viewType == TypeInfoDebug.HEADER.ordinal) {
            InfoDebugHeaderView(
                LayoutItemHeaderInfoMainDebugBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            InfoDebugView(
                LayoutItemInfoMainDebugBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun submitList(list: MutableList<InfoDebugApp>?) {
        // An empty list goes in before the new one, so the adapter ends up holding only the new
        // list.
        super.submitList(listOf())
        super.submitList(list)
    }

    inner class InfoDebugHeaderView(val binding: LayoutItemHeaderInfoMainDebugBinding) :
        BaseViewHolder<InfoDebugApp>(binding) {

        @SuppressLint("SetTextI18n")
        override fun binView(item: InfoDebugApp) {
            super.binView(item)
            binding.tvTitle.text = item.title
        }
    }

    inner class InfoDebugView(val binding: LayoutItemInfoMainDebugBinding) :
        BaseViewHolder<InfoDebugApp>(binding) {

        @SuppressLint("SetTextI18n")
        override fun binView(item: InfoDebugApp) {
            super.binView(item)
            binding.tvTitle.text = item.title
            // Null content is shown as an empty string, so a recycled row never keeps the previous
            // item's text.
            binding.tvContent.text = item.content.orEmpty()
            binding.root.setBackgroundColorHexSafe(item.color)
            // The listener is set again on each bind so that it captures the item this row now
            // shows.
            binding.root.setPreventDoubleClick {
                onClickItem(item)
            }
        }
    }

}
