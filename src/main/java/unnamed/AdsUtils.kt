/*
 * Wraps the ads library so a screen can place a banner, native, collapsible native or full-screen
 * ad with one call, and so the screen keeps moving when no ad shows. The view-based show functions
 * first pass their container through handleShowViewAds, which checks connectivity and premium
 * state before any ad request is made. The library then reports to one of the nested callback
 * classes, which switch the container between visible and hidden or run the caller's nextAction.
 * Full-screen helpers hand nextAction to their callback, so the screen advances on dismiss,
 * impression, refusal or failure, and some of them refill the interstitial afterward. Delayed work
 * is posted to the main looper, so it runs on the UI thread.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.banner_ad.AdmobBanner
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.admob.inter_splash_ad.AdmobInterSplash
import com.android.fullhd.adssdk.admob.native_ad.AdmobNative
import com.android.fullhd.adssdk.admob.native_collapsible.AdmobNativeCollapsible
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
import com.android.fullhd.adssdk.admob.open_splash_ad.AdmobOpenSplash
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.utils.extension.ads_extension.getStatusBySpace
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.util.ads.DialogInterFull
import com.ralretia.vn.util.gone
import com.ralretia.vn.util.visible


/**
 * Log tag shared by the callback classes in this package, which log under it without
 * qualification.
 */
val TAG = "AdsFragment"
/**
 * Posts block to the main looper after durationInMillis, so it runs on the UI thread whichever
 * thread calls it. The Any receiver lets any class call it unqualified. No handle to the post is
 * kept, so it cannot be cancelled.
 */
fun Any.delayHandler(durationInMillis: Long, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        block()
    }, durationInMillis)
}

/**
 * Returns whether some network can reach the internet. From Q on, only the active network is asked
 * for the INTERNET capability, and a null network or null capabilities gives false.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    } else {
        // Đối với các phiên bản cũ hơn Android Q
        connectivityManager.allNetworks.any { network ->
            val networkInfo = connectivityManager.getNetworkInfo(network)
            // Here any known network that reports connected counts, not only the active one, and
            // an empty list gives false.
            networkInfo?.isConnected == true
        }
    }
}

/**
 * Singleton that holds the show helpers, the default space IDs and the callbacks those helpers
 * build. The nested callbacks reach makeDelay through it.
 */
object AdsUtils{
    /**
     * With a network, automatic resume-open ads are switched off while the full-screen native
     * dialog is up. They are switched back on only inside the dialog's onClick, just before action
     * runs. Offline, action runs at once and the flag is not touched.
     */
    internal fun showAdsNativeFull(context: Context, space: String, action: () -> Unit) {
        if (context.isNetworkAvailable()) {
            AdmobOpenResume.isAutoShowOpenResume = false
            DialogInterFull(context, space, onClick = {
                AdmobOpenResume.isAutoShowOpenResume = true
                action()
            }).show()
        } else
            action()
    }



    /**
     * Preloads a full-screen native ad only for the two named spaces, and only while that space's
     * Constants switch is on, the device is online and the user is not premium. For example,
     * "ADMOB_Native_Full_Inter_2" with show2NativeFull false does nothing. A LOADED space is
     * skipped, and a LOADING one still calls load, with false as the second argument.
     */
    private fun loadNativeFullIfNeed(space: String) {
        if ((Constants.enableNativeFullInter && space == "ADMOB_Native_Full_Inter")
            || (Constants.show2NativeFull && space == "ADMOB_Native_Full_Inter_2")
        ) {
            if (AdsSDK.isHaveInternet && AdsSDK.isPremium.not()) {
                val status = AdsSDK.getStatusBySpace(space)
                if (status != AdStatus.LOADED)
                    AdmobNative.load(space, status != AdStatus.LOADING)
            }
        }
    }

    /**
     * Same main-looper post as delayHandler, with a 200 ms default. The callbacks use it to run
     * nextAction or a visibility change after the library's callback has returned.
     */
    internal fun makeDelay(time: Long = 200L, action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({action()}, time)
    }

