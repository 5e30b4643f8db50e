/*
 * Lists the row kinds a debug entry can take; TEXT is InfoDebugApp's default.
 */
package com.android.fullhd.adssdk.debug.model

enum class TypeInfoDebug {
    HEADER,
    BUTTON,
    TEXT
}
