/*
 * Builds the request and the size that AdmobBanner uses for a banner space. Sizes come from the
 * system display metrics rather than from a view. The pixel width is turned into
 * density-independent pixels and passed to the anchored adaptive size for the current orientation;
 * only the 300x250 type uses a fixed size. The two collapsible types add an AdMob network extra
 * that names the edge the banner collapses to.
 */
package com.android.fullhd.adssdk.admob.banner_ad

import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.model.AdType
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize

private const val TAG = "AdSize"

internal fun getAdaptiveBannerSize(): AdSize {
    val displayMetrics = getDisplayMetrics()
    val widthPixels = getScreenWidth()
    val density = displayMetrics.density
    // Converts pixels to dp and truncates: 1080 px at density 2.625 gives 411 dp.
    val adWidth = (widthPixels / density).toInt()
    // Uses AdsSDK.app, so it must run after AdsSDK.init.
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(AdsSDK.app, adWidth)
}

internal fun getDisplayMetrics(): DisplayMetrics {
    val displayMetrics = Resources.getSystem().displayMetrics
    return displayMetrics
}

internal fun getScreenWidth(): Int {
    return Resources.getSystem().displayMetrics.widthPixels
}

internal fun getScreenHeight(): Int {
    return Resources.getSystem().displayMetrics.heightPixels
}

internal fun getAdRequest(adType: AdType): AdRequest {
    val adRequestBuilder = AdRequest.Builder()

    val extras = Bundle()
    // Only the two collapsible types attach the extras bundle; every other type gets a plain
    // request.
    if (adType == AdType.BannerCollapsibleTop) {
        extras.putString("collapsible", "top")
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
    }
    if (adType == AdType.BannerCollapsibleBottom) {
        extras.putString("collapsible", "bottom")
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
    }

    return adRequestBuilder.build()
}

/**
 * Only Banner300x250 gets a fixed size; every other type, listed or not, gets the adaptive
 * anchored size.
 */
internal fun getAdSize(adType: AdType): AdSize = when (adType) {
    AdType.BannerAdaptive -> getAdaptiveBannerSize()
    AdType.Banner300x250 -> AdSize.MEDIUM_RECTANGLE
    AdType.BannerCollapsibleTop -> getAdaptiveBannerSize()
    AdType.BannerCollapsibleBottom -> getAdaptiveBannerSize()
    else -> {
        getAdaptiveBannerSize()
    }
}
