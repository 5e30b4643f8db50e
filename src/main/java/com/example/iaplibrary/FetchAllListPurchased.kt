/*
 * Queries in-app and subscription purchases concurrently through IapConnectorV2.billingClient and
 * merges them into one list.
 */
package com.example.iaplibrary

import com.android.billingclient.api.Purchase
import com.example.iaplibrary.iap_helper.InAppPackageHelper
import com.example.iaplibrary.iap_helper.SubscriptionPackageHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchAllListPurchased(): List<Purchase> {
    // Async song song cho inapp và subs
    val inAppDeferred = async { InAppPackageHelper.queryInAppPurchases(IapConnectorV2.billingClient) }
    // This starts before any await, so both queries overlap.
    val subsDeferred = async { SubscriptionPackageHelper.querySubsPurchases(IapConnectorV2.billingClient) }

    // Chờ kết quả
    val inAppPurchases = inAppDeferred.await()
    // Results are joined in-app first, then subscriptions, whichever query finishes first.
    val subsPurchases = subsDeferred.await()

    // Gộp kết quả
    return inAppPurchases + subsPurchases
}
