/*
 * Provides a FrameLayout debug panel that inflates its layout and lists app, ad-config and device
 * info rows. While it is attached to a window, it rebuilds that list every 1.5 seconds. Button
 * handlers start as no-op lambdas until setOnClick replaces them, and each button reads its
 * handler field at click time, so handlers supplied after construction still take effect.
 * updateListAdapter builds the rows and a screen path off the main thread, then submits both on
 * Dispatchers.Main. Tapping a row copies its non-empty content to the clipboard, and a long press
 * on the root hides the panel.
 */
package com.android.fullhd.adssdk.debug.ui.main

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.cmp.GDPRUtilsV2
import com.android.fullhd.adssdk.databinding.LayoutMainDebugViewAdsSdkBinding
import com.android.fullhd.adssdk.debug.model.InfoDebugApp
import com.android.fullhd.adssdk.debug.model.TypeInfoDebug
import com.android.fullhd.adssdk.utils.AdsSDKCurrentConfig
import com.android.fullhd.adssdk.utils.AppTaskUtils
import com.android.fullhd.adssdk.utils.LogUtils
import com.android.fullhd.adssdk.utils.TimeUtils
import com.android.fullhd.adssdk.utils.extension.getActivityOnTop
import com.android.fullhd.adssdk.utils.extension.getActivityOnTopNotAds
import com.android.fullhd.adssdk.utils.extension.copyClipboard
import com.android.fullhd.adssdk.utils.extension.getDeviceIdEx
import com.android.fullhd.adssdk.utils.extension.setPreventDoubleClick
import com.android.fullhd.adssdk.utils.extension.ads_extension.hideDebugView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// view main debug
class MainDebugView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Holds the repeating refresh loop; it is cancelled before a new loop starts on attach and
     * again on detach, so this field tracks at most one loop.
     */
    private var jobUpdateAd: Job? = null
    /**
     * Every handler defaults to an empty lambda, so a click before setOnClick does nothing.
     */
    private var mOnClickAdInspector: () -> Unit = {}
    private var mOnClickIapInspector: () -> Unit = {}
    private var mOnClickSettingDetail: () -> Unit = {}
    private var mOnClickRemoteConfig: () -> Unit = {}
    private var mOnClickAdDebugger: () -> Unit = {}
    private var mOnClickIapDebugger: () -> Unit = {}
    private var mOnClickAdAnalytic: () -> Unit = {}
    private var mOnClickInfoApp: () -> Unit = {}
    private var mOnClickConfigButton: () -> Unit = {}

    // adapter info app
    internal val listAdapterInfoApp =
        ListAdapterMainDebug(context) {
            // A null content is treated as empty, so rows without content copy nothing to the
            // clipboard.
            val content = it.content ?: ""
            if (content.isNotEmpty()) context.copyClipboard(content)
        }

    // binding view
    private val binding: LayoutMainDebugViewAdsSdkBinding by lazy {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout; the
        // first access in init triggers the inflation.
        LayoutMainDebugViewAdsSdkBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Any Throwable during inflation or wiring is logged instead of escaping the constructor;
     * steps after the failing one are skipped.
     */
    init {
        try {
            binding.recyclerViewAd.adapter = listAdapterInfoApp
            // The list is resubmitted on every refresh tick, and having no item animator avoids
            // change animations on each resubmission.
            binding.recyclerViewAd.itemAnimator = null
            binding.tvTitle.text = """Debug View
AdPro ver 1.3.14""".trimIndent()

            // Each listener calls the field, not a captured value, so replacing handlers via
            // setOnClick needs no rewiring.
            binding.tvAdInspector.setPreventDoubleClick { mOnClickAdInspector() }
            binding.ivSetting.setPreventDoubleClick { mOnClickSettingDetail() }
            binding.ivIapInspector.setPreventDoubleClick { mOnClickIapInspector() }
            binding.tvAdInspector.setPreventDoubleClick { mOnClickAdInspector() }
            binding.tvAdAnalytic.setPreventDoubleClick { mOnClickAdAnalytic() }
            binding.tvAdDebugger.setPreventDoubleClick { mOnClickAdDebugger() }
            binding.tvRemoteConfig.setPreventDoubleClick { mOnClickRemoteConfig() }
            binding.tvIapDebugger.setPreventDoubleClick { mOnClickIapDebugger() }
            binding.tvInfoApp.setPreventDoubleClick { mOnClickInfoApp() }
            binding.tvHolder.setPreventDoubleClick { mOnClickConfigButton() }
            // Fills the list once right away, without waiting for the first tick of the attach
            // loop.
            updateListAdapter()
            binding.root.setOnLongClickListener {
                // Returning true consumes the long press so no click follows it.
                AdsSDK.hideDebugView(AdsSDK.app)
                return@setOnLongClickListener true
            }
        } catch (e: Throwable) {
            LogUtils.error("MainDebug", "$e")
        }
    }

    // get app name
    private val appName by lazy { AppTaskUtils.getApplicationName(AdsSDK.app) }

    // get app version
    private val appVersion by lazy { AppTaskUtils.getAppVersion(AdsSDK.app) }

    // get package name
    private val packageName by lazy { AdsSDK.app.packageName }

    // get device id
    private val deviceId by lazy { AdsSDK.app.getDeviceIdEx() }

    // coroutine exception handler
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        LogUtils.error("MainDebug", "$throwable")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancelling first keeps repeated attaches from leaving more than one loop running from
        // this field.
        jobUpdateAd?.cancel()
        jobUpdateAd =
            CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
                // The loop ends when the job is cancelled; delay is also a cancellation point, so
                // cancellation takes effect between ticks.
                while (this.isActive) {
                    withContext(Dispatchers.Main) {
                        // A tick that reaches the main thread after detach, but before
                        // cancellation is observed, skips the refresh.
                        if (this@MainDebugView.isAttachedToWindow) updateListAdapter()
                    }
                    delay(1500)
                }
            }
    }

    override fun onDetachedFromWindow() {
        jobUpdateAd?.cancel()
        super.onDetachedFromWindow()
    }

    //provide list all info ads
    fun provideListAllInfo(): List<InfoDebugApp> {
        // Rows come out in this order: the "Info App" header, the app and ad rows, then the device
        // section with its own header. A failing section contributes no rows.
        return buildList {
            this.add(InfoDebugApp(type = TypeInfoDebug.HEADER, title = "Info App"))
            this.addAll(provideListInfoAds())
            this.addAll(provideListDevice())
        }
    }

    // provide list device
    fun provideListDevice(): List<InfoDebugApp> {
        return try {
            buildList {
                this.add(InfoDebugApp(type = TypeInfoDebug.HEADER, title = "Device Info"))
                this.add(InfoDebugApp("Device Model", Build.MODEL))
                this.add(InfoDebugApp("Device BRAND", Build.BRAND))
                this.add(InfoDebugApp("Device MANUFACTURER", Build.MANUFACTURER))
                this.add(InfoDebugApp("Device Id", deviceId))
                this.add(InfoDebugApp("Android API", "" + Build.VERSION.SDK_INT))
                this.add(InfoDebugApp("Android Version", Build.VERSION.RELEASE.toString()))
                this.add(
                    InfoDebugApp(
                        "CPU ABI",
                        Build.SUPPORTED_ABIS.joinToString(",")
                    )
                )
                // Subtracting the time since boot from the wall clock gives the boot moment. For
                // example, now = 1,000,000 ms and elapsed = 400,000 ms give 600,000 ms since the
                // epoch, which is then passed to TimeUtils.formatTime.
                this.add(
                    InfoDebugApp(
                        "BootTime",
                        "" + (TimeUtils.formatTime((System.currentTimeMillis() - SystemClock.elapsedRealtime())))
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception drops the whole device section, its header included.
            emptyList()
        }
    }

    // provide list info ads
    fun provideListInfoAds(): List<InfoDebugApp> {
        // The values are read fresh on each call, except the four lazy app and device properties,
        // which are computed once per view.
        return try {
            buildList {
                this.addAll(
                    listOf(
                        InfoDebugApp("App name", appName),
                        InfoDebugApp("Package name", packageName),
                        InfoDebugApp("App version", appVersion),
                        InfoDebugApp("Admob version", AdsSDKCurrentConfig.Debug.mobileAdsVersion),
                        InfoDebugApp(
                            "Show Ad Real",
                            "" + AdsSDKCurrentConfig.ConfigAd.allowShowAdReal
                        ),
                        InfoDebugApp(
                            "Mode force show Ad Real",
                            "" + AdsSDKCurrentConfig.Debug.isForeShowAdReal
                        ),
                        InfoDebugApp("Premium", AdsSDK.isPremium.toString()),
                        InfoDebugApp("Have Network", AdsSDK.isHaveInternet.toString()),
                        InfoDebugApp("GDPR Applies", GDPRUtilsV2.isGDPR(AdsSDK.app).toString()),
                        InfoDebugApp("GDPR Can show Ad", GDPRUtilsV2.canShowAds(AdsSDK.app).toString()),
                        InfoDebugApp("Current Activity", AdsSDK.getActivityOnTop()?.javaClass?.simpleName),
                        InfoDebugApp("Current Screen", AppTaskUtils.getCurrentScreenName(AdsSDK.getActivityOnTop()))
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception drops every app and ad row, while the "Info App" header added by
            // provideListAllInfo stays.
            emptyList()
        }
    }


    // set onclick view
    fun setOnClick(
        mOnClickAdInspector: () -> Unit,
        mOnClickIapInspector: () -> Unit,
        mOnClickSettingDetail: () -> Unit,
        mOnClickRemoteConfig: () -> Unit,
        mOnClickAdDebugger: () -> Unit,
        mOnClickIapDebugger: () -> Unit,
        mOnClickAdAnalytic: () -> Unit,
        mOnClickInfoApp: () -> Unit,
        mOnClickConfigButton: () -> Unit
    ) {
        // All nine handlers are replaced on each call; no handler keeps its previous value.
        this.mOnClickAdInspector = mOnClickAdInspector
        this.mOnClickIapInspector = mOnClickIapInspector
        this.mOnClickSettingDetail = mOnClickSettingDetail
        this.mOnClickAdDebugger = mOnClickAdDebugger
        this.mOnClickRemoteConfig = mOnClickRemoteConfig
        this.mOnClickIapDebugger = mOnClickIapDebugger
        this.mOnClickAdAnalytic = mOnClickAdAnalytic
        this.mOnClickInfoApp = mOnClickInfoApp
        this.mOnClickConfigButton = mOnClickConfigButton
    }


    // update list view
    fun updateListAdapter() {
        // Runs in a new scope on each call, so cancelling jobUpdateAd does not cancel a launch
        // already started here.
        CoroutineScope(Dispatchers.IO).launch {
            val listItem = provideListAllInfo()
            val activity = AdsSDK.getActivityOnTopNotAds()
            // Builds the screen path from the class simple names of the fragments that
            // AppTaskUtils reports for the activity.
            val listFragment =
                AppTaskUtils.getAllFragmentsInStack(activity)
                    .map { it.javaClass.simpleName }.toMutableList().apply {
                        // The activity name always goes first. With no activity the first element
                        // is "", so the joined path starts with "/". For example, MainActivity
                        // with HomeFragment gives "MainActivity/HomeFragment".
                        if (activity != null)
                            add(0, activity.javaClass.simpleName)
                        else add(0, "")
                    }
            // The adapter and the TextView are touched only on the main thread; the data was built
            // on IO.
            withContext(Dispatchers.Main) {
                listAdapterInfoApp.submitList(listItem)
                binding.tvPathScreen.text = "You are on : " + listFragment.joinToString("/")
            }
        }
    }

    companion object {
        const val TAG_STACK = "MainDebugView"
    }
}
