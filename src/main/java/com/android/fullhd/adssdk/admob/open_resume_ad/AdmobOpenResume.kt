/*
 * Loads app-open ads for one registered space and shows them automatically when an activity
 * starts, on top of the shared full-screen base class typed to AppOpenAd.
 * loadAndAutoShowIfAvailable stores the space and the caller's callback and starts a load.
 * showAutoInActivityStart then runs checkAutoShowOpenResume and takes one of three paths: load if
 * the ad is missing, show with a forwarding callback, or report onAdOff. The chained setters
 * change fields that every auto-show attempt reads, and the one-shot prevent flag is cleared by
 * the check that consumes it.
 */
package com.android.fullhd.adssdk.admob.open_resume_ad

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.base.AdFullScreen
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.debug.ui.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.utils.AdsSDKCurrentConfig
import com.android.fullhd.adssdk.utils.LogUtils
import com.android.fullhd.adssdk.utils.extension.delayHandler
import com.android.fullhd.adssdk.utils.extension.getClazzOnTop
import com.android.fullhd.adssdk.utils.extension.ads_extension.isHaveAdPrepareShowFullScreen
import com.google.android.gms.ads.appopen.AppOpenAd

object AdmobOpenResume : AdFullScreen<AppOpenAd>(
    AdType.OpenAppResume, R.layout.layout_dialog_loading_app_resume_default
) {

    /**
     * Overrides the base-class defaults when the object is first accessed, so they apply before
     * any load: timeBetween 5000, load timeout 20000 ms, ads expire after 4 hours, and
     * cachedBySpace is off.
     */
    init {
        timeBetween = 5000L
        timeoutLoad = 20000L
        cachedBySpace = false
        adExpirationHours = 4
    }

    /**
     * Passed positionally to show in showAutoInActivityStart, just before the final false
     * argument; false unless setAutoShowLoadingResume changes it.
     */
    internal var isAutoShowLoadingResume = false

    /**
     * One-shot flag: when checkAutoShowOpenResume reaches it while it is true, it resets it and
     * rejects that single attempt, so later starts show normally again.
     */
    internal var isPreventShowNextSession = false

    /**
     * When false, checkAutoShowOpenResume rejects every auto-show attempt until
     * setAutoShowOpenResume(true) is called.
     */
    internal var isAutoShowOpenResume = true

    /**
     * Read when a shown ad is dismissed to decide whether to schedule a reload of spaceAutoShow.
     */
    internal var isAutoLoadNextAfterClose = true

    /**
     * Milliseconds to wait after dismissal before reloading; setTimeDelayAutoPreloadNextAfterClose
     * keeps it non-negative.
     */
    internal var timeDelayAutoPreloadNextAfterClose = 3000L

    /**
     * Replaced, even with null, on every loadAndAutoShowIfAvailable call; it receives every
     * forwarded show event and the onAdOff reports.
     */
    internal var adCallbackAutoShowOpenResume: AdCallback? = null

    /**
     * Empty until loadAndAutoShowIfAvailable sets it, and while empty showAutoInActivityStart
     * returns immediately; JvmName fixes the getter name seen from Java.
     */
    @get:JvmName("getSpaceAutoShow")
    var spaceAutoShow = ""
        private set

    /**
     * Returns true to null when the ad may be shown, otherwise false plus the first failing
     * reason, checked in fixed order: empty space, auto show disabled, ignored activity (the given
     * one or the one on top), another full-screen ad pending, prevent flag. The prevent flag comes
     * last, so it is only consumed when all other checks pass. For example, an ignored activity
     * leaves the flag set for the next start.
     */
    private fun checkAutoShowOpenResume(activity: Activity): Pair<Boolean, AdSDKError?> {
        val isShowingAdFullScreen = AdsSDK.isHaveAdPrepareShowFullScreen()
        val isInClassIgnoreOpenResume =
            AdsSDK.clazzIgnoreAdResume.contains(activity::class.java)
                    || AdsSDK.clazzIgnoreAdResume.contains(AdsSDK.getClazzOnTop())
        if (spaceAutoShow.isEmpty()) {
            return false to AdSDKError.PreventAction(
                "No space auto show, set space auto show by fun AdmobOpenResume.loadAndAutoShowIfAvailable(String)"
            )
        }
        if (isAutoShowOpenResume.not()) {
            return false to AdSDKError.PreventAction(
                "You disable isAutoShowOpenResume, enable by " +
                        " fun AdmobOpenResume.setAutoShowOpenResume(Boolean)"
            )
        }

        if (isInClassIgnoreOpenResume) {
            return false to AdSDKError.PreventAction(
                "This Activity in class ignore open ads ${
                    AdsSDK.clazzIgnoreAdResume.map { it.simpleName }
                }"
            )
        }


        if (isShowingAdFullScreen) return false to AdSDKError.PreventAction(
            "There are ads about to load and show, so skip this action ${
                AdsSDKCurrentConfig.ConfigAd.haveAdPrepareShowFullScreen
            }"
        )

        if (isPreventShowNextSession) {
            isPreventShowNextSession = false
            return false to AdSDKError.PreventAction(
                "Disable show open ads resume in this session !"
            )
        }

        return true to null
    }


    /**
     * The timeout defaults to timeoutLoad, which is 20000 ms from init unless changed elsewhere.
     */
    fun loadAndAutoShowIfAvailable(
        space: String,
        adCallback: AdCallback? = null,
        timeoutMillisecond: Long = timeoutLoad
    ) {
        spaceAutoShow = space
        adCallbackAutoShowOpenResume = adCallback
        load(space, adCallback, timeoutMillisecond)
    }

    /**
     * Delegates to AdLoader.loadAppOpen, which makes this an app-open ad rather than another
     * full-screen format.
     */
    override fun loadInternal(
        adLoader: AdLoader<AppOpenAd>,
        adModel: AdModel,
        timeoutMillisecond: Long,
        adCallback: AdCallback?,
    ) {
        adLoader.loadAppOpen(adModel, timeoutMillisecond, adCallback)
    }

    /**
     * The reward lambda required by the base signature is never used, hence the suppression.
     */
    @Suppress("UNUSED_PARAMETER")
    override fun showInternalByActivity(
        adLoader: AdLoader<AppOpenAd>,
        adModel: AdModel,
        adCallback: AdCallback?,
        onUserEarnedReward: (Int, String) -> Unit
    ) {
        adLoader.showAppOpen(adModel, adCallback)
    }

    /**
     * Negative values are ignored. For example, -1 keeps the current value (3000 by default),
     * while 0 reloads with no delay. Returns this so setters can be chained.
     */
    fun setTimeDelayAutoPreloadNextAfterClose(timeDelay: Long): AdmobOpenResume {
        if (timeDelay >= 0) {
            timeDelayAutoPreloadNextAfterClose = timeDelay
        }
        return this
    }

    fun setAutoShowOpenResume(isSet: Boolean): AdmobOpenResume {
        isAutoShowOpenResume = isSet
        return this
    }

    fun preventPreventShowNextSession(isPrevent: Boolean): AdmobOpenResume {
        isPreventShowNextSession = isPrevent
        return this
    }


    /**
     * Acts only on AppCompatActivity or ComponentActivity instances, and only after a space has
     * been registered; other activities get no callback at all.
     */
    fun showAutoInActivityStart(activity: Activity) {
        if ((activity is AppCompatActivity || activity is ComponentActivity)
                .not() || spaceAutoShow.isEmpty()
        ) return

        ///check before show
        val (isReadyForShow, err) = checkAutoShowOpenResume(activity)
        if (isReadyForShow) {
            val lifecycle: Lifecycle? = when (activity) {
                is AppCompatActivity -> activity.lifecycle
                is ComponentActivity -> activity.lifecycle
                else -> {
                    null
                }
            }
            // If the SDK reports the ad for this space should be loaded, it starts a load and
            // returns without showing, so the ad can appear on a later start instead.
            if (AdsSDK.shouldLoadAdFullScreenIfMissing(spaceAutoShow)) {
                load(spaceAutoShow, adCallbackAutoShowOpenResume, timeoutLoad)
                return
            }
            // Without a lifecycle there is nothing to pass to show, so the attempt only logs and
            // stops.
            if (lifecycle == null) {
                // Get activity lifecycle fail -> not show!
                LogUtils.info(
                    TAG, "Lifecycle is activity is null -> not auto show open app "
                )
                return
            }
            // Shows through a wrapper callback: each override first runs the interface's default
            // behaviour via super, then forwards the event to adCallbackAutoShowOpenResume if one
            // is set.
            show(
                spaceAutoShow,
                lifecycle,
                object : AdCallback {
                    override fun onAdClicked(adsModel: AdModel, id: String) {
                        super.onAdClicked(adsModel, id)
                        adCallbackAutoShowOpenResume?.onAdClicked(adsModel, id)
                    }

                    override fun onAdClosed(adsModel: AdModel, id: String) {
                        super.onAdClosed(adsModel, id)
                        adCallbackAutoShowOpenResume?.onAdClosed(adsModel, id)
                    }

                    override fun onAdDismiss(
                        adsModel: AdModel,
                        id: String,
                        isDismissByUser: Boolean
                    ) {
                        super.onAdDismiss(adsModel, id, isDismissByUser)
                        adCallbackAutoShowOpenResume?.onAdDismiss(adsModel, id, isDismissByUser)
                    }

                    override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {
                        super.onAdDismissedFullScreenContent(adsModel, id)
                        adCallbackAutoShowOpenResume?.onAdDismissedFullScreenContent(adsModel, id)
                        // The reload reads spaceAutoShow and the callback when the delay fires, so
                        // a space changed in the meantime is the one loaded.
                        if (isAutoLoadNextAfterClose) {
                            this.delayHandler(timeDelayAutoPreloadNextAfterClose) {
                                load(
                                    spaceAutoShow, adCallbackAutoShowOpenResume, timeoutLoad
                                )
                            }
                        }
                    }

                    override fun onAdFailedToLoad(
                        adsModel: AdModel,
                        id: String,
                        adSDKError: AdSDKError?
                    ) {
                        super.onAdFailedToLoad(adsModel, id, adSDKError)
                        adCallbackAutoShowOpenResume?.onAdFailedToLoad(adsModel, id, adSDKError)
                    }

                    override fun onAdFailedToShowFullScreenContent(
                        adsModel: AdModel,
                        id: String,
                        adSDKError: AdSDKError?
                    ) {
                        // Each failed show adds 100 to the configured background resume delay, and
                        // the additions accumulate. For example, a delay of 0 becomes 200 after
                        // two failures.
                        AdsSDKCurrentConfig.ConfigAd.setTimeDelayShowAdResumeInBackground(
                            AdsSDKCurrentConfig.ConfigAd.getTimeDelayShowAppResumeInBackground() + 100
                        )
                        super.onAdFailedToShowFullScreenContent(adsModel, id, adSDKError)
                        adCallbackAutoShowOpenResume?.onAdFailedToShowFullScreenContent(
                            adsModel,
                            id,
                            adSDKError
                        )
                    }

                    override fun onAdImpression(adsModel: AdModel, id: String) {
                        super.onAdImpression(adsModel, id)
                        adCallbackAutoShowOpenResume?.onAdImpression(adsModel, id)
                    }

                    override fun onAdLoaded(adsModel: AdModel, id: String) {
                        super.onAdLoaded(adsModel, id)
                        adCallbackAutoShowOpenResume?.onAdLoaded(adsModel, id)
                    }

                    override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
                        super.onAdOff(adsModel, id, error)
                        adCallbackAutoShowOpenResume?.onAdOff(adsModel, id, error)
                    }

                    override fun onAdOpened(adsModel: AdModel, id: String) {
                        super.onAdOpened(adsModel, id)
                        adCallbackAutoShowOpenResume?.onAdOpened(adsModel, id)
                    }

                    override fun onAdPaidValueListener(
                        adsModel: AdModel,
                        id: String,
                        adValue: Bundle
                    ) {
                        super.onAdPaidValueListener(adsModel, id, adValue)
                        adCallbackAutoShowOpenResume?.onAdPaidValueListener(adsModel, id, adValue)
                    }

                    override fun onAdShowedFullScreenContent(adsModel: AdModel, id: String) {
                        super.onAdShowedFullScreenContent(adsModel, id)
                        adCallbackAutoShowOpenResume?.onAdShowedFullScreenContent(adsModel, id)
                    }

                    override fun onAdStartLoading(adsModel: AdModel, id: String) {
                        super.onAdStartLoading(adsModel, id)
                        adCallbackAutoShowOpenResume?.onAdStartLoading(adsModel, id)
                    }

                    override fun onAdSwipeGestureClicked(adsModel: AdModel, id: String) {
                        super.onAdSwipeGestureClicked(adsModel, id)
                        adCallbackAutoShowOpenResume?.onAdSwipeGestureClicked(adsModel, id)
                    }


                },
                isAutoShowLoadingResume,
                false
            )

        } else {
            // Rejection path: if the space is not defined, a placeholder model is built so that
            // callbacks still receive a model.
            val adModel = AdsSDK.getAdsBySpaceName(spaceAutoShow)
                ?: AdModel.provideAdModelNotDefined(spaceAutoShow)
            // The id reported comes from the loaded ad's unit id when one exists, otherwise from
            // the model's variant at index 0.
            val adLoader = getAdModelAndAdLoader(spaceAutoShow).second

            //Get auto id ads for callback
            val id = adLoader?.ad?.adUnitId ?: adModel.getIdAutoVariant(0)

            // The same rejection reason goes to the SDK-wide callback, the caller's callback and
            // the stored debug log.
            AdsSDK.adsCallBack.onAdOff(adModel, id, err)
            adCallbackAutoShowOpenResume?.onAdOff(adModel, id, err)
            StorageLogAdUtil.putLog(adModel, id, "onAdOff", err.toString())
        }
    }

    /**
     * When false, dismissing an auto-shown ad no longer schedules a reload; returns this for
     * chaining.
     */
    fun setAutoLoadNextAfterClose(isAutoLoad: Boolean): AdmobOpenResume {
        isAutoLoadNextAfterClose = isAutoLoad
        return this
    }

    /**
     * Sets the flag passed to show on later auto-show attempts; returns this for chaining.
     */
    fun setAutoShowLoadingResume(isShowLoading: Boolean): AdmobOpenResume {
        isAutoShowLoadingResume = isShowLoading
        return this
    }


}
