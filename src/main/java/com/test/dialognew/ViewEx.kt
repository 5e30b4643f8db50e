/*
 * View helpers: a visibility toggle, and a debounced click with a short press animation.
 */
package com.test.dialognew

import android.view.View

/** VISIBLE when [isShow], else GONE. */
fun View.show(isShow: Boolean) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}

/**
 * A click that briefly shrinks the view as feedback and runs [action]; a tap within [debounceTime] ms of
 * the last accepted one is dropped.
 */
fun View.setPreventDoubleClickScaleView(debounceTime: Long = 500L, action: () -> Unit) {
    // The listener captures this variable, so each call keeps its own last-click time. The first
    // tap passes, since now minus 0 is far beyond the window, and action runs at once rather than
    // after the animation.
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < debounceTime) return@setOnClickListener
        lastClickTime = now
        animate().scaleX(0.95f).scaleY(0.95f).setDuration(80).withEndAction {
            animate().scaleX(1f).scaleY(1f).setDuration(80).start()
        }.start()
        action()
    }
}
