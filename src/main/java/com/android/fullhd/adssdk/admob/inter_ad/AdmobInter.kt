/*
 * Sets up the interstitial ad type as a singleton over AdFullScreen with its own timing values and
 * loading layout. Its two hooks hand loading to the loadInter extension and showing to the show
 * extension on the AdLoader.
 */
package com.android.fullhd.adssdk.admob.inter_ad

import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.base.AdFullScreen
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdType
import com.google.android.gms.ads.interstitial.InterstitialAd

object AdmobInter : AdFullScreen<InterstitialAd>(AdType.Inter, defaultLayoutLoading = R.layout.layout_dialog_loading_inter_default) {
    init {
        // These values override the base-class fields for this type only; the resume variant uses
        // 5000 and 20000 instead.
        timeBetween = 15000L
        timeoutLoad = 18000L
        cachedBySpace = false
        adExpirationHours = 1
    }

    override fun loadInternal(adLoader: AdLoader<InterstitialAd>, adModel: AdModel, timeoutMillisecond: Long, adCallback: AdCallback?) {
        adLoader.loadInter(adModel, timeoutMillisecond, adCallback)
    }

    override fun showInternalByActivity(
        adLoader: AdLoader<InterstitialAd>,
        adModel: AdModel,
        adCallback: AdCallback?,
        onUserEarnedReward: (rewardAmount: Int, rewardType: String) -> Unit
    ) {
        adLoader.show(adModel, adCallback)
    }

}
