/*
 * Small helpers shared by the screens: a back handler bound to a fragment's view lifecycle, a call
 * wrapper that turns exceptions into null, two connectivity checks read from the active network's
 * capabilities, and thin wrappers for the browser and a scaling click.
 */
package com.ralretia.vn.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.ralretia.utils.openBrowser
import com.ralretia.utils.setPreventDoubleClick
import com.test.dialognew.setPreventDoubleClickScaleView as scaleClick

/**
 * Runs [onBack] on the system back press while the fragment's view lives, and on a tap of [backView].
 */
fun Fragment.setBackPressListener(backView: View? = null, onBack: () -> Unit) {
    // Registered against viewLifecycleOwner, so it is removed when the view is destroyed. Calling
    // this before the view exists or after it is gone throws IllegalStateException from
    // viewLifecycleOwner.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBack() }
    backView?.setPreventDoubleClick { onBack() }
}

/** Runs [block], logging and swallowing what it throws. */
fun <T> safeCall(block: () -> T): T? = try {
    block()
} catch (e: Exception) {
    // Only Exception is caught, so Errors still propagate. A block that itself returns null gives
    // the same null as a failure.
    e.printStackTrace()
    null
}

/** True when the phone has a Wi-Fi or mobile network that is connected. */
@SuppressLint("MissingPermission")
fun View.haveInternet(): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    // No active network gives null capabilities, and so false.
    val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
    // Checks the transport only, not whether the network reaches the internet; an Ethernet-only
    // device gets false.
    return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
}

/** True when the phone is on a Wi-Fi network. */
@SuppressLint("MissingPermission")
fun Context.haveConnectWifi(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
    return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
}

/** Opens the policy page [url] in the browser. */
fun goToPolicy(context: Context?, url: String) = openBrowser(context, url)

/** A debounced click with a short press animation (see com.test.dialognew). */
fun View.setPreventDoubleClickScaleView(action: () -> Unit) = scaleClick(action = action)
