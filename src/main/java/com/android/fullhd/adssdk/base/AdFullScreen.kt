/*
 * Manages full-screen ads of one AdType, keeping one AdLoader per cache key in a map that is
 * shared by all calls. The public load, loadAndShow and show entry points wait for
 * AdsTaskManager.runWhenAdsSDKInitialized and then run private raw versions. Each raw version
 * resolves the space's AdModel and runs gate checks. Any failure is reported to
 * AdsSDK.adsCallBack, then to the optional adCallback, then to StorageLogAdUtil, and the call
 * returns. Subclasses supply the real work through loadInternal and showInternalByActivity. The
 * timing settings (timeout, expiry, spacing, minimum dialog time) are plain mutable fields read at
 * call time.
 */
package com.android.fullhd.adssdk.base

import androidx.lifecycle.Lifecycle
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
import com.android.fullhd.adssdk.utils.extension.delayHandler
import com.android.fullhd.adssdk.utils.extension.runInResume
import com.android.fullhd.adssdk.utils.extension.topActivityIsAd
import com.android.fullhd.adssdk.utils.extension.ads_extension.removeAdPrepareShowFullScreen
import com.android.fullhd.adssdk.utils.extension.ads_extension.setHaveAdsPrepareShowFullScreen
import com.android.fullhd.adssdk.view.loading.dialog.DialogLoadingConfigurator
import com.android.fullhd.adssdk.view.loading.dialog.DialogLoadingInter

/**
 * adTypeSupport is the only AdType this instance accepts, in both the process and the show checks.
 * defaultLayoutLoading is the dialog layout to fall back on when no layout is configured.
 */
