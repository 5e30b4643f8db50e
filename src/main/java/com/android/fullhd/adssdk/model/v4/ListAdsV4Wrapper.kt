package com.android.fullhd.adssdk.model.v4

import com.google.gson.annotations.SerializedName

/**
 * The v4 "listAds" object: one list per ad type, keyed by AdType.typeName; a missing type is null.
 */
class ListAdsV4Wrapper internal constructor(
    @SerializedName("openAppSplash") internal val openAppSplash: List<OpenAppSplashWrapper>?,
    @SerializedName("openAppResume") internal val openAppResume: List<OpenAppResumeWrapper>?,
    @SerializedName("interstitialSplash") internal val interstitialSplash: List<InterstitialSplashWrapper>?,
    @SerializedName("interstitial") internal val interstitial: List<InterstitialWrapper>?,
    @SerializedName("interstitialResume") internal val interstitialResume: List<InterstitialResumeWrapper>?,
    @SerializedName("reward") internal val reward: List<RewardWrapper>?,
    @SerializedName("rewardInterstitial") internal val rewardInterstitial: List<RewardInterstitialWrapper>?,
    @SerializedName("native") internal val native: List<NativeWrapper>?,
    @SerializedName("nativeCollapsible") internal val nativeCollapsible: List<NativeCollapsibleWrapper>?,
    @SerializedName("bannerAdaptive") internal val bannerAdaptive: List<BannerAdaptiveWrapper>?,
    @SerializedName("banner300x250") internal val banner300x250: List<Banner300x250Wrapper>?,
    @SerializedName("bannerCollapsibleTop") internal val bannerCollapsibleTop: List<BannerCollapsibleTopWrapper>?,
    @SerializedName("bannerCollapsibleBottom") internal val bannerCollapsibleBottom: List<BannerCollapsibleBottomWrapper>?,
)
