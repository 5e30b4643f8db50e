/*
 * Loads and shows AdMob rewarded interstitial ads through extension functions on AdLoader, which
 * holds the shared state: ad, state, isTimeoutLoadAds, the load and show errors, and lastTimeShow.
 * loadRewardedInterstitial picks the first id variant, marks the loader LOADING, starts one
 * timeout and hands a wrapping AdCallback to loadRewardInterById. loadRewardInterById makes a
 * single SDK request and reports back through that wrapper. On failure the wrapper retries with
 * the next variant until an empty id ends the chain. showRewardedInterstitial later shows the ad
 * stored in the loader and installs its own callbacks in place of those set at load time.
 */
package com.android.fullhd.adssdk.admob.reward_inter_ad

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
import com.android.fullhd.adssdk.utils.extension.topActivityIsAd
import com.android.fullhd.adssdk.utils.extension.ads_extension.removeAdPrepareShowFullScreen
import com.android.fullhd.adssdk.utils.extension.ads_extension.isHaveAdPrepareShowFullScreen
import com.android.fullhd.adssdk.utils.extension.ads_extension.setHaveAdsPrepareShowFullScreen
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics

private const val TAG = "AdmobRewardInterExtension"

/**
 * Makes one SDK load for a single id and reports only to the given callback, never to
 * AdsSDK.adsCallBack, so callers pass a wrapper that fans events out. It does not change state on
 * success or load failure; the caller decides that. The timeout goes in as the HTTP timeout
 * through toInt, so 15000L becomes 15000, while values beyond the Int range wrap around.
 */
fun AdLoader<RewardedInterstitialAd>.loadRewardInterById(
    adModel: AdModel,
    idRequest: String,
    timeoutMillisecond: Long,
    adCallback: AdCallback?
) {
    this.idRequest = idRequest
    RewardedInterstitialAd.load(AdsSDK.app,
        idRequest,
        AdRequest.Builder()
            .setHttpTimeoutMillis(timeoutMillisecond.toInt())
            .build(), object : RewardedInterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Keeps the last load error on the loader, so after a fallback chain it holds the
                // error of the final id tried.
                _errorLoadAd = loadAdError
                adCallback?.onAdFailedToLoad(adModel, idRequest, AdSDKError.FailedToLoad(loadAdError))

            }

            override fun onAdLoaded(reward: RewardedInterstitialAd) {
                // Builds the paid tracking bundle tagged "Rewarded" for the id this request used
                // and hands it to the callback.
                reward.onPaidEventListener = OnPaidEventListener { adValue ->
                    val bundle = getPaidTrackingBundle(adValue, idRequest, "Rewarded", ad?.responseInfo)
                    adCallback?.onAdPaidValueListener(
                        adModel, idRequest, bundle
                    )
                }
                // These full screen callbacks stay in effect only until showRewardedInterstitial
                // decides to show the ad and replaces them.
                reward.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdClicked() {
                        super.onAdClicked()
                        adCallback?.onAdClicked(adModel, idRequest)
                    }

                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        adCallback?.onAdDismissedFullScreenContent(adModel, idRequest)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        // Marks the loader ERROR before forwarding, so a listener that reads state
                        // already sees the failure.
                        state = AdStatus.ERROR
                        _errorShowAd = adError
                        adCallback?.onAdFailedToShowFullScreenContent(
                            adModel, idRequest, AdSDKError.FailedToShow(adError)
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
                // The ad is stored before onAdLoaded is forwarded, so code reacting to the load
                // finds it in place.
                ad = reward
                adCallback?.onAdLoaded(adModel, idRequest)
            }
        })
}

/**
 * Loads with fallback across the model's id variants. indexRequestAd is captured by both the
 * timeout lambda and the wrapper, so both always see which variant is in flight. The idRequest
 * local keeps the first id.
 */
