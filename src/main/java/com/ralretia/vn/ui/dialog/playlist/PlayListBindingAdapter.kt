/*
 * Data binding adapters for a playlist row: they mark the current item, set its text to bold and
 * pick its time label.
 */
package com.ralretia.vn.ui.dialog.playlist

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.ralretia.utils.TimeUtils
import java.text.DateFormat
import java.util.Date

/** The playing-item mark: shown on the current item, dimmed while it is paused. */
@BindingAdapter("isPlay", "isPlaying")
fun isPlay(view: ImageView, isPlay: Boolean, isPlaying: Boolean) {
    // INVISIBLE rather than GONE keeps the mark's space, so rows line up whether or not they are
    // current.
    view.visibility = if (isPlay) View.VISIBLE else View.INVISIBLE
    view.alpha = if (isPlaying) 1f else 0.5f
}

/** The current item's texts stand out. */
@BindingAdapter("isPlay")
fun isPlay(view: TextView, isPlay: Boolean) {
    view.setTypeface(null, if (isPlay) Typeface.BOLD else Typeface.NORMAL)
}

/** A video or audio shows its length; anything without one shows the day it was added ([timeCreated] in seconds). */
@BindingAdapter("duration", "timeCreated")
fun setTimeStatus(view: TextView, duration: Long, timeCreated: Long) {
    // A duration of 0 or below falls back to the date. timeCreated is multiplied by 1000 because
    // Date takes milliseconds.
    view.text = if (duration > 0) TimeUtils.formatMillisToTimeProgress(duration)
    else DateFormat.getDateInstance().format(Date(timeCreated * 1000))
}
