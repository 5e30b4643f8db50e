/*
 * Publishes whether a default network is available as LiveData, and listens to ConnectivityManager
 * only while the LiveData has active observers.
 */
package com.ralretia.vn.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

class ConnectionLiveData(val context: Context) : LiveData<Boolean>() {
    private var connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private lateinit var connectivityManagerCallback: ConnectivityManager.NetworkCallback


    override fun onActive() {
        super.onActive()
        // Observers start from false on each activation, and true arrives only once the system
        // reports an available default network.
        postValue(false)
        connectivityManagerCallback =
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    postValue(true)
                }

                override fun onLost(network: Network) {
                    postValue(false)
                }
            }
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Unregistering a callback that is not registered throws, and that exception is ignored
        // here, as is any failure to register below.
        try {
            connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
        } catch (_: Exception) {

        }
        try {
            connectivityManager.registerDefaultNetworkCallback(connectivityManagerCallback)
        } catch (_: Exception) {

        }
    }

    /**
     * Stops listening when the LiveData becomes inactive. If onActive never ran, reading the
     * uninitialized lateinit callback throws, and the catch absorbs it.
     */
    override fun onInactive() {
        super.onInactive()
        try {
            connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
        } catch (_: Exception) {

        }
    }
}
