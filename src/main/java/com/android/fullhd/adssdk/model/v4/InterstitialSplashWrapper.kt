/*
 * Immutable value pairing a space name with its ID list and a boolean status.
 */
package com.android.fullhd.adssdk.model.v4

data class InterstitialSplashWrapper(
    val spaceName: String, val ids: List<String>, val status: Boolean
)
