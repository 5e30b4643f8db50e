/*
 * Loads AdMob rewarded ads into an AdLoader, falling back through the ad unit ids of an AdModel,
 * and later shows the stored ad. loadReward starts one timeout and builds a wrapper AdCallback
 * that sends each event to the global AdsSDK.adsCallBack, to the caller's callback and to
 * StorageLogAdUtil. When a load fails, the wrapper moves to the next id and calls loadRewardById
 * again with itself, until an id loads or none is left. loadRewardById makes a single
 * RewardedAd.load request, stores the result in the loader's ad field and passes SDK events into
 * the callback it is given. showReward must run after a successful load; it shows the ad only when
 * no other full-screen ad is on top or being prepared, and it installs its own callbacks first.
 * The loader's state, ad, idRequest, isTimeoutLoadAds and error fields are shared across all three
 * functions.
 */
package com.android.fullhd.adssdk.admob.reward_ad

import android.annotation.SuppressLint
import android.os.Bundle
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.debug.ui.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.utils.AdsSDKCurrentConfig
import com.android.fullhd.adssdk.utils.LogUtils
import com.android.fullhd.adssdk.utils.getPaidTrackingBundle
import com.android.fullhd.adssdk.utils.extension.getActivityOnTopNotAds
import com.android.fullhd.adssdk.utils.extension.onAdDismiss
import com.android.fullhd.adssdk.utils.extension.ads_extension.removeAdPrepareShowFullScreen
import com.android.fullhd.adssdk.utils.extension.ads_extension.isHaveAdPrepareShowFullScreen
import com.android.fullhd.adssdk.utils.extension.ads_extension.setHaveAdsPrepareShowFullScreen
import com.android.fullhd.adssdk.utils.extension.topActivityIsAd
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Used only in the LogUtils.info messages of the load-failure path.
 */
private const val TAG = "AdmobRewardExtension"

/**
 * Tries getIdAutoVariant(0), then (1), and so on until one loads or an empty id comes back.
 * Example: with two ids, if id 0 fails the index becomes 1 and id 1 is requested; if that also
 * fails, index 2 yields an empty id and the load ends in ERROR.
 */
