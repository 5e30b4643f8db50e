/*
 * Shows a one-button notice naming the device whose connection failed; a null device or name
 * leaves the name empty.
 */
package com.ralretia.vn.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.connectsdk.device.ConnectableDevice
import com.ralretia.vn.R

/**
 * Tells that connecting to [device] failed.
 */
class ConnectionFailedDialog(context: Context, private val device: ConnectableDevice?) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_connect_failed)
        // Filled in onCreate, since the device is fixed when the dialog is built.
        findViewById<TextView>(R.id.tvTitle).text =
            context.getString(R.string.cast_connection_failed, device?.friendlyName ?: "")
        findViewById<TextView>(R.id.btnOK).setOnClickListener { dismiss() }
    }
}
