/*
 * Draws the normal text and, while the flag set by setSelectedText is true, a 10 px blue line at
 * the bottom padding edge, running from the left padding to the right padding. setSelectedText
 * invalidates, so the line appears or disappears at once.
 */
package com.ralretia.vn.ui.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class UnderLineTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val linePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 10f
        color = Color.parseColor("#22AAF8")
        style = Paint.Style.STROKE
    }

    private var isSelected = false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val startX = paddingLeft.toFloat()
        val endX = width.toFloat() - paddingRight
        val bottomY = height.toFloat() - paddingBottom

        if (isSelected) {
            // The stroke is centred on bottomY, so half its width falls below that edge.
            canvas.drawLine(startX, bottomY, endX, bottomY, linePaint)
        }
    }

    fun setSelectedText(isSelected: Boolean) {
        this.isSelected = isSelected
        invalidate()
    }

}
