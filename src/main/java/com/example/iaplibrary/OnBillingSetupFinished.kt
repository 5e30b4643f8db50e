/*
 * Launches fetchAllData on the IO dispatcher without awaiting it.
 */
package com.example.iaplibrary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun onBillingSetupFinished() {
    CoroutineScope(Dispatchers.IO).launch {
        fetchAllData()
    }
}
