/*
 * Loads and shows AppOpen ads as extensions on an AdLoader, which holds the loaded ad, its state,
 * the id being requested and the last load and show errors. loadAppOpen tries the model's id
 * variants in order, calling loadOpenAppResume for each. That function wraps AppOpenAd.load and
 * reports raw SDK events to a forwarding callback, which passes each event to the global AdsSDK
 * callback, the caller's callback and the log store. One timeout covers the whole run of variants.
 * showAppOpen needs an ad already loaded, installs listeners that also update state and a shared
 * full-screen flag, and shows it over the top non-ad activity.
 */
package com.android.fullhd.adssdk.admob.open_resume_ad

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
import com.android.fullhd.adssdk.utils.extension.topActivityIsAd
import com.android.fullhd.adssdk.utils.extension.ads_extension.isHaveAdPrepareShowFullScreen
import com.android.fullhd.adssdk.utils.extension.ads_extension.removeAdPrepareShowFullScreen
import com.android.fullhd.adssdk.utils.extension.ads_extension.setHaveAdsPrepareShowFullScreen
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.crashlytics.FirebaseCrashlytics


/**
 * Starts a load that tries each id variant in turn until one loads or none are left. Results are
 * reported to AdsSDK.adsCallBack, to adCallback and to StorageLogAdUtil. A timeout can report
 * failure earlier while loading goes on in the background.
 */
