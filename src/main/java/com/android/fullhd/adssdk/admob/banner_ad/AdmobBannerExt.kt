/*
 * Loads AdMob banner ads into an AdLoader that holds an AdView, and later places the loaded view
 * on screen. load starts with the AdModel's first id variant. Each failed attempt moves on to the
 * next variant until none is left. Every event goes to the SDK-wide callback, to the caller's
 * callback stored on the loader, and to the log storage. loadBannerById builds one AdView per
 * attempt, and only a successful attempt stores it in the loader's ad field. fillBanner reads that
 * stored view, puts it into a container, and for collapsible banners destroys it when the given
 * lifecycle is destroyed.
 */
package com.android.fullhd.adssdk.admob.banner_ad

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.debug.ui.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.utils.LogUtils
import com.android.fullhd.adssdk.utils.extension.getActivityOnTopNotAds
import com.android.fullhd.adssdk.utils.getPaidTrackingBundle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener

private const val TAG = "AdmobBanerExt"

fun AdLoader<AdView>.loadBannerById(
    adModel: AdModel,
    idRequest: String,
    adCallback: AdCallback?
) {
    // The AdView is created on the topmost non-ad activity when one exists, otherwise on the
    // application context.
    val activityTopNotAds = AdsSDK.getActivityOnTopNotAds()
    val contextBanner = activityTopNotAds ?: AdsSDK.app
    val adSize = getAdSize(adModel.type)
    // A new AdView is built on every call, so each fallback attempt from load gets its own view.
    val adView = AdView(contextBanner)
    adView.apply {
        adUnitId = idRequest
        setAdSize(adSize)
        adListener = object : AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
                adCallback?.onAdClicked(adModel, idRequest)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                adCallback?.onAdClosed(adModel, idRequest)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                // The last load error is kept on the loader before the callback hears of it.
                _errorLoadAd = error
                adCallback?.onAdFailedToLoad(
                    adModel, idRequest, AdSDKError.FailedToLoad(error)
                )
            }

            override fun onAdImpression() {
                super.onAdImpression()
                adCallback?.onAdImpression(adModel, idRequest)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // ad is assigned only on success, so a failed attempt leaves any earlier ad value
                // as it was.
                ad = adView
                // The paid listener is attached after the load. Each paid event builds a tracking
                // bundle labelled "Banner" from the value, id and response info, and hands it to
                // the callback.
                adView.setOnPaidEventListener(OnPaidEventListener {
                    val paidTrackingBundle = getPaidTrackingBundle(
                        it,
                        idRequest, "Banner", adView.responseInfo
                    )
                    adCallback?.onAdPaidValueListener(
                        adModel, idRequest,
                        paidTrackingBundle
                    )
                })
                adCallback?.onAdLoaded(adModel, idRequest)
            }

            override fun onAdOpened() {
                super.onAdOpened()
                adCallback?.onAdOpened(adModel, idRequest)
            }

            override fun onAdSwipeGestureClicked() {
                super.onAdSwipeGestureClicked()
                adCallback?.onAdSwipeGestureClicked(adModel, idRequest)
            }
        }
        // The loader's idRequest names the attempt in progress, so after a fallback it holds the
        // latest variant tried.
        this@loadBannerById.idRequest = idRequest
        loadAd(getAdRequest(adModel.type))
    }
}

