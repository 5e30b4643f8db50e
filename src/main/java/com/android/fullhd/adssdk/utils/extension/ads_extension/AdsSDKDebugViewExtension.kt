/*
 * Controls the floating debug view run by DebugViewService. autoShowDebugView only records flags
 * in AdsSDKCurrentConfig.Debug and returns AdsSDK for chaining, while the show and hide functions
 * start or stop the service directly.
 */
package com.android.fullhd.adssdk.utils.extension.ads_extension

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.debug.DebugViewService
import com.android.fullhd.adssdk.utils.AdsSDKCurrentConfig

private const val TAG = "AdsSDKDebugViewExtension"
fun AdsSDK.autoShowDebugView(
    value: Boolean,
    keepDebugViewWhenAppDestroy: Boolean,
): AdsSDK {
    AdsSDKCurrentConfig.Debug._showDebugView = value
    AdsSDKCurrentConfig.Debug._keepDebugViewWhenAppDestroy = keepDebugViewWhenAppDestroy
    return AdsSDK
}

fun AdsSDK.hideDebugView(context: Context) {
    // Any failure to stop the service is swallowed silently.
    runCatching {
        context.stopService(Intent(context, DebugViewService::class.java))
    }
}

fun AdsSDK.showDebugView(context: Context) {
    runCatching {
        // Ask for the draw overlay permission when it is missing
        if (Settings.canDrawOverlays(context)) {
            context.startService(Intent(context, DebugViewService::class.java))
        } else {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            // NEW_TASK lets a non-Activity context start the settings screen. This branch never
            // starts the service, so showDebugView must be called again after the user grants the
            // permission.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }
}
