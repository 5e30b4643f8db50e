/*
 * onTouch handles every event for the bound view. In mouse mode, a move reports the distance from
 * the previous event's position. Then it stores the current position and passes the event to a
 * GestureDetector, which reports taps and, outside mouse mode, turns flings into swipes. lastX and
 * lastY carry the position from one event to the next.
 */
package com.ralretia.vn.util

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Turns touches on [view] into [listener] calls. A tap is a tap in both modes; in mouse mode each
 * finger move is a pointer move (two fingers or more: a scroll) by the distance since the last
 * event, otherwise a fling longer than [SWIPE_DISTANCE] pixels is a swipe in its main direction.
 */
class SwipeTouchPadListener(
    context: Context,
    private val view: View,
    private val mouseMode: Boolean,
    private val listener: OnSwipeTouchListener,
) : View.OnTouchListener {

    private var lastX = 0f
    private var lastY = 0f

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            listener.onSingleTapUp()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // e1 can be null when the detector did not see the gesture's down event.
            if (mouseMode || e1 == null) return false
            val dx = e2.x - e1.x
            val dy = e2.y - e1.y
            when {
                // The larger axis wins, and it must pass SWIPE_DISTANCE: dx = -150, dy = 40 is a
                // left swipe, while dx = dy = 150 matches neither branch and sends nothing.
                abs(dx) > abs(dy) && abs(dx) > SWIPE_DISTANCE -> if (dx > 0) listener.onSwipeRight() else listener.onSwipeLeft()
                abs(dy) > abs(dx) && abs(dy) > SWIPE_DISTANCE -> if (dy > 0) listener.onSwipeBottom() else listener.onSwipeTop()
            }
            return true
        }
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Events for any other view are ignored.
        if (v != view) return false
        if (mouseMode && event.actionMasked == MotionEvent.ACTION_MOVE) {
            // lastX and lastY are updated on every event, including the down, so the first move
            // measures from the touch-down point: lastX 200 and a move at x 212 give dx = 12.
            val dx = (event.x - lastX).toDouble()
            val dy = (event.y - lastY).toDouble()
            // event.x and event.y belong to the first pointer, so a scroll's delta follows that
            // finger.
            if (event.pointerCount > 1) listener.onMultiFingerSwipe(dx, dy) else listener.onMove(dx, dy)
        }
        lastX = event.x
        lastY = event.y
        detector.onTouchEvent(event)
        // Consuming every event keeps the whole gesture coming to this listener.
        return true
    }

    companion object {
        /**
         * In pixels, compared with the total distance from down to up, not with velocity.
         */
        private const val SWIPE_DISTANCE = 100
    }
}
