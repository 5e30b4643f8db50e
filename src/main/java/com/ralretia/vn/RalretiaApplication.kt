/*
 * Runs once per process, before any screen, and sets up in a fixed order the libraries the rest of
 * the app calls statically.
 */
package com.ralretia.vn

import android.app.Application
import android.content.pm.ApplicationInfo
import com.android.fullhd.adssdk.AdsSDK
import com.example.iaplibrary.IapConnectorV2
import com.hjq.language.MultiLanguages
import com.talrono.rate.core.RateManager
import com.talrono.rate.model.RateConfig
import com.tencent.mmkv.MMKV
import m2.b1.remote.connect.TvRemoteController
import dagger.hilt.android.HiltAndroidApp

/**
 * The app: Hilt's root, and the start of the app-wide libraries the screens rely on: MMKV (stored
 * values), MultiLanguages (the chosen language), purchases (the product ids of assets/iap_id_config.json),
 * the ads SDK (assets/ads_config.json), the rate prompt, and the TV discovery of the remote and casting
 * screens.
 */
@HiltAndroidApp
class RalretiaApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Comes first, so stored values can be read before anything below or any screen asks for
        // them.
        MMKV.initialize(this)
        MultiLanguages.init(this)
        // `and` binds tighter than `!=`, so this is (flags and FLAG_DEBUGGABLE) != 0. It is true
        // for a debuggable build and false for release, and the same flag goes to purchases, ads
        // and rating.
        val debuggable = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        IapConnectorV2.initIap(this, "iap_id_config.json", isDebug = debuggable)
        AdsSDK.init(this, "ads_config.json", isDebug = debuggable)
        RateManager.init(
            this,
            true,
            RateConfig(appName = getString(R.string.app_name), appServerId = packageName, packageId = packageName),
            debuggable
        )
        TvRemoteController.initSdkConnect(this)
    }
}
