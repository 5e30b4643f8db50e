/*
 * Publishes whether a network is available as a LiveData that listens only while it has active
 * observers. onActive posts false, then registers a new callback that posts true when a network
 * comes up and false when one is lost. onInactive unregisters the callback that onActive stored,
 * so the two calls must alternate.
 */
package ralretia.tech.screenmirror.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData

class ConnectionLiveData(private val context: Context) :
    LiveData<Boolean?>() {

    private val connectivityManager: ConnectivityManager = context.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager

    private lateinit var connectivityManagerCallback: ConnectivityManager.NetworkCallback


    override fun onActive() {
        super.onActive()
        // Observers read false until the callback reports a network.
        postValue(false)

        val networkCallback: ConnectivityManager.NetworkCallback =
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    postValue(true)
                }

                override fun onLost(network: Network) {
                    postValue(false)
                }
            }
        val manager =
            this.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        try {
            manager!!.unregisterNetworkCallback(networkCallback)
        } catch (E: java.lang.Exception) {
        }
        // Kept so onInactive() can unregister this callback
        connectivityManagerCallback = networkCallback
        // From API 24 the callback follows the default network, while older versions track any
        // network with the internet capability.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                manager!!.registerDefaultNetworkCallback(
                    networkCallback
                )
            } catch (E: java.lang.Exception) {
            }
        } else {
            val wifiBuilder = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            manager!!.registerNetworkCallback(wifiBuilder.build(), networkCallback)
        }
    }

    override fun onInactive() {
        super.onInactive()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // This removes the callback saved by onActive. If onActive never ran, the lateinit
                // field is unset and the access exception is caught here.
                connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
            } catch (E: java.lang.Exception) {
            }
        }
    }
}
