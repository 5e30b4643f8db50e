/*
 * Shows Google Mobile Ads native ads of the collapsible and plain native types in a caller's
 * container, and decides per ad space whether to reuse, wait for or request an ad. The public show
 * entry passes its arguments to showRaw inside a block given to
 * AdsTaskManager.runWhenAdsSDKInitialized. showRaw resolves the space's AdModel and reports
 * onAdOff through both the global and the caller's callback when the space is unknown or the UI is
 * not allowed. Otherwise it branches on the state of the space's AdLoader. The loading paths first
 * put a small loading view in the container and, optionally, a large loading popup, then hand that
 * popup to fillNative on success or dismiss it on failure.
 */
package com.android.fullhd.adssdk.admob.native_collapsible

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import androidx.core.view.updateLayoutParams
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
import com.android.fullhd.adssdk.utils.remote_layout.DynamicLayoutHelper
import com.android.fullhd.adssdk.view.loading.layout.addLoadingView
import com.google.android.gms.ads.nativead.NativeAd

private val TAG = "AdmobNativeCollapsible"
/**
 * - Singleton
 * - Helper for showing and controlling native collapsible ads on screen, with loading views
 */
object AdmobNativeCollapsible :
    AdAttachUI<NativeAd>(setOf(AdType.NativeCollapsible, AdType.Native), R.layout.layout_loading_view_default_ads_sdk) {

    /**
     * Held on the singleton, so one value is shared by every space; it starts at 0, and
     * setInputMethodMode overwrites it with any Int, unchecked.
     */
    internal var inputMethodMode: Int = 0 // default

    /**
     * Starts as View.GONE and is shared by every space; setVisibleMetaAdapterBehavior stores any
     * Int without checking that it is a View visibility constant.
     */
    internal var visibleMetaAdapterBehavior = View.GONE

    /**
     * Runs in a fixed order: model lookup, then the UI permission check, then the loader state.
     * Each step returns early, so a later step never runs once an earlier one has reported onAdOff
     * or started a load. The nested helpers take all inputs as parameters instead of reading the
     * outer ones.
     */
    private fun showRaw(
        space: String,
        adContainer: ViewGroup,
        lifecycle: Lifecycle?,
        @LayoutRes layoutRes: Int,
        @LayoutRes collapsibleLayoutRes: Int = R.layout.hd_ad_native_ads_large_collap_demo,  // 1 use default native demo
        @LayoutRes layoutLoadingRes: Int? = null,   // 1 use default loading demo
        forceLoadNewAdIfShowed: Boolean = false,
        blurMediaImage: Boolean = false,
        isFakeClose: Boolean = false,
        autoShowLoadingLarge: Boolean = false,
        adCallback: AdCallback? = null
    ) {

        // When the model carries a remote collapse layout, the container is resized to that
        // layout's height before the loading view is added, so the placeholder takes the collapsed
        // ad's size.
        fun adLoadingSmall(adModel: AdModel, adContainer: ViewGroup, layoutLoadingRes: Int?) {
            // 0 check adModel has a remote collapse layout
            // 1 action "loading small" loading view
            if (DynamicLayoutHelper.hasRemoteLayoutCollapseNative(adModel)) {
                val heightSmall = DynamicLayoutHelper.getHeightOfRemoteLayout(
                    adContainer.context,
                    DynamicLayoutHelper.getKeyRemoteLayoutCollapseFromAdModel(adModel)
                )
                // A height of 0 or less leaves the container's current layout params as they are,
                // instead of shrinking it to nothing.
                if (heightSmall > 0) {
                    // re-pos set layout size
                    adContainer.updateLayoutParams { height = heightSmall }
                }
            }
            adContainer.addLoadingView(layoutLoadingRes)
        }

        /*
         * - min height of the collapsible layout resource
         */
        fun getMiniHeightOfLayoutCollapNativeRes(adContainer: ViewGroup, layoutResId: Int): Int {
            return LayoutInflater.from(adContainer.context)
                .inflate(layoutResId, null, false).minimumHeight
        }

        // Returns a popup only when autoShowLoadingLarge is set and the model type is
        // NativeCollapsible, so AdType.Native, which this object also accepts, never gets the
        // large popup. Its height is the remote expand layout's minimum height when there is one,
        // otherwise the local collapsible layout's minimum height.
        fun createLoadingWindow(
            autoShowLoadingLarge: Boolean,
            adModel: AdModel,
            adContainer: ViewGroup,
            lifecycle: Lifecycle?,
            layoutLoadingRes: Int?,
            collapsibleLayoutRes: Int
        ): PopupWindow? {
            return if (autoShowLoadingLarge && adModel.type == AdType.NativeCollapsible) {
                // The ?: applies to the whole if-expression, so the local layout's minimum height
                // is used whenever the remote branch yields null.
                val heightCollapReplaceLoading = if (DynamicLayoutHelper.hasRemoteLayoutExpandNative(adModel)) {
                    // checking get height of collapsible native
                    DynamicLayoutHelper.getMiniHeightOfRemoteLayout(adContainer.context, adModel)
                } else {
                    null
                } ?: getMiniHeightOfLayoutCollapNativeRes(adContainer, collapsibleLayoutRes)

                // show the loading popup --> still wait the information of expand popup
                showLoadingPopup(
                    lifecycle,
                    adContainer,
                    layoutLoadingRes,
                    heightCollapReplaceLoading,
                )
            } else {
                null
            }
        }

        // Used when there is no usable loader or a showed ad must be replaced. The popup and the
        // small loading view are put up before load starts, so they are visible while the request
        // runs.
        fun loadAndShow(
            space: String,
            adCallback: AdCallback?,
            autoShowLoadingLarge: Boolean,
            adModel: AdModel,
            adContainer: ViewGroup,
            lifecycle: Lifecycle?,
            layoutLoadingRes: Int?,
            collapsibleLayoutRes: Int,
            layoutRes: Int,
            blurMediaImage: Boolean,
            isFakeClose: Boolean
        ) {
            // 6.1 show the large loading popup window if needed
            val loadingPopupWindowShowing =
                createLoadingWindow(
                    autoShowLoadingLarge, adModel, adContainer, lifecycle, layoutLoadingRes,
                    collapsibleLayoutRes
                )

            // only action loading small
            adLoadingSmall(adModel, adContainer, layoutLoadingRes)

            // Step 2. Loading ad
            //  Keep thing inside common call "load(...)"
            AdmobNativeCollapsible.load(space, true, adCallback)
            // Looked up again after load because the earlier lookup in showRaw can be null on a
            // space's first request; a null here is only logged and the method returns without any
            // callback.
            val adLoader: AdLoader<NativeAd>? = getAdLoader(space)
            if (adLoader == null) {
                // exception case
                LogUtils.error(TAG, "fail to map space with ad loader when loading ad - Space : $space}")
                return
            }
            // Step 4. Wait ad loaded
            adLoader.waitAdsLoad(
                onSuccess = {
                    adLoader.fillNative(
                        adModel,
                        adContainer,
                        lifecycle,  // notify ad tracking lifecycle 👌🏻
                        layoutRes,
                        collapsibleLayoutRes,
                        blurMediaImage,
                        isFakeClose,
                        loadingPopupWindowShowing,  // present loading
                        adCallback
                    )
                },
                onFailed = {
                    if (loadingPopupWindowShowing != null) {
                        // Null when the large popup was not requested or the type is not
                        // NativeCollapsible, hence the check.
                        loadingPopupWindowShowing.dismiss()
                    }
                }
            )
        }


        // For an unknown space, a placeholder model is reported with an empty id and a
        // NotDefineConfig error, first to the global callback, then to the caller's, then to the
        // log store.
        val adModel = AdsSDK.getAdsBySpaceName(space)
        if (adModel == null) {
            val notDefinedModel = AdModel.provideAdModelNotDefined(space)
            val e: AdSDKError = AdSDKError.NotDefineConfig(space)
            AdsSDK.adsCallBack.onAdOff(notDefinedModel, "", e)
            adCallback?.onAdOff(notDefinedModel, "", e)
            StorageLogAdUtil.putLog(notDefinedModel, "", "onAdOff", e.toString())
            return
        }

        // Step 1. check need show UI
        val (allowShowUI, e) = allowProcessAdAttachUI(adModel)

        val adLoader: AdLoader<NativeAd>? = getAdLoader(space)

        // Uses the loader's idRequest when it is present and non-empty, otherwise variant 0 of the
        // model. For example, with no loader yet, null gives "", and ifEmpty picks
        // getIdAutoVariant(0). Here the id only feeds the onAdOff reports.
        val idAd: String = (adLoader?.idRequest ?: "").ifEmpty { adModel.getIdAutoVariant(0) }

        // A refused UI is reported with reason e and stops before any loading view or request.
        if (!allowShowUI) {
            // 2 ad UI off
            AdsSDK.adsCallBack.onAdOff(adModel, idAd, e)
            adCallback?.onAdOff(adModel, idAd, e)
            StorageLogAdUtil.putLog(adModel, idAd, "onAdOff", e.toString())
            return
        }

        // Step 3. Show ad with check status ad loader
        val adLoaderStatus: AdStatus? =
            adLoader?.state

        // A missing loader, or one in ERROR or DESTROYED, gets a fresh request. The status is null
        // only when the loader is null, which the first test already covers, and past this check
        // adLoader is smart-cast to non-null for the when.
        if ((adLoader == null) || (adLoaderStatus in setOf(AdStatus.ERROR, AdStatus.DESTROYED))) {
            loadAndShow(
                space,
                adCallback,
                autoShowLoadingLarge,
                adModel,
                adContainer,
                lifecycle,
                layoutLoadingRes,
                collapsibleLayoutRes,
                layoutRes,
                blurMediaImage,
                isFakeClose
            )
            return
        }

        // Only LOADED, SHOWED and LOADING act; any other state leaves the container untouched.
        when (adLoaderStatus) {
            // The ad is already available, so it is filled straight away with no loading popup.
            AdStatus.LOADED -> {
                // loaded, wait show 👌
                adLoader.fillNative(
                    adModel,
                    adContainer,
                    lifecycle,
                    layoutRes,
                    collapsibleLayoutRes,
                    blurMediaImage,
                    isFakeClose,
                    null,
                    adCallback
                )
            }
            // A showed ad is filled again unless the caller forces a new one or it is too old by
            // time.
            AdStatus.SHOWED -> {
                // showed, check force flag / time to re fill
                if (forceLoadNewAdIfShowed || needForceLoadNewAdByTime(adLoader)) {
                    loadAndShow(
                        space,
                        adCallback,
                        autoShowLoadingLarge,
                        adModel,
                        adContainer,
                        lifecycle,
                        layoutLoadingRes,
                        collapsibleLayoutRes,
                        layoutRes,
                        blurMediaImage,
                        isFakeClose
                    )
                } else {
                    // fill ad showed 👌🏻
                    adLoader.fillNative(
                        adModel,
                        adContainer,
                        lifecycle,
                        layoutRes,
                        collapsibleLayoutRes,
                        blurMediaImage,
                        isFakeClose,
                        null,
                        adCallback
                    )
                }
            }
            // A request is already running, so load is not called again. The same loading UI as in
            // loadAndShow is attached, and the code waits on the existing loader.
            AdStatus.LOADING -> {
                // wait show loading

                // 6.1 show the large loading popup window if needed
                val loadingPopupWindowShowing =
                    createLoadingWindow(
                        autoShowLoadingLarge, adModel, adContainer, lifecycle, layoutLoadingRes,
                        collapsibleLayoutRes
                    )

                // only action loading small
                adLoadingSmall(adModel, adContainer, layoutLoadingRes)

                // Step 4. Wait ad loaded
                adLoader.waitAdsLoad(
                    onSuccess = {
                        adLoader.fillNative(
                            adModel,
                            adContainer,
                            lifecycle,  // notify ad tracking lifecycle 👌🏻
                            layoutRes,
                            collapsibleLayoutRes,
                            blurMediaImage,
                            isFakeClose,
                            loadingPopupWindowShowing,  // present loading
                            adCallback
                        )
                    },
                    onFailed = {
                        if (loadingPopupWindowShowing != null) {
                            // Only the large popup is undone on failure; it is null when it was
                            // never created.
                            loadingPopupWindowShowing.dismiss()
                        }
                    }
                )
            }
            else -> {
                // other states: nothing to do
            }
        }

    }

    /**
     * - Show ad for native collapsible type
     * @param adContainer view hold ad ui
     * @param layoutRes res layout native template
     * @param blurMediaImage false --> no blur | true --> blur
     * @param collapsibleLayoutRes res layout expand native
     * @param isFakeClose show X as fake do ( fake close )
     */
    @MainThread
    fun show(
        space: String,
        adContainer: ViewGroup,
        lifecycle: Lifecycle?,
        @LayoutRes layoutRes: Int,
        @LayoutRes collapsibleLayoutRes: Int = R.layout.hd_ad_native_ads_large_collap_demo,  // 1 use default native demo
        @LayoutRes layoutLoadingRes: Int? = null,   // 1 use default loading demo
        forceLoadNewAdIfShowed: Boolean = false,
        blurMediaImage: Boolean = false,
        isFakeClose: Boolean = false,
        autoShowLoadingLarge: Boolean = false,
        adCallback: AdCallback? = null
    ) {
        // showRaw runs inside the block passed to AdsTaskManager.runWhenAdsSDKInitialized, and
        // every argument is forwarded unchanged, so when the container and lifecycle are used
        // depends on that manager.
        AdsTaskManager.runWhenAdsSDKInitialized {
            showRaw(
                space,
                adContainer,
                lifecycle,
                layoutRes,
                collapsibleLayoutRes,
                layoutLoadingRes,
                forceLoadNewAdIfShowed,
                blurMediaImage,
                isFakeClose,
                autoShowLoadingLarge,
                adCallback
            )
        }
    }

    /**
     * dismissCollapsible finds the popup through getAdLoader, so it is called before the base
     * destroy.
     */
    override fun destroyAdBySpace(space: String) {
        dismissCollapsible(space)
        super.destroyAdBySpace(space)
    }

    /**
     * The base class's load path ends here; both accepted types are loaded through
     * loadNativeCollapsible.
     */
    override fun loadInternal(adLoader: AdLoader<NativeAd>, adModel: AdModel, adCallback: AdCallback?) {
        adLoader.loadNativeCollapsible(adModel, adCallback)
    }

    override fun needForceLoadNewAdByTime(adLoader: AdLoader<NativeAd>): Boolean {
        // The comparison is strict, so an ad shown exactly the configured number of milliseconds
        // ago still counts as fresh.
        return System.currentTimeMillis() - adLoader.lastTimeShow >
                AdsSDKCurrentConfig.ConfigAd.timeForceLoadNewNative
    }

    /**
     * Returns the loader's popup even when it was not showing, and returns null when the space has
     * no loader or the loader has no popup; it dismisses the popup only when it is showing.
     */
    fun dismissCollapsible(space: String): PopupWindow? {
        var popupWindow: PopupWindow? = null
        // find space
        val adLoader = getAdLoader(space)
        if (adLoader != null) {
            // found
            popupWindow = adLoader.nativesCollapsiblePopupWindow
            // The == true comparison treats a null popup the same as one that is not showing.
            if (popupWindow?.isShowing == true) {
                popupWindow.dismiss()
            }
        }
        return popupWindow
    }

    fun setInputMethodMode(inputMode: Int) {
        inputMethodMode = inputMode
    }

    fun setVisibleMetaAdapterBehavior(behavior: Int) {
        visibleMetaAdapterBehavior = behavior
    }
}