fun AdLoader<AppOpenAd>.loadAppOpen(
    adModel: AdModel,
    timeoutMillisecond: Long,
    adCallback: AdCallback?
) {
    // Index of the variant being tried. The timeout lambda and the forwarding callback both
    // capture this var, so each sees the index the fallback has reached.
    var i = 0
    val id = adModel.getIdAutoVariant(i)

    // An empty first id means the model has nothing to load. The ad is reported off and the method
    // returns before state, the timer or any request is touched.
    if (id.isEmpty()) {
        AdsSDK.adsCallBack.onAdOff(adModel, id, AdSDKError.IdAdsNotValidate)
        adCallback?.onAdOff(adModel, id, AdSDKError.IdAdsNotValidate)
        StorageLogAdUtil.putLog(adModel, id, "onAdOff", AdSDKError.IdAdsNotValidate.toString())
        return
    }

    state = AdStatus.LOADING

    AdsSDK.adsCallBack.onAdStartLoading(adModel, id)
    adCallback?.onAdStartLoading(adModel, id)
    StorageLogAdUtil.putLog(adModel, id, "onAdStartLoading")

    // A single timer spans every variant; it is not restarted per id. When it fires it sets
    // isTimeoutLoadAds, and the later success or final failure then skips its reports, so the
    // caller hears about the load only once. It reports the id at the current index, or the first
    // id if that index has run past the last variant.
    startTimeOut(timeoutMillisecond) {
        isTimeoutLoadAds = true
        val finalId =
            if (adModel.getIdAutoVariant(i).isEmpty()) id else adModel.getIdAutoVariant(i)
        AdsSDK.adsCallBack.onAdFailedToLoad(
            adModel,
            finalId,
            AdSDKError.TimeoutLoad
        )
        adCallback?.onAdFailedToLoad(adModel, finalId, AdSDKError.TimeoutLoad)
        StorageLogAdUtil.putLog(
            adModel,
            finalId,
            "onAdFailedToLoad",
            AdSDKError.TimeoutLoad.toString()
        )
    }

    // Forwarding callback for raw events. Because it is passed on again for each fallback attempt,
    // every variant reports through this one object.
    loadOpenAppResume(adModel, id, timeoutMillisecond, object : AdCallback {

        override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) {
            super.onAdOff(adsModel, id, error)
            AdsSDK.adsCallBack.onAdOff(adsModel, id, error)
            adCallback?.onAdOff(adsModel, id, error)
            StorageLogAdUtil.putLog(adsModel, id, "onAdOff", error.toString())
        }

        override fun onAdLoaded(adsModel: AdModel, id: String) {
            super.onAdLoaded(adsModel, id)
            // The timer is stopped first so it cannot fire after a success. State becomes LOADED
            // even after a timeout, and loadOpenAppResume has already stored the ad, so a late ad
            // can still be shown.
            stopTimeOut()
            state = AdStatus.LOADED
            if (!isTimeoutLoadAds) {
                AdsSDK.adsCallBack.onAdLoaded(adModel, id)
                adCallback?.onAdLoaded(adModel, id)
                StorageLogAdUtil.putLog(adModel, id, "onAdLoaded")
            }
        }

        override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
            super.onAdFailedToLoad(adsModel, id, error)
            LogUtils.info(
                TAG,
                "Failed to load ad ${adModel.adsType} high floor id ${adModel.getIdAutoVariant(i)} in index = $i | $error"
            )
            // Fall back to the next ad unit id, if any
            i++
            val nextIdRequest = adModel.getIdAutoVariant(i)

            if (nextIdRequest.isNotEmpty()) {
                LogUtils.info(
                    TAG,
                    "Begin load next ad ${adModel.adsType} high floor id $nextIdRequest in index = $i"
                )
                // Passing this hands the same callback to the next attempt, so its failure returns
                // here and i keeps counting.
                loadOpenAppResume(
                    adModel,
                    nextIdRequest,
                    timeoutMillisecond,
                    this
                )

            } else {
                LogUtils.info(
                    TAG,
                    "Failed to all id ${adModel.adsType} of ${adModel.toString()}"
                )
                // Every variant has failed. The reported error and id come from this call's
                // parameters, which belong to the last id tried, not the first.
                stopTimeOut()
                state = AdStatus.ERROR
                if (!isTimeoutLoadAds) {
                    AdsSDK.adsCallBack.onAdFailedToLoad(
                        adModel,
                        id,
                        error
                    )
                    adCallback?.onAdFailedToLoad(adModel, id, error)
                    StorageLogAdUtil.putLog(
                        adModel,
                        id,
                        "onAdFailedToLoad",
                        error.toString()
                    )
                }
                // Drops any ad kept from before, so showAppOpen reports the ad off instead of
                // showing a stale one.
                ad = null
            }
        }

        // These full-screen events arrive only through the content callback installed at load.
        // When showAppOpen gets to show the ad, it replaces that callback with its own.
        override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {
            super.onAdDismissedFullScreenContent(adsModel, id)
            AdsSDK.adsCallBack.onAdDismissedFullScreenContent(adModel, id)
            adCallback?.onAdDismissedFullScreenContent(adModel, id)
            StorageLogAdUtil.putLog(adModel, id, "onAdDismissedFullScreenContent")
            // Clearing ad after dismissal makes a later showAppOpen fail its null check instead of
            // showing the same ad twice.
            ad = null
        }

        override fun onAdImpression(adsModel: AdModel, id: String) {
            super.onAdImpression(adsModel, id)
            // An impression moves the state to SHOWED, which is the status kept after the ad is
            // seen.
            state = AdStatus.SHOWED
            AdsSDK.adsCallBack.onAdImpression(adModel, id)
            adCallback?.onAdImpression(adModel, id)
            StorageLogAdUtil.putLog(adModel, id, "onAdImpression")
        }

        override fun onAdFailedToShowFullScreenContent(
            adsModel: AdModel,
            id: String,
            error: AdSDKError?
        ) {
            super.onAdFailedToShowFullScreenContent(adsModel, id, error)
            // Besides the callbacks, each show failure is recorded in Crashlytics as an exception
            // carrying the error's text.
            state = AdStatus.ERROR
            FirebaseCrashlytics.getInstance().recordException(Exception(error.toString()))
            AdsSDK.adsCallBack.onAdFailedToShowFullScreenContent(adModel, id, error)
            adCallback?.onAdFailedToShowFullScreenContent(adModel, id, error)
            StorageLogAdUtil.putLog(
                adModel,
                id,
                "onAdFailedToShowFullScreenContent",
                error.toString()
            )
        }

        override fun onAdClicked(adsModel: AdModel, id: String) {
            super.onAdClicked(adsModel, id)
            AdsSDK.adsCallBack.onAdClicked(adModel, id)
            adCallback?.onAdClicked(adModel, id)
            StorageLogAdUtil.putLog(adModel, id, "onAdClicked")
        }

        override fun onAdClosed(adsModel: AdModel, id: String) {
            super.onAdClosed(adsModel, id)
            AdsSDK.adsCallBack.onAdClosed(adModel, id)
            adCallback?.onAdClosed(adModel, id)
            StorageLogAdUtil.putLog(adModel, id, "onAdClosed")
        }

        override fun onAdOpened(adsModel: AdModel, id: String) {
            super.onAdOpened(adsModel, id)
            AdsSDK.adsCallBack.onAdOpened(adsModel, id)
            adCallback?.onAdOpened(adsModel, id)
            StorageLogAdUtil.putLog(adsModel, id, "onAdOpened")
        }

        override fun onAdSwipeGestureClicked(adsModel: AdModel, id: String) {
            super.onAdSwipeGestureClicked(adsModel, id)
            AdsSDK.adsCallBack.onAdSwipeGestureClicked(adsModel, id)
            adCallback?.onAdSwipeGestureClicked(adsModel, id)
            StorageLogAdUtil.putLog(adsModel, id, "onAdSwipeGestureClicked")
        }

        override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
            super.onAdPaidValueListener(adsModel, id, bundle)
            AdsSDK.adsCallBack.onAdPaidValueListener(adModel, id, bundle)
            adCallback?.onAdPaidValueListener(adModel, id, bundle)
            StorageLogAdUtil.putLog(adModel, id, "onAdPaidValueListener")
        }

        override fun onAdShowedFullScreenContent(adsModel: AdModel, id: String) {
            super.onAdShowedFullScreenContent(adsModel, id)
            AdsSDK.adsCallBack.onAdShowedFullScreenContent(adModel, id)
            adCallback?.onAdShowedFullScreenContent(adModel, id)
            StorageLogAdUtil.putLog(adModel, id, "onAdShowedFullScreenContent")
        }
    })
}


