/*
 * Shows a short explanation with one OK button that only dismisses; the title and button text come
 * from string resources set in onCreate.
 */
package com.ralretia.vn.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.ralretia.vn.R
import com.ralretia.vn.databinding.DialogExplainConnectFailedBinding

/**
 * Explains why casting may have failed, after the user says the TV shows nothing.
 */
class ExplainFailedDialog(context: Context) : Dialog(context) {
    /**
     * Inflated on first access, inside onCreate, so the view exists when setContentView needs it.
     */
    private val binding by lazy { DialogExplainConnectFailedBinding.inflate(LayoutInflater.from(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvTitle.setText(R.string.cast_explain_failed)
        binding.btnOK.setText(R.string.cast_ok)
        binding.btnOK.setOnClickListener { dismiss() }
    }
}
