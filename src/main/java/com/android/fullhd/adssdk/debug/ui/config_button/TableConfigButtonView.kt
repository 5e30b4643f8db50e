/*
 * Debug view whose buttons flip the force-real-ads flag, end the process, and open system or Play
 * Store screens. The binding is inflated and attached in its property initializer, before init
 * wires each row through the set extension. That extension fills the title and content and routes
 * taps through setPreventDoubleClick. The force flag lives in AdsSDKCurrentConfig.Debug and is
 * mirrored to PrefsHelper on every toggle.
 */
package com.android.fullhd.adssdk.debug.ui.config_button

import android.content.Context
import android.content.Intent
import android.os.Process
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.databinding.LayoutItemButtonConfigAdsSdkDebugBinding
import com.android.fullhd.adssdk.databinding.LayoutTableButtonConfigViewAdsSdkBinding
import com.android.fullhd.adssdk.debug.data.PrefsHelper
import com.android.fullhd.adssdk.utils.AdsSDKCurrentConfig
import com.android.fullhd.adssdk.utils.extension.destroyAllActivityInProcess
import com.android.fullhd.adssdk.utils.extension.openMarket
import com.android.fullhd.adssdk.utils.extension.setPreventDoubleClick
import com.android.fullhd.adssdk.utils.extension.showToast

/**
 * The debug table of switches and shortcuts: force real ads, kill the app, and the system settings
 * a tester needs.
 */
class TableConfigButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = LayoutTableButtonConfigViewAdsSdkBinding.inflate(LayoutInflater.from(context), this, true)
    private var mOnClickBack: () -> Unit = {}

    private fun LayoutItemButtonConfigAdsSdkDebugBinding.set(title: String, content: String, onClick: () -> Unit) {
        tvTitle.text = title
        tvContent.text = content
        root.setPreventDoubleClick { onClick() }
    }

    /**
     * Failures from startActivity, such as no activity handling the action, are caught and shown
     * as a toast instead of crashing.
     */
    private fun openSettings(action: String) = runCatching {
        // NEW_TASK lets the start work when context is not an Activity.
        context.startActivity(Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }.onFailure { context.showToast(it.message.toString()) }

    private fun updateForceAdReal() {
        binding.btnForeAdReal.ivSwitch.isSelected = AdsSDKCurrentConfig.Debug.isForeShowAdReal
        binding.btnForeAdReal.tvContent.text = "Now: ${AdsSDKCurrentConfig.Debug.isForeShowAdReal}"
    }

    init {
        binding.ivBack.setPreventDoubleClick { mOnClickBack() }
        binding.btnForeAdReal.set("Force real ads", "") {
            // Toggles the flag, stores the new value, then redraws the switch, so the view, memory
            // and prefs agree.
            AdsSDKCurrentConfig.Debug.isForeShowAdReal = !AdsSDKCurrentConfig.Debug.isForeShowAdReal
            PrefsHelper.isShowAdReal = AdsSDKCurrentConfig.Debug.isForeShowAdReal
            updateForceAdReal()
        }
        // Called once here so the switch shows the stored state before any tap.
        updateForceAdReal()
        binding.btnKillApp.set("Kill app", "Finish every activity and end the process") {
            AdsSDK.destroyAllActivityInProcess()
            Process.killProcess(Process.myPid())
        }
        binding.btnLocaleSetting.set("Language settings", "") { openSettings(Settings.ACTION_LOCALE_SETTINGS) }
        binding.btnOpenCHPlay.set("Open on Google Play", AdsSDK.app.packageName) { context.openMarket() }
        binding.btnOpenDeveloper.set("Developer options", "") { openSettings(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS) }
        // This action is a literal string, so whether it resolves depends on the device; if it
        // does not, openSettings shows the toast.
        binding.btnOpenFBTester.set("Ad settings", "") { openSettings("com.google.android.gms.settings.ADS_PRIVACY") }
        binding.btnTimeSetting.set("Date and time settings", "") { openSettings(Settings.ACTION_DATE_SETTINGS) }
    }

    fun setOnClickBack(onClickBack: () -> Unit) {
        mOnClickBack = onClickBack
    }
}
