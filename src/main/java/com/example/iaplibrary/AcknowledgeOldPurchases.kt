/*
 * Acknowledges purchases one after another through the suspending acknowledge call. Only purchases
 * that are in the purchased state and not yet acknowledged are sent. Each result code is logged.
 */
package com.example.iaplibrary

import com.android.billingclient.api.Purchase
import com.example.iaplibrary.exception.LogUtils

class AcknowledgeOldPurchases(
    private val purchaseList: List<Purchase>?
) {

    suspend operator fun invoke() {
        // A null list means there is nothing to acknowledge, so the call returns at once.
        val purchases = purchaseList ?: return

        purchases
            .asSequence()
            .filter { !it.isAcknowledged }
            .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            .forEach { purchase ->

                val result = IapConnectorV2.acknowledgePurchaseSuspend(
                    IapConnectorV2.billingClient,
                    purchase.purchaseToken
                )

                // Logged for every purchase sent, whatever the response code, success included.
                LogUtils.e(
                    tag = "IapConnectorV2",
                    message = "Acknowledge old package ${purchase.orderId} code = ${result.responseCode}"
                )
            }
    }
}
