/*
 * Dialog built on BaseDialog. Its layout is inflated once, when the object is built, and handed
 * over by getContentView, and onViewReady wires the OK button.
 */
package com.ralretia.vn.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.base.BaseDialog
import com.ralretia.vn.databinding.ConnectSuccessfulDialogBinding

class ConnectSuccessfulDialog(context: Context, val onOk: () -> Unit) : BaseDialog(context) {
    private val binding = ConnectSuccessfulDialogBinding.inflate(LayoutInflater.from(context))
    override fun getContentView(): View {
        return binding.root
    }

    override fun onViewReady() {
        binding.apply {
            tvOk.setPreventDoubleClick {
                // Dismisses before onOk runs, so the callback runs with the dialog already
                // closing.
                dismiss()
                onOk()
            }
        }
    }

}