/**
 * Issues one AppOpenAd load for idRequest and turns the SDK's load, paid and full-screen events
 * into AdCallback calls. Each event carries adModel and idRequest.
 */
fun AdLoader<AppOpenAd>.loadOpenAppResume(
    adModel: AdModel,
    idRequest: String,
    timeoutMillisecond: Long,
    adCallback: AdCallback?
) {
    // Stored on the loader before the request, so idRequest names the variant currently in flight.
    this@loadOpenAppResume.idRequest = idRequest
    // The request's HTTP timeout is the same value as the overall timer. toInt keeps only the low
    // 32 bits, so values above Int.MAX_VALUE wrap.
    AppOpenAd.load(
        AdsSDK.app,
        idRequest,
        AdRequest.Builder().setHttpTimeoutMillis(timeoutMillisecond.toInt()).build(), object :
            AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Kept on the loader before reporting, so the raw LoadAdError stays readable after
                // the callback runs.
                _errorLoadAd = loadAdError
                adCallback?.onAdFailedToLoad(
                    adModel,
                    idRequest,
                    AdSDKError.FailedToLoad(loadAdError)
                )
            }

            override fun onAdLoaded(openAd: AppOpenAd) {
                // Reads ad when the paid event fires, not when the listener is set. By then ad has
                // been set to this openAd. showAppOpen replaces this listener only when it is
                // given a non-null callback.
                openAd.setOnPaidEventListener { adValue: AdValue ->
                    adCallback?.onAdPaidValueListener(
                        adModel, idRequest,
                        getPaidTrackingBundle(
                            adValue,
                            idRequest,
                            "OpenApp",
                            ad?.responseInfo
                        )
                    )
                }
                // Each SDK event is forwarded with this request's id. A show failure also keeps
                // the raw AdError in _errorShowAd.
                openAd.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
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
                // ad is stored before onAdLoaded fires, so the callback, and any show it starts,
                // finds the new ad.
                ad = openAd
                adCallback?.onAdLoaded(adModel, idRequest)
            }
        })
}

/**
 * Shows the loaded ad over the top non-ad activity. If no ad is loaded, no activity is found, or
 * another full-screen ad is on screen or about to show, the call is reported as ad-off instead.
 */
