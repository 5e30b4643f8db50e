package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper

val TAG = "AdsFragment"
/**
 * The block is posted to the main looper, so it runs on the UI thread after at least
 * durationInMillis. A new Handler is created per call, and the posted block is never removed.
 */
fun Any.delayHandler(durationInMillis: Long, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        block()
    }, durationInMillis)
}

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // From Q on, only the active network's INTERNET capability is checked. A null network or null
    // capabilities gives false.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    } else {
        // Đối với các phiên bản cũ hơn Android Q
        connectivityManager.allNetworks.any { network ->
            val networkInfo = connectivityManager.getNetworkInfo(network)
            networkInfo?.isConnected == true
        }
    }
}
