/*
 * Row model for the remote value table, with a DiffUtil callback for list adapters.
 */
package com.android.fullhd.adssdk.debug.model

import androidx.recyclerview.widget.DiffUtil

/**
 * One Remote Config key and its current value, as listed by the remote value table.
 */
data class RemoteValueModel(val key: String, val value: String) {
    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<RemoteValueModel>() {
            // Rows are matched by key, so a changed value for the same key redraws that row
            // instead of replacing it.
            override fun areItemsTheSame(oldItem: RemoteValueModel, newItem: RemoteValueModel) = oldItem.key == newItem.key
            override fun areContentsTheSame(oldItem: RemoteValueModel, newItem: RemoteValueModel) = oldItem == newItem
        }
    }
}
