/*
 * Loads product details and purchases concurrently in the caller's scope, then publishes both
 * lists to IapConnectorV2's state holders and logs the stored values.
 */
package com.example.iaplibrary

import com.example.iaplibrary.exception.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchAllData() {
    val purchasedDeferred = async { fetchAllListPurchased() }
    val detailsDeferred = async { fetchAllListProductDetail() }
    // Both awaits finish before either state is set, so an exception from either query skips both
    // assignments and leaves the old values.
    val detailsProduct = detailsDeferred.await()
    val purchaseList = purchasedDeferred.await()
    IapConnectorV2._listAllProductDetailsState.value = detailsProduct
    IapConnectorV2._listAllPurchasedState.value = purchaseList
    LogUtils.e("IapConnectorV2", "fetchData : ListPurchasedState =  ${IapConnectorV2._listAllPurchasedState.value}")
    LogUtils.e("IapConnectorV2", "fetchData : ProductDetailsListState =  ${IapConnectorV2._listAllProductDetailsState.value}")
}
