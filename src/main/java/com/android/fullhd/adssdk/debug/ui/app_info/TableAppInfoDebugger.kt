/*
 * Builds a debug screen listing facts about the host app: name, versions, SDK levels, APK size,
 * install and update times, signature hashes, requested permissions, and its activities, services
 * and receivers. The view inflates its layout into itself and connects a RecyclerView to
 * ListAdapterInfoAppDebug, whose row taps copy the row content to the clipboard. While the view is
 * attached, a coroutine loop calls updateListAdapter every 2 seconds. That method gathers the rows
 * on the IO dispatcher through provideListAllInfo and its three helpers, then submits them on the
 * main thread.
 */
package com.android.fullhd.adssdk.debug.ui.app_info

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.databinding.LayoutTableAppInfoAdsSdkBinding
import com.android.fullhd.adssdk.debug.model.InfoDebugApp
import com.android.fullhd.adssdk.debug.model.TypeInfoDebug
import com.android.fullhd.adssdk.utils.AppTaskUtils
import com.android.fullhd.adssdk.utils.LogUtils
import com.android.fullhd.adssdk.utils.TimeUtils
import com.android.fullhd.adssdk.utils.extension.copyClipboard
import com.android.fullhd.adssdk.utils.extension.getActivityOnTopNotAds
import com.android.fullhd.adssdk.utils.extension.openMarket
import com.android.fullhd.adssdk.utils.extension.setPreventDoubleClick
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "AppInfoDebugger"

