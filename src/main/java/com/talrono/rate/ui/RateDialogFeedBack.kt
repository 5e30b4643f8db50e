/*
 * showDialog inflates one item per reason into llFeedbackReasons. On Send, the ticked labels and
 * the typed text are joined into one string and passed to RateManager.submitUserFeedback with the
 * stars kept in RateManager.star, and the dialog closes.
 */
package com.talrono.rate.ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import com.ralretia.vn.R
import com.talrono.rate.core.RateCallback
import com.talrono.rate.core.RateManager

/**
 * Feedback: the ticked reasons and the typed text go to the rate server with the stars given.
 *
 * The layout holds LinearLayout llFeedbackReasons (one [itemLayoutId] per reason, its root a
 * CheckBox), EditText edtFeedback and Button btnSendFeedback.
 */
class RateDialogFeedBack(
    context: Context,
    private val layoutId: Int,
    private val itemLayoutId: Int,
    private val options: List<String>,
    private val buttonFeedback: String?,
    private val callback: RateCallback,
) : Dialog(context) {

    fun showDialog() {
        setContentView(layoutId)
        val reasons = findViewById<LinearLayout>(R.id.llFeedbackReasons)
        // The root of each item is cast to CheckBox, so an item layout with another root throws
        // ClassCastException.
        val boxes = options.map { reason ->
            (LayoutInflater.from(context).inflate(itemLayoutId, reasons, false) as CheckBox).also {
                it.text = reason
                reasons.addView(it)
            }
        }
        val edtFeedback = findViewById<EditText>(R.id.edtFeedback)
        val btnSend = findViewById<Button>(R.id.btnSendFeedback)
        buttonFeedback?.let { btnSend.text = it }
        btnSend.setOnClickListener {
            // Blank parts drop out and the rest join with "; ". For example, ticked Ads and Slow
            // plus the text crash give "Ads; Slow; crash", while nothing ticked and no text give
            // an empty string.
            val problem = (boxes.filter { it.isChecked }.map { it.text.toString() } + edtFeedback.text.toString())
                .filter { it.isNotBlank() }
                .joinToString("; ")
            // coerceAtLeast turns a negative star value into 0 before it is sent.
            RateManager.submitUserFeedback(RateManager.star.coerceAtLeast(0), problem)
            dismiss()
        }
        setOnDismissListener { callback.onDismiss() }
        show()
    }
}
