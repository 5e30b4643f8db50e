/*
 * Holds the SDK-wide state that every ad format reads: the ad spaces from the asset config, the
 * application, the network and premium flags, and the activity lists for resume ads. init must run
 * first, from the Application, and it sets up the activity lifecycle watcher, a network flow
 * collected on the IO scope, Mobile Ads, the debug tools and the config, in that order. The
 * lifecycle watcher counts started activities to tell when the app comes back from the background,
 * and only then asks the open and interstitial resume ads to show. Ad events from every format go
 * through adsCallBack, which forwards each one to every registered callback.
 */
package com.android.fullhd.adssdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.android.fullhd.adssdk.admob.inter_resume_ad.AdmobInterResume
import com.android.fullhd.adssdk.admob.open_resume_ad.AdmobOpenResume
import com.android.fullhd.adssdk.callback.AdCallback
import com.android.fullhd.adssdk.cmp.GDPRUtilsV2
import com.android.fullhd.adssdk.debug.data.PrefsHelper
import com.android.fullhd.adssdk.debug.detect.ActionChangeReceiver
import com.android.fullhd.adssdk.debug.ui.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSDKError
import com.android.fullhd.adssdk.model.AdStatus
import com.android.fullhd.adssdk.utils.AdsSDKCurrentConfig
import com.android.fullhd.adssdk.utils.AdsTaskManager
import com.android.fullhd.adssdk.utils.NetworkUtils
import com.android.fullhd.adssdk.utils.extension.addCurrentToListActivityInProcess
import com.android.fullhd.adssdk.utils.extension.ads_extension.checkVersionHaveLoadAdsReal
import com.android.fullhd.adssdk.utils.extension.ads_extension.getStatusBySpace
import com.android.fullhd.adssdk.utils.extension.ads_extension.loadAdsFromAssetFile
import com.android.fullhd.adssdk.utils.extension.ads_extension.preventWebViewCrash
import com.android.fullhd.adssdk.utils.extension.ads_extension.showDebugView
import com.android.fullhd.adssdk.utils.extension.removeActivityInProcess
import com.example.iaplibrary.IapConnectorV2
import com.google.android.gms.ads.MobileAds
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

private const val TAG = "AdsSDK"

/**
 * The ads SDK: its config, the app's activities, the network and premium state that every ad format
 * checks, and the callbacks registered for all ads.
 */
object AdsSDK {
    /**
     * Set only by init. Reading it earlier throws UninitializedPropertyAccessException, so helpers
     * such as getAdaptiveBannerSize need init to have run first.
     */
    lateinit var app: Application
        private set

    /**
     * Both flags are written only by init, where isLogging defaults to the isDebug value.
     */
    var isDebug = false
        private set
    var isLogging = false
        private set

    /** Ad spaces of the loaded config, by space name. */
    val currentMapAdsModel: MutableMap<String, AdModel> = ConcurrentHashMap()

    /** Activities (and their screens) on which no resume ad is shown. */
    val clazzIgnoreAdResume: MutableSet<Class<*>> = CopyOnWriteArraySet()

    /** Class names of mediation networks' full-screen ad activities. */
    val clazzAdFullScreenOfMediation: MutableSet<String> = CopyOnWriteArraySet()

    /** The app's activities that are alive, oldest first. */
    internal val activities: MutableSet<Activity> = LinkedHashSet()

    /**
     * The SupervisorJob stops one failed child, such as the network collector, from cancelling the
     * other coroutines in this scope.
     */
    val sdkScopeBackground = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Copy-on-write set: a callback added twice is kept once, and forwarding walks a snapshot, so
     * a callback may unregister itself while an event is being delivered.
     */
    private val adCallbacks = CopyOnWriteArraySet<AdCallback>()

