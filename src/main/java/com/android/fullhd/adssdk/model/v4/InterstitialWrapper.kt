/*
 * Data class grouping space name, ID list and status; equality compares all three fields.
 */
package com.android.fullhd.adssdk.model.v4

data class InterstitialWrapper(
    val spaceName: String, val ids: List<String>, val status: Boolean
)
