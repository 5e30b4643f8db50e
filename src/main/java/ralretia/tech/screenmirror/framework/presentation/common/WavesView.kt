package ralretia.tech.screenmirror.framework.presentation.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

/**
 * Draws expanding circles centred in the view; each circle grows from mInitialRadius to mMaxRadius
 * over mDuration while fading out, and a new one is added every mSpeed ms while running.
 */
class WavesView(context: Context, attrs: AttributeSet?, defStyle: Int) : View(context, attrs, defStyle) {

    /**
     * the initial radius of the circle, default is 0
     */
    private var mInitialRadius: Float = 0.toFloat()

    /**
     * the max radius of the circle, derived from the view size unless set explicitly
     */
    private var mMaxRadius: Float = 0.toFloat()
    /**
     * Once setMaxRadius is called, onSizeChanged stops overwriting mMaxRadius.
     */
    private var mMaxRadiusSet: Boolean = false

    /**
     * the duration time of each wave lasts, default is 10000ms
     */
    private var mDuration = 10000L

    /**
     * the period time of creating new waves
     */
    private var mSpeed = 800

    private var mMaxRadiusRate = 0.85F

    private var mIsRunning: Boolean = false

    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var mLastCreateTime: Long = 0

    private val mCircleList = ArrayList<Circle>()

    /**
     * Reschedules itself every mSpeed ms until mIsRunning turns false, so stop() ends creation
     * without removing callbacks.
     */
    private val mCreateCircle = object : Runnable {
        override fun run() {
            if (mIsRunning) {
                newCircle()
                postDelayed(this, mSpeed.toLong())
            }
        }
    }

    private var mInterpolator: Interpolator = LinearInterpolator()

    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    /**
     * 设置画笔风格
     *
     * @param style style
     */
    fun setStyle(style: Paint.Style) {
        mPaint.style = style
    }

    fun setMaxRadiusRate(maxRadiusRate: Float) {
        mMaxRadiusRate = maxRadiusRate
    }


    /**
     * set the color of the round rect
     */
    fun setColor(color: Int) {
        mPaint.color = color
    }

    /**
     * start the animation of the waves
     */
    fun start() {
        // Guards against posting a second self-rescheduling runnable, which would double the
        // creation rate.
        if (!mIsRunning) {
            mIsRunning = true
            mCreateCircle.run()
        }
    }

    /**
     * Existing circles keep expanding and are dropped by dispatchDraw once their duration passes.
     */
    fun stop() {
        mIsRunning = false
    }

    /**
     * stop the animation of the waves immediately
     */
    fun stopImmediately() {
        mIsRunning = false
        mCircleList.clear()
        invalidate()
    }

    /**
     * Example: a 400x300 view with rate 0.85 gives 300 * 0.85 / 2 = 127.5.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (!mMaxRadiusSet) {
            // half of the smaller side, scaled by the rate
            mMaxRadius = (Math.min(w, h) * mMaxRadiusRate) / 2
        }
    }

    override fun onDraw(canvas: Canvas) {

    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        val deleteList = ArrayList<Circle>() // those are prepared to delete
        for (circle in mCircleList) {
            val radius = circle.currentRadius
            // A circle older than mDuration is collected here and removed after the loop, avoiding
            // modification during iteration.
            if (System.currentTimeMillis() - circle.mCreateTime < mDuration) {
                mPaint.alpha = circle.alpha
                Log.d("HieHHHH", circle.alpha.toString())
                Log.d("HieHHHH", circle.currentRadius.toString() + "MMM")
                canvas.drawCircle(
                    (width / 2.toFloat()),
                    (height / 2.toFloat()),
                    radius,
                    mPaint
                )

            } else {
                deleteList.add(circle)
            }
        }

        mCircleList.removeAll(deleteList)
        // 递归调用
        if (mCircleList.size > 0) {
            postInvalidateDelayed(10)
        }
    }

    /**
     * set the initial radius of the waves
     */
    fun setInitialRadius(radius: Float) {
        this.mInitialRadius = radius
    }

    /**
     * set the duration of each wave lasts when it spreading
     */
    fun setDuration(duration: Long) {
        this.mDuration = duration
    }

    /**
     * set the diffusing rect of wave
     */
    fun setMaxRadius(maxRadius: Float) {
        this.mMaxRadius = maxRadius
        mMaxRadiusSet = true
    }

    /**
     * set the period time of creating new waves
     */
    fun setSpeed(speed: Int) {
        this.mSpeed = speed
    }

    private fun newCircle() {
        val currentTime = System.currentTimeMillis()
        // Skips creation if the last circle is younger than mSpeed, so repeated start() calls
        // cannot add circles faster.
        if (currentTime - mLastCreateTime < mSpeed) {
            return
        }

        val circle = Circle()
        mCircleList.add(circle)
        invalidate()
        mLastCreateTime = currentTime
    }

    /**
     * set the interpolation curve
     */
    fun setInterpolator(interpolator: Interpolator) {
        mInterpolator = interpolator
        if (interpolator == null) {
            mInterpolator = LinearInterpolator()
        }
    }

    private inner class Circle {
        var mCreateTime: Long = 0

        // get the alpha of the circle according to the radius
        val alpha: Int
            get() {
                // Equals the time fraction when the interpolator is linear; if mMaxRadius equals
                // mInitialRadius this divides by zero.
                val percent = (currentRadius - mInitialRadius) / (mMaxRadius - mInitialRadius)
                val interpolation = mInterpolator.getInterpolation(percent) // actual percent
                // Alpha runs from 255 down to 0 as the circle reaches its max radius.
                return (255 - 255 * interpolation).toInt()
            }

        // get the current radius of this circle
        val currentRadius: Float
            get() {
                // Example: 5000 ms into a 10000 ms duration gives 0.5, so the radius is halfway
                // between initial and max.
                val percent = 1.0f * (System.currentTimeMillis() - mCreateTime) / mDuration
                val interpolation = mInterpolator.getInterpolation(percent) // actual percent
                return mInitialRadius + interpolation * (mMaxRadius - mInitialRadius)
            }

        init {
            mCreateTime = System.currentTimeMillis()
        }
    }
}
