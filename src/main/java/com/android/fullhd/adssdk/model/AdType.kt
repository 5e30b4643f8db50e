/*
 * Enum that maps each ad format to its config string, with a reverse lookup by that string.
 */
package com.android.fullhd.adssdk.model

/**
 * The ad formats of the SDK; typeName is the adsType value of a v3 config and the group key of a v4
 * config.
 */
enum class AdType(val typeName: String) {
    OpenAppSplash("openAppSplash"),
    OpenAppResume("openAppResume"),
    InterSplash("interstitialSplash"),
    Inter("interstitial"),
    InterResume("interstitialResume"),
    Rewarded("reward"),
    RewardInter("rewardInterstitial"),
    Native("native"),
    NativeCollapsible("nativeCollapsible"),
    BannerAdaptive("bannerAdaptive"),
    Banner300x250("banner300x250"),
    BannerCollapsibleTop("bannerCollapsibleTop"),
    BannerCollapsibleBottom("bannerCollapsibleBottom");

    companion object {
        /**
         * Exact, case-sensitive match; an unknown or empty name gives null, which AdModel.type
         * turns into an exception.
         */
        fun fromTypeName(typeName: String): AdType? = entries.firstOrNull { it.typeName == typeName }
    }
}
