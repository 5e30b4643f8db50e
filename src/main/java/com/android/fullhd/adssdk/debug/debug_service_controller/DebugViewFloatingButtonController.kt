/*
 * Drives the debug overlay's floating button: a touch listener turns drags into window-position
 * updates, taps into showing or hiding the debug panels, and a drop on the close target into
 * stopping the service. Taps slide the button along a quadratic curve, either to the top centre of
 * the screen or back to the idle position saved at an earlier ACTION_DOWN, and then play a short
 * scale-and-alpha pulse. All state lives on the DebugViewService receiver: floatingButtonParams,
 * the initial touch values and the saved idle position. ACTION_DOWN must run first so that UP and
 * MOVE have fresh start values to measure against.
 */
package com.android.fullhd.adssdk.debug.debug_service_controller

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView

import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

import com.android.fullhd.adssdk.R
import com.android.fullhd.adssdk.debug.DebugViewService
import com.android.fullhd.adssdk.utils.extension.distanceWithView

import kotlin.math.hypot

private const val TAG = "DebugViewFloatingButtonController"
/**
 * The listener always returns true, so it consumes every event and the ImageView gets no click of
 * its own; tap handling is rebuilt here from the DOWN and UP timing and distance.
 */
fun DebugViewService.setOnClickFloatingButton() {
    floatingButtonView.findViewById<ImageView>(R.id.floatingButton).setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // This timestamp feeds both the tap test on UP and the 200 ms drag threshold on
                // MOVE.
                lastTimeFloatingButtonTouch = System.currentTimeMillis()
                initialX = floatingButtonParams.x
                initialY = floatingButtonParams.y
                initialTouchX = event.rawX
                initialTouchY = event.rawY
                // The idle position is saved only while no panel is showing. It therefore keeps
                // the spot the button sat at before a tap slid it to the top, and a later tap
                // slides it back there.
                if (debugViewController.hasAnyViewShowing().not()){
                    lastPositionFloatingIDLEX = floatingButtonParams.x
                    lastPositionFloatingIDLEY = floatingButtonParams.y
                }
                // The close target is attached once per gesture but kept GONE; MOVE reveals it
                // after a hold, and UP removes it again.
                if (closeXBottomFrame.isAttachedToWindow.not()) {
                    windowManager.addView(closeXBottomFrame, closeXBottomParams)
                    closeXBottomFrame.visibility = View.GONE
                }
            }
            MotionEvent.ACTION_UP -> {
                val touchedUpX = event.rawX
                val touchedUpY = event.rawY
                // Straight-line travel in raw screen pixels since ACTION_DOWN.
                val distanceTouchUp = hypot((touchedUpX - initialTouchX).toDouble(), (touchedUpY - initialTouchY).toDouble())

                // A short touch that barely moved counts as a tap
                val isTap = (System.currentTimeMillis() - lastTimeFloatingButtonTouch < 180) && (distanceTouchUp < 20)

                // Dropping the button onto the close target stops the debug service
                val distanceToStop = floatingButtonView.distanceWithView(closeXBottomFrame)
                val shouldStopDebugView = distanceToStop < 150f

                // Stopping is checked before the tap test, so a quick tap that ends within 150 of
                // the close target also stops the service.
                if (shouldStopDebugView) {
                    if (closeXBottomFrame.isAttachedToWindow) windowManager.removeView(
                        closeXBottomFrame
                    )
                    if (floatingButtonView.isAttachedToWindow) windowManager.removeView(floatingButtonView)
                    stopSelf()
                    // Returning here skips the snap and the removal at the end, which have nothing
                    // left to act on once both views are gone.
                    return@setOnTouchListener true
                }
                // Example: a release after 150 ms and 12 px of travel is a tap; 190 ms or 25 px
                // makes it a drag and goes to the snap branch.
                if (isTap) {
                    // With a panel showing, a tap hides it and returns the button to its saved
                    // idle spot. Otherwise the button slides to the top, and visibleViewTop or
                    // showTableMainDebug runs depending on haveViewInStack.
                    if (debugViewController.hasAnyViewShowing()) {
                        debugViewController.inVisibleViewTop()
                        this@setOnClickFloatingButton.slideToOldPosition(
                            floatingButtonView,
                            lastPositionFloatingIDLEX,
                            lastPositionFloatingIDLEY
                        )
                    } else {
                        this@setOnClickFloatingButton.slideToTop(floatingButtonView)
                        if (debugViewController.haveViewInStack()) {
                            debugViewController.visibleViewTop()
                        } else showTableMainDebug()
                    }
                } else {
                    // A drag always hides the top panel before snapping.
                    debugViewController.inVisibleViewTop()
                    // Snap to the nearest horizontal edge and keep inside the vertical bounds
                    val middleX = windowManager.defaultDisplay.width / 2
                    // Example: on a 1080-wide display middleX is 540, so a button released at
                    // x=600 snaps to 1080 minus its width, and one at x=300 snaps to 0.
                    if (floatingButtonParams.x > middleX) {
                        floatingButtonParams.x = windowManager.defaultDisplay.width - floatingButtonView.width
                    } else {
                        floatingButtonParams.x = 0
                    }

                    val topLimit = statusBarHeight
                    // Example: screenHeight 2340, a 130-px navigation bar and a 150-px button give
                    // bottomLimit 2060, so y=2200 is pulled back to 2060 while y=1000 is left as
                    // is.
                    val bottomLimit = screenHeight - navigationBarHeight - floatingButtonView.height

                    if (floatingButtonParams.y !in topLimit..bottomLimit) {
                        floatingButtonParams.y = floatingButtonParams.y.coerceIn(topLimit, bottomLimit)
                    }
                    // Pushes the snapped params to the window; the new x and y have no effect
                    // until this call.
                    windowManager.updateViewLayout(floatingButtonView, floatingButtonParams)
                }

                // Runs after both tap and drag, so the close target never outlives the gesture.
                if (closeXBottomFrame.isAttachedToWindow) windowManager.removeView(closeXBottomFrame)
            }
            MotionEvent.ACTION_MOVE -> {
                // The position is the start position plus the total finger travel, not a per-event
                // delta, so dropped MOVE events do not add up to drift.
                floatingButtonParams.x = initialX + (event.rawX - initialTouchX).toInt()
                // Only the top is clamped while dragging; the bottom limit is applied on release.
                floatingButtonParams.y = (initialY + (event.rawY - initialTouchY).toInt()).coerceAtLeast(statusBarHeight)
                windowManager.updateViewLayout(floatingButtonView, floatingButtonParams)

                // After 200 ms the gesture counts as a drag: any panel is hidden and the close
                // target is shown. This is above the 180 ms tap limit, so a touch that showed the
                // target can never also count as a tap.
                if (System.currentTimeMillis() - lastTimeFloatingButtonTouch > 200) {
                    if (debugViewController.hasAnyViewShowing()) debugViewController.inVisibleViewTop()
                    closeXBottomFrame.visibility = View.VISIBLE
                }
            }
        }
        return@setOnTouchListener true
    }
}

