package com.android.fullhd.adssdk.utils

import java.text.SimpleDateFormat
import java.util.Locale

object TimeUtils {
    /**
     * Hàm chuyển đổi thời gian từ Unix timestamp sang chuỗi định dạng "HH:mm:ss".
     *
     * @param time Unix timestamp (milliseconds).
     * @return Chuỗi thời gian theo định dạng "HH:mm:ss" hoặc thông báo lỗi nếu không thành công.
     */
    internal fun formatTimeToHour(time: Long): String {
        // A new formatter is built on every call, so no SimpleDateFormat is shared between
        // threads.
        return try {
            // Uses the default locale and time zone, so the same timestamp can format differently
            // on different devices.
            val sdf = SimpleDateFormat("HH:mm:ss")
            sdf.format(time)
        } catch (e: Exception) {
            "Invalid time format " + e
        }
    }
    /**
     * Underscores instead of colons and slashes keep the result usable as a file or path name,
     * e.g. "14_05_09_03_02_2024".
     */
    internal fun formatTimeToStringPath(time: Long): String {
        return try {
            val sdf = SimpleDateFormat("HH_mm_ss_dd_MM_yyyy")
            sdf.format(time)
        } catch (e: Exception) {
           // Falls back to the raw millisecond value so callers still get a usable path segment.
           time.toString()
        }
    }
    internal fun formatTime(time: Long): String {
        return try {
            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
            sdf.format(time)
        } catch (e: Exception) {
            "Invalid time format $e"
        }
    }
    /**
     * Chuyển đổi thời gian từ Unix timestamp sang chuỗi định dạng "HH:mm:ss.SSS".
     *
     * @param time Unix timestamp (milliseconds).
     * @return Chuỗi thời gian theo định dạng "HH:mm:ss.SSS" hoặc thông báo lỗi nếu không thành công.
     */
    internal fun formatTimeToHourMilli(time: Long): String {
        return try {
            val sdf = SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault())
            sdf.format(time)
        } catch (e: Exception) {
            "Invalid time format: $e"
        }
    }

}
