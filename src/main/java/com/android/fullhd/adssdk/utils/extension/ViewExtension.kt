/*
 * View helpers that spin a view without end, measure the screen distance between two view centers,
 * and debounce click handling. The helpers are independent; the only state is the last-click
 * timestamp held by each debounced listener.
 */
package com.android.fullhd.adssdk.utils.extension

import android.graphics.Rect
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import kotlin.math.sqrt

private const val TAG = "ViewExtension"

/**
 * Pivot type 1 is relative to self, so the 0.5f pivots put the axis at the view's center; one
 * linear turn every 2000 ms, repeated forever.
 */
fun View.animRotation() {
    val rotate = RotateAnimation(
        0f,
        360f,1,
        0.5f, 1, 0.5f)
    rotate.interpolator = LinearInterpolator()
    rotate.duration = 2000
    rotate.isFillEnabled = true
    rotate.repeatCount = Animation.INFINITE
    rotate.fillAfter = true
    this.startAnimation(rotate)
}

/**
 * Each center is the on-screen origin plus the drawing-rect center, e.g. a view at (100,200) with
 * center (25,25) gives (125,225); one at (125,325) with the same size gives distance 100.
 */
fun View.distanceWithView(view: View): Float {
    val rect0 = Rect()
    val rect1 = Rect()
    this.getDrawingRect(rect0)
    view.getDrawingRect(rect1)

    val locations0 = IntArray(2)
    this.getLocationOnScreen(locations0)

    val locations1 = IntArray(2)
    view.getLocationOnScreen(locations1)

    val centerX0 = locations0[0] + rect0.centerX()
    val centerY0 = locations0[1] + rect0.centerY()

    val centerX1 = locations1[0] + rect1.centerX()
    val centerY1 = locations1[1] + rect1.centerY()

    val a = centerX1 - centerX0
    val b = centerY1 - centerY0
    return sqrt((a * a + b * b).toDouble()).toFloat()
}

/**
 * With the default 400 ms, clicks at 0, 300 and 450 ms run the action at 0 and 450; the 300 click
 * is dropped and does not restart the window.
 */
fun View.setPreventDoubleClick(
    debounceTime: Long = 400,
    action: () -> Unit
) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            if ((System.currentTimeMillis() - lastClickTime) < debounceTime) return
            else action.invoke()
            // The time is stored after the action returns, so a slow action pushes the window
            // further out.
            lastClickTime = System.currentTimeMillis()
        }
    })
}
