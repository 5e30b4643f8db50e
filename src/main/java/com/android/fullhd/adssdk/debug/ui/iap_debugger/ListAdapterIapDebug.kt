/*
 * Shows a list of InfoDebugApp rows in three layouts and forwards taps to the constructor's
 * callbacks. getItemViewType turns each item's TypeInfoDebug into its ordinal, and
 * onCreateViewHolder uses that ordinal to inflate a header, a button or a plain info binding. Each
 * holder's binView then sets the title, the background color from item.color and a click handler.
 * Button rows dispatch by purchase kind to onClickInApp or onClickSub, while header and info rows
 * hand the whole item to onClickItem.
 */
package com.android.fullhd.adssdk.debug.ui.iap_debugger

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.android.fullhd.adssdk.databinding.LayoutItemHeaderInfoMainDebugBinding
import com.android.fullhd.adssdk.databinding.LayoutItemInfoMainActionDebugBinding
import com.android.fullhd.adssdk.databinding.LayoutItemInfoMainDebugBinding
import com.android.fullhd.adssdk.debug.base.BaseAdapter
import com.android.fullhd.adssdk.debug.base.BaseViewHolder
import com.android.fullhd.adssdk.debug.model.InfoDebugApp
import com.android.fullhd.adssdk.debug.model.TypeInfoDebug
import com.android.fullhd.adssdk.utils.setBackgroundColorHexSafe
import com.android.fullhd.adssdk.utils.extension.setPreventDoubleClick

/**
 * Items are diffed with InfoDebugApp.diffUtil; the three callbacks run only from the holders'
 * click handlers, never while binding.
 */
class ListAdapterIapDebug(
    val context: Context,
    val onClickItem: ((InfoDebugApp) -> Unit),
    val onClickInApp: (productId: String) -> Unit,
    val onClickSub: (productId: String) -> Unit,
) :
    BaseAdapter<InfoDebugApp, BaseViewHolder<InfoDebugApp>>(
        InfoDebugApp.diffUtil
    ) {

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal is the view type, and onCreateViewHolder compares against the same
        // ordinals, so the two stay in step if TypeInfoDebug is reordered.
        return getItem(position).type.ordinal
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<InfoDebugApp> {
        if (viewType == TypeInfoDebug.HEADER.ordinal) {
            return InfoDebugHeaderView(
                LayoutItemHeaderInfoMainDebugBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        if (viewType == TypeInfoDebug.BUTTON.ordinal) {
            return InfoDebugButtonView(
                LayoutItemInfoMainActionDebugBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        // Every type other than HEADER and BUTTON falls through to the info layout with a content
        // line.
        return InfoDebugView(
            LayoutItemInfoMainDebugBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class InfoDebugButtonView(val binding: LayoutItemInfoMainActionDebugBinding) :
        BaseViewHolder<InfoDebugApp>(binding) {
        override fun binView(item: InfoDebugApp) {
            super.binView(item)
            binding.tvTitle.text = item.title
            binding.root.setBackgroundColorHexSafe(item.color)
            // Action and product id are read from the item when the tap happens, not when the row
            // is bound.
            binding.root.setPreventDoubleClick {
                // messageError carries the purchase kind ("inapp" or "subs"), content the product id
                val action = item.messageError.orEmpty()
                val productId = item.content.orEmpty()
                // For example, kind "subs" with content "abc" calls onClickSub("abc"); any other
                // or null kind does nothing, and a null content gives an empty product id.
                if (action == "inapp") {
                    onClickInApp(productId)
                }
                if (action == "subs") {
                    onClickSub(productId)
                }
            }
        }
    }

    inner class InfoDebugHeaderView(val binding: LayoutItemHeaderInfoMainDebugBinding) :
        BaseViewHolder<InfoDebugApp>(binding) {
        override fun binView(item: InfoDebugApp) {
            super.binView(item)
            binding.tvTitle.text = item.title
            binding.root.setBackgroundColorHexSafe(item.color)
            // Header rows here are clickable and pass their item to onClickItem.
            binding.root.setPreventDoubleClick { onClickItem(item) }
        }
    }

    inner class InfoDebugView(val binding: LayoutItemInfoMainDebugBinding) :
        BaseViewHolder<InfoDebugApp>(binding) {
        override fun binView(item: InfoDebugApp) {
            super.binView(item)
            binding.tvTitle.text = item.title
            // A null content is shown as an empty line.
            binding.tvContent.text = item.content.orEmpty()
            binding.root.setBackgroundColorHexSafe(item.color)
            binding.root.setPreventDoubleClick { onClickItem(item) }
        }
    }
}