        /**
         * Gate used by every view-based show. It checks haveInternet, not isNetworkAvailable,
         * together with the premium flag. Only when both pass does it call visible(true) and then
         * onShow. Otherwise gone(true) is called and no ad is requested.
         */
        fun View.handleShowViewAds(onShow: () -> Unit) {
            if (this.haveInternet() && AdsSDK.isPremium.not()) {
                this.visible(true)
                onShow()
            } else {
                this.gone(true)
            }
        }
        /**
         * Scans the legacy info of every network and returns true if any WIFI or MOBILE entry is
         * connected, so other network types do not count. Any exception, such as a denied
         * permission, is printed and leaves the result false.
         */
        @SuppressLint("MissingPermission")
        fun View.haveInternet(): Boolean {
            var result = false

            try {
                val service = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                val info = service.allNetworkInfo
                var wifi = false
                var mobile = false

                for (each in info.indices) {
                    if (info[each].typeName.equals("WIFI", ignoreCase = true)) if (info[each].isConnected) wifi = true
                    if (info[each].typeName.equals("MOBILE", ignoreCase = true)) if (info[each].isConnected) mobile = true
                }

                if (wifi || mobile) {
                    result = true
                }
            } catch (e: Exception) {
                System.err.println(e.toString())
            }

            return result
        }

        /**
         * Splash interstitial callback in which each end of the ad moves the splash on. A dismiss
         * runs nextAction at once, while a load failure or a refusal runs it after makeDelay's 200
         * ms.
         */
        internal class InterSplashActionCallback(private val nextAction: () -> Unit) : AdCallback {
            override fun onAdDismiss(adModel: AdModel, id: String, isFailed: Boolean) {
                nextAction()
            }
            override fun onAdFailedToLoad(adModel: AdModel, id: String, error: AdSDKError?) {
                super.onAdFailedToLoad(adModel, id, error)
                makeDelay { nextAction() }

            }

            // An ad that may not show (offline, premium, too soon after the last one) never holds
            // the splash.
            override fun onAdOff(adModel: AdModel, id: String, error: AdSDKError?) {
                makeDelay { nextAction() }
            }

            override fun onAdPaidValueListener(adModel: AdModel, id: String, bundle: Bundle) {
            }

        }

        /**
         * Continues the splash only on onAdDismiss. Every other event keeps the interface's
         * default, so nextAction runs here only when a dismiss is reported.
         */
        internal class OpenSplashActionCallback(private val nextAction: () -> Unit) : AdCallback {
            override fun onAdDismiss(adModel: AdModel, id: String, isFailed: Boolean) {
                nextAction()
            }

