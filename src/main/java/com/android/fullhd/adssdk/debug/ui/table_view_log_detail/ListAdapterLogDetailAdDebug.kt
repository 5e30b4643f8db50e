/*
 * Shows ad log entries as RecyclerView rows, with list diffing done through
 * AdDebugLogDetailModel.diffUtil passed to BaseAdapter. onCreateViewHolder inflates one row
 * binding per holder. The inner holder fills that row from an item, and reads the adapter's
 * currentList to decide how the row joins its neighbours.
 */
package com.android.fullhd.adssdk.debug.ui.table_view_log_detail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.android.fullhd.adssdk.databinding.LayoutItemAdLogDetailDebugViewAdsSdkBinding
import com.android.fullhd.adssdk.debug.base.BaseAdapter
import com.android.fullhd.adssdk.debug.base.BaseViewHolder
import com.android.fullhd.adssdk.debug.model.AdDebugLogDetailModel
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.utils.TimeUtils

class ListAdapterLogDetailAdDebug :
    BaseAdapter<AdDebugLogDetailModel, ListAdapterLogDetailAdDebug.AdLogDetailDebugViewHolder>(
        AdDebugLogDetailModel.diffUtil
    ) {


    private val mapColorStatus = mutableMapOf<Boolean, Int>(
        true to Color.GREEN, false to Color.RED
    )

    private val mapColorState = mutableMapOf<AdStatus?, Int>(
        AdStatus.LOADING to Color.YELLOW,
        AdStatus.LOADED to Color.GREEN,
        AdStatus.SHOWED to Color.GRAY,
        AdStatus.ERROR to Color.RED,
        AdStatus.DESTROYED to Color.BLACK,
        null to Color.BLACK,
    )

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): AdLogDetailDebugViewHolder {
        val binding = LayoutItemAdLogDetailDebugViewAdsSdkBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AdLogDetailDebugViewHolder(binding)
    }

    /**
     * Declared inner so that binView can read the enclosing adapter's currentList.
     */
    inner class AdLogDetailDebugViewHolder(val binding: LayoutItemAdLogDetailDebugViewAdsSdkBinding) :
        BaseViewHolder<AdDebugLogDetailModel>(binding) {

        override fun binView(item: AdDebugLogDetailModel) {
            super.binView(item)

            binding.tvTitleCallbackAd.text = "Callback"
            binding.tvTitleMessageAd.text = "Message"
            binding.tvTitleIdAd.text = "SuffixIdReal"
            binding.tvTitleTimeAt.text = "TimeAt"
            binding.tvTimeAt.text = TimeUtils.formatTimeToHour(item.timeAt)
            binding.tvMessageAd.text = item.message
            binding.tvCallbackNameAd.text = item.callbackName
            // Keeps only ids longer than 6 characters and shows the last 5 characters of each,
            // joined by a dash. For ids "abcdefgh", "xyz" and "12345678" the text is
            // "defgh-45678", and with no qualifying id it is empty.
            binding.tvId.text = item.adModel.ids.filter {
                it.length > 6
            }.map {
                it.takeLast(5)
            }.joinToString("-")
            // An empty message hides both its title and its text, and shows the dot view in their
            // place.
            binding.tvTitleMessageAd.isVisible = item.message.isNotEmpty()
            binding.tvMessageAd.isVisible = item.message.isNotEmpty()
            binding.tvDotMessage.isVisible = item.message.isEmpty()

            // Holders are reused, so both connector views are reset to visible before the first
            // and last checks below.
            binding.viewTop.visibility = View.VISIBLE
            binding.viewBottom.visibility = View.VISIBLE
            val listObjLog = currentList
            if (listObjLog.isNotEmpty()) {
                // Matching uses equals, so the first row hides its top view and the last row hides
                // its bottom view. A single row hides both.
                binding.viewTop.visibility =
                    if (listObjLog.first() == item) View.GONE else View.VISIBLE
                binding.viewBottom.visibility =
                    if (listObjLog.last() == item) View.GONE else View.VISIBLE
            }

        }
    }


}
