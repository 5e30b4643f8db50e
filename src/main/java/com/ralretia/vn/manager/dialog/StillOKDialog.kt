/*
 * A yes/no dialog that reports the user's answer to a listener, together with whatever device the
 * caller stored. Both buttons close the dialog first and then call the listener, so the listener
 * always runs after this dialog is gone.
 */
package com.ralretia.vn.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.connectsdk.device.ConnectableDevice
import com.ralretia.vn.R
import com.ralretia.vn.databinding.DialogStillOkBinding

/**
 * Asks whether the TV shows what was cast, when it has not started after a while.
 */
class StillOKDialog(context: Context, private val listener: DialogStillOKListener) : Dialog(context) {

    interface DialogStillOKListener {
        fun onYes(device: ConnectableDevice?)
        fun onNo(device: ConnectableDevice?)
    }

    /**
     * The caller sets this before showing the dialog. It is read at click time, so the listener
     * gets whatever value it holds then, which may be null.
     */
    var device: ConnectableDevice? = null
    private val binding by lazy { DialogStillOkBinding.inflate(LayoutInflater.from(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvTitle.setText(R.string.cast_still_ok_title)
        binding.btnYes.setText(R.string.cast_yes)
        binding.btnNo.setText(R.string.cast_no)
        binding.btnYes.setOnClickListener {
            dismiss()
            listener.onYes(device)
        }
        binding.btnNo.setOnClickListener {
            dismiss()
            listener.onNo(device)
        }
    }
}
