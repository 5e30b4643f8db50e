/*
 * Drives an interstitial that shows on its own when an activity starts, after the app returns to
 * the foreground. loadAndAutoShowIfAvailable must run first: it stores the space name and caller
 * callback that every later step reads. Until then, showAutoInActivityStart returns at once. When
 * showAutoInActivityStart runs, checkAutoShowInterResume applies its gating rules. If the show is
 * allowed, it either starts a load (when no ad is ready) or calls show with a wrapper that
 * forwards each event to the stored callback and can schedule a reload after dismissal. If
 * blocked, the reason goes out as onAdOff and to the log. The fluent setters change the shared
 * flags that these steps read.
 */
package com.android.fullhd.adssdk.admob.inter_resume_ad

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.admob.inter_ad.loadInter
import com.android.fullhd.adssdk.admob.inter_ad.show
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
import com.google.android.gms.ads.interstitial.InterstitialAd

private const val TAG = "AdmobInterResume"

object AdmobInterResume : AdFullScreen<InterstitialAd>(AdType.InterResume, R.layout.layout_dialog_loading_app_resume_default) {

    /**
     * Set by loadAndAutoShowIfAvailable and reused for auto loads, forwarded show events and
     * onAdOff reports. It may be null, and every use goes through a safe call.
     */
    internal var adCallbackAutoShowInterResume: AdCallback? = null

    /**
     * Passed unchanged as the fourth argument of show in showAutoInActivityStart.
     */
    internal var isAutoShowLoadingResume = false
    /**
     * One-shot flag: once the check reaches it, it blocks a single attempt and is reset to false.
     */
    internal var isPreventShowNextSession = false

    init {
        timeBetween = 5000L
        timeoutLoad = 20000L
        cachedBySpace = false
        adExpirationHours = 1
    }

    internal var isAutoShowInterResume: Boolean = true
    internal var isAutoLoadNextAfterClose: Boolean = true
    /**
     * Milliseconds to wait after a dismissal before reloading, used only while
     * isAutoLoadNextAfterClose is true.
     */
    internal var timeDelayAutoPreloadNextAfterClose = 3000L
    /**
     * Stays empty until loadAndAutoShowIfAvailable runs, and while it is empty no auto show
     * happens.
     */
    private var _spaceAutoShow: String = ""
    val spaceAutoShow: String
        get() = _spaceAutoShow

    /**
     * Returns the first failing rule in a fixed order, and that order matters.
     * isPreventShowNextSession is read and reset only when all earlier rules pass. Example: the
     * space is set, auto show is on, the class is not ignored, no ad is pending and the flag is
     * true. The first call returns false and clears the flag, so an identical second call returns
     * true.
     */
    private fun checkAutoShowInterResume(activity: Activity): Pair<Boolean, AdSDKError?> {
        val isHaveAdPrepareShowFullScreen = AdsSDK.isHaveAdPrepareShowFullScreen()
        val isIgnoreActivity = AdsSDK.clazzIgnoreAdResume.contains(activity::class.java)
        val isClazzOnTopInList = AdsSDK.clazzIgnoreAdResume.contains(AdsSDK.getClazzOnTop())
        // The show is blocked if either the given activity's class or the class AdsSDK reports on
        // top is in the ignore list.
        val isClassIgnoreShowAds = isIgnoreActivity || isClazzOnTopInList
        return if (spaceAutoShow.isEmpty()) {
            false to AdSDKError.PreventAction("No space auto show, set space auto show by fun AdmobInterResume.loadAndAutoShowIfAvailable(String)")
        } else if (!isAutoShowInterResume) {
            false to AdSDKError.PreventAction("You disable isAutoShowInterResume, enable by  fun AdmobInterResume.setAutoShowOpenResume(Boolean)")
        } else if (isClassIgnoreShowAds) {
            false to AdSDKError.PreventAction("This Activity in class ignore open ads ${AdsSDK.clazzIgnoreAdResume
                .map { it.simpleName }}")
        } else if (isHaveAdPrepareShowFullScreen) {
            false to AdSDKError.PreventAction("There are ads about to load and show, so skip this action ${AdsSDKCurrentConfig.ConfigAd.haveAdPrepareShowFullScreen}")
        } else if (isPreventShowNextSession) {
            // Side effect inside a check: resetting here makes the block last for one attempt
            // only.
            isPreventShowNextSession = false
            false to AdSDKError.PreventAction("Disable show open ads resume in this session !")
        } else {
            true to null
        }
    }

