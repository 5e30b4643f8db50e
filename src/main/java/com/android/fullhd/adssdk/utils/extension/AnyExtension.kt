/*
 * Helpers for any value or string. They run a block after a delay on the main thread, colour JSON
 * text with spans, colour the first match of given substrings, and serialise objects with Gson.
 * Each method falls back instead of throwing: to uncoloured text, to compact JSON, or to toString.
 */
package com.android.fullhd.adssdk.utils.extension

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.google.gson.Gson
import com.google.gson.GsonBuilder

private const val TAG = "AnyExtension"

/**
 * A duration of zero or less runs the block right away on the caller's thread. Otherwise the block
 * is posted to the main looper, and this function keeps no handle that could cancel it.
 */
fun Any.delayHandler(durationInMillis : Long,block : () -> Unit){
    if (durationInMillis <= 0L){
        block()
    }else{
        Handler(Looper.getMainLooper()).postDelayed({
            block()
        }, durationInMillis)
    }
}

fun String.highlightJson(): SpannableStringBuilder {
    try {
        val spannable = SpannableStringBuilder(this)

        // The lookahead needs a colon after the quoted text, so only keys match. Group 0 is used
        // below, so the quotes are coloured too.
        val keyRegex = Regex("\"(.*?)\"(?=\\s*:)")
        val stringValueRegex = Regex(":\\s*\"(.*?)\"")
        val booleanRegex = Regex("\\b(true|false)\\b")
        // Numbers match only right after a colon, e.g. in "\"n\": -3.5" group 1 is "-3.5". Numbers
        // inside arrays stay uncoloured.
        val numberRegex = Regex(":\\s*(-?\\d+(\\.\\d+)?)")

        fun highlightMatches(regex: Regex, color: Int, valueGroup: Int = 1) {
            regex.findAll(this).forEach { match ->
                val start = match.groups[valueGroup]?.range?.first ?: return@forEach
                // A range's last index is inclusive, so adding 1 gives setSpan's exclusive end.
                val end = match.groups[valueGroup]?.range?.last?.plus(1) ?: return@forEach
                if (start >= 0 && end <= spannable.length && start < end) {
                    spannable.setSpan(
                        ForegroundColorSpan(color),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        highlightMatches(keyRegex, Color.parseColor("#FF9800"), 0)      // Key (kèm dấu ngoặc kép)
        highlightMatches(stringValueRegex, Color.parseColor("#4CAF50")) // String value
        highlightMatches(booleanRegex, Color.parseColor("#2196F3"))  // Boolean
        highlightMatches(numberRegex, Color.parseColor("#9C27B0"))   // Number

        return spannable
    }catch (e : Exception){
        // On any exception, the text is returned with no colours.
        return SpannableStringBuilder(this)
    }

}

fun String?.setTextSpanColor(
    arrayStringSpannable: List<String>,
    colorTextSpan : Int = Color.BLACK
): SpannableString {
    // A null receiver gives an empty result with no spans, because indexOf falls back to -1.
    val spannableString = SpannableString(this ?: "")

    arrayStringSpannable.forEach { itemSpan ->
        val clickableIndexSpan = this?.indexOf(itemSpan) ?: -1
        if (clickableIndexSpan != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(colorTextSpan),
                clickableIndexSpan,
                clickableIndexSpan + itemSpan.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    return spannableString
}

fun Any.toJson(): String {
    return try {
        Gson().toJson(this)
    } catch (e: Exception) {
        e.printStackTrace()
        // If Gson throws, toString is used instead.
        this.toString()
    }
}

fun Any.toJsonPretty(): String {
    return try {
        GsonBuilder().setPrettyPrinting().create().toJson(this)
    } catch (e: Exception) {
        // A pretty-printing failure falls back to compact toJson, which in turn falls back to
        // toString.
        this.toJson()
    }
}
