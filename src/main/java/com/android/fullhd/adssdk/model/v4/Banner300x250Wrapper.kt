/*
 * Value type whose instances are equal when space name, ids and status all match.
 */
package com.android.fullhd.adssdk.model.v4

data class Banner300x250Wrapper(
    val spaceName: String, val ids: List<String>, val status: Boolean
)
