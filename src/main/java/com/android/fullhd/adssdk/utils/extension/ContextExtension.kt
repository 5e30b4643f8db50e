/*
 * Extension functions on Context that copy text to the clipboard, read a device id, read system
 * bar heights from platform dimension resources, and launch outside screens such as an app
 * component, a Play Store listing, subscription pages, app settings, a browser and a web search.
 * Most launchers add FLAG_ACTIVITY_NEW_TASK so that they can start from a non-Activity context.
 * Several try the Play Store app first and fall back to a plain VIEW intent for the same URL.
 * Failure handling differs by function: some ignore the error, some log it or call back, and some
 * let startActivity throw. showToast inflates a custom layout and is also how copyClipboard
 * confirms a copy.
 */
package com.android.fullhd.adssdk.utils.extension

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.android.fullhd.adssdk.databinding.LayoutToastDebugViewAdSdkBinding
import com.android.fullhd.adssdk.utils.LogUtils

private const val TAG = "ContextExtension"

/**
 * With a null receiver the clip is still built but nothing is copied and no toast is shown; the
 * label defaults to empty.
 */
fun Context?.copyClipboard(textCopy: String, label: String = "") {
    val clipBoard = this?.let { ContextCompat.getSystemService(it, ClipboardManager::class.java) }
    val clip = ClipData.newPlainText(label, textCopy)
    clipBoard?.setPrimaryClip(clip)
    this?.showToast("Đã sao chép: $textCopy")
}

/**
 * Returns ANDROID_ID, or an underscore-joined string of build fields only if the lookup throws;
 * the result stays nullable because Settings.Secure.getString may return null without throwing.
 */
fun Context.getDeviceIdEx(): String? {
    var mDeviceId: String?
    try {
        mDeviceId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
    } catch (e: Exception) {
        // Fall back to a device fingerprint built from the build properties
        mDeviceId = Build.ID + "_" + Build.DEVICE + "_" + Build.MANUFACTURER + "_" + Build.MODEL + "_" + Build.DISPLAY
    }
    return mDeviceId
}

/**
 * Looks up the platform dimension by name; returns 0 when the identifier is not found or when any
 * step throws, so callers cannot tell these cases apart from a real zero height.
 */
@SuppressLint("DiscouragedApi")
fun Context.getNavigationBarHeight(): Int {
    var result = 0
    try {
        val resourceId =
            this.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = this.resources.getDimensionPixelSize(resourceId)
        }
    } catch (_: Exception) {
    }
    return result
}

/**
 * Same lookup as getNavigationBarHeight, applied to status_bar_height.
 */
@SuppressLint("DiscouragedApi")
fun Context.getStatusBarHeight(): Int {
    var result = 0
    try {
        val resourceId =
            this.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = this.resources.getDimensionPixelSize(resourceId)
        }
    } catch (_: Exception) {
    }
    return result
}

/**
 * Targets an explicit component; if that activity is missing or cannot start, onFailed runs
 * instead of the exception escaping.
 */
fun Context.openAppByPackageName(pkgName: String, nameActivity: String, onFailed: () -> Unit) {
    try {
        val intent = Intent()
        intent.component = ComponentName(pkgName, nameActivity)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    } catch (_: Exception) {
        onFailed.invoke()
    }
}

/**
 * If the store app cannot open the listing, the web URL is tried; a failure there is dropped
 * silently.
 */
fun Context.openCHPlay(pkgName: String) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = "market://details?id=$pkgName".toUri()
        setPackage("com.android.vending")
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    runCatching {
        startActivity(intent)
    }.onFailure { ex ->
        // Play Store app unavailable, fall back to the web listing
        runCatching {
            val webIntent = Intent(Intent.ACTION_VIEW).apply {
                data = "https://play.google.com/store/apps/details?id=$pkgName".toUri()
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(webIntent)
        }
    }
}

/**
 * Does nothing unless isDebug is true, and passes this app's own package name as the sku; the
 * fallback start is not guarded, so it can throw.
 */
fun Context.openIapPurchase(isDebug: Boolean) {
    if (isDebug) {
        val url = "https://play.google.com/store/account/subscriptions?sku=$packageName"
        val intent = Intent(
            Intent.ACTION_VIEW,
            url.toUri()
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            setPackage("com.android.vending")
        }
        try {
            startActivity(intent)
        } catch (_: Exception) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                url.toUri()
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
    }
}

/**
 * Adds no NEW_TASK flag, and a null receiver starts nothing; any failure is only logged.
 */
fun Context?.openMarket() {
    val intent = Intent(Intent.ACTION_VIEW)
    runCatching {
        intent.data = "market://details?id=${this?.packageName ?: ""}".toUri()
        this?.startActivity(intent)
    }.onFailure { LogUtils.error(TAG, it.toString()) }
}

/**
 * Only acts when isDebug is true; any exception is swallowed by runCatching.
 */
fun Context.openSettingDetail(isDebug: Boolean) {
    if (isDebug) {
        runCatching {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                "package:$packageName".toUri()
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }
}

/**
 * Unlike openIapPurchase this runs unconditionally and sends both sku and package; the fallback
 * start can still throw.
 */
fun Context.openSubscriptionPage(sku: String) {
    val url =
        "https://play.google.com/store/account/subscriptions?sku=$sku&package=$packageName"
    val intent = Intent(
        Intent.ACTION_VIEW,
        url.toUri()
    ).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        setPackage("com.android.vending")
    }
    try {
        startActivity(intent)
    } catch (_: Exception) {
        val backupIntent = Intent(
            Intent.ACTION_VIEW,
            url.toUri()
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(backupIntent)
    }
}

/**
 * Any failure, such as no app handling the URI, is ignored.
 */
fun Context.openUrlBrowser(url: String) {
    runCatching {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = url.toUri()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        this.startActivity(intent)
    }
}

/**
 * There is no try here, so startActivity throws if the Google app is absent; the url argument is
 * sent unchanged as the search query.
 */
fun Context.searchInGoogleApp(url: String) {
    val intent = Intent("android.intent.action.WEB_SEARCH")
    intent.setPackage("com.google.android.googlequicksearchbox")
    intent.putExtra("query", url)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun Context.showToast(message: String) {
    val toast = Toast(this)
    val binding =
        LayoutToastDebugViewAdSdkBinding.inflate(LayoutInflater.from(this))
    toast.view = binding.root
    binding.tvText.text = message
    // Adding the two gravity constants equals OR-ing them, since TOP (0x30) and CENTER_HORIZONTAL
    // (0x01) share no bits.
    toast.setGravity(Gravity.TOP + Gravity.CENTER_HORIZONTAL, 0, 0)
    toast.duration = Toast.LENGTH_LONG
    toast.show()
}
