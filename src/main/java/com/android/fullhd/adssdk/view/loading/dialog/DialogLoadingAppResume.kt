/*
 * Builds a loading dialog that cannot be cancelled and opens over the activity from
 * AdsSDK.getAppCompatActivityOnTop, with the ivLoading image spinning. The first show() makes
 * Dialog run onCreate, which inflates resLayout, blocks cancelling, ties dismissal to ON_DESTROY
 * of mLifecycle and passes the view to the configurator. show() then stretches the window to the
 * screen width and restarts the display clock, which dismiss(minTimeShow) reads to keep the dialog
 * up long enough.
 */
package com.android.fullhd.adssdk.view.loading.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.utils.extension.animRotation
import com.android.fullhd.adssdk.utils.extension.delayHandler
import com.android.fullhd.adssdk.utils.extension.getAppCompatActivityOnTop

import kotlin.math.min

class DialogLoadingAppResume(
    val ctx: Context,
    val mLifecycle: Lifecycle?,
    val resLayout: Int,
    private val configurator: DialogLoadingConfigurator?
) : Dialog(ctx, configurator?.themeId ?: DialogLoadingConfigurator.defaultThemeId) {
    /**
     * This is set at construction and reset by each show(), so calling dismiss(minTimeShow) before
     * show() measures from construction.
     */
    private var timeStartShow: Long = System.currentTimeMillis()
    private var view: View? = null

    companion object {
        fun getNewInstance(
            lifecycle: Lifecycle?,
            resLayout: Int,
            configurator: DialogLoadingConfigurator?
        ): DialogLoadingAppResume? {
            // When this gives null, no dialog is built and callers get null.
            val activity = AdsSDK.getAppCompatActivityOnTop()
            return if (activity != null) DialogLoadingAppResume(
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
                    // The observer removes itself first, so it acts once. With a null mLifecycle
                    // no observer is added and nothing closes the dialog this way.
                    mLifecycle.removeObserver(this)
                    if (this@DialogLoadingAppResume.isShowing) {
                        this@DialogLoadingAppResume.dismiss()
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating with a null parent drops the root's XML layout params, so show() sizes the
        // window instead.
        view = LayoutInflater.from(ctx).inflate(resLayout, null)
        setContentView(view!!)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        autoDismiss()
        onViewReady()
        configurator?.onCreate(view, this)
    }

    private fun onViewReady() {
        val ivLoading: ImageView? = findViewById(R.id.ivLoading)
        ivLoading?.animRotation()
    }

    private fun getWidthPercent(): Float {
        return 1.0F
    }

    override fun show() {
        // On the first call, super.show() runs onCreate, so view is already set when
        // configurator.onShow receives it.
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
        // If minTimeShow is 2000 and the dialog was shown 500 ms ago, the delay is 1500. If it was
        // shown 3000 ms ago, min caps at 2000 and the delay is 0.
        val calculateDelay = minTimeShow - min(minTimeShow, disTimeShow)
        delayHandler(calculateDelay.coerceAtLeast(0)) {
            // The ON_DESTROY observer may already have closed the dialog before the delay ends.
            if (isShowing) {
                dismiss()
            }
        }
    }
}
