/*
 * Keeps one ad loader per cache key for the ad types this subclass supports, and decides when a
 * new load should start. A load waits until the SDK is initialized and then looks up the space's
 * config. If the space is undefined or fails the eligibility checks, onAdOff goes to the global
 * callback and the per-call callback, and the event is logged. Otherwise a fresh AdLoader replaces
 * the cached one when the load is forced, nothing is cached, the cached loader errored, or the
 * subclass's time rule says it is stale. The subclass's loadInternal then fills that loader.
 */
package com.android.fullhd.adssdk.base

import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.callback.AdBehavior
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.debug.ui.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.utils.AdsSDKCurrentConfig
import com.android.fullhd.adssdk.utils.AdsTaskManager

abstract class AdAttachUI<T>(private val adTypeSupport: Set<AdType>, private val defaultLayoutLoading: Int) :
    AdBehavior {

    /**
     * The map is keyed by getKeyCached, so with caching by space off, spaces that share an
     * idCachedSpace share one loader.
     */
    private val adCache: MutableMap<String, AdLoader<T>> = mutableMapOf()

    private var cachedBySpace: Boolean = true
    private var timeoutLoad: Long = 18000L
    private var resLayoutLoading: Int = defaultLayoutLoading

    fun load(
        space: String,
        forceLoadNew: Boolean = false,
        adCallback: AdCallback? = null,
    ) {
        AdsTaskManager.runWhenAdsSDKInitialized {
            loadRaw(space, forceLoadNew, adCallback)
        }
    }

    private fun loadRaw(
        space: String,
        forceLoadNew: Boolean = false,
        adCallback: AdCallback? = null,
    ) {
        val adModel = AdsSDK.getAdsBySpaceName(space)
        if (adModel == null) {
            // An undefined space still reports through onAdOff, using a placeholder model and a
            // NotDefineConfig error, so callers always hear back.
            val adModelNotDefined = AdModel.provideAdModelNotDefined(space)
            val errorByNotDefine = AdSDKError.NotDefineConfig(space)
            AdsSDK.adsCallBack.onAdOff(adModelNotDefined, "", errorByNotDefine)
            adCallback?.onAdOff(adModelNotDefined, "", errorByNotDefine)
            StorageLogAdUtil.putLog(
                adModel = adModelNotDefined,
                idAds = "",
                callbackName = "onAdOff",
                message = errorByNotDefine.toString()
            )
            return
        }

        val (allow, error) = allowProcessAdAttachUI(adModel)
        val adCached = adCache[getKeyCached(space)]
        // For reporting, the cached loader's request id is used if one exists; otherwise the
        // model's first auto variant id is used.
        val idAd = adCached?.idRequest ?: ""
        val idValue = idAd.ifEmpty { adModel.getIdAutoVariant(0) }
        if (!allow) {
            AdsSDK.adsCallBack.onAdOff(adModel, idValue, error)
            adCallback?.onAdOff(adModel, idValue, error)
            StorageLogAdUtil.putLog(
                adModel = adModel,
                idAds = idValue,
                callbackName = "onAdOff",
                message = error.toString()
            )
            return
        }

        // Replaces the cached loader with a fresh one and starts loading into it
        fun loadNewAd() {
            val adLoader = AdLoader<T>()
            adCache[getKeyCached(space)] = adLoader
            loadInternal(adLoader, adModel, adCallback)
        }

        // A cached loader that is not ERROR and not stale is kept, so repeating load while an ad
        // is loading or loaded starts nothing new. A destroyed space has no entry, so it loads
        // again.
        if (forceLoadNew || adCached == null || adCached.state == AdStatus.ERROR || needForceLoadNewAdByTime(adCached)) {
            loadNewAd()
        }
    }

    protected abstract fun loadInternal(
        adLoader: AdLoader<T>,
        adModel: AdModel,
        adCallback: AdCallback?
    )

    // Checks whether this ad model may be processed by this attach UI
    fun allowProcessAdAttachUI(adModel: AdModel): Pair<Boolean, AdSDKError?> {
        // The checks run in order and the first one that fails decides the error. For example, a
        // disabled model reports DisableByConfig even if its type is also unsupported.
        if (!adModel.status) {
            return Pair(false, AdSDKError.DisableByConfig)
        }
        if (!adTypeSupport.contains(adModel.type)) {
            return Pair(false, AdSDKError.WrongAdType)
        }
        // premimum check
        if (AdsSDK.isPremium) {
            return Pair(false, AdSDKError.Premium)
        }

        if (!AdsSDKCurrentConfig.ConfigAd.allowedShowAdsThisVersionName) {
            return Pair(false, AdSDKError.DisableByConfig)
        }
        // Internet check
        if (!AdsSDK.isHaveInternet) {
            return Pair(false, AdSDKError.NoInternet)
        }

        return Pair(true, null)
    }

    /**
     * The loader is cleared and marked DESTROYED before it is removed, so any code still holding
     * it sees it as destroyed.
     */
    override fun destroyAdBySpace(space: String) {
        getAdLoader(space)?.apply {
            ad = null
            state = AdStatus.DESTROYED
        }
        adCache.remove(getKeyCached(space))
    }

    fun getAdLoader(space: String): AdLoader<T>? = adCache[getKeyCached(space)]
    fun getAdModelAndAdLoader(space: String): Pair<AdModel?, AdLoader<T>?> =
        AdsSDK.getAdsBySpaceName(space) to getAdLoader(space)

    override fun getKeyCached(space: String): String {
        val adFound = AdsSDK.getAdsBySpaceName(space)
        // When caching by space is off, the key is the model's idCachedSpace. Changing this
        // setting after loads means loaders cached under the old keys are no longer found.
        return if (cachedBySpace) space else adFound?.idCachedSpace ?: ""
    }

    override fun getStatusBySpace(space: String): AdStatus? = adCache[getKeyCached(space)]?.state

    /**
     * This returns a snapshot copy, so later cache changes don't show in it and callers can't
     * change the cache.
     */
    val mapAdLoader: Map<String, AdLoader<T>>
        get() = adCache.toMap()

    abstract fun needForceLoadNewAdByTime(adLoader: AdLoader<T>): Boolean

    fun setCachedBySpace(cachedBySpace: Boolean) = apply {
        this.cachedBySpace = cachedBySpace
    }

    fun setTimeoutLoad(timeoutLoad: Long) = apply {
        // Zero or negative values are ignored and the previous timeout stays.
        if (timeoutLoad > 0L) {
            this.timeoutLoad = timeoutLoad
        }
    }


}
