/*
 * View helpers for visibility, for tinting from color resources, and for click handling that drops
 * repeat clicks.
 */
package ralretia.tech.screenmirror.util

import android.content.res.ColorStateList
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Runs [action] on a click, ignoring clicks that come within [delay] ms of the last one. */
fun View.setPreventDoubleClick(delay: Long = 500L, action: () -> Unit) {
    // Captured by the listener, so each call has its own timer; ignored clicks don't move it.
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // With delay 500, clicks at 1000 and 1300 ms run once, since 300 < 500; a click at 1600
        // runs again, since 600 ≥ 500.
        if (now - lastClick < delay) return@setOnClickListener
        lastClick = now
        action()
    }
}

/** As [setPreventDoubleClick], with a short press-down scale of the view. */
fun View.setPreventDoubleClickScaleView(delay: Long = 500L, action: () -> Unit) {
    setPreventDoubleClick(delay) {
        // The press animation starts and action runs at once; action doesn't wait for the 200 ms
        // of scaling.
        animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction {
            animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }.start()
        action()
    }
}

fun View.setTintColor(colorRes: Int) {
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}

fun TextView.changeTextColor(colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}