fun AdLoader<AdView>.load(
    adModel: AdModel,
    adCallback: AdCallback?
) {
    // Events read bannerNativeCallback when they fire, so a later fillBanner that replaces it
    // redirects the remaining events to the new callback.
    bannerNativeCallback = adCallback
    // indexRequestAd is captured by the callback below and keeps counting across every retry of
    // this one load call.
    var indexRequestAd = 0
    var idRequest = adModel.getIdAutoVariant(indexRequestAd)
    // An empty first id means there is nothing to request. The ad is reported off with
    // IdAdsNotValidate, the empty id is passed along, and state is left unchanged.
    if (idRequest.isEmpty()) {
        AdsSDK.adsCallBack.onAdOff(
            adModel, idRequest, AdSDKError.IdAdsNotValidate
        )
        bannerNativeCallback?.onAdOff(
            adModel, idRequest, AdSDKError.IdAdsNotValidate
        )

        StorageLogAdUtil.putLog(
            adModel,
            idRequest,
            "onAdOff",
            AdSDKError.IdAdsNotValidate.toString()
        )
        return
    }
    this@load.idRequest = idRequest
    // state becomes LOADING only once a first id exists.
    state = AdStatus.LOADING
    AdsSDK.adsCallBack.onAdStartLoading(
        adModel, idRequest
    )
    bannerNativeCallback?.onAdStartLoading(
        adModel, idRequest
    )
    StorageLogAdUtil.putLog(
        adModel,
        idRequest,
        "onAdStartLoading"
    )
    // The same callback object is passed on every retry as this, so events from any variant are
    // handled and forwarded the same way.
    loadBannerById(adModel, idRequest, object : AdCallback {
        override fun onAdClicked(adsModel: AdModel, id: String) {
            super.onAdClicked(adsModel, id)
            // The outer adModel is forwarded rather than adsModel; loadBannerById hands back the
            // model it received, so they are the same object.
            AdsSDK.adsCallBack.onAdClicked(adModel, id)
            bannerNativeCallback?.onAdClicked(adModel, id)
            StorageLogAdUtil.putLog(
                adModel,
                id,
                "onAdClicked"
            )
        }

        override fun onAdClosed(adsModel: AdModel, id: String) {
            super.onAdClosed(adsModel, id)
            AdsSDK.adsCallBack.onAdClosed(adModel, id)
            bannerNativeCallback?.onAdClosed(adModel, id)
            StorageLogAdUtil.putLog(
                adModel,
                id,
                "onAdClosed"
            )
        }

        override fun onAdFailedToLoad(
            adsModel: AdModel,
            id: String,
            error: AdSDKError?
        ) {
            super.onAdFailedToLoad(adsModel, id, error)
            LogUtils.info(
                TAG,
                "Failed to load ad ${adModel.adsType} high floor id ${
                    adModel.getIdAutoVariant(
                        indexRequestAd
                    )
                } in index = $indexRequestAd | $error"
            )
            // Fall back to the next id variant; report failure only when none is left
            indexRequestAd += 1
            // Example: with variants A and B, A fails at index 0, so index becomes 1 and B is
            // requested. If B also fails, index 2 yields an empty id and the else branch reports
            // B's id and error.
            val idRequestingNext = adModel.getIdAutoVariant(indexRequestAd)
            if (idRequestingNext.isNotEmpty()) {
                LogUtils.info(
                    TAG, "Begin load next ad ${adModel.adsType} high floor id ${
                        adModel.getIdAutoVariant(
                            indexRequestAd
                        )
                    } in index = $indexRequestAd"
                )
                loadBannerById(adModel, idRequestingNext, this)
            } else {
                // Only after every variant has failed does state become ERROR and the outer
                // listeners hear of it. Intermediate failures are only written to LogUtils.
                state = AdStatus.ERROR
                LogUtils.info(
                    TAG,
                    "Failed to all id ${adModel.adsType} of ${adModel.toString()}"
                )
                AdsSDK.adsCallBack.onAdFailedToLoad(adModel, id, error)
                bannerNativeCallback?.onAdFailedToLoad(adModel, id, error)
                StorageLogAdUtil.putLog(
                    adModel,
                    id,
                    "onAdFailedToLoad",
                    error.toString()
                )
            }
        }

        override fun onAdImpression(adsModel: AdModel, id: String) {
            super.onAdImpression(adsModel, id)
            // An impression moves state to SHOWED, and lastTimeShow records that moment in epoch
            // milliseconds.
            state = AdStatus.SHOWED
            AdsSDK.adsCallBack.onAdImpression(adModel, id)
            bannerNativeCallback?.onAdImpression(adModel, id)
            StorageLogAdUtil.putLog(
                adModel,
                id,
                "onAdImpression"
            )
            lastTimeShow = System.currentTimeMillis()
        }

        override fun onAdLoaded(adsModel: AdModel, id: String) {
            super.onAdLoaded(adsModel, id)
            // LOADED is set by whichever variant succeeds first; no later variant is requested
            // after that.
            state = AdStatus.LOADED
            AdsSDK.adsCallBack.onAdLoaded(adModel, id)
            bannerNativeCallback?.onAdLoaded(adModel, id)
            StorageLogAdUtil.putLog(
                adModel,
                id,
                "onAdLoaded"
            )
        }

        override fun onAdPaidValueListener(
            adsModel: AdModel,
            id: String,
            bundle: Bundle
        ) {
            super.onAdPaidValueListener(adsModel, id, bundle)
            AdsSDK.adsCallBack.onAdPaidValueListener(adModel, id, bundle)
            bannerNativeCallback?.onAdPaidValueListener(adModel, id, bundle)
            StorageLogAdUtil.putLog(
                adModel,
                id,
                "onAdPaidValueListener"
            )
        }
    })
}


