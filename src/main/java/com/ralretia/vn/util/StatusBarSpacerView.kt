/*
 * The insets listener stores the status bar's top inset and asks for a new layout when it changes.
 * onMeasure then reports that height, so the view is 0 px tall until insets arrive.
 */
package com.ralretia.vn.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * An empty view as tall as the status bar, so that a screen drawn edge to edge keeps its top bar
 * below it.
 */
class StatusBarSpacerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private var statusBarHeight = 0

    init {
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            // Relayout happens only on a change, so repeated insets dispatches with the same value
            // cause no layout pass.
            if (top != statusBarHeight) {
                statusBarHeight = top
                requestLayout()
            }
            // Returned unconsumed, so other views still receive the insets.
            insets
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes the offered width and ignores the height spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), statusBarHeight)
    }
}