    /** Passes every ad event on to the callbacks given to [registerAdCallback]. */
    val adsCallBack: AdCallback = object : AdCallback {
        // Each override calls the registered callbacks in the order they were added, on the thread
        // that raised the event.
        override fun onAdClicked(adsModel: AdModel, id: String) = adCallbacks.forEach { it.onAdClicked(adsModel, id) }
        override fun onAdDismiss(adsModel: AdModel, id: String, dismissByUserClick: Boolean) =
            adCallbacks.forEach { it.onAdDismiss(adsModel, id, dismissByUserClick) }
        override fun onAdFailedToLoad(adsModel: AdModel, id: String, error: AdSDKError?) =
            adCallbacks.forEach { it.onAdFailedToLoad(adsModel, id, error) }
        override fun onAdFailedToShowFullScreenContent(adsModel: AdModel, id: String, error: AdSDKError?) =
            adCallbacks.forEach { it.onAdFailedToShowFullScreenContent(adsModel, id, error) }
        override fun onAdLoaded(adsModel: AdModel, id: String) = adCallbacks.forEach { it.onAdLoaded(adsModel, id) }
        override fun onAdShowedFullScreenContent(adsModel: AdModel, id: String) =
            adCallbacks.forEach { it.onAdShowedFullScreenContent(adsModel, id) }
        override fun onAdDismissedFullScreenContent(adsModel: AdModel, id: String) =
            adCallbacks.forEach { it.onAdDismissedFullScreenContent(adsModel, id) }
        override fun onAdImpression(adsModel: AdModel, id: String) = adCallbacks.forEach { it.onAdImpression(adsModel, id) }
        override fun onAdPaidValueListener(adsModel: AdModel, id: String, bundle: Bundle) =
            adCallbacks.forEach { it.onAdPaidValueListener(adsModel, id, bundle) }
        override fun onAdClosed(adsModel: AdModel, id: String) = adCallbacks.forEach { it.onAdClosed(adsModel, id) }
        override fun onAdOpened(adsModel: AdModel, id: String) = adCallbacks.forEach { it.onAdOpened(adsModel, id) }
        override fun onAdSwipeGestureClicked(adsModel: AdModel, id: String) =
            adCallbacks.forEach { it.onAdSwipeGestureClicked(adsModel, id) }
        override fun onAdOff(adsModel: AdModel, id: String, error: AdSDKError?) = adCallbacks.forEach { it.onAdOff(adsModel, id, error) }
        override fun onAdStartLoading(adsModel: AdModel, id: String) = adCallbacks.forEach { it.onAdStartLoading(adsModel, id) }
    }

    /**
     * Adds a listener for every ad event of every space. Adding one that is already present does
     * nothing.
     */
    fun registerAdCallback(adCallback: AdCallback) {
        adCallbacks.add(adCallback)
    }

    fun unregisterAdCallback(adCallback: AdCallback) {
        adCallbacks.remove(adCallback)
    }

    /** True while the IAP library holds a purchase of this app. */
    @get:JvmName("isPremiumValue")
    val isPremium: Boolean
        get() = !IapConnectorV2.listPurchased.value.isNullOrEmpty()

    /**
     * The property's getter is renamed isPremiumValue on the JVM so that it does not clash with
     * this function's isPremium() signature. Both return the same value.
     */
    fun isPremium(): Boolean = isPremium

    /**
     * Reads the flag that init keeps updated from NetworkUtils' connectivity flow.
     */
    @get:JvmName("isHaveInternetValue")
    val isHaveInternet: Boolean
        get() = AdsSDKCurrentConfig.ConfigAd._isHaveInternet.value

    fun isHaveInternet(): Boolean = isHaveInternet

    /**
     * Null when the config has no such space; showRaw turns that case into onAdOff with
     * NotDefineConfig.
     */
    fun getAdsBySpaceName(space: String): AdModel? = currentMapAdsModel[space]

    /** True when the space holds no ad that is loading or ready to show. */
    fun shouldLoadAdFullScreenIfMissing(space: String): Boolean =
        getStatusBySpace(space).let { it != AdStatus.LOADING && it != AdStatus.LOADED }

    /** Asks for ad consent where it is required (UMP), then goes on, whatever the answer. */
    fun showCMP(activity: AppCompatActivity, isDebug: Boolean, onDone: () -> Unit) {
        // Both outcomes call onDone, so a consent error never stops the caller's flow.
        GDPRUtilsV2.showConsentForm(activity, isDebug, requestOk = { onDone() }, requestError = { onDone() })
    }

