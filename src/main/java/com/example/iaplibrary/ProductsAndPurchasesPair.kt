/*
 * Puts the product details and purchases into a Pair as given. Nulls are kept, and neither list is
 * copied or checked.
 */
package com.example.iaplibrary

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

object ProductsAndPurchasesPair {

    operator fun invoke(
        productDetailsList: List<ProductDetails>?,
        purchasesList: List<Purchase>?
    ): Pair<List<ProductDetails>?, List<Purchase>?> {
        return Pair(productDetailsList, purchasesList)
    }
}
