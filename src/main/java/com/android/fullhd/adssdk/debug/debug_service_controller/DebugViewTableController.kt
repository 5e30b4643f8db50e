/*
 * Shows the ad debugger table panel. It hands the panel to debugViewController with
 * tableFullParam. Once the panel has a valid layout, it refreshes the panel's ad list from config,
 * brings it to the front inside floatingButtonView and slides it in from the right over 300 ms. If
 * the panel is not laid out yet, these same steps wait for its next layout callback.
 */
package com.android.fullhd.adssdk.debug.debug_service_controller

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.ViewCompat
import com.android.fullhd.adssdk.debug.DebugViewService

private const val TAG = "DebugViewTableController"
internal fun DebugViewService.showTableAdDebugger() {
    // Lấy tọa độ của floatingButtonView
    val floatingButtonLocation = IntArray(2)
    floatingButtonView.getLocationOnScreen(floatingButtonLocation)
    val buttonX = floatingButtonLocation[0]
    val buttonY = floatingButtonLocation[1]

    val centerX = screenWidth / 2
    // Vị trí bắt đầu của animation trượt vào
    val newViewWidth = screenWidth - 100
    val screenHeight = this.screenHeight
    val buttonHeight = floatingButtonView.height

    // Hiển thị debugViewController
    debugViewController.show(tableAdDebuggerView, tableFullParam)

    // The panel may not have a size yet right after show, so in that case the refresh and
    // animation wait for a layout pass.
    if (ViewCompat.isLaidOut(tableAdDebuggerView) && !tableAdDebuggerView.isLayoutRequested) {
        // View đã được bố trí và kích thước hợp lệ
        tableAdDebuggerView.updateListAdModelFromConfig()
        floatingButtonView.bringChildToFront(tableAdDebuggerView)

        // The slide starts screenWidth minus 100 pixels to the right and ends at 0. For example,
        // with screenWidth 1080 the translationX goes from 980 to 0.
        val animator = ValueAnimator.ofFloat(newViewWidth.toFloat(), 0f).apply {
            addUpdateListener { animation ->
                val translationX = animation.animatedValue as Float
                tableAdDebuggerView.translationX = translationX
            }
            interpolator = AccelerateDecelerateInterpolator()
            duration = 300 // Thời gian animation (ms)
        }
        animator.start()
    } else {
        // View chưa được bố trí hoặc kích thước chưa hợp lệ, chờ nó được bố trí
        tableAdDebuggerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removing the listener first makes this setup run once, instead of again on every
                // later layout change of the panel.
                view.removeOnLayoutChangeListener(this)
                tableAdDebuggerView.updateListAdModelFromConfig()
                floatingButtonView.bringChildToFront(tableAdDebuggerView)

                // Same slide as the immediate branch, started only after layout so it runs on a
                // sized view.
                val animator = ValueAnimator.ofFloat(newViewWidth.toFloat(), 0f).apply {
                    addUpdateListener { animation ->
                        val translationX = animation.animatedValue as Float
                        tableAdDebuggerView.translationX = translationX
                    }
                    interpolator = AccelerateDecelerateInterpolator()
                    duration = 300 // Thời gian animation (ms)
                }
                animator.start()
            }
        })
    }
}
