/*
 * A dialog on BaseDialog that supplies its layout through getContentView and wires its two buttons
 * in onViewReady; Allow hands control to the caller's callback, and Cancel only closes the dialog.
 */
package com.ralretia.vn.manager.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.base.BaseDialog
import com.ralretia.vn.databinding.DialogLocationPermissionBinding

/**
 * Explains why the app asks for location (Android shows the Wi-Fi's name only with it); Allow closes
 * the dialog and runs [onAllow] (which asks for the permission), Cancel only closes it.
 */
class LocationPermissionDialog(context: Context, private val onAllow: () -> Unit) : BaseDialog(context) {
    private val binding = DialogLocationPermissionBinding.inflate(LayoutInflater.from(context))

    override fun getContentView(): View = binding.root

    override fun onViewReady() {
        binding.tvAllow.setPreventDoubleClick {
            // Dismissing first means the dialog is already closed when onAllow runs, for example
            // when that callback starts the system permission request.
            dismiss()
            onAllow()
        }
        binding.tvCancel.setPreventDoubleClick { dismiss() }
    }
}
