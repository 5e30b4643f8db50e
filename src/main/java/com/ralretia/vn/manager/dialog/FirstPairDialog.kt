/*
 * A plain dialog that tells the user to accept the first pairing on the TV. The binding is
 * inflated lazily with the dialog's context on first use in onCreate, which sets the title and
 * button text; OK only dismisses.
 */
package com.ralretia.vn.manager.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.ralretia.vn.R
import com.ralretia.vn.databinding.DialogFirstPairingBinding

/**
 * The first-pairing hint: accept the connection on the TV.
 */
class FirstPairDialog(activity: Activity) : Dialog(activity) {
    private val binding by lazy { DialogFirstPairingBinding.inflate(LayoutInflater.from(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvTitleDialog.setText(R.string.cast_first_pair)
        binding.btnOK.setText(R.string.cast_ok)
        binding.btnOK.setOnClickListener { dismiss() }
    }
}