fun AdLoader<RewardedInterstitialAd>.loadRewardedInterstitial(
    adModel: AdModel, timeoutMillisecond: Long, adCallback: AdCallback?
) {
    var indexRequestAd = 0
    var idRequest = adModel.getIdAutoVariant(indexRequestAd)
    // An empty first id means no usable id. This is reported as onAdOff to the global callback,
    // the caller and the log, and the loader never enters LOADING.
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
    // One timeout covers the whole fallback chain, not each id. It is stopped only on a load or
    // once every id has failed. When it fires it reports TimeoutLoad but leaves state and any
    // later result alone.
    startTimeOut(timeoutMillisecond) {
        isTimeoutLoadAds = true
        // Reports the id in flight when time ran out, for example the second variant if index is
        // 1. It falls back to the first id if the index has already run past the last variant.
        val idError = adModel.getIdAutoVariant(indexRequestAd).ifEmpty { idRequest }
        AdsSDK.adsCallBack.onAdFailedToLoad(adModel, idError, AdSDKError.TimeoutLoad)
        adCallback?.onAdFailedToLoad(adModel, idError, AdSDKError.TimeoutLoad)
        StorageLogAdUtil.putLog(adModel, idError, "onAdFailedToLoad", AdSDKError.TimeoutLoad.toString())
    }
    // Inside this object, adCallback still names the caller's parameter, because the local is not
    // in scope within its own initializer; the retry below passes this wrapper explicitly instead.
    val adCallback = object : AdCallback {
        override fun onAdLoaded(adsModel: AdModel, idRequest: String) {
            super.onAdLoaded(adsModel, idRequest)
            stopTimeOut()
            state = AdStatus.LOADED
            // After a timeout the caller has already been told TimeoutLoad, so a late success
            // stays silent. It still leaves state LOADED and the ad stored, so a later show can
            // use it.
            if (!isTimeoutLoadAds) {
                AdsSDK.adsCallBack.onAdLoaded(adModel, idRequest)
                adCallback?.onAdLoaded(adModel, idRequest)
                StorageLogAdUtil.putLog(adModel, idRequest, "onAdLoaded")
            }
        }

        // loadRewardInterById never calls this; it only forwards to the three sinks when some
        // other code does.
        override fun onAdClosed(adsModel: AdModel, idRequest: String) {
            super.onAdClosed(adsModel, idRequest)
            AdsSDK.adsCallBack.onAdClosed(adModel, idRequest)
            adCallback?.onAdClosed(adModel, idRequest)
            StorageLogAdUtil.putLog(adModel, idRequest, "onAdClosed")
        }

        override fun onAdImpression(adsModel: AdModel, idRequest: String) {
            super.onAdImpression(adsModel, idRequest)
            state = AdStatus.SHOWED
            AdsSDK.adsCallBack.onAdImpression(adModel, idRequest)
            adCallback?.onAdImpression(adModel, idRequest)
            StorageLogAdUtil.putLog(adModel, idRequest, "onAdImpression")
        }

        // With variants A and B: A fails, index becomes 1 and B is requested. If B fails, index
        // becomes 2, the id there is empty, and the final error is reported with B's id and error.
        override fun onAdFailedToLoad(adsModel: AdModel, idRequest: String, err: AdSDKError?) {
            super.onAdFailedToLoad(adsModel, idRequest, err)
            LogUtils.info(
                TAG,
                "Failed to load ad ${adModel.adsType} high floor id ${adModel.getIdAutoVariant(indexRequestAd)} in index = $indexRequestAd | $err"
            )
            // Fall back to the next id; failure is reported only once every id has failed
            indexRequestAd++
            val idVariant = adModel.getIdAutoVariant(indexRequestAd)
            if (idVariant.isNotEmpty()) {
                LogUtils.info(
                    TAG,
                    "Begin load next ad ${adModel.adsType} high floor id $idVariant in index = $indexRequestAd"
                )
                // The retry passes this wrapper so its result comes back here, and the running
                // timeout keeps counting.
                loadRewardInterById(
                    adModel, idVariant, timeoutMillisecond, adCallback = this
                )
            } else {
                LogUtils.info(TAG, "Failed to all id ${adModel.adsType} of $adModel")
                stopTimeOut()
                state = AdStatus.ERROR
                // The final failure is silent if the timeout already reported one, but the state
                // still ends as ERROR.
                if (!isTimeoutLoadAds) {
                    AdsSDK.adsCallBack.onAdFailedToLoad(
                        adModel,
                        idRequest,
                        err
                    )
                    adCallback?.onAdFailedToLoad(
                        adModel,
                        idRequest,
                        err
                    )
                    StorageLogAdUtil.putLog(
                        adModel,
                        idRequest,
                        "onAdFailedToLoad",
                        err.toString()
                    )
                }
                // Drops any ad left from an earlier load, so a show after a fully failed load is
                // refused as having no ad.
                ad = null
            }
        }

        override fun onAdFailedToShowFullScreenContent(
            adsModel: AdModel,
            idRequest: String,
            err: AdSDKError?
        ) {
            super.onAdFailedToShowFullScreenContent(adsModel, idRequest, err)
            state = AdStatus.ERROR
            // Each show failure is also recorded in Crashlytics as a non-fatal exception carrying
            // the error text.
            FirebaseCrashlytics.getInstance().recordException(Exception(err.toString()))
            AdsSDK.adsCallBack.onAdFailedToShowFullScreenContent(adModel, idRequest, err)
            adCallback?.onAdFailedToShowFullScreenContent(adModel, idRequest, err)
            StorageLogAdUtil.putLog(
                adModel,
                idRequest,
                "onAdFailedToShowFullScreenContent",
                err.toString()
            )
        }

        // loadRewardInterById never calls this; unlike most handlers here, it forwards the
        // adsModel it receives instead of the captured adModel.
        override fun onAdSwipeGestureClicked(adsModel: AdModel, idRequest: String) {
            super.onAdSwipeGestureClicked(adsModel, idRequest)
            AdsSDK.adsCallBack.onAdSwipeGestureClicked(adsModel, idRequest)
            adCallback?.onAdSwipeGestureClicked(adsModel, idRequest)
            StorageLogAdUtil.putLog(adsModel, idRequest, "onAdSwipeGestureClicked")
        }

        override fun onAdClicked(adsModel: AdModel, idRequest: String) {
            super.onAdClicked(adsModel, idRequest)
            AdsSDK.adsCallBack.onAdClicked(adModel, idRequest)
            adCallback?.onAdClicked(adModel, idRequest)
            StorageLogAdUtil.putLog(adModel, idRequest, "onAdClicked")
        }

        // Like onAdSwipeGestureClicked, this is not called by loadRewardInterById and forwards the
        // received adsModel.
        override fun onAdOpened(adsModel: AdModel, idRequest: String) {
            super.onAdOpened(adsModel, idRequest)
            AdsSDK.adsCallBack.onAdOpened(adsModel, idRequest)
            adCallback?.onAdOpened(adsModel, idRequest)
            StorageLogAdUtil.putLog(adsModel, idRequest, "onAdOpened")
        }

        override fun onAdDismissedFullScreenContent(adsModel: AdModel, idRequest: String) {
            super.onAdDismissedFullScreenContent(adsModel, idRequest)
            AdsSDK.adsCallBack.onAdDismissedFullScreenContent(adModel, idRequest)
            adCallback?.onAdDismissedFullScreenContent(adModel, idRequest)
            StorageLogAdUtil.putLog(adModel, idRequest, "onAdDismissedFullScreenContent")
            // Clearing the ad after dismissal stops the same ad being shown twice, but this runs
            // only while the load-time callbacks are still installed.
            ad = null
        }

        // loadRewardInterById never calls this; the onAdOff for an empty first id is sent directly
        // above, not through this wrapper.
        override fun onAdOff(adsModel: AdModel, idRequest: String, err: AdSDKError?) {
            super.onAdOff(adsModel, idRequest, err)
            AdsSDK.adsCallBack.onAdOff(adsModel, idRequest, err)
            adCallback?.onAdOff(adsModel, idRequest, err)
            StorageLogAdUtil.putLog(adsModel, idRequest, "onAdOff", err.toString())
        }

        override fun onAdShowedFullScreenContent(adsModel: AdModel, idRequest: String) {
            super.onAdShowedFullScreenContent(adsModel, idRequest)
            AdsSDK.adsCallBack.onAdShowedFullScreenContent(adModel, idRequest)
            adCallback?.onAdShowedFullScreenContent(adModel, idRequest)
            StorageLogAdUtil.putLog(adModel, idRequest, "onAdShowedFullScreenContent")
        }

        // Forwards the bundle built in loadRewardInterById's paid listener.
        // showRewardedInterstitial replaces that listener only when the caller passes a callback.
        override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) {
            super.onAdPaidValueListener(adsModel, id, bundle)
            AdsSDK.adsCallBack.onAdPaidValueListener(adModel, id, bundle)
            adCallback?.onAdPaidValueListener(adModel, id, bundle)
            StorageLogAdUtil.putLog(adModel, id, "onAdPaidValueListener")
        }
    }
    // Starts the chain at index 0; later variants are requested only from the wrapper's failure
    // handler.
    loadRewardInterById(
        adModel,
        idRequest,
        timeoutMillisecond,
        adCallback = adCallback
    )
}

