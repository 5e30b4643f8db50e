package com.example.iaplibrary

import com.android.billingclient.api.BillingClient
import com.example.iaplibrary.iap_helper.InAppPackageHelper
import com.example.iaplibrary.model.IapModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Consume every purchased in-app package of [IapConnectorV2._listAllProductModelState] in parallel so it can be bought again.
 * @param onOk : called on the main thread with the consumed list when every consume succeeded.
 * @param onFailed : called on the main thread with the debug message and response code of the first failed consume.
 *
 * */
suspend fun CoroutineScope.consumeAllInApps(
    onOk: (List<IapModel>) -> Unit,
    onFailed: (message: String, reason: Int) -> Unit,
) {
    // The list is read once here, so onOk receives exactly the snapshot that was consumed, even if
    // the state changes meanwhile.
    val list = IapConnectorV2._listAllProductModelState.value.filter { it.isInAppPackage && it.isPurchase }
    // awaitAll waits for every consume before checking results, so one failure does not stop the
    // others; an empty list yields null and calls onOk.
    val dea = list.map { product ->
        async {
            InAppPackageHelper.consumeProductById(
                IapConnectorV2.billingClient,
                product.productId
            )
        }
    }.awaitAll().firstOrNull { it.responseCode != BillingClient.BillingResponseCode.OK }

    // Null means no result differed from OK; only the first failure in list order is reported.
    if (dea == null) {
        withContext(Dispatchers.Main) {
            onOk(list)
        }
    } else withContext(Dispatchers.Main) {
        onFailed(dea.debugMessage, dea.responseCode)
    }
}