/**
 * Slides the view from its current screen location to (endX, endY) over 300 ms along a quadratic
 * curve, then pulses it through SlideToOldPositionEndListener.
 */
fun DebugViewService.slideToOldPosition(view: View, endX: Int, endY: Int) {
    // Location and width are only reliable after layout; otherwise the same animation is built
    // inside a one-shot layout listener.
    if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
        val startLocation = IntArray(2)
        view.getLocationOnScreen(startLocation)
        val startX = startLocation[0]
        val startY = startLocation[1]

        val midX = endX.toFloat()
        // The control point sits at the target's x and 150 px below the start, which bends the
        // path. Example: from (900, 200) to (0, 800) the control point is (0, 350).
        val midY = startY.toFloat() + 150f

        val path = Path().apply {
            moveTo(startX.toFloat(), startY.toFloat())
            quadTo(midX, midY, endX.toFloat(), endY.toFloat())
        }

        val pathMeasure = PathMeasure(path, false)
        val length = pathMeasure.length
        val pos = FloatArray(2)

        // The animator runs over distance along the curve, from 0 to its length in pixels, and the
        // update listener passes that distance to getPosTan.
        val bounceAnimator = ValueAnimator.ofFloat(0f, length).apply {
            duration = 300L
            interpolator = LinearOutSlowInInterpolator()
            addUpdateListener(SlideToOldPositionUpdateListener(pathMeasure, pos, view, this@slideToOldPosition))
        }

        // A 250 ms pulse: scale goes 1 to 1.05 and back while alpha goes 0.95 to 1. It starts only
        // when the slide ends.
        val glowSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.05f, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.05f, 1f),
                ObjectAnimator.ofFloat(view, View.ALPHA, 0.95f, 1f)
            )
            duration = 250L
            interpolator = AccelerateDecelerateInterpolator()
        }

        bounceAnimator.addListener(
            SlideToOldPositionEndListener(glowSet)
        )
        bounceAnimator.start()
    } else {
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // Removed first, so the animation is built for this single layout pass and not
                // again on every later layout change.
                view.removeOnLayoutChangeListener(this)
                val startLocation = IntArray(2)
                view.getLocationOnScreen(startLocation)
                val startX = startLocation[0]
                val startY = startLocation[1]

                val midX = endX.toFloat()
                val midY = startY.toFloat() + 150f

                val path = Path().apply {
                    moveTo(startX.toFloat(), startY.toFloat())
                    quadTo(midX, midY, endX.toFloat(), endY.toFloat())
                }

                val pathMeasure = PathMeasure(path, false)
                val length = pathMeasure.length
                val pos = FloatArray(2)

                val bounceAnimator = ValueAnimator.ofFloat(0f, length).apply {
                    duration = 300L
                    interpolator = LinearOutSlowInInterpolator()
                    addUpdateListener(SlideToOldPositionUpdateListener(pathMeasure, pos, view, this@slideToOldPosition))
                }

                val glowSet = AnimatorSet().apply {
                    playTogether(
                        ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.05f, 1f),
                        ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.05f, 1f),
                        ObjectAnimator.ofFloat(view, View.ALPHA, 0.95f, 1f)
                    )
                    duration = 250L
                    interpolator = AccelerateDecelerateInterpolator()
                }

                bounceAnimator.addListener(
                    SlideToOldPositionEndListener(glowSet)
                )

                bounceAnimator.start()
            }
        })
    }
}