    /**
     * Counts activities between onStart and onStop. It stays above zero when moving from one
     * activity to another, because the next one starts before the previous one stops.
     */
    private var startedActivities = 0
    /**
     * Set when the count drops to zero outside a configuration change, and cleared by the next
     * start that asks for resume ads.
     */
    private var wentToBackground = false

    private val activityLifecycle = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Keeps the activity in the in-process list until onActivityDestroyed removes it.
            addCurrentToListActivityInProcess(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            // Example: A starts (count 1), the user leaves and A stops (count 0, flag set), then
            // on return A starts (count 1, flag set), so resume ads are requested and the flag
            // clears. Rotating A stops and starts it with isChangingConfigurations true, so the
            // flag stays false and no resume ad is requested.
            startedActivities++
            // Back from the background: the resume ads may show over this activity.
            if (startedActivities == 1 && wentToBackground) {
                AdmobOpenResume.showAutoInActivityStart(activity)
                AdmobInterResume.showAutoInActivityStart(activity)
                wentToBackground = false
            }
        }

        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {
            startedActivities--
            if (startedActivities == 0 && !activity.isChangingConfigurations) wentToBackground = true
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            removeActivityInProcess(activity)
        }
    }

    /**
     * Starts the SDK from the application: tracks activities and the network, starts Mobile Ads,
     * loads the ad config from the asset file and runs the loads that waited for it.
     */
    fun init(
        application: Application,
        pathAssetConfig: String,
        isDebug: Boolean = false,
        isLogging: Boolean = isDebug,
    ): AdsSDK {
        // Later steps read app, so it is assigned first.
        app = application
        this.isDebug = isDebug
        this.isLogging = isLogging
        // The loading mark comes before the config is read from the asset file, and
        // markAdsSDKConfigLoaded comes after it. AdmobBanner.show goes through
        // AdsTaskManager.runWhenAdsSDKInitialized, which sits between these two marks.
        AdsTaskManager.markAdsSDKLoading()
        preventWebViewCrash(application)
        AdsSDKCurrentConfig.ConfigAd.showAdsRealIfVersionValid = checkVersionHaveLoadAdsReal(application)
        application.registerActivityLifecycleCallbacks(activityLifecycle)
        // Collects on the IO scope for as long as the scope lives, copying every connectivity
        // change into the flag that isHaveInternet reads.
        sdkScopeBackground.launch {
            NetworkUtils.registerNetworkChange(application).collect {
                AdsSDKCurrentConfig.ConfigAd._isHaveInternet.value = it
            }
        }
        StorageLogAdUtil.registerAdCallbackDebug()
        // Copies the saved choice about showing real ads from preferences into the debug config.
        AdsSDKCurrentConfig.Debug.isForeShowAdReal = PrefsHelper.isShowAdReal
        registerTriggerDebugView(application)
        // Initialization runs asynchronously. The adapter map and the SDK version are filled in
        // only when Mobile Ads calls back, not by the time this line returns.
        MobileAds.initialize(application) { status ->
            AdsSDKCurrentConfig.Debug.mapAdapterStatus = status.adapterStatusMap
            AdsSDKCurrentConfig.Debug.mobileAdsVersion = MobileAds.getVersion()
        }
        loadAdsFromAssetFile(pathAssetConfig)
        AdsTaskManager.markAdsSDKConfigLoaded()
        if (AdsSDKCurrentConfig.Debug._showDebugView) showDebugView(application)
        return this
    }

    /** The volume-key pattern that opens the debug view. */
    private fun registerTriggerDebugView(context: Context) {
        // IS_REGISTER keeps a repeated call from registering a second receiver. The trigger stays
        // off unless the debug config enables it.
        if (ActionChangeReceiver.IS_REGISTER || !AdsSDKCurrentConfig.Debug._enableTriggerOpenDebug) return
        val filter = IntentFilter(ActionChangeReceiver.VOLUME_CHANGED_ACTION)
        // From API 33 the call takes an explicit export flag, which is set to exported here. Older
        // versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(ActionChangeReceiver(), filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(ActionChangeReceiver(), filter)
        }
        ActionChangeReceiver.IS_REGISTER = true
    }
}