fun AdLoader<RewardedAd>.loadReward(
    adModel: AdModel,
    timeoutMillisecond: Long,
    adCallback: AdCallback?
) {
    // Captured by getIdRequest and by the wrapper below, so every retry started by this call moves
    // through the same counter.
    var indexRequestAd = 0

    fun getIdRequest(): String {
        val adsId = adModel.getIdAutoVariant(indexRequestAd)
        return adsId
    }

    var idRequest = getIdRequest()
    // An empty first id stops here, before any state change or timeout, so the loader keeps its
    // previous state.
    if (idRequest.isEmpty()) {
        AdsSDK.adsCallBack.onAdOff(adModel, idRequest, AdSDKError.IdAdsNotValidate)
        adCallback?.onAdOff(adModel, idRequest, AdSDKError.IdAdsNotValidate)
        StorageLogAdUtil.putLog(adModel, idRequest, "onAdOff", AdSDKError.IdAdsNotValidate.toString())
        return
    }
    state = AdStatus.LOADING
    AdsSDK.adsCallBack.onAdStartLoading(adModel, idRequest)
    adCallback?.onAdStartLoading(adModel, idRequest)
    StorageLogAdUtil.putLog(adModel, idRequest, "onAdStartLoading")
    // Started once for the whole chain of retries. It does not cancel the request in flight. The
    // flag it sets is read by onAdLoaded and the final-failure branch so they do not report again
    // after a timeout.
    startTimeOut(timeoutMillisecond) {
        isTimeoutLoadAds = true
        // Report the timeout as a load failure, using the current id or the first one
        val adsId = getIdRequest()
        val idAds = if (adsId.isEmpty()) {
            idRequest
        } else adsId
        val timeout = AdSDKError.TimeoutLoad
        AdsSDK.adsCallBack.onAdFailedToLoad(adModel, idAds, timeout)
        adCallback?.onAdFailedToLoad(adModel, idAds, AdSDKError.TimeoutLoad)
        StorageLogAdUtil.putLog(
            adModel,
            idAds,
            "onAdFailedToLoad",
            timeout.toString()
        )
    }
    // Used as the callback for every attempt, so each event is forwarded and logged once,
    // whichever id produced it.
    val callBackLoadReward = object : AdCallback {
        override fun onAdClicked(adsModel: AdModel, idAds: String) {
            super.onAdClicked(adsModel, idAds)
            AdsSDK.adsCallBack.onAdClicked(adModel, idAds)
            adCallback?.onAdClicked(adModel, idAds)
            StorageLogAdUtil.putLog(
                adModel,
                idAds,
                "onAdClicked"
            )
        }

        override fun onAdClosed(adsModel: AdModel, idAds: String) {
            super.onAdClosed(adsModel, idAds)
            AdsSDK.adsCallBack.onAdClosed(adModel, idAds)
            adCallback?.onAdClosed(adModel, idAds)
            StorageLogAdUtil.putLog(
                adModel,
                idAds,
                "onAdClosed"
            )
        }

        override fun onAdDismissedFullScreenContent(adsModel: AdModel, idAds: String) {
            super.onAdDismissedFullScreenContent(adsModel, idAds)
            AdsSDK.adsCallBack.onAdDismissedFullScreenContent(adModel, idAds)
            adCallback?.onAdDismissedFullScreenContent(adModel, idAds)
            StorageLogAdUtil.putLog(
                adModel,
                idAds,
                "onAdDismissedFullScreenContent"
            )
            // Clears the stored ad after dismissal so this loader cannot show the same ad twice.
            ad = null
        }

        override fun onAdFailedToLoad(
            adsModel: AdModel,
            idAds: String,
            error: AdSDKError?
        ) {
            super.onAdFailedToLoad(adsModel, idAds, error)
            LogUtils.info(
                TAG,
                "Failed to load ad ${adModel.adsType} high floor id ${adModel.getIdAutoVariant(
                    indexRequestAd
                )} in index = $indexRequestAd | $error"
            )
            // The index must move before getIdRequest is called, or the failed id would be
            // requested again.
            ++indexRequestAd
            // An empty id here means every variant has been tried and has failed.
            when (val adsId = getIdRequest()) {
                "" -> {
                    LogUtils.info(TAG, "Failed to all id ${adModel.adsType} of $adModel")
                    // Stops the timer so it cannot report a timeout after this final failure. The
                    // reported idAds is the last id tried, and error is that id's own load error.
                    stopTimeOut()
                    state = AdStatus.ERROR
                    if (!isTimeoutLoadAds) {
                        AdsSDK.adsCallBack.onAdFailedToLoad(
                            adModel,
                            idAds,
                            error
                        )
                        adCallback?.onAdFailedToLoad(
                            adModel,
                            idAds,
                            error
                        )
                        StorageLogAdUtil.putLog(
                            adModel,
                            idAds,
                            "onAdFailedToLoad",
                            error.toString()
                        )
                    }
                    ad = null
                }
                else -> {
                    LogUtils.info(TAG, "Begin load next ad ${adModel.adsType} high floor id $adsId in index = $indexRequestAd")
                    // Passes the wrapper itself, so a failure of the next id comes back to this
                    // method and moves the index again.
                    loadRewardById(adModel, adsId, timeoutMillisecond, this)
                }
            }
        }

        override fun onAdFailedToShowFullScreenContent(
            adsModel: AdModel,
            idAds: String,
            error: AdSDKError?
        ) {
            super.onAdFailedToShowFullScreenContent(adsModel, idAds, error)
            state = AdStatus.ERROR
            // Records the show error in Crashlytics as a plain Exception built from the error's
            // text.
            FirebaseCrashlytics.getInstance().recordException(Exception(error.toString()))
            AdsSDK.adsCallBack.onAdFailedToShowFullScreenContent(
                adModel,
                idAds,
                error
            )
            adCallback?.onAdFailedToShowFullScreenContent(
                adModel,
                idAds,
                error
            )
            StorageLogAdUtil.putLog(
                adModel,
                idAds,
                "onAdFailedToShowFullScreenContent",
                error.toString()
            )
        }

        override fun onAdImpression(adsModel: AdModel, idAds: String) {
            super.onAdImpression(adsModel, idAds)
            // An impression is what moves state to SHOWED.
            state = AdStatus.SHOWED
            AdsSDK.adsCallBack.onAdImpression(adModel, idAds)
            adCallback?.onAdImpression(adModel, idAds)
            StorageLogAdUtil.putLog(
                adModel,
                idAds,
                "onAdImpression"
            )
        }

        override fun onAdLoaded(adsModel: AdModel, idAds: String) {
            super.onAdLoaded(adsModel, idAds)
            // state becomes LOADED even if the timeout has already fired. loadRewardById has
            // stored the ad, and only the reports are suppressed.
            stopTimeOut()
            state = AdStatus.LOADED
            if (!isTimeoutLoadAds) {
                AdsSDK.adsCallBack.onAdLoaded(adModel, idAds)
                adCallback?.onAdLoaded(adModel, idAds)
                StorageLogAdUtil.putLog(
                    adModel,
                    idAds,
                    "onAdLoaded"
                )
            }
        }

        // Unlike most overrides here, this one forwards the adsModel parameter and not the
        // captured adModel.
        override fun onAdOff(adsModel: AdModel, idAds: String, error: AdSDKError?) {
            super.onAdOff(adsModel, idAds, error)
            AdsSDK.adsCallBack.onAdOff(adsModel, idAds, error)
            adCallback?.onAdOff(adsModel, idAds, error)
            StorageLogAdUtil.putLog(
                adsModel,
                idAds,
                "onAdOff",
                error.toString()
            )
        }

        override fun onAdOpened(adsModel: AdModel, idAds: String) {
            super.onAdOpened(adsModel, idAds)
            AdsSDK.adsCallBack.onAdOpened(adsModel, idAds)
            adCallback?.onAdOpened(adsModel, idAds)
            StorageLogAdUtil.putLog(
                adsModel,
                idAds,
                "onAdOpened"
            )
        }

        override fun onAdPaidValueListener(adsModel: AdModel, idAds: String, bundle: Bundle) {
            super.onAdPaidValueListener(adsModel, idAds, bundle)
            AdsSDK.adsCallBack.onAdPaidValueListener(adModel, idAds, bundle)
            adCallback?.onAdPaidValueListener(adModel, idAds, bundle)
            StorageLogAdUtil.putLog(
                adModel,
                idAds,
                "onAdPaidValueListener"
            )
        }

        override fun onAdShowedFullScreenContent(
            adsModel: AdModel,
            idAds: String
        ) {
            super.onAdShowedFullScreenContent(adsModel, idAds)
            AdsSDK.adsCallBack.onAdShowedFullScreenContent(adModel, idAds)
            adCallback?.onAdShowedFullScreenContent(adModel, idAds)
            StorageLogAdUtil.putLog(
                adModel,
                idAds,
                "onAdShowedFullScreenContent"
            )
        }

        override fun onAdSwipeGestureClicked(adsModel: AdModel, idAds: String) {
            super.onAdSwipeGestureClicked(adsModel, idAds)
            AdsSDK.adsCallBack.onAdSwipeGestureClicked(adsModel, idAds)
            adCallback?.onAdSwipeGestureClicked(adsModel, idAds)
            StorageLogAdUtil.putLog(
                adsModel,
                idAds,
                "onAdSwipeGestureClicked"
            )
        }
    }
    loadRewardById(adModel, idRequest, timeoutMillisecond, callBackLoadReward)
}