@Suppress("Unchecked_cast")
abstract class AdFullScreen<T>(
    private val adTypeSupport: AdType, private val defaultLayoutLoading: Int
) : AdBehavior {
    /**
     * Keyed by getKeyCached, not by the raw space name. When cachedBySpace is false, different
     * spaces whose models share an idCachedSpace resolve to one AdLoader and share its ad and
     * state.
     */
    private val adCache = mutableMapOf<String, AdLoader<T>>()

    /**
     * Compared against the loader's last load time. A loader older than this is replaced in
     * loadRaw and rejected with AdExpired in showRaw.
     */
    protected var adExpirationHours = 1
    /**
     * In milliseconds. It is also the default timeout argument of load and loadAndShow, read at
     * each call, so a later setTimeoutLoad changes the default for later calls.
     */
    var timeoutLoad = 18000L
        protected set

    /**
     * Thời gian giữa 2 lần hiện quảng cáo, đơn vị milisecond
     */
    private var timeBetweenAd = 15000L

    /**
     * Passed unchanged to DialogLoadingInter.getNewInstance each time a loading dialog is built.
     * It may be null.
     */
    private var dialogConfigurator: DialogLoadingConfigurator? = null

    /**
     * minimum time dialog loading show to prevent blink loading
     */
    private var minTimeShowDialog = 2000L
    /**
     * When true, every space gets its own cache entry. When false, entries are grouped by the
     * model's idCachedSpace.
     */
    protected var cachedBySpace: Boolean = false

    /**
     * The layout used for the loading dialog. It starts at the default and changes only through
     * setDialogConfigurator.
     */
    private var resLayoutLoading = defaultLayoutLoading

    /**
     * Both values are replaced together. A null layout restores defaultLayoutLoading, and a null
     * configurator clears any earlier one.
     */
    fun setDialogConfigurator(
        resLayout: Int?, configurator: DialogLoadingConfigurator?
    ) {
        this.dialogConfigurator = configurator
        this.resLayoutLoading = resLayout ?: defaultLayoutLoading
    }

    /**
     * Looks up the AdModel again on each call when cachedBySpace is false, so the key follows the
     * current config for that space.
     */
    override fun getKeyCached(space: String): String {
        return if (cachedBySpace) space else AdsSDK.getAdsBySpaceName(space)?.idCachedSpace ?: ""
    }

    /**
     * This setter and the ones below return this through apply, so calls can be chained.
     */
    fun setCachedBySpace(value: Boolean) = apply {
        this.cachedBySpace = value
    }

    /**
     * Zero and negative values are ignored silently, so the previous timeout stays in effect.
     */
    fun setTimeoutLoad(value: Long) = apply {
        if (value > 0) {
            timeoutLoad = value
        }
    }

    /**
     * toMap makes a new map on each read, so adding or removing entries here never touches
     * adCache. The AdLoader objects inside are the same live instances.
     */
    val mapAdLoader: Map<String, AdLoader<T>>
        get() = adCache.toMap()

    /**
     * Unlike the other setters, this one accepts 0, which lets delayAction run at once with no
     * minimum dialog time.
     */
    fun setMinTimeShowDialog(value: Long) = apply {
        if (value >= 0) {
            minTimeShowDialog = value
        }
    }

    fun setTimeBetween(value: Long) = apply {
        if (value > 0) {
            timeBetweenAd = value
        }
    }

    /**
     * Reads and writes the same field as setTimeBetween. The protected setter skips the
     * positive-value check that setTimeBetween applies.
     */
    var timeBetween: Long
        get() = timeBetweenAd
        protected set(value) {
            timeBetweenAd = value
        }

    fun setAdExpirationHours(value: Int) = apply {
        if (value > 0) {
            adExpirationHours = value
        }
    }

    fun getAdLoader(space: String): AdLoader<T>? {
        return adCache[getKeyCached(space)]
    }

    /**
     * Both lookups are independent, so a model can exist with no loader yet, or the reverse if the
     * config changed after a load.
     */
    fun getAdModelAndAdLoader(space: String): Pair<AdModel?, AdLoader<T>?> {
        return AdsSDK.getAdsBySpaceName(space) to getAdLoader(space)
    }

    /**
     * The loader is cleared and marked DESTROYED before it is removed from the map. Anyone still
     * holding that object, such as a mapAdLoader snapshot or a pending waitAdsLoad, sees the
     * destroyed state instead of a stale ad.
     */
    override fun destroyAdBySpace(space: String) {
        getAdLoader(space)?.apply {
            ad = null
            state = AdStatus.DESTROYED
        }

        adCache.remove(getKeyCached((space)))
    }

    /**
     * The checks run in a fixed order: config status, ad type, premium, version flag, internet.
     * Only the first failure is returned, so a premium user offline gets Premium, not NoInternet.
     */
    fun allowProcessAdFullScreen(adModel: AdModel): Pair<Boolean, AdSDKError?> {
        if (!adModel.status) return Pair(false, AdSDKError.DisableByConfig)
        if (adModel.type != adTypeSupport) return Pair(false, AdSDKError.WrongAdType)

        if (AdsSDK.isPremium) return Pair(false, AdSDKError.Premium)
        if (!AdsSDKCurrentConfig.ConfigAd.allowedShowAdsThisVersionName) return Pair(
            false, AdSDKError.DisableByConfig
        )

        if (!AdsSDK.isHaveInternet) return Pair(false, AdSDKError.NoInternet)

        return Pair(true, null)
    }

    /**
     * Elapsed time counts from the loader's lastTimeShow, or from 0 when there is no loader, so
     * the spacing check then passes. Example: timeBetweenAd is 15000 and the ad was last shown
     * 10000 ms ago. 10000 > 15000 is false, so TimeBetweenShowAd is returned unless
     * ignoreTimeBetweenAd is set. The comparison is strict, so exactly 15000 also fails.
     */
    fun allowShowAdFullScreen(
        adModel: AdModel, adLoader: AdLoader<T>?, ignoreTimeBetweenAd: Boolean
    ): Pair<Boolean, AdSDKError?> {
        val isShowingFullScreen = AdsSDK.topActivityIsAd()
        val lastTimeShow = adLoader?.lastTimeShow ?: 0
        val timeBetweenThisAds = System.currentTimeMillis() - lastTimeShow
        val validTimeFullScreen = timeBetweenThisAds > timeBetweenAd

        if (adModel.type != adTypeSupport) return Pair(false, AdSDKError.WrongAdType)
        if (isShowingFullScreen) return Pair(false, AdSDKError.HaveAdFullScreenShowing)
        if (!validTimeFullScreen && !ignoreTimeBetweenAd) {
            return Pair(
                false,
                AdSDKError.TimeBetweenShowAd(
                    "timeBetweenThisAds =  $timeBetweenThisAds," + "timeBetweenAd =  $timeBetweenAd," + "ignoreTimeBetweenAd =  $ignoreTimeBetweenAd,"
                ),
            )
        }

        return Pair(true, null)
    }

    /**
     * Forwards to allowShowAdFullScreen. loadAndShow therefore applies the type, showing and
     * spacing checks before it starts a load at all.
     */
    fun allowLoadShowAdFullScreen(
        adModel: AdModel, adLoader: AdLoader<T>?, ignoreTimeBetweenAd: Boolean
    ): Pair<Boolean, AdSDKError?> {
        return allowShowAdFullScreen(adModel, adLoader, ignoreTimeBetweenAd)
    }

    override fun getStatusBySpace(space: String): AdStatus? {
        return adCache[getKeyCached(space)]?.state
    }

    /**
     * The timeout default is taken when load is called, not when the deferred task runs.
     */
    fun load(space: String, adCallback: AdCallback? = null, timeoutMillisecond: Long = timeoutLoad) {
        AdsTaskManager.runWhenAdsSDKInitialized { loadRaw(space, adCallback, timeoutMillisecond) }
    }

    /**
     * Forwards to the reward overload with a no-op reward listener.
     */
    fun loadAndShow(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback? = null,
        autoShowLoading: Boolean = false,
        timeoutMillisecond: Long = timeoutLoad,
        ignoreTimeBetweenAd: Boolean = false,
    ) {
        loadAndShow(
            space,
            lifecycle,
            adCallback,
            autoShowLoading,
            timeoutMillisecond,
            ignoreTimeBetweenAd,
        ) { _, b -> }
    }

    /**
     * The arguments are captured in the deferred task and passed unchanged to loadAndShowRaw once
     * the SDK is initialized.
     */
    fun loadAndShow(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback? = null,
        autoShowLoading: Boolean = false,
        timeoutMillisecond: Long = timeoutLoad,
        ignoreTimeBetweenAd: Boolean = false,
        onUserEarnedReward: ((index: Int, type: String) -> Unit) = { _, _ -> },
    ) {
        AdsTaskManager.runWhenAdsSDKInitialized {
            loadAndShowRaw(
                space,
                lifecycle,
                adCallback,
                autoShowLoading,
                timeoutMillisecond,
                ignoreTimeBetweenAd,
                onUserEarnedReward,
            )
        }
    }

    fun show(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback? = null,
        autoShowLoading: Boolean = false,
        ignoreTimeBetweenAd: Boolean = false,
    ) {
        show(space, lifecycle, adCallback, autoShowLoading, ignoreTimeBetweenAd) { _, _ -> }
    }

    /**
     * autoShowLoading only decides whether a loading dialog is shown for at least
     * minTimeShowDialog before the subclass show runs.
     */
    fun show(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback? = null,
        autoShowLoading: Boolean = false,
        ignoreTimeBetweenAd: Boolean = false,
        onUserEarnedReward: ((index: Int, type: String) -> Unit) = { _, _ -> },
    ) {
        AdsTaskManager.runWhenAdsSDKInitialized {
            showRaw(
                space, lifecycle, adCallback, autoShowLoading, ignoreTimeBetweenAd, onUserEarnedReward
            )
        }
    }

    /**
     * An unknown space is reported as NotDefineConfig with an empty id and a placeholder model. A
     * failed process check is reported with the model's variant-0 id. Neither case touches the
     * cache.
     */
    private fun loadRaw(space: String, adCallback: AdCallback? = null, timeoutMillisecond: Long = timeoutLoad) {
        val (adModel, adLoader) = getAdModelAndAdLoader(space)
        if (adModel == null) {
            val notDefinedAdModel = AdModel.provideAdModelNotDefined(space)
            AdSDKError.NotDefineConfig(space).let { error ->
                AdsSDK.adsCallBack.onAdOff(
                    notDefinedAdModel, "", error
                )

                adCallback?.onAdOff(
                    notDefinedAdModel, "", error
                )

                StorageLogAdUtil.putLog(
                    notDefinedAdModel, "", "onAdOff", error.toString()
                )
            }
            return
        }
        // Variant 0 is used only as the id passed in callbacks and logs. Which unit loads is up to
        // loadInternal.
        val idAd: String = adModel.getIdAutoVariant(0)
        val (allowProcessAdFullScreen, errorProcessAdFullScreen) = allowProcessAdFullScreen(
            adModel
        )
        if (!allowProcessAdFullScreen) {
            AdsSDK.adsCallBack.onAdOff(
                adModel, idAd, errorProcessAdFullScreen
            )

            adCallback?.onAdOff(
                adModel,
                idAd,
                errorProcessAdFullScreen,
            )

            StorageLogAdUtil.putLog(
                adModel, idAd, "onAdOff", errorProcessAdFullScreen.toString()
            )
            return
        }

        // Destroys the old entry first, then stores the fresh loader before loadInternal runs.
        // Lookups on the same key during the load therefore find the new loader, not the destroyed
        // one.
        fun putNewAds() {
            destroyAdBySpace(space)
            val newAdLoader = AdLoader<T>()
            adCache.put(getKeyCached(space), newAdLoader)
            loadInternal(newAdLoader, adModel, timeoutMillisecond, adCallback)
        }

        when {
            adLoader == null -> {
                putNewAds()
            }

            !adLoader.wasLoadTimeLessThanNHoursAgo(adExpirationHours) -> {
                putNewAds()
            }

            !adLoader.shouldOnLoadNewAds() -> {
                return
            }

            else -> {
                loadInternal(adLoader, adModel, timeoutMillisecond, adCallback)
            }
        }
    }

    /**
     * The check results are reported like showRaw's, then the pending full-screen flag is set and
     * the dialog shown. load is started, and the outcome is awaited on the loader, which ends by
     * calling the public show.
     */
    private fun loadAndShowRaw(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback? = null,
        autoShowLoading: Boolean = false,
        timeoutMillisecond: Long = timeoutLoad,
        ignoreTimeBetweenAd: Boolean = false,
        onUserEarnedReward: (index: Int, type: String) -> Unit = { _, _ -> },
    ) {
        val (adModel, adLoader) = getAdModelAndAdLoader(space)
        if (adModel == null) {
            val notDefinedAdModel = AdModel.provideAdModelNotDefined(space)
            AdSDKError.NotDefineConfig(space).let { error ->
                AdsSDK.adsCallBack.onAdOff(
                    notDefinedAdModel, "", error
                )

                adCallback?.onAdOff(
                    notDefinedAdModel, "", error
                )

                StorageLogAdUtil.putLog(
                    notDefinedAdModel, "", "onAdOff", error.toString()
                )
            }
            return
        }

        // The dialog is built before the checks but shown only after all of them pass. An early
        // return leaves it unshown.
        val dialog =
            if (autoShowLoading) DialogLoadingInter.getNewInstance(
                lifecycle, resLayoutLoading, dialogConfigurator
            )
            else null

        val (allowProcessAdFullScreen, errorProcessAdFullScreen) = allowProcessAdFullScreen(
            adModel
        )
        val idAd: String = adModel.getIdAutoVariant(0)
        if (!allowProcessAdFullScreen) {
            AdsSDK.adsCallBack.onAdOff(
                adModel,
                idAd,
                errorProcessAdFullScreen,
            )

            adCallback?.onAdOff(
                adModel,
                idAd,
                errorProcessAdFullScreen,
            )
            StorageLogAdUtil.putLog(
                adModel, idAd, "onAdOff", errorProcessAdFullScreen.toString()
            )
            return
        }

        val (allowLoadShowAd, errorLoadShowAd) = allowLoadShowAdFullScreen(
            adModel, adLoader, ignoreTimeBetweenAd
        )
        if (!allowLoadShowAd) {
            AdsSDK.adsCallBack.onAdOff(
                adModel, idAd, errorLoadShowAd
            )

            adCallback?.onAdOff(
                adModel,
                idAd,
                errorLoadShowAd,
            )

            StorageLogAdUtil.putLog(
                adModel, idAd, "onAdOff", errorLoadShowAd.toString()
            )
            return
        }

        // The pending flag is set and the start time stamped before the dialog appears and the
        // load starts. delayAction measures the minimum dialog time from this stamp.
        AdsSDK.setHaveAdsPrepareShowFullScreen(adModel)
        val lastTimeCallLoad = System.currentTimeMillis()
        dialog?.show()

        // Goes through the public load, so loadRaw still applies its own cache and expiry rules.
        load(space, adCallback, timeoutMillisecond)

        // If no loader is found for the key at this point, no wait is registered and neither
        // callback below runs.
        getAdLoader(space)?.waitAdsLoad(onSuccess = {
            delayAction(autoShowLoading, lastTimeCallLoad, minTimeShowDialog) {
                // The pending flag is cleared before show. show is called without autoShowLoading,
                // so it opens no second dialog, and it re-runs every show check, including spacing
                // with the same ignore flag.
                dialog?.dismiss()
                AdsSDK.removeAdPrepareShowFullScreen()
                show(
                    space, lifecycle, adCallback, ignoreTimeBetweenAd = ignoreTimeBetweenAd, onUserEarnedReward = onUserEarnedReward
                )
            }
        }, onFailed = {
            delayAction(
                autoshowDialog = autoShowLoading,
                lastTimeCallLoad = lastTimeCallLoad,
                minTimeShowDialog = minTimeShowDialog
            ) {
                // On failure nothing is shown. The dialog and the pending flag are cleared after
                // the same minimum-delay rule as on success.
                dialog?.dismiss()
                AdsSDK.removeAdPrepareShowFullScreen()
            }
        })
    }

    /**
     * The checks run in order: model exists, process rules, loader present, loader not expired,
     * show rules, loader loaded. Only the first failure is reported, and nothing is shown.
     */
    private fun showRaw(
        space: String,
        lifecycle: Lifecycle?,
        adCallback: AdCallback? = null,
        autoShowLoading: Boolean = false,
        ignoreTimeBetweenAd: Boolean = false,
        onUserEarnedReward: (index: Int, type: String) -> Unit = { _, _ -> },
    ) {
        val (adModel, adLoader) = getAdModelAndAdLoader(space)
        if (adModel == null) {
            val notDefinedAdModel = AdModel.provideAdModelNotDefined(space)
            AdSDKError.NotDefineConfig(space).let { error ->
                AdsSDK.adsCallBack.onAdOff(
                    notDefinedAdModel, "", error
                )

                adCallback?.onAdOff(
                    notDefinedAdModel, "", error
                )

                StorageLogAdUtil.putLog(
                    notDefinedAdModel, "", "onAdOff", error.toString()
                )
            }
            return
        }

        val dialog =
            if (autoShowLoading) DialogLoadingInter.getNewInstance(
                lifecycle, resLayoutLoading, dialogConfigurator
            )
            else null

        val (allowProcessAdFullScreen, errorProcessAdFullScreen) = allowProcessAdFullScreen(
            adModel
        )
        val idAd: String = adModel.getIdAutoVariant(0)
        if (!allowProcessAdFullScreen) {
            AdsSDK.adsCallBack.onAdOff(
                adModel,
                idAd,
                errorProcessAdFullScreen,
            )

            adCallback?.onAdOff(
                adModel,
                idAd,
                errorProcessAdFullScreen,
            )
            StorageLogAdUtil.putLog(
                adModel, idAd, "onAdOff", errorProcessAdFullScreen.toString()
            )
            return
        }

        if (adLoader == null) {
            val adsSDKError = AdSDKError.NotInHasMapCache
            AdsSDK.adsCallBack.onAdOff(
                adModel,
                idAd,
                adsSDKError,
            )

            adCallback?.onAdOff(
                adModel,
                idAd,
                adsSDKError,
            )

            StorageLogAdUtil.putLog(
                adModel, idAd, "onAdOff", adsSDKError.toString()
            )
            return
        }

        // An expired loader is marked ERROR, so it stays unusable until loadRaw replaces it. The
        // error text carries the loader's elapsed time since the last load.
        if (!adLoader.wasLoadTimeLessThanNHoursAgo(numHours = adExpirationHours)) {
            adLoader.state = AdStatus.ERROR

            val adsSDKError = AdSDKError.AdExpired(adLoader.dateDifferenceLastTimeLoad.toString())
            AdsSDK.adsCallBack.onAdOff(
                adModel,
                idAd,
                adsSDKError,
            )

            adCallback?.onAdOff(
                adModel,
                idAd,
                adsSDKError,
            )
            StorageLogAdUtil.putLog(
                adModel, idAd, "onAdOff", adsSDKError.toString()
            )
            return
        }

        val (allowShowAd, errorShowAd) = allowShowAdFullScreen(
            adModel, adLoader, ignoreTimeBetweenAd
        )
        if (!allowShowAd) {
            AdsSDK.adsCallBack.onAdOff(
                adModel,
                idAd,
                errorShowAd,
            )

            adCallback?.onAdOff(
                adModel,
                idAd,
                errorShowAd,
            )
            StorageLogAdUtil.putLog(
                adModel, idAd, "onAdOff", errorShowAd.toString()
            )
            return
        }

        // The failure is named from the loader's state: SHOWED gives AdHasBeenShowed, LOADING
        // gives AdIsLoading, and any other state gives AdIsError.
        if (!adLoader.isLoaded) {
            val adsSDKError = when (adLoader.state) {
                AdStatus.SHOWED -> AdSDKError.AdHasBeenShowed
                AdStatus.LOADING -> AdSDKError.AdIsLoading
                else -> AdSDKError.AdIsError
            }

            AdsSDK.adsCallBack.onAdOff(
                adModel,
                idAd,
                adsSDKError,
            )

            adCallback?.onAdOff(
                adModel,
                idAd,
                adsSDKError,
            )
            StorageLogAdUtil.putLog(
                adModel, idAd, "onAdOff", adsSDKError.toString()
            )
            return
        }

        // The loader is already loaded here, so the dialog only covers the minimum display time,
        // not a real wait.
        AdsSDK.setHaveAdsPrepareShowFullScreen(adModel)
        val lastTimeCallLoad = System.currentTimeMillis()
        dialog?.show()

        delayAction(autoShowLoading, lastTimeCallLoad, minTimeShowDialog) {
            dialog?.dismiss()
            // The flag clear and the subclass show both go through runInResume with the caller's
            // lifecycle, not straight after the delay.
            runInResume(lifecycle) {
                AdsSDK.removeAdPrepareShowFullScreen()
                showInternalByActivity(adLoader, adModel, adCallback, onUserEarnedReward = onUserEarnedReward)
            }
        }
    }

    /**
     * Holds cb until the dialog has been visible for minTimeShowDialog. Example: a minimum of 2000
     * and 500 ms already elapsed give a 1500 ms delay. 3000 ms elapsed coerce to 0. Without a
     * dialog, cb runs synchronously in the caller.
     */
    private fun delayAction(
        autoshowDialog: Boolean, lastTimeCallLoad: Long, minTimeShowDialog: Long, cb: () -> Unit
    ) {
        val showedTime = System.currentTimeMillis() - lastTimeCallLoad
        if (autoshowDialog) {
            val delayTime = (minTimeShowDialog - showedTime).coerceAtLeast(
                0
            )
            delayHandler(delayTime, cb)
        } else cb()
    }

    /**
     * Called only from showRaw, after every check has passed and the loader is loaded and fresh.
     * It is responsible for displaying the ad and invoking the reward listener.
     */
    protected abstract fun showInternalByActivity(
        adLoader: AdLoader<T>,
        adModel: AdModel,
        adCallback: AdCallback?,
        onUserEarnedReward: (index: Int, type: String) -> Unit
    )

    /**
     * Called from loadRaw with either a fresh loader or an existing one that still wants a new
     * load. It is expected to drive the loader's state, which waitAdsLoad in loadAndShowRaw
     * observes.
     */
    protected abstract fun loadInternal(
        adLoader: AdLoader<T>, adModel: AdModel, timeoutMillisecond: Long, adCallback: AdCallback?
    )
}
