/*
 * Applies optional config values to views: hex color strings, per-language text maps, and a click
 * listener that ignores rapid repeats. Color setters skip null or blank strings and only log parse
 * failures, which keeps the view's current styling; setTextFromMap likewise logs instead of
 * throwing.
 */
package com.android.hdteam.backup_transfer.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import java.util.Locale

private const val TAG = "BackupTransferUtils"

/**
 * Mở rộng với mục đích chặn sự kiện click liên tiếp. Action chỉ được gọi khi lần click trước đã cách quá debounceTime.
 *
 * @param debounceTime Độ trễ cho phép bấm liên tiếp. Mặc định là 400 mili giây
 * @param action Hành động
 */
fun View.setPreventDoubleClick(debounceTime: Long = 400L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        // Each listener has its own value, and it starts at 0 so the first click passes.
        private var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            if (System.currentTimeMillis() - lastClickTime < debounceTime) {
                return
            } else {
                action()
            }
            // Set only after action runs, so ignored taps don't extend the window: with 400 ms,
            // taps at 0, 300 and 450 ms run at 0 and 450.
            lastClickTime = System.currentTimeMillis()
        }
    })
}

fun View.setSafeBackgroundColor(hexColor: String?) {
    if (hexColor.isNullOrBlank()) return
    try {
        // Color.parseColor throws on a format it does not recognise, and the catch below handles
        // that.
        this.setBackgroundColor(Color.parseColor(hexColor))
    } catch (e: Exception) {
        Log.e(TAG, "setSafeBackgroundColor: $e")
    }
}

fun View.setSafeBackgroundTintColor(hexColor: String?) {
    if (hexColor.isNullOrBlank()) return
    try {
        this.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(hexColor)))
    } catch (e: Exception) {
        Log.e(TAG, "setSafeBackgroundTintColor: $e")
    }
}

fun CardView.setSafeCardBackgroundColor(hexColor: String?) {
    if (hexColor.isNullOrBlank()) return
    try {
        this.setCardBackgroundColor(Color.parseColor(hexColor))
    } catch (e: Exception) {
        Log.e(TAG, "setSafeCardBackgroundColor: $e")
    }
}

fun TextView.setSafeHintTextColor(hexColor: String?) {
    if (hexColor.isNullOrBlank()) return
    try {
        this.setHintTextColor(Color.parseColor(hexColor))
    } catch (e: Exception) {
        Log.e(TAG, "setSafeHintTextColor: $e")
    }
}

fun TextView.setSafeTextColor(hexColor: String?) {
    if (hexColor.isNullOrBlank()) return
    try {
        this.setTextColor(Color.parseColor(hexColor))
    } catch (e: Exception) {
        Log.e(TAG, "setSafeTextColor: $e")
    }
}

fun TextView.setTextFromMap(
    map: Map<String, String>?,
    fallbackLang: String = "en",
    preferredLang: String? = null
) {
    runCatching {
        // Exits setTextFromMap itself, leaving the existing text untouched.
        if (map.isNullOrEmpty()) return
        val systemLang = Locale.getDefault().language

        // Ưu tiên: preferredLang (hoặc ngôn ngữ cấu hình của context) > Locale.getDefault().language > fallbackLang > first value
        val resolvedLang = if (preferredLang.isNullOrBlank()) {
            // With no preferredLang, the context's configured locale comes first; it can differ
            // from the process default locale.
            val newLang = this.context.resources.configuration.locales[0].language
            newLang
        } else preferredLang

        // E.g. {en: Hi, vi: Chào} with both languages fr gives Hi via fallback; without en, the
        // map's first value in iteration order is used.
        val text = map[resolvedLang] ?: map[systemLang] ?: map[fallbackLang] ?: map.values.firstOrNull()
        text?.let {
            this.text = it
        }
    }.onFailure {
        Log.e(TAG, "setTextFromMap: $it")
    }
}
