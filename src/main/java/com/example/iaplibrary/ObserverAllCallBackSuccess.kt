/*
 * Passes the product model to each subscriber's success callback from a new coroutine on the main
 * dispatcher, so callers do not wait.
 */
package com.example.iaplibrary

import com.example.iaplibrary.IapConnectorV2.subscribeInterface
import com.example.iaplibrary.model.IapModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun notifySuccessCallbacks(it: IapModel) {
    CoroutineScope(Dispatchers.Main).launch {
        subscribeInterface.forEach { subscribe -> subscribe.subscribeSuccess(it) }
    }
}
