/*
 * Ad space model parsed by Gson from the config, with a derived type, a cache key, an id lookup
 * and a display check.
 */
package com.android.fullhd.adssdk.model

import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.utils.AdsSDKCurrentConfig
import com.google.gson.annotations.SerializedName

/**
 * One ad space of the config: its name, its ad unit ids tried in order, its type name and whether
 * it is enabled.
 */
data class AdModel(
    @SerializedName("spaceName") val spaceName: String,
    @SerializedName("ids") val ids: List<String>,
    @SerializedName("adsType") val adsType: String,
    @SerializedName("status") val status: Boolean,
) {
    /** The format named by adsType; an unknown name throws, which rejects the config that holds it. */
    val type: AdType
        get() = AdType.fromTypeName(adsType)
            ?: throw IllegalArgumentException("Unsupported adsType '$adsType' in space $spaceName")

    /** Cache key used when a format is not cached by space: spaces with the same ids share a loader. */
    val idCachedSpace: String
        get() = ids.joinToString("|")

    /** The id to request at this index, or "" past the last one. */
    fun getIdAutoVariant(index: Int): String = ids.getOrNull(index) ?: ""

    /** Whether a loaded ad of this space may still be put on screen. */
    fun checkAccept(): Pair<Boolean, AdSDKError?> = when {
        // Checks run in order, so a disabled space reports DisableByConfig even for a premium
        // user, and premium wins over the version gate.
        !status -> false to AdSDKError.DisableByConfig
        AdsSDK.isPremium -> false to AdSDKError.Premium
        !AdsSDKCurrentConfig.ConfigAd.allowedShowAdsThisVersionName -> false to AdSDKError.DisableByConfig
        else -> true to null
    }

    companion object {
        /**
         * Placeholder for a space missing from the config: no ids, an empty type and status false,
         * so checkAccept rejects it with DisableByConfig. Reading type on it throws, since no
         * AdType has an empty name.
         */
        fun provideAdModelNotDefined(space: String) = AdModel(space, emptyList(), "", false)
    }
}
