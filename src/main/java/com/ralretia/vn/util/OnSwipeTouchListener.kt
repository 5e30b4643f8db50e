/*
 * SwipeTouchPadListener calls these: onMove and onMultiFingerSwipe only in mouse mode, the four
 * swipes only outside it, and the tap in both.
 */
package com.ralretia.vn.util

/**
 * What a touch pad reports: swipes and taps as remote keys, moves and multi-finger swipes as
 * pointer deltas in pixels.
 */
interface OnSwipeTouchListener {
    fun onSwipeTop()
    fun onSwipeBottom()
    fun onSwipeLeft()
    fun onSwipeRight()
    fun onSingleTapUp()
    fun onMove(x: Double, y: Double)
    fun onMultiFingerSwipe(x: Double, y: Double)
}
