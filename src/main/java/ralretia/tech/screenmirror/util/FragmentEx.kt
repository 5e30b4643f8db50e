/*
 * Fragment and Context helpers: a short toast, a browser launch that falls back to toasting the
 * URL when the launch throws, and the ad controller's start from a fragment's activity.
 */
package ralretia.tech.screenmirror.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ralretia.ads.AdsController

fun Fragment.displayToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun Context.openBrowser(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        Toast.makeText(this, url, Toast.LENGTH_SHORT).show()
    }
}

/** Starts the ads of the app, once, from its first screen. */
fun initAds(fragment: Fragment) {
    AdsController.instance.init(fragment.requireActivity())
}
