/*
 * Shows a banner for a config space in a given container, reusing an existing loader's ad when it
 * can. show defers to showRaw. showRaw first reports onAdOff to both the SDK-wide callback and the
 * caller's callback when the space is missing from the config or allowProcessAdAttachUI denies it.
 * Otherwise it sizes the container and acts on the loader's state: a missing, errored or destroyed
 * loader starts a new load; a loading one gets a loading view and waits; a loaded one fills at
 * once. A loader whose ad has already been shown is filled again, unless the caller forces a new
 * ad or the last show is older than the configured limit.
 */
package com.android.fullhd.adssdk.admob.banner_ad

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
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
import com.android.fullhd.adssdk.utils.setAdSize
import com.android.fullhd.adssdk.view.loading.layout.addLoadingView
import com.google.android.gms.ads.AdView

private const val TAG = "AdmobBanner"

/**
 * Accepts the four banner types listed here and passes the default loading layout to the base
 * class.
 */
object AdmobBanner : AdAttachUI<AdView>(
    setOf(
        AdType.BannerAdaptive,
        AdType.Banner300x250,
        AdType.BannerCollapsibleTop,
        AdType.BannerCollapsibleBottom
    ),
    R.layout.layout_loading_view_default_ads_sdk
) {
    private fun showRaw(
        space: String,
        adContainer: ViewGroup,
        @LayoutRes layoutLoadingRes: Int? = null,
        forceLoadNewAdIfShowed: Boolean = false,
        lifecycle: Lifecycle? = null,
        adCallback: AdCallback? = null
    ) {
        val adModel = AdsSDK.getAdsBySpaceName(space)
        if (adModel == null) {
            // Callbacks get the model from provideAdModelNotDefined and an empty id, because there
            // is no config to take an id from.
            val e = AdSDKError.NotDefineConfig(space)
            AdModel.provideAdModelNotDefined(space).let {
                AdsSDK.adsCallBack.onAdOff(it, "", e)
                adCallback?.onAdOff(it, "", e)
                StorageLogAdUtil.putLog(it, "", "onAdOff", e.toString())
            }
            return
        }

        val (allow, error) = allowProcessAdAttachUI(adModel)
        // The id of variant 0 is the one reported when the ad is denied.
        val adId = adModel.getIdAutoVariant(0)
        if (!allow) {
            AdsSDK.adsCallBack.onAdOff(adModel, adId, error)
            adCallback?.onAdOff(adModel, adId, error)
            StorageLogAdUtil.putLog(adModel, adId, "onAdOff", error.toString())
            return
        }

        val adLoader = getAdLoader(space)
        // The container gets the banner size before any branch runs, including the branches that
        // show a loading view.
        adContainer.setAdSize(getAdSize(adModel.type))

        val state = adLoader?.state
        if (adLoader
            == null || state
            in setOf(AdStatus.ERROR, AdStatus.DESTROYED)
        ) {
            loadAndShow(adContainer, layoutLoadingRes, space, adCallback, lifecycle, adModel)
        } else if (state == AdStatus.LOADING) { // is loading
            // add loading
            adContainer.addLoadingView(layoutLoadingRes)
            adLoader.waitAdsLoad({
                adLoader.fillBanner(lifecycle, adContainer, adCallback, adModel)
            })
        } else if (state == AdStatus.LOADED) {
            adLoader.fillBanner(lifecycle, adContainer, adCallback, adModel)
        } else if (state == AdStatus.SHOWED) {
            // Example: with forceLoadNewAdIfShowed false, the last show 10 s ago and a 30 s
            // threshold, the shown ad is filled again; at 40 s a new ad loads instead.
            if (!forceLoadNewAdIfShowed && !needForceLoadNewAdByTime(adLoader)) {
                adLoader.fillBanner(lifecycle, adContainer, adCallback, adModel)
            } else {

                loadAndShow(adContainer, layoutLoadingRes, space, adCallback, lifecycle, adModel)
            }
        }
    }

    private fun loadAndShow(
        adContainer: ViewGroup, @LayoutRes layoutLoadingRes: Int?,
        space: String,
        adCallback: AdCallback?,
        lifecycle: Lifecycle?,
        adModel: AdModel
    ) {
        // The loading view goes in before the load starts, and fillBanner runs from waitAdsLoad
        // once the loader finishes.
        adContainer.addLoadingView(layoutLoadingRes)
        load(space, true, adCallback)
        // The loader is looked up again after load, because this path is reached when it was
        // missing, errored, destroyed or due for a new ad.
        val adLoader = getAdLoader(space)
        if (adLoader == null) {
            LogUtils.error(
                "AdmobBanner",
                "fail to map space with ad loader when loading ad - Space : $space}"
            )
            return
        }
        adLoader.waitAdsLoad({
            adLoader.fillBanner(lifecycle, adContainer, adCallback, adModel)
        })
    }

    override fun loadInternal(adLoader: AdLoader<AdView>, adModel: AdModel, adCallback: AdCallback?) {
        adLoader.load(adModel = adModel, adCallback = adCallback)
    }

    override fun needForceLoadNewAdByTime(adLoader: AdLoader<AdView>) =
        System.currentTimeMillis() - adLoader.lastTimeShow > AdsSDKCurrentConfig.ConfigAd.timeForceLoadNewBanner

    fun show(
        space: String,
        adContainer: ViewGroup,
        @LayoutRes layoutLoadingRes: Int? = null,
        forceLoadNewAdIfShowed: Boolean = false,
        lifecycle: Lifecycle? = null,
        adCallback: AdCallback? = null
    ) {
        // Runs showRaw through AdsTaskManager, which init marks around reading the config, so the
        // space lookup in showRaw happens in that sequence.
        AdsTaskManager.runWhenAdsSDKInitialized {
            showRaw(
                space,
                adContainer,
                layoutLoadingRes,
                forceLoadNewAdIfShowed,
                lifecycle,
                adCallback
            )
        }
    }
}
