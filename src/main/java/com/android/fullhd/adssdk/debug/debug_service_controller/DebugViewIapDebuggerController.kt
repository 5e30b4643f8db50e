package com.android.fullhd.adssdk.debug.debug_service_controller

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.ViewCompat
import com.android.fullhd.adssdk.debug.DebugViewService

private const val TAG = "DebugViewIapDebuggerView"
fun DebugViewService.showTableIapDebugger() {
    val btnLocation = IntArray(2)
    floatingButtonView.getLocationOnScreen(btnLocation)
    val btnX = btnLocation[0]
    val btnY = btnLocation[1]
    // Xác định nút nằm bên trái hay bên phải màn hình
    val isOnLeft = btnX < screenWidth / 2
    // Xác định kích thước view
    val newViewWidth = screenWidth - 100
    val newViewHeight = screenHeight
    val newViewY = btnY + floatingButtonView.height
    debugViewController.show(tableIapDebuggerView, tableFullParam)
    // Animates only after the view has a size; if a layout is pending, the slide waits for the
    // next layout pass.
    if (!ViewCompat.isLaidOut(tableIapDebuggerView) || tableIapDebuggerView.isLayoutRequested) {
        // View chưa được layout, đăng ký lắng nghe LayoutChangeListener để thực hiện animation sau khi layout
        tableIapDebuggerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                // Unregistered at once so the slide-in runs a single time per show call.
                view.removeOnLayoutChangeListener(this) // Gỡ bỏ listener sau khi sử dụng
                floatingButtonView.bringChildToFront(tableIapDebuggerView)
                // Starts one view width minus 100 px off to the right, e.g. 980 on a 1080 screen,
                // and settles at 0; the button side is ignored.
                ValueAnimator.ofFloat(newViewWidth.toFloat(), 0f)
                    .apply {
                        addUpdateListener {
                            tableIapDebuggerView.translationX = it.animatedValue as Float
                        }
                        interpolator = AccelerateDecelerateInterpolator()
                    }.apply {
                        duration = 300
                        start()
                    }
            }
        })
    } else {
        // View đã được layout, thực hiện animation ngay lập tức
        floatingButtonView.bringChildToFront(tableIapDebuggerView)
        ValueAnimator.ofFloat(newViewWidth.toFloat(), 0f).apply {
            addUpdateListener {
                tableIapDebuggerView.translationX = it.animatedValue as Float
            }
            interpolator = AccelerateDecelerateInterpolator()
        }.apply {
            duration = 300
            start()
        }
    }
}
