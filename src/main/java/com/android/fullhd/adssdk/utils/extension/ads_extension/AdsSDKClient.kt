/*
 * Wraps Google Mobile Ads and Advertising ID calls as AdsSDK extensions. They read the advertising
 * ID off the main thread, open the ad inspector and debug menu, register test devices and set a
 * debug flag in AdsSDKCurrentConfig. The ID lookup reports success and failure through callbacks,
 * both on the main thread.
 */
package com.android.fullhd.adssdk.utils.extension.ads_extension

import android.content.Context
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.utils.AdsSDKCurrentConfig
import com.android.fullhd.adssdk.utils.LogUtils
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "AdsSDKClient"
fun AdsSDK.getClientAdID(
    context: Context,
    onSuccess: (String) -> Unit,
    onFailed: (Throwable) -> Unit,
) {
    // Any exception thrown inside the IO coroutine ends up here and is posted to Main, so onFailed
    // runs on the same thread as onSuccess.
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        CoroutineScope(Dispatchers.Main).launch {
            onFailed(throwable)
        }
    }
    CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
        // getAdvertisingIdInfo blocks and must not be called on the main thread, so it runs on the
        // IO dispatcher.
        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        withContext(Dispatchers.Main) {
            // A null id is reported as an empty string through onSuccess, not as a failure.
            onSuccess(adInfo.id ?: "")
        }
    }
}

/**
 * MobileAds.openAdInspector() displays a full screen overlay associated with the calling Context, so be sure to pass Activity context.
 */
fun AdsSDK.openAdInspector(context: Context, onError: (String) -> Unit = {}) {
    // onError runs on every close, with an empty string when there was no error, so callers must
    // check for an empty message.
    MobileAds.openAdInspector(context) { error ->
        onError(error?.message ?: "")
        if (error != null) {
            // Error will be non-null if ad inspector closed due to an error.
            LogUtils.error(TAG, "Open Ad Inspector error $error")
        }
    }
}

fun AdsSDK.openDebugMenu(context: Context, adUnitID: String) {
    MobileAds.openDebugMenu(context, adUnitID)
}

fun AdsSDK.setTestDeviceID(testDeviceIds: List<String>) {
    // A fresh builder means every other request setting made earlier is replaced, leaving only the
    // test device list.
    MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
}

fun AdsSDK.setTriggerOpenDebugView(value: Boolean) {
    AdsSDKCurrentConfig.Debug._enableTriggerOpenDebug = value
}
