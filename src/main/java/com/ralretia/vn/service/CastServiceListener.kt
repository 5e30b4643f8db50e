/*
 * A Connect SDK device listener that CastService attaches to each device it connects to. Every
 * callback only writes an error-level log line under the TESTCONNECT tag.
 */
package com.ralretia.vn.service

import android.util.Log
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.command.ServiceCommandError

/**
 * It holds no fields, so readiness, disconnection, pairing, capability and failure events change
 * no state. One instance can serve several devices.
 */
internal class CastServiceListener : ConnectableDeviceListener {
    override fun onDeviceReady(d: ConnectableDevice) {
        Log.e("TESTCONNECT", "onDeviceReady: ")
    }

    override fun onDeviceDisconnected(d: ConnectableDevice) {
        Log.e("TESTCONNECT", "onDeviceDisconnected: `")
    }

    override fun onPairingRequired(
        device: ConnectableDevice?,
        service: DeviceService?,
        pairingType: DeviceService.PairingType?
    ) {
        Log.e("TESTCONNECT", "onPairingRequired: ")
    }

    override fun onCapabilityUpdated(
        d: ConnectableDevice,
        added: List<String>,
        removed: List<String>
    ) {
        Log.e("TESTCONNECT", "onCapabilityUpdated: ")
    }

    override fun onConnectionFailed(
        device: ConnectableDevice?,
        error: ServiceCommandError?
    ) {
        Log.e("TESTCONNECT", "onConnectionFailed: ")
    }
}
