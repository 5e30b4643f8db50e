/*
 * Loads AdMob native ads into an AdLoader<NativeAd> holder and renders them into a host view.
 * loadNative tries the ad model's id variants in order from index 0, calling loadNativeById once
 * per id and moving to the next id after each failure until getIdAutoVariant returns an empty
 * string. Every lifecycle event is reported to three places: the global AdsSDK.adsCallBack, the
 * holder's bannerNativeCallback, and StorageLogAdUtil. fillNative needs an ad already stored in
 * this.ad by a successful load and a passing checkAccept; it then wraps a remote or local layout
 * in a NativeAdView and replaces the host's children. The holder's fields ad, idRequest, state,
 * lastTimeShow, bannerNativeCallback and _errorLoadAd are the state these functions share.
 */
package com.android.fullhd.adssdk.admob.native_ad

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.debug.ui.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.utils.LogUtils
import com.android.fullhd.adssdk.utils.getPaidTrackingBundle
import com.android.fullhd.adssdk.utils.extension.getActivityOnTopNotAds
import com.android.fullhd.adssdk.utils.remote_layout.DynamicLayoutHelper
import com.android.fullhd.adssdk.utils.remote_layout.DynamicLayoutInflater
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

private const val TAG = "AdmobNativeExt"

/**
 * Builds a one-shot Google AdLoader for a single ad unit id. The delivered NativeAd is stored in
 * this.ad, and the listener events are passed to adCallback with adModel and idRequest attached.
 * This function does not report to AdsSDK.adsCallBack or the log; loadNative's callback does that.
 */
fun AdLoader<NativeAd>.loadNativeById(
    adModel: AdModel, idRequest: String,
    adCallback: AdCallback?
) {
    val adLoaderTmp = com.google.android.gms.ads.AdLoader.Builder(AdsSDK.app, idRequest)
        .forNativeAd { nativeAd ->
            this@loadNativeById.ad = nativeAd
            // lastTimeShow is stamped at delivery time here, and again on impression by
            // loadNative's callback.
            this@loadNativeById.lastTimeShow = System.currentTimeMillis()
        }.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // The last load error is kept on the holder. Each retry with a new id overwrites
                // it.
                this@loadNativeById._errorLoadAd = adError
                adCallback?.onAdFailedToLoad(
                    adModel,
                    idRequest,
                    AdSDKError.FailedToLoad(adError)
                )
            }

            override fun onAdClicked() {
                adCallback?.onAdClicked(adModel, idRequest)
            }

            override fun onAdClosed() {
                adCallback?.onAdClosed(adModel, idRequest)
            }

            override fun onAdImpression() {
                // Impression moves the holder to SHOWED even when loadNativeById is called
                // directly, without loadNative's callback.
                this@loadNativeById.state = AdStatus.SHOWED
                adCallback?.onAdImpression(adModel, idRequest)
            }

            override fun onAdLoaded() {
                adCallback?.onAdLoaded(adModel, idRequest)
            }

            override fun onAdOpened() {
                adCallback?.onAdOpened(adModel, idRequest)
            }

            override fun onAdSwipeGestureClicked() {
                super.onAdSwipeGestureClicked()
                adCallback?.onAdSwipeGestureClicked(adModel, idRequest)
            }

        }).withNativeAdOptions(
            NativeAdOptions.Builder().setVideoOptions(
                VideoOptions.Builder().setStartMuted(true).build()
            ).build()
        ).build()
    // idRequest is set before loading starts, so it always names the id in flight. During fallback
    // it ends up as the last id tried, which fillNative later uses for paid-event reporting.
    this.idRequest = idRequest
    // loadAd only starts the request. Results arrive later through forNativeAd and the AdListener
    // above.
    adLoaderTmp.loadAd(
        AdRequest.Builder().build()
    )
}



