/*
 * Config source plus a message; note simply returns message, and NO_CONFIG pairs None with a fixed
 * message.
 */
package com.android.fullhd.adssdk.model

/**
 * The source of the loaded ad config and a note about it, shown by the debug tables.
 */
data class CurrentConfigAdSDK(val adSourceConfig: AdSourceConfig, val message: String) {
    val note: String get() = message

    companion object {
        val NO_CONFIG = CurrentConfigAdSDK(AdSourceConfig.None, "No config loaded")
    }
}
