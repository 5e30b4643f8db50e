package com.example.iaplibrary

import com.android.billingclient.api.ProductDetails
import com.example.iaplibrary.iap_helper.InAppPackageHelper
import com.example.iaplibrary.iap_helper.SubscriptionPackageHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Splits configured IDs by type, because "inapp" and "subs" products are queried separately. An ID
 * with any other type is dropped.
 */
suspend fun CoroutineScope.fetchAllListProductDetail(): List<ProductDetails> {
    // Lấy danh sách product ID theo loại
    val inappList = IapConnectorV2.listID
        .filter { it.type == "inapp" }
        .map { it.id }
    val subsList = IapConnectorV2.listID
        .filter { it.type == "subs" }
        .map { it.id }

    // Gọi song song inapp và subs
    val inAppDeferred = async { InAppPackageHelper.queryInAppProducts(IapConnectorV2.billingClient, inappList) }
    // Both queries run concurrently. If either throws, await rethrows and no partial list is
    // returned.
    val subsDeferred = async { SubscriptionPackageHelper.querySubsProducts(IapConnectorV2.billingClient, subsList) }

    // Chờ kết quả
    val inAppDetails = inAppDeferred.await()
    // Result order is in-app details first, then subscription details.
    val subsDetails = subsDeferred.await()

    // Gộp kết quả
    return inAppDetails + subsDetails
}
