/*
 * Loads and shows AdMob interstitial ads for an AdLoader by trying the ad unit ids that the
 * AdModel returns for index 0, 1, 2 and so on, until one loads or an empty id ends the list.
 * loadInter sets the state, starts a load timeout and builds a wrapping AdCallback, then hands
 * each id to loadInterById, which makes the SDK request and reports back through that wrapper.
 * Each event goes to three places: the global AdsSDK.adsCallBack, the caller's callback and
 * StorageLogAdUtil. show needs an ad stored by an earlier load; it checks for a host activity and
 * for any other full-screen ad, installs its own content callbacks in place of the load-time ones,
 * marks a full-screen ad as pending and then shows the ad. The loader fields state, ad, idRequest,
 * isTimeoutLoadAds and the error holders are shared by all three functions.
 */
package com.android.fullhd.adssdk.admob.inter_ad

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
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics

private const val TAG = "AdmobInterExtension"

/**
 * Starts a waterfall load. The wrapper defined below is passed to every loadInterById call, so one
 * timeout and one final result cover all ids tried. If the id at index 0 is empty, nothing is
 * requested and only onAdOff with IdAdsNotValidate is reported.
 */
fun AdLoader<InterstitialAd>.loadInter(adModel: AdModel, timeoutMillisecond: Long, adCallback: AdCallback?) {
    var indexRequestAd = 0 //index of the high floor id currently being tried
    val firstId = adModel.getIdAutoVariant(indexRequestAd)
    if(firstId.isEmpty()) {
        AdsSDK.adsCallBack.onAdOff(adModel, firstId, AdSDKError.IdAdsNotValidate)
        adCallback?.onAdOff(adModel, firstId, AdSDKError.IdAdsNotValidate)
        StorageLogAdUtil.putLog(adModel, firstId, "onAdOff", AdSDKError.IdAdsNotValidate.toString())
        return
    }
    // State becomes LOADING only after the id check, so an empty first id leaves the previous
    // state unchanged.
    this.state = AdStatus.LOADING
    AdsSDK.adsCallBack.onAdStartLoading(adModel, firstId)
    adCallback?.onAdStartLoading(adModel, firstId)
    StorageLogAdUtil.putLog(adModel, firstId, "onAdStartLoading")

    // The timeout only sets a flag and reports TimeoutLoad. Pending requests are not cancelled, so
    // later loads in the chain still run, but their final success or failure is no longer reported
    // to callers.
    startTimeOut(timeoutMillisecond) {
        isTimeoutLoadAds = true
        // The index can move past the last id before the timeout fires. The lookup then returns
        // empty and the report falls back to firstId.
        val idTimeout = adModel.getIdAutoVariant(indexRequestAd).run { if(this.isEmpty()) firstId else this }
        AdsSDK.adsCallBack.onAdFailedToLoad(adModel, idTimeout, AdSDKError.TimeoutLoad)
        adCallback?.onAdFailedToLoad(adModel, idTimeout, AdSDKError.TimeoutLoad)
        StorageLogAdUtil.putLog(adModel, idTimeout, "onAdFailedToLoad", AdSDKError.TimeoutLoad.toString())
    }
    // Adapter between loadInterById and the callers. Load results drive the waterfall, and every
    // other event is forwarded to the global callback, the caller's callback and the log.
    val adCallbackInterNative = object : AdCallback {
        override fun onAdLoaded(adsModel: AdModel, id: String) {
            super.onAdLoaded(adsModel, id)
            // The timeout is stopped and state is set to LOADED even after a timeout has fired. In
            // that case the ad is kept, and only the notifications are suppressed.
            stopTimeOut()
            state = AdStatus.LOADED
            if(!isTimeoutLoadAds) {
                AdsSDK.adsCallBack.onAdLoaded(adModel, id)
                adCallback?.onAdLoaded(adModel, id)
                StorageLogAdUtil.putLog(adModel, id, "onAdLoaded")
            }
        }

        // Example: ids "A", "B", then empty. "A" fails, index becomes 1 and "B" is requested with
        // this same wrapper. "B" fails, index becomes 2, the id is empty, and the failure is
        // reported with "B" and its error.
        override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) {
            super.onAdFailedToLoad(adsModel, id, error)
            LogUtils.info(TAG,"Failed to load ad ${adModel.adsType} high floor id "+adModel.getIdAutoVariant(indexRequestAd)+" in index = $indexRequestAd | $error")
            //load next id
            val nextId = adModel.getIdAutoVariant(++indexRequestAd)
            if(nextId.isNotEmpty()) {
                LogUtils.info(TAG,"Begin load next ad ${adModel.adsType} high floor id "+nextId+" in index = $indexRequestAd")
               loadInterById(adModel, nextId, timeoutMillisecond, this)
            }else {
                LogUtils.info(TAG,"Failed to all id ${adModel.adsType} of ${adModel.toString()}")
                // The timeout is stopped only here or on success. An intermediate failure keeps
                // the single timeout running across the next request.
                stopTimeOut()
                state = AdStatus.ERROR
                if(!isTimeoutLoadAds) {
                    AdsSDK.adsCallBack.onAdFailedToLoad(adModel, id, error)
                    adCallback?.onAdFailedToLoad(adModel, id, error)
                    StorageLogAdUtil.putLog(adModel, id, "onAdFailedToLoad", error.toString())
                }
                // Clears any ad left from an earlier load, so a later show reports onAdOff.
                ad = null
            }
        }

        override fun onAdShowedFullScreenContent(adsModel: AdModel, id: String) {
            super.onAdShowedFullScreenContent(adsModel, id)
            AdsSDK.adsCallBack.onAdShowedFullScreenContent(adModel, id)
            adCallback?.onAdShowedFullScreenContent(adModel, id)
            StorageLogAdUtil.putLog(adModel, id, "onAdShowedFullScreenContent")
        }

        override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) {
            super.onAdDismissedFullScreenContent(adsModel, id)
            AdsSDK.adsCallBack.onAdDismissedFullScreenContent(adModel, id)
            adCallback?.onAdDismissedFullScreenContent(adModel, id)
            StorageLogAdUtil.putLog(adModel, id, "onAdDismissedFullScreenContent")
            // While the load-time content callback is still installed, dismissal releases the ad.
            // show replaces that callback, and its own dismissal path clears the ad only when
            // isShowed is set.
            ad = null
        }

        override fun onAdFailedToShowFullScreenContent(
            adsModel: AdModel,
            id: String,
            error: AdSDKError?
        ) {
            super.onAdFailedToShowFullScreenContent(adsModel, id, error)
            state = AdStatus.ERROR
            // Show failures are also sent to Crashlytics as a non-fatal exception built from the
            // error text.
            FirebaseCrashlytics.getInstance().recordException(Exception(error.toString()))
            AdsSDK.adsCallBack.onAdFailedToShowFullScreenContent(adModel, id, error)
            adCallback?.onAdFailedToShowFullScreenContent(adModel, id, error)
            StorageLogAdUtil.putLog(adModel, id, "onAdFailedToShowFullScreenContent", error.toString())
        }

        override fun onAdImpression(adsModel: AdModel, id: String) {
            super.onAdImpression(adsModel, id)
            state = AdStatus.SHOWED
            AdsSDK.adsCallBack.onAdImpression(adModel, id)
            adCallback?.onAdImpression(adModel, id)
            StorageLogAdUtil.putLog(adModel, id, "onAdImpression")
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

        override fun onAdOff(adsModel: AdModel, id: String, reason: AdSDKError?) {
            super.onAdOff(adsModel, id, reason)
            AdsSDK.adsCallBack.onAdOff(adsModel, id, reason)
            adCallback?.onAdOff(adsModel, id, reason)
            StorageLogAdUtil.putLog(adsModel, id, "onAdOff", reason.toString())
        }

        override fun onAdSwipeGestureClicked(adsModel: AdModel, id: String) {
            super.onAdSwipeGestureClicked(adsModel, id)
            AdsSDK.adsCallBack.onAdSwipeGestureClicked(adsModel, id)
            adCallback?.onAdSwipeGestureClicked(adsModel, id)
            StorageLogAdUtil.putLog(adsModel, id, "onAdSwipeGestureClicked")
        }

        override fun onAdPaidValueListener(adsModel: AdModel, id: String, extras: Bundle) {
            super.onAdPaidValueListener(adsModel, id, extras)
            AdsSDK.adsCallBack.onAdPaidValueListener(adModel, id, extras)
            adCallback?.onAdPaidValueListener(adModel, id, extras)
            StorageLogAdUtil.putLog(adModel, id, "onAdPaidValueListener")
        }
    }
    // The first request. Every retry is started from inside the wrapper's onAdFailedToLoad.
    loadInterById(adModel, firstId, timeoutMillisecond, adCallbackInterNative)
}