/**
 * Slides the view to the horizontal centre, below the status bar by the _24sdp dimension, using
 * the same curve, timing and pulse as slideToOldPosition.
 */
fun DebugViewService.slideToTop(view: View) {
    if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
        val startLocation = IntArray(2)
        view.getLocationOnScreen(startLocation)

        val startX = startLocation[0]
        val startY = startLocation[1]
        // Example: screenWidth 1080 and a 150-px view give endX 465, which centres the button.
        val endX = (screenWidth - view.width) / 2
        val endY = resources.getDimensionPixelSize(R.dimen._24sdp) + statusBarHeight

        val midX = startX.toFloat()
        // The control point keeps the start x and sits 150 px above the target, so the curve
        // leaves straight upward, rises a little past the target line and settles down onto it.
        val midY = endY.toFloat() - 150f

        val path = Path().apply {
            moveTo(startX.toFloat(), startY.toFloat())
            quadTo(midX, midY, endX.toFloat(), endY.toFloat())
        }

        val pathMeasure = PathMeasure(path, false)
        val length = pathMeasure.length
        val pos = FloatArray(2)

        val bounceAnimator = ValueAnimator.ofFloat(0f, length).apply {
            duration = 300L
            interpolator = LinearOutSlowInInterpolator()
            addUpdateListener(SlideToTopUpdateListener(pathMeasure, pos, view, this@slideToTop))
        }

        val glowSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.05f, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.05f, 1f),
                ObjectAnimator.ofFloat(view, View.ALPHA, 0.95f, 1f)
            )
            duration = 250
            interpolator = AccelerateDecelerateInterpolator()
        }

        bounceAnimator.addListener(
            SlideToTopEndListener(glowSet)
        )
        bounceAnimator.start()
    } else {
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // One-shot, as in slideToOldPosition.
                view.removeOnLayoutChangeListener(this)

                val startLocation = IntArray(2)
                view.getLocationOnScreen(startLocation)

                val startX = startLocation[0]
                val startY = startLocation[1]
                val endX = (screenWidth - view.width) / 2
                val endY = resources.getDimensionPixelSize(R.dimen._24sdp) + statusBarHeight

                val midX = startX.toFloat()
                val midY = endY.toFloat() - 150f

                val path = Path().apply {
                    moveTo(startX.toFloat(), startY.toFloat())
                    quadTo(midX, midY, endX.toFloat(), endY.toFloat())
                }

                val pathMeasure = PathMeasure(path, false)
                val length = pathMeasure.length
                val pos = FloatArray(2)

                val bounceAnimator = ValueAnimator.ofFloat(0f, length).apply {
                    duration = 300L
                    interpolator = LinearOutSlowInInterpolator()
                    addUpdateListener(SlideToTopUpdateListener(pathMeasure, pos, view, this@slideToTop))
                }

                val glowSet = AnimatorSet().apply {
                    playTogether(
                        ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.05f, 1f),
                        ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.05f, 1f),
                        ObjectAnimator.ofFloat(view, View.ALPHA, 0.95f, 1f)
                    )
                    duration = 250L
                    interpolator = AccelerateDecelerateInterpolator()
                }

                bounceAnimator.addListener(
                    SlideToTopEndListener(glowSet)
                )

                bounceAnimator.start()
            }
        })
    }
}