/**
 * Makes one load request for idRequest and records that id on the loader. The HTTP timeout uses
 * timeoutMillisecond.toInt(), so a Long above Int.MAX_VALUE is truncated to a different value.
 */
fun AdLoader<RewardedAd>.loadRewardById(
    adModel: AdModel,
    idRequest: String,
    timeoutMillisecond: Long,
    adCallback: AdCallback?
) {
    this.idRequest = idRequest
    val adRequest = AdRequest.Builder()
        .setHttpTimeoutMillis(timeoutMillisecond.toInt())
        .build()
    RewardedAd.load(
        AdsSDK.app, idRequest, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Keeps the last load error on the loader. In loadReward, the callback is the
                // wrapper, which decides whether to retry.
                _errorLoadAd = loadAdError
                adCallback?.onAdFailedToLoad(adModel, idRequest, AdSDKError.FailedToLoad(loadAdError))
            }

            override fun onAdLoaded(reward: RewardedAd) {
                // responseInfo is read from the loader's ad field when the paid event fires, not
                // from this reward parameter.
                reward.setOnPaidEventListener { adValue ->
                    val idAds = idRequest
                    val bundle = getPaidTrackingBundle(adValue, idAds, "Rewarded", ad?.responseInfo)
                    adCallback?.onAdPaidValueListener(adModel, idAds, bundle)
                }

                // These callbacks apply until showReward replaces fullScreenContentCallback with
                // its own.
                reward.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdClicked() {
                        super.onAdClicked()
                        adCallback?.onAdClicked(adModel, idRequest)
                    }

                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        adCallback?.onAdDismissedFullScreenContent(adModel, idRequest)
                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        super.onAdFailedToShowFullScreenContent(p0)
                        _errorShowAd = p0
                        adCallback?.onAdFailedToShowFullScreenContent(
                            adModel,
                            idRequest,
                            AdSDKError.FailedToShow(p0)
                        )
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        adCallback?.onAdImpression(adModel, idRequest)
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        adCallback?.onAdShowedFullScreenContent(adModel, idRequest)
                    }
                }
                // The ad is stored before onAdLoaded is reported, so listeners reacting to that
                // event already find it on the loader.
                ad = reward
                adCallback?.onAdLoaded(adModel, idRequest)
            }
        }
    )
}

