/*
 * Consumes one in-app product by id through the shared billing client, then hands the result to
 * the caller's callbacks.
 */
package com.example.iaplibrary

import com.android.billingclient.api.BillingClient
import com.example.iaplibrary.iap_helper.InAppPackageHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun consumeInApp(
    productId: String,
    onOk: () -> Unit,
    onFailed: (message: String, reason: Int) -> Unit,
) {
    val it = InAppPackageHelper.consumeProductById(
        IapConnectorV2.billingClient,
        productId
    )
    // Callbacks run on the main thread; any non-OK code goes to onFailed with its debug message.
    withContext(Dispatchers.Main) {
        if (it.responseCode == BillingClient.BillingResponseCode.OK)
            onOk()
         else onFailed(it.debugMessage, it.responseCode)
    }
}
