/*
 * Confirms switching the connection to a different TV. show stores the target device and fills in
 * its name. Either button dismisses the dialog before passing that device to the listener, which
 * decides what to do.
 */
package com.ralretia.vn.manager.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.connectsdk.device.ConnectableDevice
import com.ralretia.vn.R

/**
 * Asks before moving the connection from the connected TV to another one.
 */
class ChangeConnectionDialog(
    activity: Activity,
    private val listener: DialogChangeConnectionListener
) : Dialog(activity) {

    interface DialogChangeConnectionListener {
        fun onConnectDialogChangeConnection(device: ConnectableDevice?)
        fun onCancelDialogChangeConnection(device: ConnectableDevice?)
    }

    private var device: ConnectableDevice? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_change_connect)
        findViewById<TextView>(R.id.btnOK).setOnClickListener {
            dismiss()
            listener.onConnectDialogChangeConnection(device)
        }
        findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            dismiss()
            listener.onCancelDialogChangeConnection(device)
        }
    }

    fun show(device: ConnectableDevice) {
        this.device = device
        show()
        // The title is set after show, because the content view exists only once onCreate has run
        // on the first show; a null friendlyName gives an empty name.
        findViewById<TextView>(R.id.tvTitle).text =
            context.getString(R.string.cast_change_connection, device.friendlyName ?: "")
    }
}
