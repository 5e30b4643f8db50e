/*
 * Starts fetchAllData in a fire-and-forget coroutine on the IO dispatcher.
 */
package com.example.iaplibrary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun prepareStartConnection() {
    CoroutineScope(Dispatchers.IO).launch {
        fetchAllData()
    }
}
