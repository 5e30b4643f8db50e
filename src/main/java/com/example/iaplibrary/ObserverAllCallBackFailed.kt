/*
 * Forwards an error code and message to every subscriber in a new coroutine on the main
 * dispatcher.
 */
package com.example.iaplibrary

import com.example.iaplibrary.IapConnectorV2.subscribeInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun notifyFailedCallbacks(code: Int, mess: String) {
    CoroutineScope(Dispatchers.Main).launch {
        subscribeInterface.forEach { it.subscribeError(code, mess) }
    }
}
