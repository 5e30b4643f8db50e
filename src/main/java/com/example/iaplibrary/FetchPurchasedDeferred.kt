/*
 * Suspending wrapper that returns the purchases fetched by IapConnectorV2.
 */
package com.example.iaplibrary

import com.android.billingclient.api.Purchase

suspend fun fetchPurchasedDeferred(): List<Purchase> {
    return IapConnectorV2.fetchAllListPurchased()
}
