/*
 * Moves the floating window to the matching point on the measured curve for each frame of the
 * slide back to the idle position.
 */
package com.android.fullhd.adssdk.debug.debug_service_controller

import android.animation.ValueAnimator
import android.graphics.PathMeasure
import android.view.View
import android.view.WindowManager

import com.android.fullhd.adssdk.debug.DebugViewService

internal class SlideToOldPositionUpdateListener(
    private val pathMeasure: PathMeasure,
    private val pos: FloatArray,
    private val view: View,
    private val service: DebugViewService
): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The value is a pixel distance along the curve, not a fraction; getPosTan writes that
        // point into the shared pos array.
        val animatedFraction = animation.animatedValue as Float
        pathMeasure.getPosTan(animatedFraction, pos, null)
        val newX = pos[0]
        val newY = pos[1]

        // Skips frames once the view has been removed, because updating the layout of a detached
        // view throws.
        if (view.isAttachedToWindow) {
            val params = view.layoutParams as WindowManager.LayoutParams
            params.x = newX.toInt()
            params.y = newY.toInt()
            service.windowManager.updateViewLayout(view, params)
        }
    }
}
