/*
 * Reads the current Wi-Fi SSID through WifiManager and publishes it as LiveData. getNameWifi and
 * checkWifiUnknown each read it again, so callers refresh both to keep the two fields in step.
 * They use setValue, so they must run on the main thread.
 */
package com.ralretia.vn.ui

import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.ui.home.ConnectionStatus
import javax.inject.Inject

/**
 * The phone's Wi-Fi (connected or not, and its name) and the mirroring status (activity-wide;
 * MainActivity keeps it up to date from the network and the mirroring service).
 */
class ConnectViewModel @Inject constructor() : BaseViewModel() {
    val isConnectWifi = MutableLiveData(false)
    /** The Wi-Fi's name, "" while it can't be read (no Wi-Fi, or no location permission). */
    val nameWiFi = MutableLiveData("")
    /** True while the Wi-Fi's name can't be read. */
    val isWifiUnknown = MutableLiveData(true)

    val connectionStatus = MutableLiveData(ConnectionStatus.NO_CONNECT_WIFI)

    fun setStatusConnect(status: ConnectionStatus) {
        connectionStatus.value = status
    }

    fun getNameWifi(context: Context) {
        nameWiFi.value = readSsid(context) ?: ""
    }

    fun checkWifiUnknown(context: Context) {
        isWifiUnknown.value = readSsid(context) == null
    }

    /** The SSID without its quotes, or null when there is none or Android hides it. */
    @Suppress("DEPRECATION")
    private fun readSsid(context: Context): String? {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return null
        // WifiInfo wraps the SSID in double quotes when it decodes as UTF-8, so a quoted Home
        // becomes Home. "<unknown ssid>" has no quotes and passes through unchanged to the next
        // check.
        val ssid = wifi.connectionInfo?.ssid?.removeSurrounding("\"") ?: return null
        // Blank and unknown names become null. For example, "<unknown ssid>" yields null, so
        // getNameWifi stores "" and checkWifiUnknown stores true.
        return ssid.takeUnless { it.isBlank() || it == UNKNOWN_SSID }
    }

    private companion object {
        const val UNKNOWN_SSID = "<unknown ssid>"
    }
}
