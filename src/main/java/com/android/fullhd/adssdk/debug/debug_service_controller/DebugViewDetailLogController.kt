package com.android.fullhd.adssdk.debug.debug_service_controller

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnticipateOvershootInterpolator
import androidx.core.view.ViewCompat
import com.android.fullhd.adssdk.debug.DebugViewService

private const val TAG = "DebugViewDetailLogController"

/**
 * Hiển thị bảng chi tiết quảng cáo
 * */
fun DebugViewService.showTableLogDetailAd(spaceName: String) {
    // getLocationOnScreen fills index 0 with x and index 1 with y in screen pixels.
    val btnLocation = IntArray(2)
    floatingButtonView.getLocationOnScreen(btnLocation)
    val btnX = btnLocation[0]
    val btnY = btnLocation[1]
    // Xác định nút nằm bên trái hay bên phải màn hình để chọn hướng trượt vào
    val isOnLeft = btnX < screenWidth / 2
    // Xác định kích thước view
    val newViewWidth = screenWidth - 100
    // newViewHeight and newViewY are computed but not used below; only the width drives the
    // animation.
    val newViewHeight = screenHeight
    val newViewY = btnY + floatingButtonView.height
    // The table is attached before text and list are set, so the list is filled for the space that
    // was just named.
    debugViewController.show(tableAdLogDetailView, tableFullParam)
    tableAdLogDetailView.setSpaceName(spaceName)
    tableAdLogDetailView.updateListLog(spaceName)
    // Called on floatingButtonView, which must be the parent of the table for this to change
    // drawing order.
    floatingButtonView.bringChildToFront(tableAdLogDetailView)
    // Slides in from the side nearest the button: a button on the left starts the table at -width,
    // otherwise at +width, e.g. screen 1080 gives a start of ±980 ending at 0.
    ValueAnimator.ofFloat(if (isOnLeft) -newViewWidth.toFloat() else newViewWidth.toFloat(), 0f)
        .apply {
            addUpdateListener {
                tableAdLogDetailView.translationX = it.animatedValue as Float
            }
            // A tension of 1 with extra tension 1.2 makes the table pull back slightly, then
            // overshoot past 0 before settling.
            interpolator = AnticipateOvershootInterpolator(1f, 1.2f) // Hiệu ứng mượt mà
        }.apply {
            duration = 300
            start()
        }
}

fun DebugViewService.showTableRemoteValue() {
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
    debugViewController.show(tableRemoteValueView, tableFullParam)
    // A view that has not been measured yet, or has a pending layout, waits for its first layout
    // before animating.
    if (!ViewCompat.isLaidOut(tableRemoteValueView) || tableRemoteValueView.isLayoutRequested) {
        // View chưa được layout, đăng ký lắng nghe LayoutChangeListener để thực hiện animation sau khi layout
        tableRemoteValueView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                // Removed on the first call so later layout passes do not replay the slide.
                view.removeOnLayoutChangeListener(this) // Gỡ bỏ listener sau khi sử dụng
                floatingButtonView.bringChildToFront(tableRemoteValueView)
                // This table always slides in from the right, whatever side the button is on.
                ValueAnimator.ofFloat(newViewWidth.toFloat(), 0f)
                    .apply {
                        addUpdateListener {
                            tableRemoteValueView.translationX = it.animatedValue as Float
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
        floatingButtonView.bringChildToFront(tableRemoteValueView)
        ValueAnimator.ofFloat(newViewWidth.toFloat(), 0f).apply {
            addUpdateListener {
                tableRemoteValueView.translationX = it.animatedValue as Float
            }
            interpolator = AccelerateDecelerateInterpolator()
        }.apply {
            duration = 300
            start()
        }
    }
}
