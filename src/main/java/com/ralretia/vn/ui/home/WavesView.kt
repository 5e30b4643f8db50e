package com.ralretia.vn.ui.home

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

/**
 * Draws expanding, fading rings from the centre; each ring lives mDuration ms and a new one is
 * added every mSpeed ms while running.
 */
class WavesView: View {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * The initial radius of the circle being drawn
     */
    private var mInitialRadius = 0f

    /**
     * The duration taken for each circle from the start of animation to the end
     */
    private var mDuration: Long = 10000

    /**
     * The speed which the ripple effect occurs.
     */
    private var mSpeed = 800

    /**
     * Holds the circles currently being drawn.
     */
    private val mCircleList: MutableList<Circle> = ArrayList()

    /**
     * The rate by which we calculate the max radius based on the minimum of
     * the width and height.
     */
    private var mMaxRadiusRate = 0.85f

    /**
     * The max radius which the rings will stretch to.
     */
    private var mMaxRadius = 0f
    /**
     * Once setMaxRadius is called, onSizeChanged no longer overwrites the radius.
     */
    private var mMaxRadiusSet = false

    /**
     * Indicates whether the wave effect is currently running.
     */
    private var mIsRunning = false

    /**
     * The [android.view.animation.Interpolator] used for the wave effect.
     */
    private var mInterpolator: Interpolator = LinearInterpolator()

    /**
     * Sets the [android.graphics.Paint.Style] of the paint.
     */
    fun setStyle(style: Paint.Style) {
        mPaint.style = style
    }

    /**
     * Sets the color of the rings.
     */
    fun setColor(color: Int) {
        mPaint.color = color
    }

    /**
     * Sets the [android.view.animation.Interpolator] for the wave effect.
     */
    fun setInterpolator(interpolator: Interpolator) {
        mInterpolator = interpolator
        // Kotlin already rejects null for this parameter, so this fallback branch is never taken.
        if (interpolator == null) {
            mInterpolator = LinearInterpolator()
        }
    }

    /**
     * @param radius The initial radius of the circle being drawn
     */
    fun setInitialRadius(radius: Float) {
        mInitialRadius = radius
    }

    /**
     * @param duration The duration taken for each circle from the start of animation to the end
     */
    fun setDuration(duration: Long) {
        mDuration = duration
    }

    /**
     * @param speed The speed which the ripple effect occurs.
     */
    fun setSpeed(speed: Int) {
        mSpeed = speed
    }

    /**
     * @param maxRadiusRate The rate by which we calculate the max radius based on the minimum of
     * the width and height.
     */
    fun setMaxRadiusRate(maxRadiusRate: Float) {
        mMaxRadiusRate = maxRadiusRate
    }

    /**
     * @param maxRadius The max radius which the rings will stretch to.
     */
    fun setMaxRadius(maxRadius: Float) {
        mMaxRadius = maxRadius
        mMaxRadiusSet = true
    }

    /**
     * Left empty; all drawing happens in dispatchDraw.
     */
    override fun onDraw(canvas: Canvas) {}
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val iterator: MutableIterator<Circle> = mCircleList.iterator()
        while (iterator.hasNext()) {
            val circle = iterator.next()
            val radius = circle.currentRadius
            // Rings older than mDuration are removed while iterating, so the list only holds
            // visible rings.
            if (System.currentTimeMillis() - circle.mCreateTime < mDuration) {
                mPaint.alpha = circle.alpha
                canvas.drawCircle(width / 2.0f, height / 2.0f, radius, mPaint)
            } else {
                iterator.remove()
            }
        }
        // Redraws about every 10 ms while any ring remains, so after stop() the rings finish
        // growing and fade before the loop ends.
        if (mCircleList.size > 0) {
            postInvalidateDelayed(10)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (!mMaxRadiusSet) {
            // Example: 400x300 view with rate 0.85 gives 300 * 0.85 / 2 = 127.5.
            mMaxRadius =
                Math.min(w, h) * mMaxRadiusRate / 2.0f
        }
    }

    /**
     * Used to create a new circle in the wave.
     */
    private val mCreateCircle: Runnable = object : Runnable {
        override fun run() {
            if (mIsRunning) {
                newCircle()
                // Reschedules itself only while running, so stop() ends the loop on the next tick
                // without removing callbacks.
                postDelayed(this, mSpeed.toLong())
            }
        }
    }

    private var mLastCreateTime: Long = 0

    /**
     * Creates a new ring of the Circle.
     */
    private fun newCircle() {
        val currentTime = System.currentTimeMillis()
        // Throttle: a second start after a quick stop cannot add two rings within one mSpeed
        // interval.
        if (currentTime - mLastCreateTime < mSpeed) {
            return
        }
        val circle: Circle = Circle()
        mCircleList.add(circle)
        invalidate()
        mLastCreateTime = currentTime
    }

    /**
     * Starts the wave effect.
     */
    fun start() {
        // Guard stops a second run loop from being posted alongside the first.
        if (!mIsRunning) {
            mIsRunning = true
            mCreateCircle.run()
        }
    }

    /**
     * Stops the wave effect.
     */
    fun stop() {
        mIsRunning = false
    }

    /**
     * Stops the wave effect immediately, removing all the circle rings currently being drawn.
     */
    fun stopImmediately() {
        mIsRunning = false
        mCircleList.clear()
        invalidate()
    }

    private inner class Circle {
        val mCreateTime: Long

        /**
         * @return Gets the radius of the current ring.
         */
        val currentRadius: Float
            get() {
                // Runs from 0 to 1 over the ring's life; e.g. 2500 ms into a 10000 ms duration
                // gives 0.25.
                val percent =
                    (System.currentTimeMillis() - mCreateTime) * 1.0f / mDuration
                return mInitialRadius + mInterpolator.getInterpolation(percent) * (mMaxRadius - mInitialRadius)
            }

        /**
         * @return Determines the alpha for the current circle ring.
         */
        val alpha: Int
            get() {
                val percent =
                    (currentRadius - mInitialRadius) / (mMaxRadius - mInitialRadius)
                // With a linear interpolator alpha falls from 255 to 0 as the ring reaches the max
                // radius.
                return (255 - mInterpolator.getInterpolation(percent) * 255).toInt()
            }

        /**
         * The class constructor, sets the creation time to the current time.
         */
        init {
            mCreateTime = System.currentTimeMillis()
        }
    }
}
