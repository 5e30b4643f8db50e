/*
 * RateManager is a process-wide singleton that decides whether to show a rating or feedback
 * dialog, shows it, and records that it was shown. init copies the config and layout ids, bumps
 * the persisted session count and registers the device in the background; until init succeeds,
 * shouldShowDialog returns false. shouldShowDialog works through one-shot dismiss flags,
 * forced-show hooks, the RatePrefs-based checks in canShowNormal and custom conditions, in that
 * order. Network work runs on an IO scope whose SupervisorJob keeps one failed launch from
 * cancelling the others.
 */
package com.talrono.rate.core

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.util.Log

import com.talrono.rate.data.di.RateRepositoryProvider
import com.talrono.rate.data.repositories.RateRepository
import com.talrono.rate.model.RateConfig
import com.talrono.rate.ui.RateDialog
import com.talrono.rate.ui.RateDialogFeedBack

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object RateManager {
    /**
     * Set only by init; reset reads it inside a try block, so using it before init is caught
     * there.
     */
    internal lateinit var application: Application
    private var dialog: Dialog? = null
    var packageId = ""
    internal var appName = ""
    internal var appServerId = ""
    private var isInit: Boolean = false
    private var dismissNextFlag: Boolean = false
    private var forceDismissFlag: Boolean = false
    /**
     * -1 means no temporary star value is held; resetStarTemp puts it back to -1.
     */
    var star = -1
    var isEnable = false
    private var rateLayout = 0
    private var feedbackLayout = 0
    private var feedbackItemLayout = 0
    internal lateinit var config: RateConfig
    private var isDebuggable = true
    /**
     * Built on first use, which is after init has set application, because registerDevice is the
     * first caller.
     */
    private val repository: RateRepository by lazy {
        RateRepositoryProvider.getInstance(application)
    }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Any exception from the checks, for example config not yet assigned, counts as "do not show".
     */
    private fun canShow(): Boolean = try {
        canShowNormal()
    } catch (_: Throwable) {
        false
    }

    private fun recordShow(){
        RatePrefs.saveShowTime()
    }

    private fun registerDevice() {
        scope.launch {
            repository.registerDevice()
        }
    }

    /**
     * Returns false so that callers can write return resetFlag { ... }, which clears both flags
     * and refuses this one request.
     */
    private inline fun resetFlag(action: () -> Unit): Boolean {
        action()
        forceDismissFlag = false
        dismissNextFlag = false
        return false
    }

    fun canShowNormal(): Boolean {
        if (!isEnable) return false

        val checks = listOf(
            "Stars disabled" to ::checkStarsDisable,
            "Min interval not reached" to ::checkMinInterval,
            "Session interval not reached" to ::checkSessionInterval,
            "Min session not reached" to ::checkMinSession,
            "Max total show reached" to ::checkMaxTotalShow,
            "Max show per session reached" to ::checkMaxShowPerSession
        )

        // Every check runs with no short-circuit, so the log lists every failing reason and not
        // just the first.
        val failed = checks.filter { !it.second.invoke() }.map { it.first }

        return if (failed.isEmpty()) {
            log("SHOW RATE DIALOG")
            true
        } else {
            log("NOT SHOW RATE → ${failed.joinToString()}")
            false
        }
    }

    fun checkMaxShowPerSession() =
        RatePrefs.getShowCountThisSession() < config.maxShowPerSession

    fun checkMaxTotalShow() =
        RatePrefs.getTotalShow() < config.maxTotalShow

    fun checkMinInterval(): Boolean {
        val lastTime = RatePrefs.getLastShowTime()
        // A non-positive interval, or no recorded show time, passes. With an interval of
        // 86_400_000 and a last show 1_000 ms ago, the check returns false.
        if (config.minIntervalMillis <= 0 || lastTime <= 0) return true
        return System.currentTimeMillis() - lastTime >= config.minIntervalMillis
    }

    fun checkMinSession() =
        RatePrefs.getSession() >= config.minSession

    // Shows only on every sessionInterval-th session counted from minSession
    fun checkSessionInterval(): Boolean {
        val currentSession = RatePrefs.getSession()
        if (config.sessionInterval <= 0) return true
        // The stored count already includes the current session, since init increases it. With
        // minSession 3 and sessionInterval 2, a stored 3 gives offset 0, so it shows; a stored 4
        // gives offset 1, so it does not.
        if (currentSession < config.minSession) return false
        val offset = currentSession - config.minSession
        return offset % config.sessionInterval == 0
    }

    /**
     * Passes when the stored stars are below the threshold, or when the threshold is non-positive.
     * With disableAfterStars 4 and last stars 5, it returns false and blocks further prompts.
     */
    fun checkStarsDisable() =
        RatePrefs.getLastStars() < config.disableAfterStars || config.disableAfterStars <= 0

    fun dismissNext() {
        log("Dismiss Next flag set")
        dismissNextFlag = true
    }

    fun forceDismissNext() {
        log("Force Dismiss Next flag set")
        forceDismissFlag = true
    }

    /**
     * Recomputed on every read, so each read runs all checks again and may log.
     */
    val canShowRate: Boolean get() = canShow()

    fun init(context: Context, enable: Boolean, customConfig: RateConfig, isDebuggable: Boolean = true) {
        try {
            // A repeat call, or a call with enable false, returns without changing any state.
            if (isInit || !enable) return
            application = context.applicationContext as Application
            isEnable = enable
            this.config = customConfig
            this.isDebuggable = isDebuggable
            appName = customConfig.appName
            appServerId = customConfig.appServerId
            packageId = customConfig.packageId
            rateLayout = customConfig.uiConfig.rateLayout
            feedbackLayout = customConfig.uiConfig.feedbackLayout
            feedbackItemLayout = customConfig.uiConfig.feedbackItemLayout
            // Incremented once per successful init; reset calls init again after
            // RatePrefs.clearAll, which increments it again.
            RatePrefs.increaseSession()
            RatePrefs.saveDisableType(customConfig.disableType)
            RatePrefs.saveIntervalType(customConfig.intervalType)
            registerDevice()
            // Set last, so an exception in an earlier step leaves init free to be retried.
            isInit = true
        } catch (_: Throwable) {
        }
    }

    fun isRated(): Boolean = RatePrefs.isRated()

    fun log(msg: String) {
        if (isDebuggable) Log.e("RATE_CONFIG", msg)
    }

    fun reset() {

        try {
            RatePrefs.clearAll()
            isInit = false
            // isDebuggable is not passed here, so init uses its default of true.
            init(application, isEnable, config)
        } catch (_: Throwable) {
        }

    }

    fun resetStarTemp() {
        star = -1
    }

    /**
     * Only config and the two stored types change; appName, packageId and the layout ids keep the
     * values init copied.
     */
    fun setForceConfig(rateConfig: RateConfig) {
        config = rateConfig
        RatePrefs.saveDisableType(rateConfig.disableType)
        RatePrefs.saveIntervalType(rateConfig.intervalType)
    }

    fun shouldShowDialog(
        isShowNow: Boolean,
        callback: RateCallback,
    ): Boolean {
        if (!isInit) return false

        // A force dismiss outranks every forced-show hook. A plain dismissNext is checked after
        // those hooks, so a forced show leaves it pending for a later call.
        if (forceDismissFlag) {
            return resetFlag { log("Force Dismiss Next") }
        }

        if (callback.customConditionForceShow() == true) return true

        if (config.forceShowCondition?.invoke() == true) return true

        if (dismissNextFlag) {
            return resetFlag { log("Dismiss Next") }
        }

        // isShowNow skips only the counting checks in canShow; config.customCondition and the
        // callback still apply.
        if (!isShowNow && !canShow()) return false

        config.customCondition?.let {
            if (!it.invoke()) return false
        }

        // A null answer from the callback counts as allowed; only an explicit false blocks the
        // dialog.
        return callback.customConditionShow() != false
    }

    fun showFeedBack(context: Context,
                     isShowNow: Boolean = false,
                     callback: RateCallback
    ){
        if (shouldShowDialog(isShowNow, callback)) {
            val dialog = RateDialogFeedBack(
                context = context,
                layoutId = feedbackLayout,
                itemLayoutId = feedbackItemLayout,
                options = config.feedbackReasons,
                buttonFeedback = config.uiConfig.buttonFeedback,
                callback = callback
            )
            dialog.showDialog()
            this.dialog = dialog
            // Reached only when the dialog was actually shown, so refused requests leave RatePrefs
            // untouched.
            recordShow()
        }
    }

    fun showRate(
        context: Context,
        isShowNow: Boolean = false,
        callback: RateCallback
    ) {
        if (shouldShowDialog(isShowNow, callback)) {
            val dialog = RateDialog(
                context, rateLayout, config.rateOptions,
                config.uiConfig.buttonRate,callback
            )
            dialog.showDialog()
            this.dialog = dialog
            recordShow()
        }
    }

    internal fun submitUserFeedback(star: Int, otherProblem: String) {

        scope.launch {
            // Both calls run in sequence in one coroutine, so the device is registered before the
            // feedback is sent.
            if (RatePrefs.deviceInfo == null) {
                repository.registerDevice()
            }
            repository.sendFeedback(star, otherProblem)
        }

    }

}
