package com.example.iaplibrary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun observerAllCallBackFailed(code: Int, mess: String) {
    // Subscribers are called on the main thread, and the call returns before they run.
    CoroutineScope(Dispatchers.Main).launch {
        subscribeInterface.forEach { it.subscribeError(code, mess) }
    }
}
