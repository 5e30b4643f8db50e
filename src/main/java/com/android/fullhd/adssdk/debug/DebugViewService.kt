/*
 * Runs a lifecycle-aware service that, in onCreate, measures the screen, builds overlay window
 * params, inflates the floating button and every table view, and attaches only the floating button
 * to the window manager. All tables share one DebugStackViewController built around the window
 * manager and the floating button. Every table view except the main one is handed the same back
 * lambda, which pops through that controller with the full-screen params. The service stops itself
 * when the app's task is removed unless a config flag keeps it, and onDestroy clears the
 * controller before detaching the remaining windows.
 */
package com.android.fullhd.adssdk.debug

import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.LifecycleService
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.databinding.LayoutCloseDebugViewAdsSdkBinding
import com.android.fullhd.adssdk.databinding.LayoutFloatingButtonDebugViewAdsSdkBinding
import com.android.fullhd.adssdk.debug.debug_service_controller.DebugStackViewController
import com.android.fullhd.adssdk.debug.debug_service_controller.setOnClickFloatingButton
import com.android.fullhd.adssdk.debug.debug_service_controller.showTableAdAnalyticsDebug
import com.android.fullhd.adssdk.debug.debug_service_controller.showTableAdDebugger
import com.android.fullhd.adssdk.debug.debug_service_controller.showTableAdLogger
import com.android.fullhd.adssdk.debug.debug_service_controller.showTableAppInfoDebug
import com.android.fullhd.adssdk.debug.debug_service_controller.showTableConfigButtonView
import com.android.fullhd.adssdk.debug.debug_service_controller.showTableIapDebugger
import com.android.fullhd.adssdk.debug.debug_service_controller.showTableLogDetailAd
import com.android.fullhd.adssdk.debug.debug_service_controller.showTableMainDebug
import com.android.fullhd.adssdk.debug.debug_service_controller.showTableRemoteValue
import com.android.fullhd.adssdk.debug.debug_service_controller.startCountDownTime
import com.android.fullhd.adssdk.debug.ui.ads_analytics.TableAdAnalyticsDebugView
import com.android.fullhd.adssdk.debug.ui.ads_debugger.TableAdDebugView
import com.android.fullhd.adssdk.debug.ui.ads_logger.TableAdLoggerDebugView
import com.android.fullhd.adssdk.debug.ui.app_info.TableAppInfoDebugger
import com.android.fullhd.adssdk.debug.ui.config_button.TableConfigButtonView
import com.android.fullhd.adssdk.debug.ui.iap_debugger.TableIapDebuggerView
import com.android.fullhd.adssdk.debug.ui.main.MainDebugView
import com.android.fullhd.adssdk.debug.ui.remote.TableRemoteValueView
import com.android.fullhd.adssdk.debug.ui.table_view_log_detail.StorageLogAdUtil
import com.android.fullhd.adssdk.debug.ui.table_view_log_detail.TableLogDetailView
import com.android.fullhd.adssdk.utils.AdsSDKCurrentConfig
import com.android.fullhd.adssdk.utils.extension.ads_extension.openAdInspector
import com.android.fullhd.adssdk.utils.extension.getActivityOnTopNotAds
import com.android.fullhd.adssdk.utils.extension.getNavigationBarHeight
import com.android.fullhd.adssdk.utils.extension.getStatusBarHeight
import com.android.fullhd.adssdk.utils.extension.openIapPurchase
import com.android.fullhd.adssdk.utils.extension.openSettingDetail
import kotlinx.coroutines.Job

private const val TAG = "DebugViewService"

/**
 * The SDK's debug overlay: a floating button over every app, which opens the debug tables in
 * overlay windows, one on top of the other.
 */
class DebugViewService : LifecycleService() {
    /**
     * All lateinit fields in this class are assigned in onCreate, so reading any of them before
     * onCreate runs throws UninitializedPropertyAccessException.
     */
    lateinit var windowManager: WindowManager
    lateinit var floatingButtonView: ViewGroup
    lateinit var floatingButtonParams: WindowManager.LayoutParams
    lateinit var closeXBottomFrame: View
    lateinit var closeXBottomParams: WindowManager.LayoutParams
    lateinit var tableFullParam: WindowManager.LayoutParams
    lateinit var debugViewController: DebugStackViewController

    /**
     * Read once in onCreate; nothing in this class refreshes them later.
     */
    var screenWidth = 0
    var screenHeight = 0
    var statusBarHeight = 0
    var navigationBarHeight = 0

    /**
     * None of these touch-tracking fields are read or written inside this class; they are public
     * so code running with this service as receiver, such as the extensions called from onCreate,
     * can reach them.
     */
    var lastTimeFloatingButtonTouch = 0L
    var initialX = 0
    var initialY = 0
    var initialTouchX = 0f
    var initialTouchY = 0f
    var lastPositionFloatingIDLEX = 0
    var lastPositionFloatingIDLEY = 0

    /**
     * maxTimeCountDownMillis is 60 000 ms, one minute; jobCountDown and currentTimeCountDown are
     * not set anywhere in this class.
     */
    var jobCountDown: Job? = null
    val maxTimeCountDownMillis = 60_000L
    var currentTimeCountDown = 0L

    /**
     * One instance of each table, created once in onCreate with the themed context and kept for
     * the life of the service.
     */
    lateinit var tableMainDebugView: MainDebugView
    lateinit var tableAdDebuggerView: TableAdDebugView
    lateinit var tableAdAnalyticsView: TableAdAnalyticsDebugView
    lateinit var tableAdLoggerDebugView: TableAdLoggerDebugView
    lateinit var tableAdLogDetailView: TableLogDetailView
    lateinit var tableRemoteValueView: TableRemoteValueView
    lateinit var tableIapDebuggerView: TableIapDebuggerView
    lateinit var tableInfoAppView: TableAppInfoDebugger
    lateinit var tableConfigButtonView: TableConfigButtonView

