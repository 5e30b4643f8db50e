/*
 * Draws a rounded progress bar with a circle at its leading end and the percentage as text inside
 * that circle, and animates it by itself. A coroutine started at construction counts an internal
 * progress value from its current value up to 1000. It redraws after each step and calls the
 * registered listener once the count reaches 1000. Callers can jump the count with setProgress,
 * and the running loop carries on from the new value.
 */
package ralretia.tech.screenmirror.framework.presentation.splash

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ralretia.tech.screenmirror.R

class LoadingView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    private var listener: LoadListener? = null

    var backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var cirPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var jobPaint: CompletableJob = Job()
    /**
     * Progress on a 0..1000 scale; the drawn percentage is this value divided by 10.
     */
    private var progress = 1
    private val rectProgress = RectF(0f, 0f, 0f, 0f)
    private val rectText = Rect()

    private var timeSet = 5.0f
    /**
     * Computed once from the initial timeSet, so with 5 it is 10 milliseconds.
     */
    private var timeDelay = timeSet * 2

    fun setProgress(value: Int) {
        // Takes a percentage: 50 becomes 500. The loop keeps climbing from here, so a smaller
        // value moves the bar back.
        progress = value * 10
        invalidate()
    }

    fun setTime(time: Float) {
        timeSet = time
    }


    init {
        backgroundPaint.color = context.resources.getColor(R.color.blue)
        backgroundPaint.strokeWidth = 2f
        backgroundPaint.style = Paint.Style.FILL_AND_STROKE

        cirPaint.color = context.resources.getColor(R.color.blue)
        cirPaint.style = Paint.Style.FILL

        textPaint.color = Color.WHITE
        textPaint.textSize = convertSpToPx(this, 9)

        loading()
    }

    override fun onDraw(canvas: Canvas) {
        rectProgress.top = 25f
        rectProgress.bottom = 40f
        rectProgress.left = 2f
        // The multiplication is done in integers before dividing. For example, with a width of 500
        // and progress of 500, the result is 500*500/1000 = 250, minus 2 gives 248.
        rectProgress.right = (progress * width / 1000 - 2f)
        canvas.drawRoundRect(
            rectProgress.left,
            rectProgress.top,
            rectProgress.right,
            rectProgress.bottom,
            11f,
            11f,
            backgroundPaint
        )

        // The circle's center sits 30 pixels behind the bar's end, with a radius of 30 and its
        // center 32 pixels down, so the bar appears to end inside it.
        canvas.drawCircle((progress * width / 1000 - 30f), 32f, 30f, cirPaint)

        var text = (progress / 10).toString()
        textPaint.getTextBounds(text, 0, text.length, rectText)
        val textHeight = rectText.bottom
        val textTop = rectText.top
        val textWidth = rectText.right - rectText.left
        // Centers the text horizontally on the circle's center by subtracting half the measured
        // width, and draws it on a baseline at 40.
        canvas.drawText(
            (progress / 10).toString(),
            (progress * width / 1000 - 30f - (rectText.right - rectText.left) / 2),
            40f,
            textPaint
        )
    }

    fun setCutListener(loadListener: LoadListener) {
        listener = loadListener
    }

    interface LoadListener {
        fun onComplete()
    }

    private fun loading() {
        // Steps the progress up to 1000, waiting less between steps as it grows
        CoroutineScope(Dispatchers.Main + jobPaint).launch {
            while (progress < 1000) {
                progress++
                invalidate()
                // The delay shrinks as progress grows. It is about 9 ms at the start, 10 -
                // 10*(600/1200) = 5 ms at 600, and 10 - 8.33, truncated to 1 ms, at 1000.
                delay((timeDelay - timeDelay * (progress / 1200f)).toLong())
                if (progress == 1000) {
                    listener?.onComplete()
                    // Cancelling the parent job stops this coroutine, so onComplete is called at
                    // most once per run.
                    jobPaint.cancel()
                }
            }
        }
    }

    fun convertSpToPx(view: View, sp: Int): Float {
        // Scales by the display's font density, so 9 sp becomes 27 px at a scale of 3.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp.toFloat(),
            view.resources.displayMetrics
        )
    }
}
