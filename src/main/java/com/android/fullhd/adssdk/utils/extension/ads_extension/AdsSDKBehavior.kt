/*
 * Routes per-space ad operations to the format-specific AdMob handler. Each function looks up the
 * space's model in currentMapAdsModel, switches on its AdType and passes the same space string to
 * the matching singleton. All three functions repeat one type-to-handler mapping, so a new AdType
 * has to be added to every when block; the two that return values will not compile without it. A
 * space missing from the map takes the null branch and never reaches a handler.
 */
package com.android.fullhd.adssdk.utils.extension.ads_extension

import com.android.fullhd.adssdk.AdsSDK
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
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType

private const val TAG = "AdsSDKBehavior"

/**
 * A space absent from currentMapAdsModel is ignored, so the caller gets no sign that nothing was
 * destroyed.
 */
fun AdsSDK.destroyAdBySpace(space: String) {
    when (currentMapAdsModel[space]?.type) {
        AdType.OpenAppResume -> AdmobOpenResume.destroyAdBySpace(space)
        AdType.OpenAppSplash -> AdmobOpenSplash.destroyAdBySpace(space)
        AdType.Inter -> AdmobInter.destroyAdBySpace(space)
        AdType.InterResume -> AdmobInterResume.destroyAdBySpace(space)
        AdType.InterSplash -> AdmobInterSplash.destroyAdBySpace(space)
        // The banner size or collapsible position does not change which handler is called; all
        // four go to AdmobBanner with the same space.
        AdType.BannerAdaptive,
        AdType.Banner300x250,
        AdType.BannerCollapsibleTop,
        AdType.BannerCollapsibleBottom -> AdmobBanner.destroyAdBySpace(space)
        AdType.Native -> AdmobNative.destroyAdBySpace(space)
        AdType.NativeCollapsible -> AdmobNativeCollapsible.destroyAdBySpace(space)
        AdType.RewardInter -> AdmobRewardInter.destroyAdBySpace(space)
        AdType.Rewarded -> AdmobReward.destroyAdBySpace(space)
        null -> {}
    }
}

/**
 * Returns whatever the matching handler's getKeyCached gives for the space. A null can come from
 * an unregistered space or from the handler itself, and the caller cannot tell which.
 */
fun AdsSDK.getCachedBySpace(space: String): String? {
    return when (currentMapAdsModel[space]?.type) {
        AdType.OpenAppResume -> AdmobOpenResume.getKeyCached(space)
        AdType.OpenAppSplash -> AdmobOpenSplash.getKeyCached(space)
        AdType.Inter -> AdmobInter.getKeyCached(space)
        AdType.InterResume -> AdmobInterResume.getKeyCached(space)
        AdType.InterSplash -> AdmobInterSplash.getKeyCached(space)
        AdType.BannerAdaptive,
        AdType.Banner300x250,
        AdType.BannerCollapsibleTop,
        AdType.BannerCollapsibleBottom -> AdmobBanner.getKeyCached(space)
        AdType.Native -> AdmobNative.getKeyCached(space)
        AdType.NativeCollapsible -> AdmobNativeCollapsible.getKeyCached(space)
        AdType.RewardInter -> AdmobRewardInter.getKeyCached(space)
        AdType.Rewarded -> AdmobReward.getKeyCached(space)
        null -> null
    }
}

/**
 * Uses the same lookup as getCachedBySpace. Null means either the space has no model or the
 * handler reported no status for it.
 */
fun AdsSDK.getStatusBySpace(space: String): AdStatus? {
    return when (currentMapAdsModel[space]?.type) {
        AdType.OpenAppResume -> AdmobOpenResume.getStatusBySpace(space)
        AdType.OpenAppSplash -> AdmobOpenSplash.getStatusBySpace(space)
        AdType.Inter -> AdmobInter.getStatusBySpace(space)
        AdType.InterResume -> AdmobInterResume.getStatusBySpace(space)
        AdType.InterSplash -> AdmobInterSplash.getStatusBySpace(space)
        AdType.BannerAdaptive,
        AdType.Banner300x250,
        AdType.BannerCollapsibleTop,
        AdType.BannerCollapsibleBottom -> AdmobBanner.getStatusBySpace(space)
        AdType.Native -> AdmobNative.getStatusBySpace(space)
        AdType.NativeCollapsible -> AdmobNativeCollapsible.getStatusBySpace(space)
        AdType.RewardInter -> AdmobRewardInter.getStatusBySpace(space)
        AdType.Rewarded -> AdmobReward.getStatusBySpace(space)
        null -> {
            null
        }
    }
}
