/*
 * Shows native ads for a named space inside a caller's container, loading one first when needed.
 * The public show runs showRaw only once the SDK is initialized. showRaw looks up the space's
 * AdModel and checks allowProcessAdAttachUI. It then takes one of three paths based on the
 * AdLoader's state: fill at once, wait for a running load under a loading view, or start a new
 * load through loadAndShow. fillNative renders every ad, and needForceLoadNewAdByTime decides when
 * an already shown ad is replaced.
 */
package com.android.fullhd.adssdk.admob.native_ad

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.base.AdAttachUI
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.debug.ui.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdLoader
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.utils.AdsSDKCurrentConfig
import com.android.fullhd.adssdk.utils.AdsTaskManager
import com.android.fullhd.adssdk.utils.LogUtils
import com.android.fullhd.adssdk.utils.remote_layout.DynamicLayoutHelper
import com.android.fullhd.adssdk.view.loading.layout.addLoadingView
import com.google.android.gms.ads.nativead.NativeAd

private const val TAG = "AdmobNative"

object AdmobNative : AdAttachUI<NativeAd>(
    setOf(AdType.Native),
    defaultLayoutLoading = R.layout.layout_loading_view_default_ads_sdk
) {

    private fun showRaw(
        space: String,
        adContainer: ViewGroup,
        @LayoutRes layoutRes: Int,
        @LayoutRes layoutLoadingRes: Int? = null,
        forceLoadNewAdIfShowed: Boolean = false,
        blurMediaImage: Boolean = false,
        adCallback: AdCallback? = null
    ) {
        //<editor-fold desc="region data"">
        val model = AdsSDK.getAdsBySpaceName(space)
        // An unknown space reports onAdOff with a placeholder model and an empty request id. The
        // report goes to both the SDK-wide callback and the caller's callback, then it is logged
        // and nothing more happens.
        if (model == null) {
            val modelNotDefined = AdModel.provideAdModelNotDefined(space)
            val error = AdSDKError.NotDefineConfig(space)
            AdsSDK.adsCallBack.onAdOff(modelNotDefined, "", error)
            adCallback?.onAdOff(modelNotDefined, "", error)
            StorageLogAdUtil.putLog(modelNotDefined, "", "onAdOff", error.toString())
            return
        }

        // When isPass is false, error holds the reason used in the onAdOff reports below.
        val (isPass, error) = allowProcessAdAttachUI(model)
        val adLoader = getAdLoader(space)

        // Takes the loader's request id. If there is no loader or the id is empty, it falls back
        // to the model's first auto variant id, so off reports still name an id.
        val idRequest = adLoader?.idRequest.orEmpty().ifEmpty {
            model.getIdAutoVariant(0)
        }
        if (!isPass) {
            AdsSDK.adsCallBack.onAdOff(model, idRequest, error)
            adCallback?.onAdOff(model, idRequest, error)
            StorageLogAdUtil.putLog(model, idRequest, "onAdOff", error.toString())
            return
        }
        //</editor-fold>

        val state = adLoader?.state
        // A missing loader, or one in ERROR or DESTROYED state, cannot serve an ad, so a new load
        // is started.
        val needShowLoadingOrReturnAdOff =
            adLoader == null || state in setOf(AdStatus.ERROR, AdStatus.DESTROYED)

        // The when has no else branch, so a state not listed here leads to no action.
        when {
            // No usable loader: load a new ad and show it once loaded
            needShowLoadingOrReturnAdOff -> {
                loadAndShow(model, adContainer, layoutLoadingRes, space, adCallback, layoutRes, blurMediaImage)
            }
            state == AdStatus.LOADING -> {
                // During a load, the loading view fills the container and the fill waits until
                // waitAdsLoad calls back.
                adContainer.addLoadingView(layoutLoadingRes)
                adLoader.waitAdsLoad({
                    adLoader.fillNative(model, adContainer, layoutRes, blurMediaImage, adCallback)
                })
            }
            state == AdStatus.LOADED -> {
                adLoader.fillNative(model, adContainer, layoutRes, blurMediaImage, adCallback)
            }
            state == AdStatus.SHOWED -> {
                // A shown ad is reused unless the caller forces a new one or too much time has
                // passed since its last show. The !! holds because a null loader already took the
                // first branch.
                if (forceLoadNewAdIfShowed || needForceLoadNewAdByTime(adLoader!!)) {
                    loadAndShow(model, adContainer, layoutLoadingRes, space, adCallback, layoutRes, blurMediaImage)
                } else {
                    adLoader.fillNative(model, adContainer, layoutRes, blurMediaImage, adCallback)
                }
            }
        }

    }

    private fun loadAndShow(
        model: AdModel,
        adContainer: ViewGroup,
        layoutLoadingRes: Int?,
        space: String,
        adCallback: AdCallback?,
        layoutRes: Int,
        blurMediaImage: Boolean
    ) {
        // For a remote layout, the container gets that layout's height before loading, so the
        // loading view and the ad take the same space. A height of zero or less leaves the params
        // unchanged.
        if (DynamicLayoutHelper.hasRemoteLayoutNative(model)) {
            val minHeight = DynamicLayoutHelper.getHeightOfRemoteLayout(
                adContainer.context,
                DynamicLayoutHelper.getKeyRemoteLayoutFromAdModel(model)
            )
            if (minHeight > 0) {
                // The container's layoutParams is null until it has a parent, and in that case
                // this throws.
                val params = adContainer.layoutParams
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                params.height = minHeight
                adContainer.layoutParams = params
            }
        }
        adContainer.addLoadingView(layoutLoadingRes)
        // load runs before getAdLoader so the space has a loader to wait on. If none is mapped,
        // the error is logged and the loading view stays.
        load(space, true, adCallback)
        val adLoader = getAdLoader(space)
        if (adLoader == null) {
            LogUtils.error("AdmobNative", "fail to map space with ad loader when loading ad - Space : $space}")
            return
        }
        adLoader.waitAdsLoad({
            adLoader.fillNative(model, adContainer, layoutRes, blurMediaImage, adCallback)
        })
    }


    override fun loadInternal(adLoader: AdLoader<NativeAd>, adModel: AdModel, adCallback: AdCallback?) {
        adLoader.loadNative(adModel, adCallback)
    }

    override fun needForceLoadNewAdByTime(adLoader: AdLoader<NativeAd>): Boolean {
        // Example: with a limit of 60000 and a last show 70000 ms ago, 70000 > 60000 gives true. A
        // gap exactly equal to the limit gives false.
        return System.currentTimeMillis() - adLoader.lastTimeShow > AdsSDKCurrentConfig.ConfigAd.timeForceLoadNewNative
    }

    /**
     * Show native ad by space.
     *
     * @param adContainer container in which the native ad will be put in case shown.
     * @param layoutRes the layout used for native
     */
    fun show(
        space: String,
        adContainer: ViewGroup,
        @LayoutRes layoutRes: Int,
        @LayoutRes layoutLoadingRes: Int? = null,
        forceLoadNewAdIfShowed: Boolean = false,
        blurMediaImage: Boolean = false,
        adCallback: AdCallback? = null
    ) {
        // Queuing the call means showRaw's config lookup happens only after SDK initialization.
        AdsTaskManager.runWhenAdsSDKInitialized {
            showRaw(
                space,
                adContainer,
                layoutRes,
                layoutLoadingRes,
                forceLoadNewAdIfShowed,
                blurMediaImage,
                adCallback
            )
        }
    }
}
