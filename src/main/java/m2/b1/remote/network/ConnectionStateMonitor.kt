/*
 * Turns system Wi-Fi network events into a single connected/disconnected callback. enable
 * registers this object with the connectivity service for Wi-Fi-transport networks and disable
 * removes it, so each enable should be matched by one disable.
 */
package m2.b1.remote.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class ConnectionStateMonitor(
    val context: Context,
    val onChangeWifi: (connected: Boolean) -> Unit
) : ConnectivityManager.NetworkCallback() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Only networks with Wi-Fi transport match, so cellular changes never reach onChangeWifi.
     */
    private val networkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build()

    fun disable() {
        connectivityManager.unregisterNetworkCallback(this)
    }

    fun enable() {
        connectivityManager.registerNetworkCallback(networkRequest, this)
    }

    override fun onAvailable(network: Network) {
        onChangeWifi(true)
    }

    override fun onLost(network: Network) {
        onChangeWifi(false)
    }
}