            override fun onAdPaidValueListener(adModel: AdModel, id: String, bundle: Bundle) {
            }

        }
        /**
         * Shows an adaptive banner with the loading-banner layout as a placeholder.
         * BannerAdaptiveCallback shows the container on impression and hides it when loading
         * fails.
         */
        fun showBannerAdaptive(space: String, adContainer: ViewGroup, loadNew: Boolean = true) {
            adContainer.handleShowViewAds {
                AdmobBanner.show(space, adContainer, R.layout.layout_loading_banner, loadNew, null, BannerAdaptiveCallback(adContainer))
            }
        }
        /**
         * Same as showBannerAdaptive, with the space defaulting to idBannerGeneral and events
         * going to BannerAdaptiveGeneralCallback.
         */
        fun showBannerAdaptiveGeneral(space: String = idBannerGeneral, adContainer: ViewGroup, loadNew: Boolean = true) {
            adContainer.handleShowViewAds {
                AdmobBanner.show(space, adContainer, R.layout.layout_loading_banner, loadNew, null, BannerAdaptiveGeneralCallback(adContainer))
            }
        }
        /**
         * Collapsible banner tied to lifecycle that asks for a new ad even if one was already
         * shown. Its callback only hides the container, on load failure.
         */
        fun showBannerCollapsible(space: String, lifecycle: Lifecycle, adContainer: ViewGroup) {
            adContainer.handleShowViewAds {
                AdmobBanner.show(space, adContainer, forceLoadNewAdIfShowed = true, lifecycle = lifecycle, adCallback = BannerCollapsibleCallback(adContainer))
            }
        }
        /**
         * Shows only an interstitial that is already LOADED and never waits for one. Otherwise
         * nextAction runs at once, and a load starts if the library reports the space is missing
         * an ad, so a later call may find it ready. When an ad does show, isNextActivity picks
         * whether the callback continues at impression (true) or at dismiss (false).
         */
        fun showInterGeneral(space: String = idInterstitialGeneral, lifecycle: Lifecycle, isNextActivity: Boolean = false, nextAction: () -> Unit) {
            if (AdsSDK.getStatusBySpace(space) == AdStatus.LOADED) {
                AdmobInter.show(space, lifecycle , adCallback = InterGeneralCallback(nextAction, isNextActivity, space))
            } else {
                nextAction()
                if (AdsSDK.shouldLoadAdFullScreenIfMissing(space)) {
                    AdmobInter.load(space)
                }
            }
        }
        /**
         * Same flow as showInterGeneral, but the callback decides when to continue by whether
         * context is an Activity.
         */
        fun showInterNextAction(context: Context, space: String = "ADMOB_ID_Chung_Time_Interstitial", lifecycle: Lifecycle, nextAction: () -> Unit) {
            if (AdsSDK.getStatusBySpace(space) == AdStatus.LOADED) {
                AdmobInter.show(space, lifecycle, adCallback = InterNextActionCallback(nextAction, context, space))
            } else {
                nextAction()
                if (AdsSDK.shouldLoadAdFullScreenIfMissing(space)) {
                    if (Constants.show2NativeFull) {
                    }
                    AdmobInter.load(space)
                }
            }
        }
        /**
         * Unlike the other interstitial helpers, this loads and shows in one step. The caller
         * waits until InterSplashActionCallback calls nextAction.
         */
        fun showInterSplashAction(space: String = "Admob_Interstitial_Splash", lifecycle: Lifecycle, nextAction: () -> Unit) {
            AdmobInterSplash.loadAndShow(space, lifecycle, adCallback = InterSplashActionCallback(nextAction))
        }
        /**
         * All three layouts go both to the library and to NativeCollapsibleCallback, which needs
         * them to show the ad again when a reload starts.
         */
        fun showNativeCollapsible(space: String, lifecycle: Lifecycle, viewContainerAd: ViewGroup, @LayoutRes layout: Int, @LayoutRes collapsibleLayoutRes: Int, refresh: Boolean = true, @LayoutRes layoutLoadingRes: Int = R.layout.layout_loading_ads_white) {
            viewContainerAd.handleShowViewAds {
                AdmobNativeCollapsible.show(
                    space,
                    viewContainerAd,
                    lifecycle,
                    layout,
                    collapsibleLayoutRes,
                    layoutLoadingRes,
                    refresh,
                    adCallback = NativeCollapsibleCallback(space, lifecycle, viewContainerAd, layout, collapsibleLayoutRes, layoutLoadingRes)
                )
            }
        }
        /**
         * Same as showNativeCollapsible, with the space defaulting to idCollapseNativeGeneral and
         * events going to NativeCollapsibleGeneralCallback.
         */
        fun showNativeCollapsibleGeneral(space: String = idCollapseNativeGeneral, lifecycle: Lifecycle, viewContainerAd: ViewGroup, @LayoutRes layout: Int, @LayoutRes collapsibleLayoutRes: Int, refresh: Boolean = true, @LayoutRes layoutLoadingRes: Int = R.layout.layout_loading_ads_white) {
            viewContainerAd.handleShowViewAds {
                AdmobNativeCollapsible.show(
                    space,
                    viewContainerAd,
                    lifecycle,
                    layout,
                    collapsibleLayoutRes,
                    layoutLoadingRes,
                    refresh,
                    adCallback = NativeCollapsibleGeneralCallback(space, lifecycle, viewContainerAd, layout, collapsibleLayoutRes, layoutLoadingRes)
                )
            }
        }
        /**
         * Dialog variant. NativeDialogCallback hides with INVISIBLE rather than gone, so the
         * container keeps its size in the dialog's layout while loading or after a failure.
         */
        fun Dialog.showNative(space: String, adContainer: ViewGroup, @LayoutRes layout: Int, @LayoutRes layoutLoadingRes: Int = R.layout.layout_loading_ads_white, loadNew: Boolean = true) {
            adContainer.handleShowViewAds {
                AdmobNative.show(space, adContainer, layout, layoutLoadingRes, loadNew, adCallback = NativeDialogCallback(adContainer))
            }
        }
        /**
         * Native ad inside adContainer. NativeCallback keeps the container hidden from the start
         * of a load until an impression.
         */
        fun showNative(space: String, adContainer: ViewGroup, @LayoutRes layout: Int, @LayoutRes layoutLoadingRes: Int = R.layout.layout_loading_ads_white, loadNew: Boolean = true) {
            adContainer.handleShowViewAds {
                AdmobNative.show(space, adContainer, layout, layoutLoadingRes, loadNew, adCallback = NativeCallback(adContainer, layout, layoutLoadingRes))
            }
        }
        /**
         * Same flow as showNative, reported to NativeGeneralCallback.
         */
        fun showNativeGeneral(space: String, adContainer: ViewGroup, @LayoutRes layout: Int, @LayoutRes layoutLoadingRes: Int = R.layout.layout_loading_ads_white, loadNew: Boolean = true) {
            adContainer.handleShowViewAds {
                AdmobNative.show(space, adContainer, layout, layoutLoadingRes, loadNew, adCallback = NativeGeneralCallback(adContainer, layout, layoutLoadingRes))
            }
        }
        /**
         * Shows the container on impression and hides it on load failure. When handleShowViewAds
         * has already made the container visible, an impression leaves it visible.
         */
        internal class BannerAdaptiveCallback(private val viewContainerAd: View) : AdCallback {
            override fun onAdImpression(adModel: AdModel, id: String) {
                super.onAdImpression(adModel, id)
                viewContainerAd.visible(true)
            }

