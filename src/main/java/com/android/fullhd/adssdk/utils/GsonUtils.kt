/*
 * Parses JSON into models with one shared Gson instance. The generic helpers swallow parse errors
 * and fall back to null or an empty list. The two config readers instead rethrow any failure as an
 * Exception that names the expected format. The v3 reader maps the JSON straight onto
 * AdConfigModel. The v4 reader reads a wrapper with one optional list per ad category and flattens
 * them into a single AdModel list, each entry tagged with its AdType's typeName.
 */
package com.android.fullhd.adssdk.utils

import com.android.fullhd.adssdk.model.AdConfigModel
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.model.v4.AdConfigModelV4Wrapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

private const val TAG = "GsonUtils"

object GsonUtils {
    @JvmField
    val gson = Gson()

    /**
     * Reified T lets Gson get the target class at runtime. Any exception, such as malformed JSON,
     * yields null instead of propagating.
     */
    inline fun <reified T> fromGson(json: String?): T? {
        return try {
            gson.fromJson(json, T::class.java)
        } catch (e: Exception) {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> fromGsonList(json: String?): List<T> {
        return try {
            // A null json skips parsing and gives an empty list.
            json?.let{
                // The anonymous TypeToken subclass keeps the List<T> element type for Gson, which
                // a plain class literal would lose. Inline reified T makes that type concrete at
                // each call site.
                val type = object : TypeToken<List<T>>() {}.type
                return gson.fromJson(it, type) as List<T>
            } ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Any Gson failure is rethrown as a plain Exception carrying the v3 label and the original
     * message, so the caller can tell which format failed to parse.
     */
    @Throws(Exception::class)
    fun toListAdsModelV3(json: String): AdConfigModel {
        try {
            val listAdConfig = gson.fromJson(json, AdConfigModel::class.java)
            return listAdConfig
        } catch (e: Exception) {
            throw Exception("Gson convert check json file format v3: ${e.message}")
        }
    }

    @Throws(Exception::class)
    fun toListAdsModelV4(json: String): AdConfigModel {
        try {
            val wrapper = gson.fromJson(json, AdConfigModelV4Wrapper::class.java)
            val listAdModel = mutableListOf<AdModel>()
            val listAdsWrapper = wrapper.listAdsWrapper
            // Each AdType maps to its own wrapper list, and a category whose list is null adds
            // nothing. For example, two interstitial entries and one banner adaptive entry give
            // three AdModels, with typeName taken from the matching AdType.
            AdType.entries.forEach { adType ->
                when(adType){
                    AdType.OpenAppSplash -> {
                        listAdsWrapper.openAppSplash?.let { listAdModel.addAll(it.map { a -> AdModel(a.spaceName, a.ids, adType.typeName, a.status) }) }
                    }
                    AdType.OpenAppResume -> {
                        listAdsWrapper.openAppResume?.let { listAdModel.addAll(it.map { a -> AdModel(a.spaceName, a.ids, adType.typeName, a.status) }) }
                    }
                    AdType.InterSplash -> {
                        listAdsWrapper.interstitialSplash?.let { listAdModel.addAll(it.map { a -> AdModel(a.spaceName, a.ids, adType.typeName, a.status) }) }
                    }
                    AdType.Inter -> {
                        listAdsWrapper.interstitial?.let { listAdModel.addAll(it.map { a -> AdModel(a.spaceName, a.ids, adType.typeName, a.status) }) }
                    }
                    AdType.InterResume -> {
                        listAdsWrapper.interstitialResume?.let { listAdModel.addAll(it.map { a -> AdModel(a.spaceName, a.ids, adType.typeName, a.status) }) }
                    }
                    AdType.Rewarded -> {
                        listAdsWrapper.reward?.let { listAdModel.addAll(it.map { a -> AdModel(a.spaceName, a.ids, adType.typeName, a.status) }) }
                    }
                    AdType.RewardInter -> {
                        listAdsWrapper.rewardInterstitial?.let { listAdModel.addAll(it.map { a -> AdModel(a.spaceName, a.ids, adType.typeName, a.status) }) }
                    }
                    AdType.Native -> {
                        listAdsWrapper.native?.let { listAdModel.addAll(it.map { a -> AdModel(a.spaceName, a.ids, adType.typeName, a.status) }) }
                    }
                    AdType.NativeCollapsible -> {
                        listAdsWrapper.nativeCollapsible?.let { listAdModel.addAll(it.map { a -> AdModel(a.spaceName, a.ids, adType.typeName, a.status) }) }
                    }
                    AdType.BannerAdaptive -> {
                        listAdsWrapper.bannerAdaptive?.let { listAdModel.addAll(it.map { a -> AdModel(a.spaceName, a.ids, adType.typeName, a.status) }) }
                    }
                    AdType.Banner300x250 -> {
                        listAdsWrapper.banner300x250?.let { listAdModel.addAll(it.map { a -> AdModel(a.spaceName, a.ids, adType.typeName, a.status) }) }
                    }
                    AdType.BannerCollapsibleTop -> {
                        listAdsWrapper.bannerCollapsibleTop?.let { listAdModel.addAll(it.map { a -> AdModel(a.spaceName, a.ids, adType.typeName, a.status) }) }
                    }
                    AdType.BannerCollapsibleBottom -> {
                        listAdsWrapper.bannerCollapsibleBottom?.let { listAdModel.addAll(it.map { a -> AdModel(a.spaceName, a.ids, adType.typeName, a.status) }) }
                    }
                }
            }
            // versionNameDisable is carried over unchanged from the wrapper.
            val listAdConfig = AdConfigModel(wrapper.versionNameDisable, listAdModel)
            return listAdConfig
        }catch (e: Exception) {
            // A failure anywhere in the parse or the mapping ends up here with the v4 label.
            throw Exception("Gson convert check json file format v4: ${e.message}")
        }

    }

}
