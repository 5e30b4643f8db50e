/*
 * Confirms disconnecting a TV. show records the device and ties the dialog to the given lifecycle,
 * so it is dismissed when that screen is destroyed. It then fills the layout through its binding.
 * OK and Cancel each dismiss first, then run their lambda, then tell the listener, in that order.
 */
package com.ralretia.vn.manager.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.connectsdk.device.ConnectableDevice
import com.ralretia.vn.R
import com.ralretia.vn.databinding.DialogDisconnectBinding

/**
 * Asks before disconnecting the TV; closes with the screen that showed it.
 */
class DisconnectDialog(
    activity: Activity,
    private val onCancel: () -> Unit,
    private val onOK: () -> Unit,
    private val listener: DialogDisconnectListener
) : Dialog(activity) {

    interface DialogDisconnectListener {
        fun onOKDialogDisconnect(device: ConnectableDevice?)
        fun onCancelDialogDisconnect(device: ConnectableDevice?)
    }

    private var device: ConnectableDevice? = null
    /**
     * Inflated lazily on first use, which is onCreate during the first show.
     */
    private val binding by lazy { DialogDisconnectBinding.inflate(LayoutInflater.from(context)) }
    private val closeWithScreen = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            if (isShowing) dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvTitleDialog.setText(R.string.cast_disconnect_title)
        binding.btnOK.setText(R.string.cast_ok)
        binding.btnCancel.setText(R.string.cast_cancel)
        binding.btnOK.setOnClickListener {
            dismiss()
            onOK()
            listener.onOKDialogDisconnect(device)
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
            onCancel()
            listener.onCancelDialogDisconnect(device)
        }
    }

    fun show(device: ConnectableDevice, lifecycle: Lifecycle) {
        this.device = device
        // Removing before adding keeps a single registration when show is called again with the
        // same lifecycle.
        lifecycle.removeObserver(closeWithScreen)
        lifecycle.addObserver(closeWithScreen)
        show()
        // executePendingBindings applies the device now instead of on the next frame.
        binding.device = device
        binding.executePendingBindings()
    }
}
