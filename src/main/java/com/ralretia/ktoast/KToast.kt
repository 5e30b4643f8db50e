package com.ralretia.ktoast

import android.app.Activity
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat

/**
 * Toasts with the app's own look.
 */
object KToast {
    /**
     * Shows [message] with [iconRes] on the [backgroundRes] background in [textColorRes], at [gravity]
     * of the screen, for [duration] ms (short below 2.5 s, else long). Nothing without an activity.
     */
    @Suppress("DEPRECATION")
    fun customBackgroudToast(
        activity: Activity?,
        message: String,
        gravity: Int,
        duration: Int,
        backgroundRes: Int,
        textColorRes: Int,
        iconRes: Int
    ) {
        activity ?: return
        val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, activity.resources.displayMetrics).toInt()
        val layout = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            setGravity(Gravity.CENTER_VERTICAL)
            setPadding(pad, pad / 2, pad, pad / 2)
            setBackgroundResource(backgroundRes)
            addView(ImageView(activity).apply { setImageResource(iconRes) })
            addView(TextView(activity).apply {
                text = message
                setTextColor(ContextCompat.getColor(activity, textColorRes))
                setPadding(pad / 2, 0, 0, 0)
            })
        }
        Toast(activity).apply {
            view = layout
            setGravity(gravity or Gravity.CENTER_HORIZONTAL, 0, pad * 4)
            this.duration = if (duration < 2500) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
        }.show()
    }
}
