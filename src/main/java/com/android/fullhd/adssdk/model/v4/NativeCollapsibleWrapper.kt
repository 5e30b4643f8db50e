package com.android.fullhd.adssdk.model.v4

/**
 * Holds one space name with its list of ids and a status flag.
 */
internal data class NativeCollapsibleWrapper(
    val spaceName: String,
    val ids: List<String>,
    val status: Boolean
)
