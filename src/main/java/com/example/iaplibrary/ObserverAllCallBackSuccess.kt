package com.example.iaplibrary

import com.example.iaplibrary.model.IapModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun observerAllCallBackSuccess(it: IapModel) {
    // Dispatched to the main thread so subscribers can touch UI; the caller does not wait.
    CoroutineScope(Dispatchers.Main).launch {
        subscribeInterface.forEach { subscribe -> subscribe.subscribeSuccess(it) }
    }
}
