/*
 * Describes one ad space for the debug screen, with its real and test ids, type, status, optional
 * state and cached group name, along with a placeholder instance and the DiffUtil callback used
 * for list updates.
 */
package com.android.fullhd.adssdk.debug.model

import androidx.recyclerview.widget.DiffUtil
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType

data class AdDebugModel(
    val spaceName : String,
    val idReal: String,
    val idTest: String,
    val adType: String,
    val type: AdType,
    val status: Boolean,
    val state: AdStatus?,

    val groupNameCached: String
) {
    companion object {
        /**
         * Placeholder: every string is empty, status is false and state is null; type cannot be
         * null, so it is set to InterSplash.
         */
        val adNull = AdDebugModel(
            spaceName = "",
            idReal = "", idTest = "", adType = "", type = AdType.InterSplash, status = false,
            state = null, groupNameCached = ""

        )

        val diffUtil = object : DiffUtil.ItemCallback<AdDebugModel>() {
            override fun areItemsTheSame(
                oldItem: AdDebugModel,
                newItem: AdDebugModel
            ): Boolean {
                // Rows match on spaceName alone, so a model whose ids change under the same space
                // name updates in place; contents then compare every field.
                return oldItem.spaceName == newItem.spaceName
            }

            override fun areContentsTheSame(
                oldItem: AdDebugModel,
                newItem: AdDebugModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
