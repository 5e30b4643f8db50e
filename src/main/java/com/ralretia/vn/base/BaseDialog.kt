/*
 * Sets up the dialog window in onCreate, so a subclass only supplies a view and wires it.
 */
package com.ralretia.vn.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * A plain dialog whose subclass gives its view ([getContentView]) and wires it in [onViewReady].
 */
abstract class BaseDialog(context: Context) : Dialog(context) {
    abstract fun getContentView(): View
    abstract fun onViewReady()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because Android rejects feature requests once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(getContentView())
        // Transparent, so only the layout's own background shows instead of the default dialog
        // frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Runs last, after the window is sized, so the subclass finds its views in place.
        onViewReady()
    }
}