fun AdLoader<NativeAd>.loadNative(
    adModel: AdModel,
    adCallback: AdCallback?
) {
    // The caller's callback is stored on the holder so the anonymous callback below can reach it.
    // fillNative replaces it with its own callback when the ad is shown.
    this.bannerNativeCallback = adCallback
    // Captured and changed by the anonymous callback below. It keeps counting across retries
    // because the same callback object is passed again on each retry.
    var indexRequestAd = 0
    val idRequestByIndex = adModel.getIdAutoVariant(indexRequestAd)
    // An empty id at index 0 means the model has no usable id. The load is reported as off to all
    // three sinks, and the function returns without touching state or idRequest.
    if (idRequestByIndex.isEmpty()) {
        val error = AdSDKError.IdAdsNotValidate
        AdsSDK.adsCallBack.onAdOff(
            adModel,
            idRequestByIndex,
            error
        )
        this.bannerNativeCallback?.onAdOff(
            adModel,
            idRequestByIndex,
            error
        )
        StorageLogAdUtil.putLog(
            adModel,
            idRequestByIndex,
            "onAdOff",
            error.toString()
        )
        return
    }
    this.idRequest = idRequestByIndex
    // LOADING stays set across fallback attempts. It becomes LOADED, SHOWED or ERROR only through
    // the callback below.
    this.state = AdStatus.LOADING
    AdsSDK.adsCallBack
        .onAdStartLoading(adModel, idRequestByIndex)
    this.bannerNativeCallback?.onAdStartLoading(adModel, idRequestByIndex)
    StorageLogAdUtil.putLog(
        adModel,
        idRequestByIndex,
        "onAdStartLoading"
    )
    // The callback's adsModel parameter is ignored throughout; every report uses the captured
    // adModel.
    loadNativeById(adModel, idRequestByIndex, object : AdCallback {

        override fun onAdClicked(adsModel: AdModel, id: String) {
            super.onAdClicked(adsModel, id)
            AdsSDK.adsCallBack
                .onAdClicked(adModel, id)
            this@loadNative.bannerNativeCallback?.onAdClicked(adModel, id)
            StorageLogAdUtil.putLog(adModel, id, "onAdClicked")

        }

        override fun onAdClosed(adsModel: AdModel, id: String) {
            super.onAdClosed(adsModel, id)
            AdsSDK.adsCallBack
                .onAdClosed(adModel, id)
            this@loadNative.bannerNativeCallback?.onAdClosed(adModel, id)
            StorageLogAdUtil.putLog(adModel, id, "onAdClosed")


        }

        // Failures on intermediate ids are only written to LogUtils. For example, with ids A and
        // B: A fails, the index becomes 1 and B loads with this same callback; B fails, the index
        // becomes 2, the id is empty, so state becomes ERROR and a single failure is reported,
        // naming B.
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
                } in index = ${indexRequestAd} | $error"
            )
            // Fall back to the next id in the list
            indexRequestAd++
            val idRq = adModel.getIdAutoVariant(
                indexRequestAd
            )
            if (idRq.isNotEmpty()) {
                LogUtils.info(
                    TAG,
                    "Begin load next ad ${adModel.adsType} high floor id ${idRq} in index = ${indexRequestAd}"
                )
                // Passing this, not a new callback, keeps indexRequestAd advancing, so each id is
                // tried once per loadNative call.
                this@loadNative.loadNativeById(
                    adModel,
                    idRq,
                    this
                )
            } else {
                this@loadNative.state = AdStatus.ERROR
                LogUtils.info(
                    TAG,
                    "Failed to all id ${(adModel.adsType)} of $adModel"
                )
                AdsSDK.adsCallBack
                    .onAdFailedToLoad(adModel, id, error)
                this@loadNative.bannerNativeCallback?.onAdFailedToLoad(adModel, id, error)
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
            // Impression sets SHOWED and refreshes lastTimeShow after the sinks have been
            // notified.
            this@loadNative.state = AdStatus.SHOWED
            AdsSDK.adsCallBack
                .onAdImpression(adModel, id)
            this@loadNative.bannerNativeCallback?.onAdImpression(adModel, id)
            StorageLogAdUtil.putLog(adModel, id, "onAdImpression")
            this@loadNative.lastTimeShow = System.currentTimeMillis()
        }

        override fun onAdLoaded(adsModel: AdModel, id: String) {
            super.onAdLoaded(adsModel, id)
            // LOADED is set only here. fillNative, however, checks this.ad and checkAccept, not
            // this state.
            this@loadNative.state = AdStatus.LOADED
            AdsSDK.adsCallBack
                .onAdLoaded(adModel, id)
            this@loadNative.bannerNativeCallback?.onAdLoaded(adModel, id)
            StorageLogAdUtil.putLog(adModel, id, "onAdLoaded")
        }

        override fun onAdPaidValueListener(
            adsModel: AdModel,
            id: String,
            bundle: Bundle
        ) {
            super.onAdPaidValueListener(adsModel, id, bundle)
            AdsSDK.adsCallBack
                .onAdPaidValueListener(adModel, id, bundle)
            this@loadNative.bannerNativeCallback?.onAdPaidValueListener(adModel, id, bundle)
            StorageLogAdUtil.putLog(
                adModel,
                id,
                "onAdPaidValueListener"
            )
        }
    })

}


/**
 * Shows the stored native ad inside viewGroup, replacing its current children. When checkAccept
 * rejects the model, it reports onAdOff instead and leaves the view untouched.
 */