fun AdLoader<AppOpenAd>.showAppOpen(adModel: AdModel, adCallback: AdCallback?) {
    // Uses the loaded ad's unit id when there is one, otherwise the first variant, so even the
    // ad-off reports carry an id.
    val idRequest = ad?.adUnitId ?: adModel.getIdAutoVariant(0)
    val currentActivity = AdsSDK.getActivityOnTopNotAds()
    when {
        // A null ad is reported as AdHasBeenShowed, which is also the state left after a dismissal
        // cleared it.
        ad == null -> {
            AdsSDK.adsCallBack.onAdOff(adModel, idRequest, AdSDKError.AdHasBeenShowed)
            adCallback?.onAdOff(adModel, idRequest, AdSDKError.AdHasBeenShowed)
            StorageLogAdUtil.putLog(
                adModel,
                idRequest,
                "onAdOff",
                AdSDKError.AdHasBeenShowed.toString()
            )
            return
        }
        currentActivity == null -> {
            AdsSDK.adsCallBack.onAdOff(adModel, idRequest, AdSDKError.CouldNotFindActivityShowAd)
            adCallback?.onAdOff(adModel, idRequest, AdSDKError.CouldNotFindActivityShowAd)
            StorageLogAdUtil.putLog(
                adModel,
                idRequest,
                "onAdOff",
                AdSDKError.CouldNotFindActivityShowAd.toString()
            )
            return
        }
    }

    // Decided before the callbacks below are installed, so a refused show leaves those of an ad
    // already on screen in place.
    val allowShowAd = !AdsSDK.topActivityIsAd() && !AdsSDK.isHaveAdPrepareShowFullScreen()
    // The paid listener is replaced only when adCallback is non-null. If it is null, the listener
    // set at load stays and keeps reporting to the load-time callback.
    if (allowShowAd) adCallback?.let {
        ad?.setOnPaidEventListener { adValue: AdValue ->
            val paidTrackingBundle = getPaidTrackingBundle(
                adValue,
                idRequest,
                "OpenApp",
                ad?.responseInfo
            )
            AdsSDK.adsCallBack.onAdPaidValueListener(
                adModel, idRequest,
                paidTrackingBundle
            )
            adCallback.onAdPaidValueListener(
                adModel, idRequest,
                paidTrackingBundle
            )
            StorageLogAdUtil.putLog(adModel, idRequest, "onAdPaidValueListener")
        }
    }

    // From here on, full-screen events for this show go only through these handlers. They also
    // track state, lastTimeShow and the full-screen flag, which the load-time callback does not.
    if (allowShowAd) ad?.fullScreenContentCallback =
        object : FullScreenContentCallback() {
            override fun onAdClicked() {
                super.onAdClicked()
                AdsSDK.adsCallBack.onAdClicked(adModel, idRequest)
                adCallback?.onAdClicked(adModel, idRequest)
                StorageLogAdUtil.putLog(adModel, idRequest, "onAdClicked")
            }

            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                // lastTimeShow is stamped at dismissal, not at show time. The flag set before show
                // is then removed here, and on show failure, which are the two ways a show ends.
                lastTimeShow = System.currentTimeMillis()
                AdsSDK.removeAdPrepareShowFullScreen()
                AdsSDK.adsCallBack.onAdDismissedFullScreenContent(adModel, idRequest)
                adCallback?.onAdDismissedFullScreenContent(adModel, idRequest)
                StorageLogAdUtil.putLog(adModel, idRequest, "onAdDismissedFullScreenContent")
                AdsSDK.onAdDismiss(adCallback, idRequest, adModel, true)
                // The ad is dropped after dismissal only when isShowed is true. Otherwise the same
                // instance stays in ad.
                if (isShowed) {
                    ad = null
                }
            }

            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                super.onAdFailedToShowFullScreenContent(p0)
                // A failed show sets ERROR but leaves ad in place. The raw error is kept in
                // _errorShowAd and wrapped as FailedToShow for the callbacks.
                state = AdStatus.ERROR
                _errorShowAd = p0
                AdsSDK.removeAdPrepareShowFullScreen()
                val error = AdSDKError.FailedToShow(p0)
                AdsSDK.adsCallBack.onAdFailedToShowFullScreenContent(
                    adModel,
                    idRequest,
                    error
                )
                adCallback?.onAdFailedToShowFullScreenContent(
                    adModel,
                    idRequest,
                    error
                )
                StorageLogAdUtil.putLog(
                    adModel,
                    idRequest,
                    "onAdFailedToShowFullScreenContent",
                    error.toString()
                )
            }

            override fun onAdImpression() {
                super.onAdImpression()
                // State moves to SHOWED at impression rather than when show is called.
                state = AdStatus.SHOWED
                AdsSDK.adsCallBack.onAdImpression(adModel, idRequest)
                adCallback?.onAdImpression(adModel, idRequest)
                StorageLogAdUtil.putLog(adModel, idRequest, "onAdImpression")
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                AdsSDK.adsCallBack.onAdShowedFullScreenContent(adModel, idRequest)
                adCallback?.onAdShowedFullScreenContent(adModel, idRequest)
                StorageLogAdUtil.putLog(adModel, idRequest, "onAdShowedFullScreenContent")
            }
        }
    if (allowShowAd) {
        // The flag is set before show, so a second show call made while this ad is up finds it and
        // is refused.
        AdsSDK.setHaveAdsPrepareShowFullScreen(adModel)
        // Immersive mode comes from the shared config on every show, so a config change applies to
        // the next show without reloading.
        ad?.setImmersiveMode(AdsSDKCurrentConfig.ConfigAd.allowImmersiveMode)
        // currentActivity is non-null here, because the when above returned on null.
        ad?.show(currentActivity)
    } else {
        // Refused shows keep the ad and its earlier listeners untouched. Only an ad-off with
        // HaveAdFullScreenShowing is reported.
        AdsSDK.adsCallBack.onAdOff(adModel, idRequest, AdSDKError.HaveAdFullScreenShowing)
        adCallback?.onAdOff(adModel, idRequest, AdSDKError.HaveAdFullScreenShowing)
        StorageLogAdUtil.putLog(
            adModel,
            idRequest,
            "onAdOff",
            AdSDKError.HaveAdFullScreenShowing.toString()
        )
    }

}