class TableAppInfoDebugger @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(
    context,
    attrs
) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child at
     * construction.
     */
    private val binding = LayoutTableAppInfoAdsSdkBinding.inflate(LayoutInflater.from(context), this, true)

    private val listAdapterInfoApp: ListAdapterInfoAppDebug by lazy {
        // Rows whose content is null ignore the tap, and the adapter gives header rows no click
        // listener at all.
        ListAdapterInfoAppDebug(context) {
            it.content?.let { content ->
                context.copyClipboard(content)
            }
        }
    }

    init {
        try {
            binding.recyclerViewAd.adapter = listAdapterInfoApp
            // With no item animator, the list resubmitted every 2 seconds redraws without change
            // animations.
            binding.recyclerViewAd.itemAnimator = null

            binding.ivStore.setPreventDoubleClick {
                AdsSDK.getActivityOnTopNotAds().openMarket()
            }

            // The lambda reads mOnClickBack when tapped, not when it is wired here, so a handler
            // passed later through setOnClick is the one that runs.
            binding.ivBack.setPreventDoubleClick {
                mOnClickBack()
            }
        } catch (e: Throwable) {
            LogUtils.error("AppInfoDebugger", e.toString())
        }
    }

    /**
     * These lazy values are computed on the first refresh that reads them and are reused on every
     * later refresh.
     */
    private val appName: String by lazy {
        AppTaskUtils.getApplicationName(AdsSDK.app)
    }

    private val appVersion: String by lazy {
        AppTaskUtils.getAppVersion(AdsSDK.app)
    }

    private val appVersionCode: Long by lazy {
        AppTaskUtils.getAppVersionCode(AdsSDK.app)
    }

    private val minSDK: Int by lazy {
        AppTaskUtils.getMinSDK(AdsSDK.app)
    }

    private val targetSDK: Int by lazy {
        AppTaskUtils.getTargetSDK(AdsSDK.app)
    }

    private val sizeAPK: Long by lazy {
        AppTaskUtils.getApkSizeMB(AdsSDK.app)
    }

    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            LogUtils.error("AppInfoDebugger", throwable.toString())
        }

    private var jobUpdateAd: Job? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancelling first keeps a repeated attach from leaving two loops running.
        jobUpdateAd?.cancel()
        // Refresh the list every 2 seconds while the view stays attached
        jobUpdateAd = CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            while (isActive) {
                // The attachment check and the update call run on the main thread; the 2000 ms
                // delay then runs on IO.
                withContext(Dispatchers.Main) {
                    if (isAttachedToWindow) {
                        updateListAdapter()
                    }
                }
                delay(2000)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the refresh loop once the view leaves the window.
        jobUpdateAd?.cancel()
        super.onDetachedFromWindow()
    }

    fun provideListAllInfo(): List<InfoDebugApp> {
        try {
            // Row order is an Info App header and its rows, then a Permission header and its rows,
            // then the Activity, Service and Receiver sections from provideListActivityApp.
            return buildList {
                add(
                    InfoDebugApp(
                        title = "Info App",
                        type = TypeInfoDebug.HEADER
                    )
                )
                addAll(provideListInfoApp())

                add(
                    InfoDebugApp(
                        title = "Permission",
                        type = TypeInfoDebug.HEADER
                    )
                )
                addAll(provideListPermissionApp())

                addAll(provideListActivityApp())
            }
        } catch (e: Exception) {
            // An Exception from any helper turns the whole result into an empty list, which clears
            // the screen for that refresh.
            LogUtils.error("AppInfoDebugger", e.toString())
            return emptyList()
        }

    }

    fun provideListInfoApp(): List<InfoDebugApp> {
        // Unlike the lazy fields, install and update times are read again on every call and then
        // formatted by TimeUtils.
        val (timeInstall, timeUpdate) = AppTaskUtils.getAppInstallAndUpdateTime(AdsSDK.app)
        val array = arrayOf(
            InfoDebugApp(
                title = "App Name",
                content = appName
            ),
            InfoDebugApp(
                title = "Version Name",
                content = appVersion
            ),
            InfoDebugApp(
                title = "Version Code",
                content = appVersionCode.toString()
            ),
            InfoDebugApp(
                title = "Package name",
                content = AdsSDK.app.packageName
            ),
            InfoDebugApp(
                title = "Target SDK",
                content = targetSDK.toString()
            ),
            InfoDebugApp(
                title = "Min SDK",
                content = minSDK.toString()
            ),
            InfoDebugApp(
                title = "Apk Size",
                content = "$sizeAPK MB"
            ),
            InfoDebugApp(
                title = "Install Time",
                content = TimeUtils.formatTime(timeInstall)
            ),
            InfoDebugApp(
                title = "Update Time",
                content = TimeUtils.formatTime(timeUpdate)
            )
        )
        return buildList {
            addAll(array)

            // Adds one row per signature hash, numbered from 1; with two signatures the titles are
            // Signature SHA 1 and Signature SHA 2.
            AppTaskUtils.getAppSignaturesSHA(AdsSDK.app).forEachIndexed { index, sha ->
                add(
                    InfoDebugApp(
                        title = "Signature SHA ${index + 1}",
                        content = sha
                    )
                )
            }
        }
    }

    fun provideListPermissionApp(): List<InfoDebugApp> {
        return AppTaskUtils.getPermissionList(AdsSDK.app).map {
            // The title keeps only the text after the last dot, so android.permission.CAMERA shows
            // as CAMERA. A true second value in the pair shows MAY BE GRANTED.
            InfoDebugApp(
                title = it.first.substringAfterLast("."),
                content = if (it.second) "MAY BE GRANTED" else "NO PERMISSION"
            )
        }
    }

    fun provideListActivityApp(): List<InfoDebugApp> {
        val listService = AppTaskUtils.getServiceComponents(AdsSDK.app)
        val listActivity = AppTaskUtils.getActivityComponents(AdsSDK.app)
        val listReceiver = AppTaskUtils.getReceiverComponents(AdsSDK.app)
        // Each section header is added even when its list is empty. Titles are the simple class
        // name and the content is the full name, so com.example.MainActivity shows as MainActivity
        // and copies in full.
        return buildList {
            add(
                InfoDebugApp(
                    title = "Activity",
                    type = TypeInfoDebug.HEADER
                )
            )
            listActivity.forEach {
                add(
                    InfoDebugApp(
                        title = it.name.substringAfterLast("."),
                        content = it.name
                    )
                )
            }
            add(
                InfoDebugApp(
                    title = "Service",
                    type = TypeInfoDebug.HEADER
                )
            )
            listService.forEach {
                add(
                    InfoDebugApp(
                        title = it.name.substringAfterLast("."),
                        content = it.name
                    )
                )
            }


            add(
                InfoDebugApp(
                    title = "Receiver",
                    type = TypeInfoDebug.HEADER
                )
            )
            listReceiver.forEach {
                add(
                    InfoDebugApp(
                        title = it.name.substringAfterLast("."),
                        content = it.name
                    )
                )
            }
        }
    }

    private var mOnClickBack: () -> Unit = {}

    /**
     * Replaces the back-button handler, which does nothing until it is set.
     */
    fun setOnClick(mOnClickBack: () -> Unit) {
        this.mOnClickBack = mOnClickBack
    }

    fun updateListAdapter() {
        // Each call starts its own IO coroutine, separate from the view's loop job. The list is
        // built there, and only the submission moves to the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val list = provideListAllInfo()
            withContext(Dispatchers.Main) {
                listAdapterInfoApp.submitList(list.toMutableList())
            }
        }
    }

}