/**
 * Makes one SDK request for a single id. idRequest records the id currently being requested. The
 * ad is stored only on success, so a failure leaves the ad field unchanged.
 */
fun AdLoader<InterstitialAd>.loadInterById(adModel: AdModel, idRequest: String, timeoutMillisecond: Long, adCallback: AdCallback?) {
    this.idRequest = idRequest
    InterstitialAd.load(
        AdsSDK.app,
        idRequest,
        AdRequest.Builder()
            .setHttpTimeoutMillis(timeoutMillisecond.toInt())
           .build(),
        object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // The raw SDK error is kept on the loader, and the callback receives it wrapped as
                // FailedToLoad.
                _errorLoadAd = loadAdError
                adCallback?.onAdFailedToLoad(adModel, idRequest, AdSDKError.FailedToLoad(loadAdError) )
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                interstitialAd.onPaidEventListener = OnPaidEventListener { adValue ->
                    val paidTrackingBundle = getPaidTrackingBundle(adValue, idRequest, "Inter", ad?.responseInfo)
                    adCallback?.onAdPaidValueListener(adModel, idRequest, paidTrackingBundle)
                }
                // These listeners apply only if the ad is shown without going through show().
                // show() replaces both the content callback and, when it has a callback, the paid
                // listener.
                interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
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
                // The ad is stored before onAdLoaded, so callers already see a stored ad when they
                // are notified.
                ad = interstitialAd
                adCallback?.onAdLoaded(adModel, idRequest)
            }
        },
    )
}

