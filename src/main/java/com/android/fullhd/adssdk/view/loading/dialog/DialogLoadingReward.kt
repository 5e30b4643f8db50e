/*
 * Builds a loading dialog over the top activity that cannot be cancelled. Instead of a spinning
 * image, it fills progressBarLoading from 0 toward 95 over five seconds. The first show() triggers
 * onCreate, which inflates resLayout, blocks cancelling, hooks ON_DESTROY of mLifecycle, starts
 * the progress animation and calls configurator.onCreate. Every show() sets the window to screen
 * width and full height, makes it transparent, restarts the timer and calls configurator.onShow.
 * dismiss(minTimeShow) closes the dialog only once the minimum time since that timer has passed.
 */
package com.android.fullhd.adssdk.view.loading.dialog

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ProgressBar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.utils.extension.delayHandler
import com.android.fullhd.adssdk.utils.extension.getAppCompatActivityOnTop

import kotlin.math.min

class DialogLoadingReward(
    val ctx: Context,
    val mLifecycle: Lifecycle?,
    val resLayout: Int,
    private val configurator: DialogLoadingConfigurator?
) : Dialog(ctx, configurator?.themeId ?: DialogLoadingConfigurator.defaultThemeId) {
    /**
     * Reset in show(). dismiss(minTimeShow) measures the time shown from this value.
     */
    private var timeStartShow: Long = System.currentTimeMillis()
    private var view: View? = null
    /**
     * This is the animation's end value, so the bar never shows complete while the animator runs.
     */
    private val maxProgress = 95
    private var currentProgress: Int = 0

    companion object {
        fun getNewInstance(
            lifecycle: Lifecycle?,
            resLayout: Int,
            configurator: DialogLoadingConfigurator?
        ): DialogLoadingReward? {
            // Returns null when no activity is available to host the dialog.
            val activity = AdsSDK.getAppCompatActivityOnTop()
            return if (activity != null) DialogLoadingReward(
                ctx = activity,
                mLifecycle = lifecycle,
                resLayout = resLayout,
                configurator = configurator
            )
            else null
        }
    }

    private fun autoDismiss() {
        mLifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Detaches first so this runs once. When mLifecycle is null, there is no
                    // auto-dismissal.
                    mLifecycle.removeObserver(this)
                    if (this@DialogLoadingReward.isShowing) {
                        this@DialogLoadingReward.dismiss()
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view = LayoutInflater.from(ctx).inflate(resLayout, null)
        // The view came from inflating with a null parent, which discards the root's XML layout
        // params. show() sets the window size instead.
        setContentView(view!!)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        autoDismiss()
        onViewReady()
        configurator?.onCreate(view, this)
    }

    private fun onViewReady() {
        // Animates from currentProgress, which is 0, to 95 over 5000 ms with an ease-in and
        // ease-out curve.
        val animator = ValueAnimator.ofInt(currentProgress, maxProgress)
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 5000

        animator.addUpdateListener { animation ->
            val progress = animation.animatedValue as Int
            // The bar is looked up on every frame. Layouts without progressBarLoading are skipped
            // through the null check.
            findViewById<ProgressBar>(R.id.progressBarLoading)?.progress = progress
        }
        animator.start()
    }

    private fun getWidthPercent(): Float {
        return 1.0F
    }

    override fun show() {
        // On the first call this runs onCreate, which starts the animator and sets view before
        // configurator.onShow.
        super.show()
        timeStartShow = System.currentTimeMillis()
        val layoutParams =
            (Resources.getSystem().displayMetrics.widthPixels * getWidthPercent()).toInt()
        window?.setLayout(layoutParams, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        configurator?.onShow(view, this)
    }

    fun dismiss(minTimeShow: Long) {
        // Keep the dialog up for whatever is left of minTimeShow
        val disTimeShow = System.currentTimeMillis() - timeStartShow
        // For example, with minTimeShow 3000 and 1000 ms shown, the delay is 2000. Once the dialog
        // has been shown for 3000 ms or more, the delay is 0.
        val calculateDelay = minTimeShow - min(minTimeShow, disTimeShow)
        delayHandler(calculateDelay.coerceAtLeast(0)) {
            // The dialog may already have been closed during the wait.
            if (isShowing) {
                dismiss()
            }
        }
    }
}