            override fun onAdFailedToLoad(adModel: AdModel, id: String, error: AdSDKError?) {
                super.onAdFailedToLoad(adModel, id, error)
                viewContainerAd.gone(true)
            }

            override fun onAdPaidValueListener(adModel: AdModel, id: String, bundle: Bundle) {
            }
        }
        /**
         * Same handling as BannerAdaptiveCallback, used by the general banner helper.
         */
        internal class BannerAdaptiveGeneralCallback(private val viewContainerAd: View) : AdCallback {
            override fun onAdImpression(adModel: AdModel, id: String) {
                super.onAdImpression(adModel, id)
                viewContainerAd.visible(true)
            }

            override fun onAdFailedToLoad(adModel: AdModel, id: String, error: AdSDKError?) {
                super.onAdFailedToLoad(adModel, id, error)
                viewContainerAd.gone(true)
            }

            override fun onAdPaidValueListener(adModel: AdModel, id: String, bundle: Bundle) {
            }
        }
        /**
         * Only a load failure is acted on, by hiding the container. Impressions leave the
         * visibility set by handleShowViewAds.
         */
        internal class BannerCollapsibleCallback(private val viewContainerAd: View) : AdCallback {
            override fun onAdFailedToLoad(adModel: AdModel, id: String, error: AdSDKError?) {
                super.onAdFailedToLoad(adModel, id, error)
                viewContainerAd.gone(true)
            }

            override fun onAdPaidValueListener(adModel: AdModel, id: String, bundle: Bundle) {
            }
        }
        /**
         * Runs nextAction on the path that isNextActivity picks. For example, with false,
         * impression does nothing and the dismiss continues. With true, impression continues and
         * the dismiss only refills the space. A refusal continues in both cases.
         */
        internal class InterGeneralCallback(private val nextAction: () -> Unit, private val isNextActivity: Boolean, private val space: String) : AdCallback {
            override fun onAdImpression(adModel: AdModel, id: String) {
                super.onAdImpression(adModel, id)
                // When moving to another activity, continue as soon as the ad is on screen
                if (isNextActivity)
                    nextAction()
            }

            // The show was refused (too soon after the last ad, or another one showing): go on.
            override fun onAdOff(adModel: AdModel, id: String, error: AdSDKError?) {
                nextAction()
            }

            override fun onAdDismiss(adModel: AdModel, id: String, isFailed: Boolean) {
                if (isNextActivity.not())
                    nextAction()
                // After every dismiss, the space is refilled if the library reports it missing, so
                // the next showInterGeneral can find it LOADED.
                if (AdsSDK.shouldLoadAdFullScreenIfMissing(space)) {
                    AdmobInter.load(space)
                }
            }