/**
 * Shows the stored ad over the top non-ad activity. Each refusal reports onAdOff with a reason and
 * returns before any callback or pending flag is changed. The checks run in order: no ad, then no
 * activity, then another full-screen ad.
 */
fun AdLoader<InterstitialAd>.show(adModel: AdModel, adCallback: AdCallback?) {
    // Uses the loaded ad's unit id. With no ad it falls back to the index-0 id, so the onAdOff
    // report below still carries an id.
    var adIdRequest = ad?.adUnitId?.run {this} ?: adModel.getIdAutoVariant(0)
    val activityShow = AdsSDK.getActivityOnTopNotAds()
    if(ad == null) {
        AdsSDK.adsCallBack.onAdOff(adModel, adIdRequest, AdSDKError.AdHasBeenShowed)
        adCallback?.onAdOff(adModel, adIdRequest, AdSDKError.AdHasBeenShowed)
        StorageLogAdUtil.putLog(adModel, adIdRequest, "onAdOff", AdSDKError.AdHasBeenShowed.toString())
        return
    }

    if(activityShow == null) {
        AdsSDK.adsCallBack.onAdOff(adModel, adIdRequest, AdSDKError.CouldNotFindActivityShowAd)
        adCallback?.onAdOff(adModel, adIdRequest, AdSDKError.CouldNotFindActivityShowAd)
        StorageLogAdUtil.putLog(adModel, adIdRequest, "onAdOff", AdSDKError.CouldNotFindActivityShowAd.toString())
        return
    }
    // This check runs before the callbacks are installed, so a refused show leaves those of an ad
    // already on screen in place.
    if(AdsSDK.topActivityIsAd() || AdsSDK.isHaveAdPrepareShowFullScreen()) {
        AdsSDK.adsCallBack.onAdOff(adModel, adIdRequest, AdSDKError.HaveAdFullScreenShowing)
        adCallback?.onAdOff(adModel, adIdRequest, AdSDKError.HaveAdFullScreenShowing)
        StorageLogAdUtil.putLog(adModel, adIdRequest, "onAdOff", AdSDKError.HaveAdFullScreenShowing.toString())
        return
    }

    // The paid listener is replaced only when a callback is given. With a null callback, the
    // listener installed at load time stays in place and reports through the load-time wrapper.
    adCallback?.run {
        ad?.onPaidEventListener = OnPaidEventListener { adValue ->
            val paidTrackingBundle = getPaidTrackingBundle(adValue, adIdRequest, "Inter", ad?.responseInfo)
            AdsSDK.adsCallBack.onAdPaidValueListener(adModel, adIdRequest, paidTrackingBundle)
            this.onAdPaidValueListener(adModel, adIdRequest, paidTrackingBundle)
            StorageLogAdUtil.putLog(adModel, adIdRequest, "onAdPaidValueListener")
        }
    }

    // Replaces the load-time content callback. From here on, show events go to this show's
    // callback, and the load-time caller no longer receives them.
    ad?.fullScreenContentCallback = object : FullScreenContentCallback() {

        override fun onAdClicked() {
            super.onAdClicked()
            AdsSDK.adsCallBack.onAdClicked(adModel, adIdRequest)
            adCallback?.onAdClicked(adModel, adIdRequest)
            StorageLogAdUtil.putLog(adModel, adIdRequest, "onAdClicked")
        }

        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            // Dismissal time is recorded as epoch milliseconds in lastTimeShow, the loader field
            // this code sets only on dismissal.
            lastTimeShow = System.currentTimeMillis()
            // Clears the pending flag set just before show. Without this, every later show would
            // be refused with HaveAdFullScreenShowing.
            AdsSDK.removeAdPrepareShowFullScreen()
            AdsSDK.adsCallBack.onAdDismissedFullScreenContent(adModel, adIdRequest)
            adCallback?.onAdDismissedFullScreenContent(adModel, adIdRequest)
            StorageLogAdUtil.putLog(adModel, adIdRequest, "onAdDismissedFullScreenContent")
            // Passes true on dismissal and false on show failure.
            AdsSDK.onAdDismiss(adCallback, adIdRequest, adModel, true)
            // The ad is cleared only when isShowed is true. Otherwise it stays stored and can be
            // shown again.
            if(isShowed)ad = null
        }

        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
            super.onAdFailedToShowFullScreenContent(p0)
            // The ad itself is not cleared here, so it stays stored after a failed show.
            state = AdStatus.ERROR
            _errorShowAd = p0
            // A failed show must also clear the pending flag, or it would keep blocking later
            // full-screen ads.
            AdsSDK.removeAdPrepareShowFullScreen()
            val error = AdSDKError.FailedToShow(p0)
            AdsSDK.adsCallBack.onAdFailedToShowFullScreenContent(adModel, adIdRequest, error)
            adCallback?.onAdFailedToShowFullScreenContent(adModel, adIdRequest, error)
            StorageLogAdUtil.putLog(adModel, adIdRequest, "onAdFailedToShowFullScreenContent", error.toString())
            AdsSDK.onAdDismiss(adCallback, adIdRequest, adModel, false)
        }

        override fun onAdImpression() {
            super.onAdImpression()
            // SHOWED is set on impression, not when the content appears, so state follows the
            // SDK's impression event.
            state = AdStatus.SHOWED
            AdsSDK.adsCallBack.onAdImpression(adModel, adIdRequest)
            adCallback?.onAdImpression(adModel, adIdRequest)
            StorageLogAdUtil.putLog(adModel, adIdRequest, "onAdImpression")
        }

        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            AdsSDK.adsCallBack.onAdShowedFullScreenContent(adModel, adIdRequest)
            adCallback?.onAdShowedFullScreenContent(adModel, adIdRequest)
            StorageLogAdUtil.putLog(adModel, adIdRequest, "onAdShowedFullScreenContent")
        }
    }
    // Set after every check has passed and the callbacks are installed. This marks a full-screen
    // ad as pending, so that a concurrent show call is refused until dismissal or failure clears
    // the flag.
    AdsSDK.setHaveAdsPrepareShowFullScreen(adModel)

    // Immersive mode is read from the current config on each show, so changing the config affects
    // the next show without reloading.
    ad?.immersiveMode = AdsSDKCurrentConfig.ConfigAd.allowImmersiveMode
    ad?.show(activityShow)
}