fun AdLoader<AdView>.fillBanner(
    lifeCycle: Lifecycle?,
    adContainer: ViewGroup,
    adCallback: AdCallback?,
    adModel: AdModel
) {
    // checkAccept returns a flag and a reason. When the flag is false, the ad is reported off and
    // nothing is placed in the container.
    val (accept, reason) = adModel.checkAccept()
    if (!accept) {
        // When no request has been made yet, the first id variant is used for reporting.
        val id = idRequest.ifEmpty {
            adModel.getIdAutoVariant(0)
        }
        AdsSDK.adsCallBack.onAdOff(
            adModel, id, reason
        )
        adCallback?.onAdOff(
            adModel, id, reason
        )

        StorageLogAdUtil.putLog(
            adModel,
            id,
            "onAdOff",
            reason.toString()
        )
        return
    }
    // The callback is replaced only after the accept check, so a refused fill leaves the earlier
    // callback in place.
    bannerNativeCallback = adCallback
    // Without a lifecycle, the ad is placed at once and no destroy observer is registered.
    if (lifeCycle == null) {
        adContainer.removeAllViews()
        // A view may have only one parent. The ad's previous parent is emptied first, because
        // addView throws IllegalStateException for a view that already has a parent.
        if (ad?.parent is ViewGroup && ad?.parent != null) {
            (ad?.parent as ViewGroup).removeAllViews()
        }
        // -1 is MATCH_PARENT, so the banner fills the container in both directions.
        adContainer.addView(ad, ViewGroup.LayoutParams(-1, -1))
        return
    }
    // A lifecycle that is already destroyed would never deliver onDestroy to a new observer, so
    // the fill is skipped entirely.
    if (lifeCycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    adContainer.removeAllViews()
    if (ad?.parent is ViewGroup && ad?.parent != null) {
        (ad?.parent as ViewGroup).removeAllViews()
    }
    adContainer.addView(ad, ViewGroup.LayoutParams(-1, -1))
    // Only the two collapsible banner types get auto-destroy. Other types keep their AdView after
    // the lifecycle ends.
    if (adModel.type == AdType.BannerCollapsibleTop || adModel.type == AdType.BannerCollapsibleBottom) {
        lifeCycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                runCatching {
                    // The AdView is destroyed before its reference is dropped below. runCatching
                    // keeps a failure here from skipping the cleanup that follows.
                    if (ad != null) {
                        LogUtils.info(
                            TAG,
                            "Auto destroy ad"
                        )
                        ad?.destroy()
                    }
                }
                // The observer removes itself so the cleanup runs once per fill.
                lifeCycle.removeObserver(this)
                adContainer.removeAllViews()
                ad?.removeAllViews()
                ad = null
                // With ad null and state DESTROYED, a later fillBanner has no view to place until
                // load succeeds again.
                state = AdStatus.DESTROYED
            }

            // onStop adds nothing beyond the default, so the banner stays attached while the owner
            // is stopped.
            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }

        })
    }

}