            override fun onAdPaidValueListener(adModel: AdModel, id: String, bundle: Bundle) {
            }
        }
        /**
         * Same split as InterGeneralCallback, but the choice is made by context's type. An
         * Activity continues at impression, and any other Context continues at dismiss.
         */
        internal class InterNextActionCallback(private val nextAction: () -> Unit, private val context: Context, private val space: String) : AdCallback {
            override fun onAdImpression(adModel: AdModel, id: String) {
                super.onAdImpression(adModel, id)
                if (context is Activity) {
                    nextAction()
                }
            }

            override fun onAdOff(adModel: AdModel, id: String, error: AdSDKError?) {
                nextAction()
            }

            override fun onAdDismiss(adModel: AdModel, id: String, isFailed: Boolean) {
                if (context !is Activity)
                    nextAction()
                if (AdsSDK.shouldLoadAdFullScreenIfMissing(space)) {
                    AdmobInter.load(space)
                }
            }

            override fun onAdPaidValueListener(adModel: AdModel, id: String, bundle: Bundle) {
            }
        }
        /**
         * Shows the container on impression and hides it on failure. When the library starts
         * loading a replacement, the container is hidden and the ad is shown again through a fresh
         * call.
         */
        internal class NativeCollapsibleCallback(private val space: String, private val lifecycle: Lifecycle, private val viewContainerAd: ViewGroup, @LayoutRes private val layoutRes: Int, @LayoutRes private val collapsibleLayoutRes: Int, @LayoutRes private val layoutLoading: Int) : AdCallback {
            override fun onAdImpression(adModel: AdModel, id: String) {
                super.onAdImpression(adModel, id)
                viewContainerAd.visible(true)
            }

            override fun onAdFailedToLoad(adModel: AdModel, id: String, error: AdSDKError?) {
                super.onAdFailedToLoad(adModel, id, error)
                viewContainerAd.gone(true)
            }

            override fun onAdStartLoading(adModel: AdModel, id: String) {
                super.onAdStartLoading(adModel, id)
                viewContainerAd.gone(true)
                // The re-show passes refresh false and an inner callback whose visibility changes
                // wait 200 ms. The inner callback has no onAdStartLoading override, so it does not
                // itself start another re-show.
                AdmobNativeCollapsible.show(space, viewContainerAd, lifecycle, layoutRes, collapsibleLayoutRes, layoutLoading, false, adCallback = object : AdCallback {
                    override fun onAdFailedToLoad(adModel: AdModel, id: String, error: AdSDKError?) {
                        super.onAdFailedToLoad(adModel, id, error)
                        makeDelay { viewContainerAd.gone(true) }
                    }

                    override fun onAdImpression(adModel: AdModel, id: String) {
                        super.onAdImpression(adModel, id)
                        makeDelay { viewContainerAd.visible(true) }
                    }

                    override fun onAdPaidValueListener(adModel: AdModel, id: String, bundle: Bundle) {
                    }
                })
            }

            override fun onAdPaidValueListener(adModel: AdModel, id: String, bundle: Bundle) {
            }
        }
        /**
         * Same behaviour as NativeCollapsibleCallback, built by showNativeCollapsibleGeneral.
         */
        internal class NativeCollapsibleGeneralCallback(private val space: String, private val lifecycle: Lifecycle, private val viewContainerAd: ViewGroup, @LayoutRes private val layoutRes: Int, @LayoutRes private val collapsibleLayoutRes: Int, @LayoutRes private val layoutLoading: Int) : AdCallback {
            override fun onAdImpression(adModel: AdModel, id: String) {
                super.onAdImpression(adModel, id)
                viewContainerAd.visible(true)
            }

            override fun onAdFailedToLoad(adModel: AdModel, id: String, error: AdSDKError?) {
                super.onAdFailedToLoad(adModel, id, error)
                viewContainerAd.gone(true)
            }

            override fun onAdStartLoading(adModel: AdModel, id: String) {
                super.onAdStartLoading(adModel, id)
                viewContainerAd.gone(true)
                AdmobNativeCollapsible.show(space, viewContainerAd, lifecycle, layoutRes, collapsibleLayoutRes, layoutLoading, false, adCallback = object : AdCallback {
                    override fun onAdFailedToLoad(adModel: AdModel, id: String, error: AdSDKError?) {
                        super.onAdFailedToLoad(adModel, id, error)
                        makeDelay { viewContainerAd.gone(true) }
                    }

                    override fun onAdImpression(adModel: AdModel, id: String) {
                        super.onAdImpression(adModel, id)
                        makeDelay { viewContainerAd.visible(true) }
                    }

                    override fun onAdPaidValueListener(adModel: AdModel, id: String, bundle: Bundle) {
                    }
                })
            }

