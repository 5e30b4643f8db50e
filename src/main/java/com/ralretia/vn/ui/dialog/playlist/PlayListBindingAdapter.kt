package com.ralretia.vn.ui.dialog.playlist

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The play indicator of a play-list row: shown only on the item that is the current one, and
 * activated while that item is playing (not paused).
 */
@BindingAdapter("isPlay", "isPlaying")
fun ImageView.isPlay(isPlay: Boolean, isPlaying: Boolean) {
    visibility = if (isPlay) View.VISIBLE else View.GONE
    isActivated = isPlay && isPlaying
}

/** The texts of the current play-list item are bold and selected; the others normal. */
@BindingAdapter("isPlay")
fun TextView.isPlay(isPlay: Boolean) {
    isSelected = isPlay
    setTypeface(null, if (isPlay) Typeface.BOLD else Typeface.NORMAL)
}

/**
 * The status line of a play-list row: the duration (m:ss or h:mm:ss) when there is one, then the
 * date the file was created (milliseconds since the epoch), separated by " | ".
 */
@BindingAdapter("duration", "timeCreated")
fun TextView.setTimeStatus(duration: Long, timeCreated: Long) {
    val parts = mutableListOf<String>()
    if (duration > 0) parts.add(formatDuration(duration))
    if (timeCreated > 0) parts.add(DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(timeCreated)))
    text = parts.joinToString(" | ")
}

private fun formatDuration(millis: Long): String {
    val h = TimeUnit.MILLISECONDS.toHours(millis)
    val m = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
    val s = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}
