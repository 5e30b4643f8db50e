/*
 * Represents one debug log line with its type, tag, optional message and creation time, and
 * provides the DiffUtil callback for list diffing.
 */
package com.android.fullhd.adssdk.debug.model

import androidx.recyclerview.widget.DiffUtil

data class DebugLogItem(
    val type: String,
    val tag: String,
    val message: String?,
    val timestamp: Long = System.currentTimeMillis()
){
    companion object{
        val diffUtil = object : DiffUtil.ItemCallback<DebugLogItem>() {
            override fun areItemsTheSame(
                oldItem: DebugLogItem,
                newItem: DebugLogItem
            ): Boolean {
                // Identity joins tag and timestamp into one string; for example, tag "Ad" at time
                // 42 gives "Ad42".
                return oldItem.tag + oldItem.timestamp == newItem.tag + newItem.timestamp
            }

            override fun areContentsTheSame(
                oldItem: DebugLogItem,
                newItem: DebugLogItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