fun AdLoader<NativeAd>.fillNative(
    adModel: AdModel,
    viewGroup: ViewGroup,
    @LayoutRes nativeContentLayoutId: Int,
    blurMediaImage: Boolean = false,
    adCallback: AdCallback?
) {
    // Inflated with a null root, so the view has no parent yet. The layout's own root LayoutParams
    // are not applied.
    fun getLayoutLocal() = LayoutInflater.from(viewGroup.context)
        .inflate(nativeContentLayoutId, null, false)

    // checkAccept returns a pair: whether showing is allowed, and the error to report when it is
    // not.
    val (isAccept, adSLogAdError) = adModel.checkAccept()
    if (isAccept) {
        this.bannerNativeCallback = adCallback
        // Requires an ad from an earlier successful load. The !! sits outside the try below, so a
        // missing ad throws to the caller.
        val nativeAd = this.ad!!
        try {
            // Paid events are reported with the holder's current idRequest and a bundle built from
            // the ad value and the ad's response info.
            nativeAd.setOnPaidEventListener { adValue ->
                val bundle = getPaidTrackingBundle(
                    adValue,
                    idRequest,
                    "Native",
                    nativeAd.responseInfo
                )
                AdsSDK.adsCallBack
                    .onAdPaidValueListener(adModel, idRequest, bundle)
                bannerNativeCallback?.onAdPaidValueListener(adModel, idRequest, bundle)
                StorageLogAdUtil.putLog(
                    adModel,
                    idRequest,
                    "onAdPaidValueListener"
                )
            }
            val adView = viewGroup
            val context: Context = adView.context
            val dynamicLayoutInflater = DynamicLayoutInflater(context)

            // first: whether the remote layout was inflated, second: the inflated content view
            val layout =
            {
                if (DynamicLayoutHelper.hasRemoteLayoutNative(adModel)) {
                    Log.e(TAG, "fillNative: hasRemoteLayoutNative")
                    // Any exception while inflating the remote layout falls back to the local
                    // layout, with first set to false.
                    try {
                        true to dynamicLayoutInflater.inflateFrom(
                            DynamicLayoutHelper.getKeyRemoteLayoutFromAdModel(adModel)
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        false to getLayoutLocal()
                    }
                } else {
                    false to getLayoutLocal()
                }
            }.invoke()
            // The NativeAdView uses the top non-ad activity as its context when one exists, and
            // the application otherwise.
            val adView2 = NativeAdView(
                AdsSDK.getActivityOnTopNotAds() ?: AdsSDK.app
            )
            // -1 is MATCH_PARENT in both directions.
            adView2.layoutParams = ViewGroup.LayoutParams(-1, -1)
            (layout.second.parent as ViewGroup?)?.also {
                // A view can have only one parent, so it is detached first. Otherwise addView
                // below would throw.
                it.removeView(layout.second)
            }

            try {
                // Disable view state saving when the ad was served through the Facebook adapter
                val listAdapterResponseInfo =
                    nativeAd.responseInfo?.adapterResponses?.find {
                        it.adapterClassName == "com.google.ads.mediation.facebook.FacebookMediationAdapter"
                    }

                // State saving is turned off on three levels at once: the content view, the
                // NativeAdView and the host group.
                if (listAdapterResponseInfo != null) {
                    layout.second.isSaveEnabled = false
                    layout.second.isSaveFromParentEnabled = false
                    adView2.isSaveEnabled = false
                    adView2.isSaveFromParentEnabled = false
                    viewGroup.isSaveEnabled = false
                    viewGroup.isSaveFromParentEnabled = false
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            adView2.addView(layout.second)
            // Old children are removed only after the new view tree is ready. An exception after
            // this point leaves the host empty.
            adView.removeAllViews()
            // A remote layout is populated through the same inflater that built it; a local layout
            // is populated through the standard population function.
            if (layout.first) {
                populateUnifiedNativeAdViewRemote(
                    nativeAd,
                    adView2,
                    dynamicLayoutInflater,
                    blurMediaImage
                )
            } else {
                populateUnifiedNativeAdView(nativeAd, adView2, blurMediaImage)
            }
            // The host's height is overridden only for remote layouts that report a positive
            // height. Local layouts keep the host's existing height.
            if (layout.first && dynamicLayoutInflater.heightOfLayout > 0) {
                val layoutParams = viewGroup.layoutParams
                layoutParams.height = dynamicLayoutInflater.heightOfLayout
                viewGroup.layoutParams = layoutParams
            }
            adView.addView(adView2)
        } catch (e: Exception) {
            // Every failure inside the try is printed and swallowed. No callback is told that
            // showing failed.
            e.printStackTrace()
        }

    } else {
        // When no load has recorded an id yet, the first id variant is reported instead.
        val id = if (this.idRequest.isEmpty()) {
            adModel.getIdAutoVariant(0)
        } else {
            this.idRequest
        }
        AdsSDK.adsCallBack
            .onAdOff(adModel, id, adSLogAdError)
        adCallback?.onAdOff(adModel, id, adSLogAdError)
        StorageLogAdUtil.putLog(
            adModel,
            id,
            "onAdOff",
            adSLogAdError.toString()
        )
    }
}
