/*
 * Opens the Play Store subscriptions page for this app and refreshes the purchase and
 * product-detail data held by IapConnectorV2. reFetchDataPurchase runs both fetches at the same
 * time on the connector's background scope. It writes the results into the connector's state flows
 * and combines them into entitlement lists. It then passes those lists to the caller on the main
 * thread and logs the stored state.
 */
package com.example.iaplibrary.iap_helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.example.iaplibrary.IapConnectorV2
import com.example.iaplibrary.exception.LogUtils
import com.example.iaplibrary.model.IapModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private val TAG = "RestoreHelper"

object RestoreHelper {

    internal fun openIapPurchaseInChPlay(context: Context){
        // The app's package name is appended as the sku query value, so the page opens filtered to
        // this app.
        val str = "https://play.google.com/store/account/subscriptions?sku=" + context.packageName
        val currentActivity = context
        val intent = Intent("android.intent.action.VIEW", Uri.parse(str))
        // NEW_TASK is required because the given context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Limiting the intent to the Play Store app makes startActivity throw when that app is
        // missing, which sends control to the catch branch.
        intent.setPackage("com.android.vending")
        try {
            currentActivity.startActivity(intent)
        } catch (exception: Exception) {
            // Play Store app not available, open the link with any handler
            val intent2 = Intent("android.intent.action.VIEW", Uri.parse(str))
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            currentActivity.startActivity(intent2)
        }
    }


    fun reFetchDataPurchase(onCheckDone: (List<String>, List<IapModel>) -> Unit) {
        IapConnectorV2.scopeBackgroundIap.launch {
            // Both async blocks start before either await, so the two fetches run at the same time
            // instead of one after the other.
            val deferredPurchased = async { IapConnectorV2.fetchAllListPurchased() }
            val deferredProductDetail = async { IapConnectorV2.fetchAllListProductDetail() }

            val productDetailList = deferredProductDetail.await()
            val purchaseList = deferredPurchased.await()
            // The state flows are updated before combining, so any collectors see the fresh lists
            // before onCheckDone runs.
            IapConnectorV2._listAllProductDetailsState.update { productDetailList }
            IapConnectorV2._listAllPurchasedState.update { purchaseList }

            val listPurchasedState = purchaseList
            val listProductDetailsState = productDetailList

            val (productIdEntitlementDetails, productIdEntitlementPurchases) = IapConnectorV2.combineDataDetailAndPurchase(
                listPurchasedState,listProductDetailsState
            )
            // The callback runs on the main thread, so it may touch UI directly.
            withContext(Dispatchers.Main) {
                onCheckDone(
                    productIdEntitlementDetails.orEmpty(),
                    productIdEntitlementPurchases
                )
            }

            // These logs run only after onCheckDone has returned.
            LogUtils.e(TAG, "fetchData : ListPurchasedState =  ${IapConnectorV2._listAllPurchasedState.value}")
            LogUtils.e(TAG, "fetchData : ProductDetailsListState =  ${IapConnectorV2._listAllProductDetailsState.value}")
        }
    }
}