    /**
     * Space and callback are stored before loading so that later auto shows and reloads use them.
     * A second call replaces both.
     */
    fun loadAndAutoShowIfAvailable(space: String, adCallback: AdCallback? = null, timeoutMillisecond: Long = timeoutLoad) {
        _spaceAutoShow = space
        adCallbackAutoShowInterResume = adCallback
        load(space, adCallback, timeoutMillisecond)
    }

    /**
     * Only sets the one-shot flag; the next allowed check consumes it. Returns this so calls can
     * be chained.
     */
    fun preventPreventShowNextSession(value: Boolean): AdmobInterResume {
        isPreventShowNextSession = value
        return this
    }

    fun setAutoLoadNextAfterClose(value: Boolean): AdmobInterResume {
        isAutoLoadNextAfterClose = value
        return this
    }

    fun setAutoShowInterResume(value: Boolean): AdmobInterResume {
        isAutoShowInterResume = value
        return this
    }

    fun setAutoShowLoadingResume(value: Boolean): AdmobInterResume {
        isAutoShowLoadingResume = value
        return this
    }

    fun setTimeDelayAutoPreloadNextAfterClose(value: Long): AdmobInterResume {
        // Negative values are ignored and the previous delay is kept. For example, passing -1
        // leaves 3000.
        if (value >= 0) {
            timeDelayAutoPreloadNextAfterClose = value
        }

        return this
    }

    override fun loadInternal(adLoader: AdLoader<InterstitialAd>, adModel: AdModel, timeoutMillisecond: Long, adCallback: AdCallback?) {
        adLoader.loadInter(adModel, timeoutMillisecond, adCallback)
    }

    override fun showInternalByActivity(
        adLoader: AdLoader<InterstitialAd>,
        adModel: AdModel,
        adCallback: AdCallback?,
        onUserEarnedReward: (rewardAmount: Int, rewardType: String) -> Unit
    ) {
        adLoader.show(adModel, adCallback)
    }

