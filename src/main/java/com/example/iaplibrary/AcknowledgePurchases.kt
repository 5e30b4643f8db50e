/*
 * Acknowledges each purchase in order, suspending on every call, and branches on the response: OK
 * applies the purchase to its product model and notifies success listeners, while anything else
 * reports the code and debug message to failure listeners. Both branches call fetchAllData.
 */
package com.example.iaplibrary

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.example.iaplibrary.IapConnectorV2.acknowledgePurchaseSuspend
import com.example.iaplibrary.IapConnectorV2.billingClient
import com.example.iaplibrary.IapConnectorV2.fetchAllData
import com.example.iaplibrary.IapConnectorV2.listAllProductModelState
import com.example.iaplibrary.IapConnectorV2.observerAllCallBackFailed
import com.example.iaplibrary.IapConnectorV2.observerAllCallBackSuccess

suspend fun handlePurchases(purchaseList: MutableList<Purchase>) {
    purchaseList.forEach { purcharse ->
        val acknowledgePurchaseResult =
            acknowledgePurchaseSuspend(billingClient,
                purcharse.purchaseToken)
        if (acknowledgePurchaseResult.responseCode == BillingResponseCode.OK) {
            // Takes the first model whose productId is listed in the purchase; with no match,
            // nothing is applied or notified.
            val iapModel =
                listAllProductModelState.value.firstOrNull { purcharse.products.contains(it.productId) }
            iapModel?.let {
                it.applyPurchase(purcharse)
                observerAllCallBackSuccess(it)
            }
            fetchAllData()
        } else {
            fetchAllData()
            observerAllCallBackFailed(acknowledgePurchaseResult.responseCode,
                acknowledgePurchaseResult.debugMessage)
        }
    }
}