/**
 * Shows the loaded ad on the top non-ad activity. onUserEarnedReward is called only if the SDK
 * grants a reward during the show.
 */
@SuppressLint("VisibleForTests")
fun AdLoader<RewardedAd>.showReward(
    adModel: AdModel,
    adCallback: AdCallback?,
    onUserEarnedReward: (rewardAmount: Int, rewardType: String) -> Unit
) {
    // Uses the loaded ad's unit id, or the first variant when nothing is loaded, so each report
    // below has an id.
    val idRewardAd = ad?.adUnitId ?: adModel.getIdAutoVariant(0)
    val activity = AdsSDK.getActivityOnTopNotAds()
    // A missing ad is reported as AdHasBeenShowed, because a dismissed ad may already have been
    // cleared from the loader.
    if (ad == null) {
        AdsSDK.adsCallBack.onAdOff(adModel, idRewardAd, AdSDKError.AdHasBeenShowed)
        adCallback?.onAdOff(adModel, idRewardAd, AdSDKError.AdHasBeenShowed)
        StorageLogAdUtil.putLog(
            adModel,
            idRewardAd,
            "onAdOff",
            AdSDKError.AdHasBeenShowed.toString()
        )
        return
    }
    // Without a host activity there is nothing to show on. The ad stays stored.
    if (activity == null) {
        AdsSDK.adsCallBack.onAdOff(adModel, idRewardAd, AdSDKError.CouldNotFindActivityShowAd)
        adCallback?.onAdOff(adModel, idRewardAd, AdSDKError.CouldNotFindActivityShowAd)
        StorageLogAdUtil.putLog(
            adModel,
            idRewardAd,
            "onAdOff",
            AdSDKError.CouldNotFindActivityShowAd.toString()
        )
        return
    }
    // Decided before the callbacks below are installed, so a refused show leaves those of an ad
    // already on screen in place.
    val allowShowAd = !AdsSDK.topActivityIsAd() && !AdsSDK.isHaveAdPrepareShowFullScreen()
    // Without a caller callback, the paid listener set at load time stays in place.
    if (allowShowAd && adCallback != null) {
        ad?.setOnPaidEventListener { adValue ->
            val idAds = idRewardAd
            val bundle = getPaidTrackingBundle(adValue, idAds, "Rewarded", ad?.responseInfo)
            AdsSDK.adsCallBack.onAdPaidValueListener(adModel, idAds, bundle)
            adCallback.onAdPaidValueListener(adModel, idAds, bundle)
            StorageLogAdUtil.putLog(
                adModel,
                idAds,
                "onAdPaidValueListener"
            )
        }
    }
    if (allowShowAd) ad?.fullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdClicked() {
            super.onAdClicked()
            AdsSDK.adsCallBack.onAdClicked(adModel, idRewardAd)
            adCallback?.onAdClicked(adModel, idRewardAd)
            StorageLogAdUtil.putLog(
                adModel,
                idRewardAd,
                "onAdClicked"
            )
        }

        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            // lastTimeShow marks the dismissal time. Clearing the prepare flag lets the next
            // full-screen ad pass the allowShowAd check.
            lastTimeShow = System.currentTimeMillis()
            AdsSDK.removeAdPrepareShowFullScreen()
            AdsSDK.adsCallBack.onAdDismissedFullScreenContent(adModel, idRewardAd)
            adCallback?.onAdDismissedFullScreenContent(adModel, idRewardAd)
            StorageLogAdUtil.putLog(
                adModel,
                idRewardAd,
                "onAdDismissedFullScreenContent"
            )
            // Runs after the dismissal has been reported and logged, and before the stored ad is
            // cleared.
            AdsSDK.onAdDismiss(adCallback, idRewardAd, adModel, true)
            // The ad is dropped only when the loader's isShowed is true. Otherwise the reference
            // stays on the loader.
            if (isShowed)
                ad = null
        }

        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
            super.onAdFailedToShowFullScreenContent(p0)
            // A failed show also clears the prepare flag, so this ad does not block later
            // full-screen ads.
            state = AdStatus.ERROR
            _errorShowAd = p0
            AdsSDK.removeAdPrepareShowFullScreen()
            val error = AdSDKError.FailedToShow(p0)
            AdsSDK.adsCallBack.onAdFailedToShowFullScreenContent(
                adModel,
                idRewardAd,
                error
            )
            adCallback?.onAdFailedToShowFullScreenContent(
                adModel,
                idRewardAd,
                error
            )
            StorageLogAdUtil.putLog(
                adModel,
                idRewardAd,
                "onAdFailedToShowFullScreenContent",
                error.toString()
            )
        }

        override fun onAdImpression() {
            super.onAdImpression()
            state = AdStatus.SHOWED
            AdsSDK.adsCallBack.onAdImpression(adModel, idRewardAd)
            adCallback?.onAdImpression(adModel, idRewardAd)
            StorageLogAdUtil.putLog(
                adModel,
                idRewardAd,
                "onAdImpression"
            )
        }

        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            AdsSDK.adsCallBack.onAdShowedFullScreenContent(adModel, idRewardAd)
            adCallback?.onAdShowedFullScreenContent(adModel, idRewardAd)
            StorageLogAdUtil.putLog(
                adModel,
                idRewardAd,
                "onAdShowedFullScreenContent"
            )
        }
    }
    if (allowShowAd) {
        // Show
        AdsSDK.setHaveAdsPrepareShowFullScreen(adModel)
        // Immersive mode comes from the current SDK config on each show.
        ad?.immersiveMode = AdsSDKCurrentConfig.ConfigAd.allowImmersiveMode
        // The reward listener is separate from the full-screen callbacks and passes the
        // RewardItem's amount and type.
        ad?.show(activity) { rewardItem ->
            // User earn reward.
            onUserEarnedReward.invoke(rewardItem.amount, rewardItem.type)
        }
    } else {
        // A refused show keeps the loaded ad, so a later call can still show it.
        AdsSDK.adsCallBack.onAdOff(adModel, idRewardAd, AdSDKError.HaveAdFullScreenShowing)
        adCallback?.onAdOff(adModel, idRewardAd, AdSDKError.HaveAdFullScreenShowing)
        StorageLogAdUtil.putLog(
            adModel,
            idRewardAd,
            "onAdOff",
            AdSDKError.HaveAdFullScreenShowing.toString()
        )
    }
}
