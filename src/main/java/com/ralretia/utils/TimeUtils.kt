package com.ralretia.utils

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Durations of media as text.
 */
object TimeUtils {
    /** A player position or length: "m:ss", or "h:mm:ss" from one hour on. */
    fun formatMillisToTimeProgress(millis: Long): String {
        val total = TimeUnit.MILLISECONDS.toSeconds(millis.coerceAtLeast(0))
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s)
        else String.format(Locale.US, "%d:%02d", m, s)
    }

    /** A file's duration: "mm:ss", or "hh:mm:ss" from one hour on. */
    fun getTextByMsNew(millis: Long): CharSequence {
        val total = TimeUnit.MILLISECONDS.toSeconds(millis.coerceAtLeast(0))
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (h > 0) String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
        else String.format(Locale.US, "%02d:%02d", m, s)
    }
}