    /**
     * Entry point for each activity start. Activities that are not AppCompatActivity or
     * ComponentActivity are skipped without any report.
     */
    fun showAutoInActivityStart(activity: Activity) {
        if (activity !is AppCompatActivity && activity !is ComponentActivity) return
        // An empty space returns here before the check, so no onAdOff is sent. The other blocking
        // cases do report.
        if (spaceAutoShow.isEmpty())
            return
        val (allow, e) = checkAutoShowInterResume(activity)
        if (allow) {
            val lifecycle: Lifecycle? = when (activity) {
                is AppCompatActivity -> {
                    activity.lifecycle
                }

                is ComponentActivity -> {
                    activity.lifecycle
                }

                else -> {
                    null
                }
            }
            // When AdsSDK says an ad should be loaded for this space, this attempt only starts a
            // load and shows nothing. The stored callback receives that load's events.
            if (AdsSDK.shouldLoadAdFullScreenIfMissing(spaceAutoShow)) {
                load(spaceAutoShow, adCallbackAutoShowInterResume, timeoutLoad)
                return
            }
            if (lifecycle == null) {
                LogUtils.info("AdmobInterResume", "Lifecycle is activity is null -> not auto show open app ")
                return
            }
            // Each override runs the default behavior first and then forwards to the stored
            // callback. The last two arguments are isAutoShowLoadingResume and false.
            show(spaceAutoShow, lifecycle, object : AdCallback {
                override fun onAdClicked(adsModel: AdModel, id: String) {
                    super.onAdClicked(adsModel, id)
                    adCallbackAutoShowInterResume?.onAdClicked(adsModel, id)
                }

                override fun onAdClosed(adsModel: AdModel, id: String) {
                    super.onAdClosed(adsModel, id)
                    adCallbackAutoShowInterResume?.onAdClosed(adsModel, id)
                }

                override fun onAdDismiss(adsModel: AdModel, id: String, dismissByUserClick: Boolean) {
                    super.onAdDismiss(adsModel, id, dismissByUserClick)
                    adCallbackAutoShowInterResume?.onAdDismiss(adsModel, id, dismissByUserClick)
                }

                override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {
                    super.onAdDismissedFullScreenContent(adsModel, id)
                    adCallbackAutoShowInterResume?.onAdDismissedFullScreenContent(adsModel, id)
                    // The reload reads spaceAutoShow and the stored callback when the delay fires,
                    // so a space changed in the meantime is the one loaded.
                    if (isAutoLoadNextAfterClose)
                        delayHandler(timeDelayAutoPreloadNextAfterClose) {
                            load(spaceAutoShow, adCallbackAutoShowInterResume, timeoutLoad)
                        }
                }

                override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
                    super.onAdFailedToLoad(adsModel, id, error)
                    adCallbackAutoShowInterResume?.onAdFailedToLoad(adsModel, id, error)
                }

                override fun onAdFailedToShowFullScreenContent(adsModel: AdModel, id: String, error: AdSDKError?) {
                    // Each failed show adds 100 to the configured resume background delay before
                    // forwarding. Three failures add 300 in total.
                    AdsSDKCurrentConfig.ConfigAd.setTimeDelayShowAdResumeInBackground(AdsSDKCurrentConfig.ConfigAd.getTimeDelayShowAppResumeInBackground() + 100)
                    super.onAdFailedToShowFullScreenContent(adsModel, id, error)
                    adCallbackAutoShowInterResume?.onAdFailedToShowFullScreenContent(adsModel, id, error)
                }

                override fun onAdImpression(adsModel: AdModel, id: String) {
                    super.onAdImpression(adsModel, id)
                    adCallbackAutoShowInterResume?.onAdImpression(adsModel, id)
                }

                override fun onAdLoaded(adsModel: AdModel, id: String) {
                    super.onAdLoaded(adsModel, id)
                    adCallbackAutoShowInterResume?.onAdLoaded(adsModel, id)
                }

                override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
                    super.onAdOff(adsModel, id, error)
                    adCallbackAutoShowInterResume?.onAdOff(adsModel, id, error)
                }

                override fun onAdOpened(adsModel: AdModel, id: String) {
                    super.onAdOpened(adsModel, id)
                    adCallbackAutoShowInterResume?.onAdOpened(adsModel, id)
                }

                override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
                    super.onAdPaidValueListener(adsModel, id, bundle)
                    adCallbackAutoShowInterResume?.onAdPaidValueListener(adsModel, id, bundle)
                }

                override fun onAdShowedFullScreenContent(adsModel: AdModel, id: String) {
                    super.onAdShowedFullScreenContent(adsModel, id)
                    adCallbackAutoShowInterResume?.onAdShowedFullScreenContent(adsModel, id)
                }

                override fun onAdStartLoading(adsModel: AdModel, id: String) {
                    super.onAdStartLoading(adsModel, id)
                    adCallbackAutoShowInterResume?.onAdStartLoading(adsModel, id)
                }

                override fun onAdSwipeGestureClicked(adsModel: AdModel, id: String) {
                    super.onAdSwipeGestureClicked(adsModel, id)
                    adCallbackAutoShowInterResume?.onAdSwipeGestureClicked(adsModel, id)
                }

            }, isAutoShowLoadingResume, false)
        } else {
            // A space missing from the configuration falls back to a placeholder model. The id is
            // the loaded ad's unit id, or else the model's variant 0.
            val adModelAds = AdsSDK.getAdsBySpaceName(spaceAutoShow) ?: AdModel.provideAdModelNotDefined(spaceAutoShow)
            val (_, adLoader) = getAdModelAndAdLoader(spaceAutoShow)
            val id = adLoader?.ad?.adUnitId ?: adModelAds.getIdAutoVariant(0)
            // The blocking reason from checkAutoShowInterResume goes to the global callback, the
            // stored callback and the log under the same event name.
            AdsSDK.adsCallBack.apply {
                this.onAdOff(adModelAds, id, e)
                adCallbackAutoShowInterResume?.onAdOff(adModelAds, id, e)
                StorageLogAdUtil.putLog(adModelAds, id, "onAdOff", e.toString())
            }
        }
    }
}
