/*
 * Sets up a singleton for the splash-slot interstitial on top of AdFullScreen, giving it its own
 * pacing, load timeout, caching and expiry settings. Loading and showing go to the interstitial
 * extension functions loadInter and show (imported as showInter) on the AdLoader.
 */
package com.android.fullhd.adssdk.admob.inter_splash_ad

import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.admob.inter_ad.loadInter
import com.android.fullhd.adssdk.admob.inter_ad.show as showInter
import com.android.fullhd.adssdk.base.AdFullScreen
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdType
import com.google.android.gms.ads.interstitial.InterstitialAd

private const val TAG = "AdmobInterSplash"

object AdmobInterSplash : AdFullScreen<InterstitialAd>(
    AdType.InterSplash,
    R.layout.layout_dialog_loading_reward_default
) {
    init {
        // Both durations are seconds times 1000, so 3000 between shows and 18000 for a load
        // attempt.
        timeBetween = 3 * 1000L
        timeoutLoad = 18 * 1000L
        // With cachedBySpace false, cached ads are not keyed by space name.
        cachedBySpace = false
        adExpirationHours = 1
    }

    override fun loadInternal(
        adLoader: AdLoader<InterstitialAd>,
        adModel: AdModel,
        timeoutMillisecond: Long,
        adCallback: AdCallback?
    ) {
        // The timeout chosen by the base class is passed to loadInter unchanged.
        adLoader.loadInter(
            adModel,
            timeoutMillisecond,
            adCallback
        )
    }

    override fun showInternalByActivity(
        adLoader: AdLoader<InterstitialAd>,
        adModel: AdModel,
        adCallback: AdCallback?,
        onUserEarnedReward: (rewardAmount: Int, rewardType: String) -> Unit
    ) {
        adLoader.showInter(
            adModel,
            adCallback
        )
    }
}
