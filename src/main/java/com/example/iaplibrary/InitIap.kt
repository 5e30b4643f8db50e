/*
 * Loads the JSON config from the given path, replaces any earlier timeout job with a new one
 * launched in this scope, and then calls prepareStartConnection. That call runs at once, because
 * launch does not wait for the timeout.
 */
package com.example.iaplibrary

import android.app.Application
import com.example.iaplibrary.IapConnectorV2._listAllPurchasedState
import com.example.iaplibrary.IapConnectorV2.jobCountTimeConnectIap
import com.example.iaplibrary.IapConnectorV2.loadJsonConfig
import com.example.iaplibrary.IapConnectorV2.prepareStartConnection
import com.example.iaplibrary.exception.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun CoroutineScope.initData(application: Application, pathJson: String, timeDelay: Long) {
    LogUtils.e("IapConnectorV2", "Start init IAP")
    loadJsonConfig(application, pathJson)
    jobCountTimeConnectIap?.cancel()
    // Falls back to "not premium" if no purchase state arrived within the delay
    jobCountTimeConnectIap = launch {
        delay(timeDelay)
        // Null means no purchase state has arrived yet; any list already set, even an empty one,
        // is left untouched.
        if (_listAllPurchasedState.value == null) {
            LogUtils.e("IapConnectorV2",
                "Timeout check IAP after $timeDelay -> default value not premium")
            _listAllPurchasedState.update {
                emptyList()
            }
        }
    }
    prepareStartConnection()

}
