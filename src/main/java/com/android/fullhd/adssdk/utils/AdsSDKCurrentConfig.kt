/*
 * Holds process-wide mutable settings in nested singleton objects for debug state, ad display
 * rules and tracking switches. Other code reads and writes these fields directly. The only derived
 * value, allowShowAdReal, is recomputed on every read from the debug flag, the version check and a
 * forced override.
 */
package com.android.fullhd.adssdk.utils

import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.CurrentConfigAdSDK
import com.google.android.gms.ads.initialization.AdapterStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.max
import kotlin.math.min

object AdsSDKCurrentConfig {
    object Debug {
        internal var _keepDebugViewWhenAppDestroy = false
        internal var _showDebugView = false
        internal var isForeShowAdReal = false
        internal var _enableTriggerOpenDebug = true
        internal var mobileAdsVersion = ""
        internal var mapAdapterStatus: Map<String, AdapterStatus> = mutableMapOf()
        internal var _currentConfigAdSDK = CurrentConfigAdSDK.NO_CONFIG
        internal var messageCheckVersionDoNotShowAds = ""

        fun getCurrentConfigAdSDK() = _currentConfigAdSDK
    }

    object ConfigAd {
        internal var disableCheckShowOverrideAdvanceAdFullScreen = false
        internal var haveAdPrepareShowFullScreen: AdModel? = null
        internal var showAdsRealIfVersionValid = true
        internal var allowedShowAdsThisVersionName = true
        internal var timeForceLoadNewBanner = Long.MAX_VALUE
        internal var timeForceLoadNewNative = Long.MAX_VALUE
        internal var allowImmersiveMode = true
        /**
         * Starts as true, so internet is treated as available until something emits a new value
         * into this flow.
         */
        internal var _isHaveInternet = MutableStateFlow(true)
        internal var _timeDelayShowAppResumeInBackground = 300L
        /**
         * Real ads are allowed when AdsSDK.isDebug is false and the version check passes, or at
         * any time when forced; e.g. isDebug true with isForeShowAdReal false gives false.
         */
        internal val allowShowAdReal: Boolean
            get() = (!AdsSDK.isDebug && showAdsRealIfVersionValid) || Debug.isForeShowAdReal

        fun getTimeDelayShowAppResumeInBackground() = _timeDelayShowAppResumeInBackground

        /**
         * Clamps the delay into 0..500 ms: 800 is stored as 500, and -20 is stored as 0.
         */
        fun setTimeDelayShowAdResumeInBackground(delayMs: Long) {
            _timeDelayShowAppResumeInBackground =
                max(min(500L, delayMs), 0L)
        }
    }

    object Tracking {
        internal var isEnableAppsflyer = false
        internal var isEnableTiktokEvent = false
    }
}
