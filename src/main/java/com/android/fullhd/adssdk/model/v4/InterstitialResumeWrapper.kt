/*
 * Data class whose equals and hashCode use all three fields: space name, ids, status.
 */
package com.android.fullhd.adssdk.model.v4

data class InterstitialResumeWrapper(
    val spaceName: String, val ids: List<String>, val status: Boolean
)
