package com.ralretia.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Loads and shows the older app's ads by placement tag: an interstitial over the current activity,
 * or, when a container is given, a native ad filled into [adView] inside it. Every result reaches
 * the caller through [AdCallback]; an ad that is not shown within the time limit counts as failed.
 */
class AdsController private constructor() : Application.ActivityLifecycleCallbacks {

    var debugMode = false

    private var context: Context? = null
    private var currentActivity: Activity? = null

    /** Starts the ads from [activity], the one shown now; later activities are followed as they resume. */
    fun init(activity: Activity) {
        currentActivity = activity
        if (context != null) return
        context = activity.application
        activity.application.registerActivityLifecycleCallbacks(this)
        MobileAds.initialize(activity) {}
    }

    fun loadAndShow(
        tag: String,
        isShowLoading: Boolean = false,
        base: String? = null,
        viewGroup: ViewGroup? = null,
        adView: View? = null,
        lifecycle: Lifecycle? = null,
        timeAutoCallBackMillis: Long? = null,
        adCallback: AdCallback? = null,
    ) {
        val context = viewGroup?.context ?: currentActivity ?: context
        if (context == null) {
            adCallback?.onAdFailToLoad("$tag: ads are not initialised")
            return
        }
        if (viewGroup != null && adView != null) loadNative(context, tag, viewGroup, adView, timeAutoCallBackMillis, adCallback)
        else loadInterstitial(context, tag, lifecycle, timeAutoCallBackMillis, adCallback)
    }

    private fun loadInterstitial(
        context: Context, tag: String, lifecycle: Lifecycle?, timeout: Long?, adCallback: AdCallback?,
    ) {
        var done = false
        val handler = Handler(Looper.getMainLooper())
        val fail = { message: String ->
            if (!done) {
                done = true
                adCallback?.onAdFailToLoad(message)
            }
        }
        if (timeout != null) handler.postDelayed({ fail("$tag: timeout") }, timeout)
        InterstitialAd.load(context, adUnitId(tag), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    val activity = currentActivity
                    if (done || activity == null ||
                        lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == false
                    ) {
                        fail("$tag: not shown")
                        return
                    }
                    done = true
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdShowedFullScreenContent() {
                            adCallback?.onAdShow(NETWORK, TYPE_INTERSTITIAL)
                        }

                        override fun onAdDismissedFullScreenContent() {
                            adCallback?.onAdClose(TYPE_INTERSTITIAL)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            adCallback?.onAdFailToLoad(adError.message)
                        }

                        override fun onAdClicked() {
                            adCallback?.onAdClick()
                        }
                    }
                    ad.show(activity)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    fail(error.message)
                }
            })
    }

    private fun loadNative(
        context: Context, tag: String, viewGroup: ViewGroup, adView: View, timeout: Long?, adCallback: AdCallback?,
    ) {
        var done = false
        val fail = { message: String ->
            if (!done) {
                done = true
                adCallback?.onAdFailToLoad(message)
            }
        }
        if (timeout != null) Handler(Looper.getMainLooper()).postDelayed({ fail("$tag: timeout") }, timeout)
        AdLoader.Builder(context, adUnitId(tag))
            .forNativeAd { nativeAd ->
                if (done) {
                    nativeAd.destroy()
                    return@forNativeAd
                }
                done = true
                val res = context.resources
                fun text(name: String, value: String?) {
                    val id = res.getIdentifier(name, "id", context.packageName)
                    if (id != 0) adView.findViewById<TextView>(id)?.text = value
                }
                text("ad_headline", nativeAd.headline)
                text("ad_body", nativeAd.body)
                text("ad_call_to_action", nativeAd.callToAction)
                (adView.parent as? ViewGroup)?.removeView(adView)
                viewGroup.removeAllViews()
                viewGroup.addView(adView)
                viewGroup.visibility = View.VISIBLE
                adCallback?.onAdShow(NETWORK, TYPE_NATIVE)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    fail(error.message)
                }

                override fun onAdClicked() {
                    adCallback?.onAdClick()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun adUnitId(tag: String) = if (debugMode) "test/$tag" else tag

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private const val NETWORK = "admob"
        private const val TYPE_INTERSTITIAL = "interstitial"
        private const val TYPE_NATIVE = "native"

        @get:JvmName("instanceOf")
        val instance: AdsController by lazy { AdsController() }

        @JvmStatic
        fun getInstance(): AdsController = instance
    }
}