    /**
     * Uses TYPE_APPLICATION_OVERLAY from Android 8.0 (API 26) and TYPE_PHONE before it. Top-start
     * gravity makes x and y plain offsets from the top-left, so y = statusBarHeight of 63 puts the
     * window's top edge 63 px down, just under the status bar.
     */
    private fun overlayParams(width: Int, height: Int, flags: Int) = WindowManager.LayoutParams(
        width, height,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
        flags, PixelFormat.TRANSLUCENT
    ).apply { gravity = Gravity.TOP or Gravity.START }

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        screenWidth = resources.displayMetrics.widthPixels
        screenHeight = resources.displayMetrics.heightPixels
        statusBarHeight = getStatusBarHeight()
        navigationBarHeight = getNavigationBarHeight()

        // Gives the inflated views a fixed AppCompat light theme, whatever theme the service
        // context carries.
        val context = ContextThemeWrapper(this, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val inflater = LayoutInflater.from(context)
        floatingButtonView = LayoutFloatingButtonDebugViewAdsSdkBinding.inflate(inflater).root as ViewGroup
        // FLAG_NOT_FOCUSABLE keeps the button from taking key input, and such a window is treated
        // as not touch-modal, so touches outside it reach the app underneath.
        floatingButtonParams = overlayParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        ).apply { y = statusBarHeight }
        // Inflated and given bottom-center params here but not added to the window; onDestroy
        // removes it only if it was attached elsewhere.
        closeXBottomFrame = LayoutCloseDebugViewAdsSdkBinding.inflate(inflater).root
        closeXBottomParams = overlayParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        ).apply { gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL }
        // Full-screen table window shifted down by the status bar height; it stays focusable so
        // tables can take key input, while FLAG_NOT_TOUCH_MODAL passes touches outside its bounds
        // to the windows behind.
        tableFullParam = overlayParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        ).apply { y = statusBarHeight }
        debugViewController = DebugStackViewController(windowManager, floatingButtonView)

        // One shared back action for every table view below except the main one.
        val back = { debugViewController.pop(tableFullParam) }
        // The main table gets no back action. Its ad inspector opens on the topmost non-ad
        // activity, or on this service when there is none. AdsSDK.isDebug is passed to the IAP
        // purchase and setting-detail openers.
        tableMainDebugView = MainDebugView(context).apply {
            setOnClick(
                mOnClickAdInspector = {
                    AdsSDK.openAdInspector(AdsSDK.getActivityOnTopNotAds() ?: this@DebugViewService)
                },
                mOnClickIapInspector = { this@DebugViewService.openIapPurchase(AdsSDK.isDebug) },
                mOnClickSettingDetail = { this@DebugViewService.openSettingDetail(AdsSDK.isDebug) },
                mOnClickRemoteConfig = { showTableRemoteValue() },
                mOnClickAdDebugger = { showTableAdDebugger() },
                mOnClickIapDebugger = { showTableIapDebugger() },
                mOnClickAdAnalytic = { showTableAdAnalyticsDebug() },
                mOnClickInfoApp = { showTableAppInfoDebug() },
                mOnClickConfigButton = { showTableConfigButtonView() },
            )
        }
        tableAdDebuggerView = TableAdDebugView(context).apply {
            setOnClickBack(back)
            setOnClickLogger { showTableAdLogger() }
            // Tapping an ad row hands its spaceName to the log-detail table.
            setOnClickAd { showTableLogDetailAd(it.spaceName) }
        }
        tableAdAnalyticsView = TableAdAnalyticsDebugView(context).apply { setOnClickBack(back) }
        tableAdLoggerDebugView = TableAdLoggerDebugView(context).apply { setOnClickBack(back) }
        tableAdLogDetailView = TableLogDetailView(context).apply {
            setOnClickBack(back)
            // Clears that space's entries from StorageLogAdUtil.mapSpaceWithLog first, then calls
            // updateListLog with the same space so the list redraws from the emptied store.
            setOnClickClear { StorageLogAdUtil.clearLogWithSpace(StorageLogAdUtil.mapSpaceWithLog, it); updateListLog(it) }
            setOnClickSaveLog { space -> StorageLogAdUtil.exportLogToFile(this@DebugViewService, space) }
        }
        tableRemoteValueView = TableRemoteValueView(context).apply { setOnClickBack(back) }
        tableIapDebuggerView = TableIapDebuggerView(context).apply { setOnClick(back) }
        tableInfoAppView = TableAppInfoDebugger(context).apply { setOnClick(back) }
        tableConfigButtonView = TableConfigButtonView(context).apply { setOnClickBack(back) }

        // Only the floating button is attached here, after every table is built; its click
        // handling and the countdown are then started.
        windowManager.addView(floatingButtonView, floatingButtonParams)
        setOnClickFloatingButton()
        startCountDownTime()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Runs when the app's task is swiped from recents; the overlay outlives the task only if
        // _keepDebugViewWhenAppDestroy is set.
        if (!AdsSDKCurrentConfig.Debug._keepDebugViewWhenAppDestroy) stopSelf()
    }

    override fun onDestroy() {
        // Each window is removed only when attached, because WindowManager.removeView on an
        // unattached view throws IllegalArgumentException.
        debugViewController.clear()
        if (closeXBottomFrame.isAttachedToWindow) windowManager.removeView(closeXBottomFrame)
        if (floatingButtonView.isAttachedToWindow) windowManager.removeView(floatingButtonView)
        super.onDestroy()
    }
}
