/*
 * Draws one line of text centered in the view and rotated 30 degrees about its center, and refuses
 * every touch event so input falls through to views beneath.
 */
package com.android.fullhd.adssdk.debug.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class WatermarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var watermarkText: String = "Demo Studio"
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint().apply {
        this.color = Color.parseColor("#20CCCCCC") // nền mờ, cho đẹp
        // Size scales with screen density: 80 × density, so 160 px at density 2.0.
        this.textSize = 80f * resources.displayMetrics.density
        this.isAntiAlias = true
        this.textAlign = Paint.Align.CENTER
        this.typeface = Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD)
    }

    init {
        isClickable = false
        isFocusable = false
    }

    /**
     * Returning false reports the event as unhandled, so the parent goes on to offer it to views
     * behind this one.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean = false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerX = width / 2f
        val centerY = height / 2f

        canvas.save()
        canvas.rotate(30f, centerX, centerY)

        val xOffset = centerX
        val yOffset = centerY

        // With center alignment x marks the text's horizontal middle, but y is the baseline, so
        // the glyphs sit just above the true center.
        canvas.drawText(watermarkText, xOffset, yOffset, paint)

        canvas.restore()

    }
}
