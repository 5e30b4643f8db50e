package com.ralretia.vn

import com.android.fullhd.adssdk.AdsSDK
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.ralretia.vn.util.ShowUIEventType

import java.text.SimpleDateFormat

object Constants {

    const val WIFI_NAME_DEFAULT = "Unknown"
    const val STOPFOREGROUND_ACTION = "STOPFOREGROUND_ACTION"
    const val STARTFOREGROUND_ACTION = "STARTFOREGROUND_ACTION"
    var isSetting = false
    var isFromSplash = false
    /**
     * Shared SimpleDateFormat is not thread-safe; use it from one thread only.
     */
    val formatter = SimpleDateFormat("dd/MM/yyyy")
    var pathFile = ""
    var showInterCount = 0
    var fromHome = true
    var loadNativeFull = false
    var showNativeFullSuccess = false
    var testNativeFull1410 = true
    /**
     * Time-out in milliseconds, 10000 being ten seconds.
     */
    const val SHOW_STILL_OK_TIME_OUT = 10000L

    /**
     * These ids must match the in-app purchase product ids configured for the store.
     */
    val idIapWeekLy = "id_weekly"
    val idIapMonthly = "monthly"
    val idIapForever = "lifetime"
    val idIapYearly = "yearly"
    val idIapFake = "idgiagach"

    var showUIEvent = ShowUIEventType.XMAS2
    var isShowNewTutorialScreenMirroring = true
    var isShowUIXmas = true
    var adsNew2807 = true
    var haveInternetOnboard = true
    /** Set when the user leaves screen mirroring, so the rate prompt may follow. */
    var showRate = false
    /** Set while an interstitial is about to show, so the app-open ad stays away. */
    var checkInter = false
    /** Premium follows the purchase state that the ads SDK reads from the IAP library. */
    val isPremium: Boolean
        get() = AdsSDK.isPremium

    // Read from Firebase Remote Config on every access
    val enableNativeFullInter: Boolean
        get() = Firebase.remoteConfig.getBoolean("enable_native_full_inter")

    val show2NativeFull: Boolean
        get() = Firebase.remoteConfig.getBoolean("show2NativeFull")

    const val LINK_POLICY = "https://privacy.example/policy"
}
