/*
 * Suspending wrapper that returns the product details fetched by IapConnectorV2.
 */
package com.example.iaplibrary

import com.android.billingclient.api.ProductDetails

suspend fun fetchProductDetailsDeferred(): List<ProductDetails> {
    return IapConnectorV2.fetchAllListProductDetail()
}
