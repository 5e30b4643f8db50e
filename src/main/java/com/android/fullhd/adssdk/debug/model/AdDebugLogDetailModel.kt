/*
 * Holds one logged ad callback for a given ad space, with its message and time, plus the DiffUtil
 * callback a RecyclerView adapter uses to compare these entries.
 */
package com.android.fullhd.adssdk.debug.model

import androidx.recyclerview.widget.DiffUtil
import com.android.fullhd.adssdk.model.AdModel

data class AdDebugLogDetailModel(
    val spaceName: String,
    val adModel: AdModel,

    val callbackName: String,
    val message: String,

    val timeAt : Long,

    val isFirst: Boolean = false,
    val isLast: Boolean = false,
) {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<AdDebugLogDetailModel>() {
            override fun areItemsTheSame(
                oldItem: AdDebugLogDetailModel,
                newItem: AdDebugLogDetailModel
            ): Boolean {
                // Two entries are the same row when both the timestamp and space name match; two
                // callbacks for one space in the same millisecond count as one item.
                return oldItem.timeAt == newItem.timeAt && oldItem.spaceName == newItem.spaceName
            }

            override fun areContentsTheSame(
                oldItem: AdDebugLogDetailModel,
                newItem: AdDebugLogDetailModel
            ): Boolean {
                // Data-class equality compares every field, including adModel and the isFirst and
                // isLast flags.
                return oldItem == newItem
            }
        }
    }
}
