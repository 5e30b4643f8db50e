/*
 * Shows a non-cancelable "waiting to connect" dialog and reports a failed connection if it is
 * still open after 30 seconds. show() sizes the window and starts a one-shot 30 s CountDownTimer.
 * The timer's finish and the cancel button both pass the stored device to
 * listener.onCancelWaitingConnection and dismiss. dismiss() always cancels the timer, so closing
 * the dialog by any path drops the pending failure report. show(device) assigns the device just
 * after show() starts the timer; the device is read only when the timer fires or the button is
 * tapped.
 */
package com.ralretia.vn.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.connectsdk.device.ConnectableDevice
import com.ralretia.utils.getScreenWidth
import com.ralretia.vn.R
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.databinding.DialogWaitingConnectBinding

class WaitingConnectDialog(
    context: Context,
    val nameTracking: String? = "",
    var prefixNameTrackingConnectFail: String?,
    private val listener: DialogWaitingConnectListener,
) :
    Dialog(context) {

    interface DialogWaitingConnectListener {
        fun onCancelWaitingConnection(device: ConnectableDevice?)
    }

    private val binding by lazy {
        DialogWaitingConnectBinding.inflate(LayoutInflater.from(context))
    }
    /**
     * Holds the pending failure timer, or null when none is running.
     */
    var countDownTimer: CountDownTimer? = null
    private var device: ConnectableDevice? = null

    private fun cancelWaiting2ShowFail() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun waiting30sWillShowFail() {
        // Cancels any earlier timer first, so calling show() again restarts the 30 s wait instead
        // of stacking two timers.
        cancelWaiting2ShowFail()
        // The tick interval equals the duration (30,000 ms), so the timer acts as a single delay
        // and onTick does nothing.
        countDownTimer = object : CountDownTimer(
            1000 * 30L,
            1000 * 30L
        ) {
            override fun onTick(p0: Long) {

            }

            override fun onFinish() {
                // Any exception from the listener, tracking or the failure dialog is swallowed, so
                // the timer callback cannot crash the app; steps after a throwing one are skipped.
                runCatching {
                    listener.onCancelWaitingConnection(device)
                    // dismiss() already cancels and clears the timer; the later
                    // cancelWaiting2ShowFail() repeats this.
                    dismiss()
                    Tracking.logParams(
                        prefixNameTrackingConnectFail + "Connecting_TV_Param"
                    ) {
                        param("Connect_Check", "Fail")
                        val nameParam = "Fail_Name"
                        param(
                            nameParam,
                            device?.friendlyName.toString()
                        )
                    }
                    ConnectionFailedDialog(context, device).show()
                    cancelWaiting2ShowFail()
                }
            }
        }.start()
    }

    /**
     * Every dismissal, including the button and the timer's finish, also stops the timer.
     */
    override fun dismiss() {
        super.dismiss()
        cancelWaiting2ShowFail()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout id passed here is ignored by the override below, so any value works.
        setContentView(-1)
    }

    // The layout id is ignored; the binding's root view is always used
    override fun setContentView(view: Int) {
        super.setContentView(binding.root)
        // Back and outside taps cannot close the dialog, so it closes only through the button, the
        // timer or code that calls dismiss().
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        val btnCancel = findViewById<TextView>(R.id.btnCancel)
        btnCancel.setOnClickListener {
            listener.onCancelWaitingConnection(device)
            dismiss()
        }
    }

    override fun show() {
        super.show()
        val screenWidth = getScreenWidth()
        // For example, a 1080 px wide screen gives a 918 px wide dialog.
        val desiredWidth = (screenWidth * 0.85).toInt()
        window?.setLayout(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        waiting30sWillShowFail()
    }

    /**
     * This repeats the window setup after show(). The device is set after the timer starts, which
     * is early enough because the timer only reads it 30 s later.
     */
    fun show(device: ConnectableDevice) {
        show()
        this.device = device
        val screenWidth = getScreenWidth()
        val desiredWidth = (screenWidth * 0.85).toInt()
        window?.setLayout(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
