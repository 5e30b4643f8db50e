/*
 * A text view that removes '#' markers from its text, shows each marked section bold and dark
 * grey, and marks the start of the text inside its left padding. The constructor restyles the text
 * and then reads one integer attribute. If that value is zero or more, the padding is resized to
 * fit a "step N." label, and onDraw draws the label in white. Otherwise onDraw draws a small dot
 * centred in the default start padding.
 */
package com.ralretia.vn.ui.faq

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ralretia.vn.R

class DotTextView : AppCompatTextView {

    private var paddingStartSize = resources.getDimension(R.dimen._20sdp)
    private var paddingStepText = resources.getDimension(R.dimen._4sdp)
    private var dotSize = resources.getDimension(R.dimen._3sdp)
    /**
     * Stays -1 unless the first DotTextView attribute is set, and any value of zero or more
     * switches the marker from a dot to a step label.
     */
    private var index = -1
    private var textIndex = ""

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {

        // Runs after super has applied the XML text, so any '#' markers in that text are present
        // here.
        createSpannableString()

        setPadding(paddingStartSize.toInt(), 0, 0, 0)
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.DotTextView
        )

        index = typedArray.getInt(0, -1)
        typedArray.recycle()
        if (index >=0) {
            textIndex = context.getString(R.string.step) + " " + index + "."
            // The new padding is the measured label width plus a small gap, so the label drawn at
            // x = 0 ends before the text starts.
            setPadding((paint.measureText(textIndex) + paddingStepText).toInt(), 0, 0, 0)
        }
    }

    // Text between a pair of '#' markers is shown bold and dark; the markers themselves are removed.
    private fun createSpannableString() {
        val spannableString = SpannableStringBuilder(this.text.toString().replace("#", ""))
        var startIdx = -1
        var k = 0
        // k counts the markers seen so far, which maps raw indices onto the stripped string: for
        // "a#bc#d", the second '#' is at i=4 with k=1, giving span 1..3 over "abcd", which is
        // "bc". An unpaired final '#' is removed but gets no span.
        for (i in this.text.indices) {
            val char = this.text[i]
            if (char == '#') {
                if (startIdx == -1) {
                    startIdx = i
                } else {
                    val colorSpan =
                        ForegroundColorSpan(Color.parseColor("#363636"))
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    spannableString.setSpan(
                        colorSpan,
                        startIdx - k + 1,
                        i - k,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        boldSpan,
                        startIdx - k + 1,
                        i - k,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    startIdx = -1
                }
                k += 1
            }
        }

        text = spannableString
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (textIndex.isNullOrEmpty().not()) {
            // The same paint draws the view's own text, so its colour is restored after the white
            // label.
            val colorText = paint.color
            paint.color = Color.WHITE
            canvas.drawText(textIndex,0f, paint.textSize * 1.05f, paint)
            paint.color = colorText
        } else {
            // The dot sits halfway across the start padding, three quarters of the text size from
            // the top.
            canvas.drawCircle(paddingStartSize / 2,
                paint.textSize * 3/4,
                dotSize / 2, paint)
        }
    }
}
