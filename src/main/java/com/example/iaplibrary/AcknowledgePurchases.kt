package com.example.iaplibrary

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase

suspend fun acknowledgePurchases(purchaseList: MutableList<Purchase>) {
    purchaseList.forEach { purcharse ->
        val acknowledgePurchaseResult =
            acknowledgePurchaseSuspend(billingClient,
                purcharse.purchaseToken)
        // Success and failure both refresh data, so state reloads even when acknowledgement fails
        // for one purchase.
        if (acknowledgePurchaseResult.responseCode == BillingResponseCode.OK) {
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
