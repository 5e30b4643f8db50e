package com.ralretia.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.os.HandlerCompat

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs [action] on the main thread after [timeMillis]. */
fun delay(timeMillis: Long, action: () -> Unit) {
    mainHandler.postDelayed(action, timeMillis)
}

/**
 * Runs [action] on the main thread after [timeMillis], on behalf of [owner]: a newer delay for the same
 * owner replaces the one still pending.
 */
fun delay(owner: Any, timeMillis: Long, action: () -> Unit) {
    mainHandler.removeCallbacksAndMessages(owner)
    HandlerCompat.postDelayed(mainHandler, action, owner, timeMillis)
}

/** Opens [url] in the browser; nothing happens without a context or a browser. */
fun openBrowser(context: Context?, url: String) {
    context ?: return
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

/** Opens the store page of [packageName]: the store app, else its web page. */
fun openMarket(context: Context?, packageName: String) {
    context ?: return
    try {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (e: ActivityNotFoundException) {
        openBrowser(context, "https://play.google.com/store/apps/details?id=$packageName")
    }
}

fun checkHasPermission(context: Context?, permission: String): Boolean {
    context ?: return false
    return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

/** Width of the device's screen in pixels. */
fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