/**
 * Shows the stored ad on the top non-ad activity and passes each earned reward's amount and type
 * to onUserEarnedReward. Checks run in order: no ad, then no activity, then another full screen ad
 * showing or about to show.
 */
fun AdLoader<RewardedInterstitialAd>.showRewardedInterstitial(
    adModel: AdModel,
    adCallback: AdCallback?,
    onUserEarnedReward: (Int, String) -> Unit
) {
    // Uses the loaded ad's unit id, which is the variant that succeeded. If there is no ad it uses
    // the first variant, just for reporting.
    val idRequest = ad?.adUnitId ?: adModel.getIdAutoVariant(0)
    val activity = AdsSDK.getActivityOnTopNotAds()
    // Any null ad is reported as AdHasBeenShowed, whether it was never loaded, failed or was
    // cleared after a dismissal.
    if (ad == null) {
        AdsSDK.adsCallBack.onAdOff(adModel, idRequest, AdSDKError.AdHasBeenShowed)
        adCallback?.onAdOff(adModel, idRequest, AdSDKError.AdHasBeenShowed)
        StorageLogAdUtil.putLog(adModel, idRequest, "onAdOff", AdSDKError.AdHasBeenShowed.toString())
        return
    }
    if (activity == null) {
        AdsSDK.adsCallBack.onAdOff(adModel, idRequest, AdSDKError.CouldNotFindActivityShowAd)
        adCallback?.onAdOff(adModel, idRequest, AdSDKError.CouldNotFindActivityShowAd)
        StorageLogAdUtil.putLog(adModel, idRequest, "onAdOff", AdSDKError.CouldNotFindActivityShowAd.toString())
        return
    }
    // Decided before the callbacks below are installed, so a refused show leaves those of an ad
    // already on screen in place.
    val allowShowAd = !AdsSDK.topActivityIsAd() && !AdsSDK.isHaveAdPrepareShowFullScreen()
    // Without a caller callback the load-time paid listener stays, so paid events still reach the
    // wrapper from loadRewardedInterstitial.
    if (allowShowAd && adCallback != null) {
        ad?.onPaidEventListener = OnPaidEventListener { adValue ->
            val bundle = getPaidTrackingBundle(adValue, idRequest, "Rewarded", ad?.responseInfo)
            AdsSDK.adsCallBack.onAdPaidValueListener(adModel, idRequest, bundle)
            adCallback?.onAdPaidValueListener(adModel, idRequest, bundle)
            StorageLogAdUtil.putLog(adModel, idRequest, "onAdPaidValueListener")
        }
    }
    // Replaces the load-time callbacks for this show, so the loader's wrapper no longer hears
    // these full screen events. This callback reports straight to the global callback, the caller
    // and the log.
    if (allowShowAd) ad?.fullScreenContentCallback = object : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            AdsSDK.adsCallBack.onAdShowedFullScreenContent(adModel, idRequest)
            adCallback?.onAdShowedFullScreenContent(adModel, idRequest)
            StorageLogAdUtil.putLog(adModel, idRequest, "onAdShowedFullScreenContent")
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            super.onAdFailedToShowFullScreenContent(adError)
            _errorShowAd = adError
            // Clears the prepare-show flag set before show, so a failed show does not block later
            // full screen ads.
            AdsSDK.removeAdPrepareShowFullScreen()
            val error = AdSDKError.FailedToShow(adError)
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
            StorageLogAdUtil.putLog(adModel, idRequest, "onAdFailedToShowFullScreenContent", error.toString())
        }

        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            // Records the dismissal time in milliseconds since the epoch on the loader.
            lastTimeShow = System.currentTimeMillis()
            AdsSDK.removeAdPrepareShowFullScreen()
            AdsSDK.adsCallBack.onAdDismissedFullScreenContent(adModel, idRequest)
            adCallback?.onAdDismissedFullScreenContent(adModel, idRequest)
            StorageLogAdUtil.putLog(adModel, idRequest, "onAdDismissedFullScreenContent")
            // The ad is kept after dismissal unless the loader's isShowed is true.
            if (isShowed) {
                ad = null
            }
        }

        override fun onAdImpression() {
            super.onAdImpression()
            // The loader becomes SHOWED only at impression, not when show is called.
            state = AdStatus.SHOWED
            AdsSDK.adsCallBack.onAdImpression(adModel, idRequest)
            adCallback?.onAdImpression(adModel, idRequest)
            StorageLogAdUtil.putLog(adModel, idRequest, "onAdImpression")
        }

        override fun onAdClicked() {
            super.onAdClicked()
            AdsSDK.adsCallBack.onAdClicked(adModel, idRequest)
            adCallback?.onAdClicked(adModel, idRequest)
            StorageLogAdUtil.putLog(adModel, idRequest, "onAdClicked")
        }
    }
    // Only one full screen ad may be shown at a time
    if (allowShowAd) {
        // The flag is set before show so a second request in the meantime sees
        // isHaveAdPrepareShowFullScreen and is refused. Dismissal or a show failure clears it.
        AdsSDK.setHaveAdsPrepareShowFullScreen(adModel)
        ad?.apply {
            // Immersive mode follows the current SDK config for every show.
            setImmersiveMode(AdsSDKCurrentConfig.ConfigAd.allowImmersiveMode)
        }
        // The reward item's amount and type are passed on unchanged each time the SDK grants a
        // reward.
        ad?.show(activity) { rewardItem ->
            onUserEarnedReward.invoke(rewardItem.amount, rewardItem.type)
        }
    } else {
        // A refused show leaves the ad stored and its state unchanged, so it can be shown once the
        // other full screen ad is gone.
        AdsSDK.adsCallBack.onAdOff(adModel, idRequest, AdSDKError.HaveAdFullScreenShowing)
        adCallback?.onAdOff(adModel, idRequest, AdSDKError.HaveAdFullScreenShowing)
        StorageLogAdUtil.putLog(adModel, idRequest, "onAdOff", AdSDKError.HaveAdFullScreenShowing.toString())
    }
}
