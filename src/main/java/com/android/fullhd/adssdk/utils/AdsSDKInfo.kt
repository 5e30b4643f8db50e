/*
 * Reports which ad network served an AdMob ad, and finds the response info of a cached ad.
 * getResponseInfoAdLoader picks the loader registry that matches an ad model's type, looks up the
 * cached loader by space name and returns its ad's response info. getAdmobNetwork turns that info
 * into a readable network name, and isMetaMediation tests that name for Facebook. Each method
 * accepts null and ends in null or a fallback string instead of throwing.
 */
package com.android.fullhd.adssdk.utils

import com.android.fullhd.adssdk.admob.banner_ad.AdmobBanner
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.admob.inter_resume_ad.AdmobInterResume
import com.android.fullhd.adssdk.admob.inter_splash_ad.AdmobInterSplash
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.admob.native_collapsible.AdmobNativeCollapsible
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
import com.android.fullhd.adssdk.admob.open_splash_ad.AdmobOpenSplash
import com.android.fullhd.adssdk.admob.reward_ad.AdmobReward
import com.android.fullhd.adssdk.admob.reward_inter_ad.AdmobRewardInter
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdType
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

object AdsSDKInfo {
    fun getAdmobNetwork(responseInfo: ResponseInfo?): String {
        // Prefers the mediation adapter class name and, if that is null, falls back to the first
        // adapter response's class name; both are null when responseInfo is null.
        val adapterClassName =
            responseInfo?.mediationAdapterClassName ?: responseInfo?.adapterResponses?.firstOrNull()?.adapterClassName

        // Branches are tested in order and the first matching substring wins, so a class name
        // containing both "facebook" and "admob" reports Facebook.
        when {
            adapterClassName?.lowercase()?.contains("facebook", true) == true -> {
                return "Facebook"
            }

            adapterClassName?.lowercase()?.contains("applovin", true) == true -> {
                return "AppLovin"
            }

            adapterClassName?.lowercase()?.contains("unity", true) == true -> {
                return "Unity"
            }

            adapterClassName?.lowercase()?.contains("adcolony", true) == true -> {
                return "AdColony"
            }
            adapterClassName?.lowercase()?.contains("vungle", true) == true -> {
                return "Vungle"
            }
            adapterClassName?.lowercase()?.contains("ironsource", true) == true -> {
                return "IronSource"
            }

            adapterClassName?.lowercase()?.contains("admob", true) == true -> {
                return "AdMob"
            }

            else -> {
                // When no known network matched, returns the text after the last dot (e.g.
                // a.b.SomeAdapter gives SomeAdapter), or the string "null" when no class name was
                // found.
                return adapterClassName?.substringAfterLast(".") ?: "null"
            }
        }
    }

    /**
     * Returns null for a null model, and also when no loader is cached under the space name's key
     * or the cached loader has no ad yet.
     */
    fun getResponseInfoAdLoader(adModel: AdModel?): ResponseInfo? {
        if (adModel == null) return null
        // Every branch returns, so adding a value to AdType needs a matching branch here for this
        // function to compile.
        when (adModel.type) {
            AdType.OpenAppResume -> {
                // Each registry builds its own key from the space name. The cast is to a nullable
                // loader, so a missing key gives null instead of failing the cast.
                val adLoader = AdmobOpenResume.mapAdLoader[AdmobOpenResume.getKeyCached(
                    adModel.spaceName
                )] as AdLoader<AppOpenAd>?
                return adLoader?.ad?.responseInfo
            }

            AdType.OpenAppSplash -> {
                val adLoader = AdmobOpenSplash.mapAdLoader[AdmobOpenSplash.getKeyCached(
                    adModel.spaceName
                )] as AdLoader<AppOpenAd>?
                return adLoader?.ad?.responseInfo
            }

            AdType.Inter -> {
                val adLoader = AdmobInter.mapAdLoader[AdmobInter.getKeyCached(
                    adModel.spaceName
                )] as AdLoader<InterstitialAd>?
                return adLoader?.ad?.responseInfo
            }

            AdType.InterSplash -> {
                val adLoader = AdmobInterSplash.mapAdLoader[AdmobInterSplash.getKeyCached(
                    adModel.spaceName
                )] as AdLoader<InterstitialAd>?
                return adLoader?.ad?.responseInfo
            }

            AdType.InterResume -> {
                val adLoader = AdmobInterResume.mapAdLoader[AdmobInterResume.getKeyCached(
                    adModel.spaceName
                )] as AdLoader<InterstitialAd>?
                return adLoader?.ad?.responseInfo
            }

            // All four banner types share the AdmobBanner registry and resolve through the same
            // key lookup.
            AdType.Banner300x250,
            AdType.BannerCollapsibleTop,
            AdType.BannerCollapsibleBottom,
            AdType.BannerAdaptive -> {
                val adLoader = AdmobBanner.mapAdLoader[AdmobBanner.getKeyCached(
                    adModel.spaceName
                )] as AdLoader<AdView>?
                return adLoader?.ad?.responseInfo

            }

            AdType.Native -> {
                val adLoader = AdmobNative.mapAdLoader[AdmobNative.getKeyCached(
                    adModel.spaceName
                )] as AdLoader<NativeAd>?
                return adLoader?.ad?.responseInfo
            }

            // Collapsible natives use a separate registry from plain natives, although both hold
            // NativeAd loaders.
            AdType.NativeCollapsible -> {
                val adLoader = AdmobNativeCollapsible.mapAdLoader[AdmobNativeCollapsible.getKeyCached(
                    adModel.spaceName
                )] as AdLoader<NativeAd>?
                return adLoader?.ad?.responseInfo
            }

            AdType.RewardInter -> {
                val adLoader = AdmobRewardInter.mapAdLoader[AdmobRewardInter.getKeyCached(
                    adModel.spaceName
                )] as AdLoader<RewardedInterstitialAd>?
                return adLoader?.ad?.responseInfo
            }

            AdType.Rewarded -> {
                val adLoader = AdmobReward.mapAdLoader[AdmobReward.getKeyCached(
                    adModel.spaceName
                )] as AdLoader<RewardedAd>?
                return adLoader?.ad?.responseInfo
            }
        }
    }

    /**
     * True only when the resolved network name is Facebook; a null response maps to the text
     * "null" and so gives false.
     */
    fun isMetaMediation(responseInfo: ResponseInfo?) =
        getAdmobNetwork(responseInfo) == "Facebook"
}
