/*
 * Opens the ad logger table from DebugViewService by pushing tableAdLoggerDebugView onto
 * debugViewController with tableFullParam. That attaches the view, fades it in and detaches the
 * view beneath, which stays on the stack for a later pop. A horizontal slide then moves the table
 * from moveMaxX pixels right of its layout position back to 0 over 300 ms. The slide starts
 * immediately or after the first layout pass, depending on whether the view is already measured.
 */
package com.android.fullhd.adssdk.debug.debug_service_controller

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.ViewCompat
import com.android.fullhd.adssdk.debug.DebugViewService

private const val TAG: String = "DebugViewIapDebuggerView"

fun DebugViewService.showTableAdLogger() {
    val location = IntArray(2)
    floatingButtonView.getLocationOnScreen(location)
    val startX = location[0]
    val startY = location[1]
    val currentXCenter = screenWidth / 2
    // For a 720 px wide screen this is 720 - 100 = 620, the starting translationX of the slide.
    val moveMaxX = screenWidth - (50 + 50)
    val moveMaxY = screenHeight - floatingButtonView.height

    // Called first so the view is in the window; otherwise no layout pass would ever reach the
    // listener below.
    debugViewController.show(tableAdLoggerDebugView, tableFullParam)

    if (ViewCompat.isLaidOut(tableAdLoggerDebugView) && !tableAdLoggerDebugView.isLayoutRequested) {
        // The view has already been laid out, we can directly initialize our properties that
        // depend on the view's dimensions
        floatingButtonView.bringChildToFront(tableAdLoggerDebugView)
        val offsetStart: Float = moveMaxX.toFloat()
        val offsetEnd: Float = 0f
        // Each frame writes the animated value straight into translationX, so the view moves
        // without relayout and ends exactly at its laid-out x.
        ValueAnimator.ofFloat(offsetStart, offsetEnd).apply {
            addUpdateListener { animation ->
                val offset = animation.animatedValue as Float
                tableAdLoggerDebugView.translationX = offset
            }
            interpolator = AccelerateDecelerateInterpolator()
            duration = 300
            start()
        }
    } else {
        // The view hasn't been laid out yet, we need to wait for it
        tableAdLoggerDebugView.addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener {
                // Unregisters before animating, which keeps this to a single slide per
                // registration even if layout runs again.
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // Layout is now complete and our view has been measured,
                    // we can safely initialize our dependent properties and remove this listener
                    view.removeOnLayoutChangeListener(this)
                    floatingButtonView.bringChildToFront(tableAdLoggerDebugView)
                    val offsetStart: Float = moveMaxX.toFloat()
                    val offsetEnd: Float = 0f
                    ValueAnimator.ofFloat(offsetStart, offsetEnd).apply {
                        addUpdateListener { animation ->
                            val offset = animation.animatedValue as Float
                            tableAdLoggerDebugView.translationX = offset
                        }
                        interpolator = AccelerateDecelerateInterpolator()
                        duration = 300
                        start()
                    }
                }
            }
        )
    }
}
