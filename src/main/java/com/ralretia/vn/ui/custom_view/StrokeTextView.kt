/*
 * Draws the view's text uppercased as outlined lettering: a stroke pass, then a fill pass, both at
 * the x offset scrollXPos, and it never calls the inherited text drawing. onDraw copies size,
 * typeface and letter spacing from the view's own paint into both paints on every frame. Colours
 * and stroke width are set once in setupPaint. startMarquee runs an endless animator that writes
 * scrollXPos and invalidates, and stopMarquee cancels it.
 */
package com.ralretia.vn.ui.custom_view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import com.ralretia.vn.R

class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var strokeColor: Int = Color.BLACK
    /**
     * Takes the text colour the superclass constructor set; after that, setTextColor keeps this
     * field and fillPaint in step.
     */
    private var fillColor: Int = currentTextColor
    private var strokeWidth: Float = 4f
    private val strokePaint = TextPaint()
    private val fillPaint = TextPaint()

    private var animator: ValueAnimator? = null
    /**
     * Left x of the drawn text, which stays 0 while no marquee runs.
     */
    private var scrollXPos = 0f

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.StrokeTextView)
            // Indices 0 and 1 are positions in the StrokeTextView styleable array, so they follow
            // the attribute order declared there. getDimension returns pixels, so the 4f default
            // is raw pixels.
            strokeColor = typedArray.getColor(0, Color.BLACK)
            strokeWidth = typedArray.getDimension(1, 4f)
            typedArray.recycle()
        }
        setupPaint()
    }

    private fun setupPaint() {
        fillPaint.apply {
            isAntiAlias = true
            color = fillColor
            textAlign = Paint.Align.LEFT
        }

        strokePaint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            this.strokeWidth = this@StrokeTextView.strokeWidth
            color = strokeColor
            textAlign = Paint.Align.LEFT
        }
    }

    override fun onDraw(canvas: android.graphics.Canvas) {
        val textToDraw = text.toString()
        val p = paint
        fillPaint.apply {
            textSize = p.textSize
            typeface = p.typeface
            letterSpacing = p.letterSpacing
        }
        strokePaint.apply {
            textSize = p.textSize
            typeface = p.typeface
            letterSpacing = p.letterSpacing
        }

        val x = scrollXPos
        val metrics = fillPaint.fontMetrics
        // Baseline that centers the text vertically in the view
        val textHeight = metrics.descent + metrics.ascent
        // Ascent is negative: with height 100, ascent -30 and descent 10, textHeight is -20 and y
        // is 60.
        val y = height / 2f - textHeight / 2

        // The stroke is drawn first so the fill covers its inner half and only the outer edge
        // shows.
        canvas.drawText(textToDraw.uppercase(), 0, textToDraw.length, x, y, strokePaint)
        canvas.drawText(textToDraw.uppercase(), 0, textToDraw.length, x, y, fillPaint)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        fillColor = color
        fillPaint.color = color
        invalidate()
    }

    fun startMarquee(duration: Long = 5000L) {
        val textToDraw = text.toString().uppercase()
        // The view's own paint has the size, typeface and letter spacing that onDraw copies.
        val textWidth = paint.measureText(textToDraw)
        val containerWidth = width.toFloat()

        Log.e("ABCDE", "startMarquee: $textWidth $containerWidth ")

        // Before layout the width is 0, so any non-empty text passes this check.
        if (textWidth <= containerWidth) return

        // Cancels a running marquee so that two animators never write scrollXPos at once.
        animator?.cancel()

        // Scroll from the right edge until the text has fully left on the left side
        val startX = containerWidth
        val endX = -textWidth

        animator = ValueAnimator.ofFloat(startX, endX).apply {
            this.duration = duration
            // Each repeat jumps back to the right edge: with width 300 and text 500 px wide, the
            // text travels 800 px per 5000 ms cycle.
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                scrollXPos = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    fun stopMarquee() {
        animator?.cancel()
        // Puts the text back at the left edge, where it sits when no marquee has started.
        scrollXPos = 0f
        invalidate()
    }
}
