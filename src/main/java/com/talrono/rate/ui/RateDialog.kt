/*
 * Views are looked up and wired only when showDialog runs, and Rate stays disabled until a whole
 * star is chosen. A Rate click stores the stars in RateManager.star and RatePrefs and closes this
 * dialog. It then either sets the rated flag and calls onRated, or opens the feedback dialog
 * through RateManager with the same callback.
 */
package com.talrono.rate.ui

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import com.ralretia.vn.R
import com.talrono.rate.core.RateCallback
import com.talrono.rate.core.RateManager
import com.talrono.rate.core.RatePrefs

/**
 * Asks for 1 to 5 stars. 4 or 5 stars count as rated and go to [RateCallback.onRated] (the store
 * page); fewer open the feedback dialog, which sends the stars with what went wrong.
 *
 * The layout holds RatingBar rbRate, TextView tvRateOption (label of the chosen star, from
 * [options]), Button btnRate and Button btnRateLater.
 */
class RateDialog(
    context: Context,
    private val layoutId: Int,
    private val options: List<String>,
    private val button: String?,
    private val callback: RateCallback,
) : Dialog(context) {

    fun showDialog() {
        setContentView(layoutId)
        val rbRate = findViewById<RatingBar>(R.id.rbRate)
        val tvOption = findViewById<TextView>(R.id.tvRateOption)
        val btnRate = findViewById<Button>(R.id.btnRate)
        button?.let { btnRate.text = it }
        btnRate.isEnabled = false
        // rating is a float and toInt truncates, so 3.5 counts as 3 and shows options[2]. At 0,
        // Rate is disabled and the label empties, since getOrNull(-1) is null.
        rbRate.setOnRatingBarChangeListener { _, rating, _ ->
            val star = rating.toInt()
            btnRate.isEnabled = star > 0
            tvOption.text = options.getOrNull(star - 1).orEmpty()
        }
        btnRate.setOnClickListener {
            val star = rbRate.rating.toInt()
            RateManager.star = star
            RatePrefs.saveStars(star)
            dismiss()
            if (star >= GOOD_STARS) {
                RatePrefs.setRated()
                callback.onRated(star)
            } else {
                RateManager.showFeedBack(context, true, callback)
            }
        }
        findViewById<Button>(R.id.btnRateLater).setOnClickListener { dismiss() }
        // onDismiss also fires when this dialog closes on the way to the feedback dialog.
        setOnDismissListener { callback.onDismiss() }
        show()
    }

    private companion object {
        const val GOOD_STARS = 4
    }
}
