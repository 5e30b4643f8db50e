/*
 * Shown as a BaseDialog whose content view is the bound layout root. The binding is inflated when
 * the dialog is built, but the OK listener is only attached once onViewReady runs.
 */
package com.ralretia.vn.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.base.BaseDialog
import com.ralretia.vn.databinding.NoInternetConnectionDialogBinding

/**
 * Tells that the phone has no Wi-Fi connection; OK closes it and runs [onDone].
 */
class NoInternetConnectionDialog(activity: Context, private val onDone: () -> Unit) : BaseDialog(activity) {
    private val binding = NoInternetConnectionDialogBinding.inflate(LayoutInflater.from(context))

    override fun getContentView(): View = binding.root

    override fun onViewReady() {
        binding.tvOk.setPreventDoubleClick {
            dismiss()
            onDone()
        }
    }
}
