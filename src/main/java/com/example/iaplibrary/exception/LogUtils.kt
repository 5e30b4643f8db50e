/*
 * Logging gate: nothing is written unless IapConnectorV2.isDebug is true, and each tag is cut to
 * its first 20 characters.
 */
package com.example.iaplibrary.exception

import android.util.Log
import com.example.iaplibrary.IapConnectorV2

internal object LogUtils {
    internal fun e(tag: String, message: String) {
        if (IapConnectorV2.isDebug){
            Log.e(tag.take(20), "IapLogger: $message")
        }
    }

    internal fun debug(tag: String, message: String) {
        if (IapConnectorV2.isDebug){
            // Debug lines also use the error level, so only the prefix tells them apart from
            // LogUtils.e output.
            Log.e(tag.take(20), "IapDebug: $message")
        }
    }
}