            override fun onAdPaidValueListener(adModel: AdModel, id: String, bundle: Bundle) {
            }
        }
    /**
     * Default space IDs read by the General helpers' default parameters.
     */
    val idBannerGeneral = "ADMOB_Banner_General"
    val idInterstitialGeneral = "ADMOB_ID_Chung_Time_Interstitial"
    val idNativeGeneral = ""
    val idCollapseNativeGeneral = "ADMOB_CollapsibleNative_General"
        /**
         * Keeps the container hidden from the start of each load until an impression, and hides it
         * again on failure.
         */
        internal class NativeCallback(private val viewContainerAd: View, @LayoutRes private val layoutRes: Int, @LayoutRes private val layoutLoadingRes: Int) : AdCallback {
            override fun onAdImpression(adModel: AdModel, id: String) {
                super.onAdImpression(adModel, id)
                viewContainerAd.visible(true)
            }

            override fun onAdFailedToLoad(adModel: AdModel, id: String, error: AdSDKError?) {
                super.onAdFailedToLoad(adModel, id, error)
                viewContainerAd.gone(true)
            }

            override fun onAdStartLoading(adModel: AdModel, id: String) {
                super.onAdStartLoading(adModel, id)
                viewContainerAd.gone(true)
            }

            override fun onAdPaidValueListener(adModel: AdModel, id: String, bundle: Bundle) {
            }
        }
        /**
         * Like NativeCallback but uses INVISIBLE for the hidden states, so the dialog layout does
         * not reflow when the ad arrives or fails.
         */
        internal class NativeDialogCallback(private val viewContainerAd: View) : AdCallback {
            override fun onAdImpression(adModel: AdModel, id: String) {
                super.onAdImpression(adModel, id)
                viewContainerAd.visible(true)
            }

            override fun onAdFailedToLoad(adModel: AdModel, id: String, error: AdSDKError?) {
                super.onAdFailedToLoad(adModel, id, error)
                viewContainerAd.visibility = View.INVISIBLE
            }

            override fun onAdStartLoading(adModel: AdModel, id: String) {
                super.onAdStartLoading(adModel, id)
                viewContainerAd.visibility = View.INVISIBLE
            }

            override fun onAdPaidValueListener(adModel: AdModel, id: String, bundle: Bundle) {
            }
        }
        /**
         * Same visibility handling as NativeCallback, used by showNativeGeneral.
         */
        internal class NativeGeneralCallback(private val viewContainerAd: View, @LayoutRes private val layoutRes: Int, @LayoutRes private val layoutLoadingRes: Int) : AdCallback {
            override fun onAdImpression(adModel: AdModel, id: String) {
                super.onAdImpression(adModel, id)
                viewContainerAd.visible(true)
            }

            override fun onAdFailedToLoad(adModel: AdModel, id: String, error: AdSDKError?) {
                super.onAdFailedToLoad(adModel, id, error)
                viewContainerAd.gone(true)
            }

            override fun onAdStartLoading(adModel: AdModel, id: String) {
                super.onAdStartLoading(adModel, id)
                viewContainerAd.gone(true)
            }

            override fun onAdPaidValueListener(adModel: AdModel, id: String, bundle: Bundle) {
            }
        }
    /**
     * Hands space to the resume-open ad, which loads it and shows it automatically when available.
     * The callback only ignores paid-value events.
     */
    fun autoShowAdResume(space: String) {
        AdmobOpenResume.loadAndAutoShowIfAvailable(space, object : AdCallback {
            override fun onAdPaidValueListener(adModel: AdModel, id: String, bundle: Bundle) {
            }
        })
    }
        /**
         * Loads and shows the splash open ad under lifecycle. The caller moves on only when
         * OpenSplashActionCallback reports a dismiss.
         */
        fun showOpenSplashAction(space: String, lifecycle: Lifecycle, nextScreen: String, nextAction: () -> Unit) {
            AdmobOpenSplash.loadAndShow(space, lifecycle,adCallback = OpenSplashActionCallback(nextAction))
        }
}
