/*
 * One debug list row with a kind, color string and optional error text; the companion holds hex
 * colors, an empty row and a DiffUtil callback.
 */
package com.android.fullhd.adssdk.debug.model

import androidx.recyclerview.widget.DiffUtil

data class InfoDebugApp(
    val title: String,
    val content: String? = null,
    val type: TypeInfoDebug = TypeInfoDebug.TEXT,
    val color: String = "",
    val messageError: String? = null
) {
    companion object {
        const val colorError = "#D02C2A"
        const val colorNormal = "#091627"
        const val colorSubTitle = "#082345"
        const val colorWarrning = "#F5B211"

        val NULL = InfoDebugApp("", "")

        /**
         * Both checks use data-class equality, so any changed field counts as a new item, not an
         * updated one.
         */
        val diffUtil = object : DiffUtil.ItemCallback<InfoDebugApp>() {
            override fun areItemsTheSame(oldItem: InfoDebugApp, newItem: InfoDebugApp): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: InfoDebugApp, newItem: InfoDebugApp): Boolean =
                oldItem == newItem
        }
    }
}
