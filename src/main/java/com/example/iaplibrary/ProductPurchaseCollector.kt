/*
 * Combines product details with purchases through IapConnectorV2. Any exception thrown there is
 * recorded rather than rethrown, so the caller never sees it.
 */
package com.example.iaplibrary

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.example.iaplibrary.exception.RecordIapException

object ProductPurchaseCollector {

    operator fun invoke(
        productDetailsList: List<ProductDetails>?,
        purchasesList: List<Purchase>?
    ) {

        runCatching {
            // Null product details become an empty list, while the purchase list is passed on as
            // given, null included.
            IapConnectorV2.combineDataDetailAndPurchase(purchasesList, productDetailsList.orEmpty())
        }.onFailure { e ->
            RecordIapException.recordException(
                e
            )
        }
    }

}
