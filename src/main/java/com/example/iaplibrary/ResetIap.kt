package com.example.iaplibrary

import android.app.Activity
import android.widget.Toast
import com.example.iaplibrary.exception.LogUtils
import com.example.iaplibrary.iap_helper.InAppPackageHelper
import com.example.iaplibrary.model.IapModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Resets (consumes) multiple in-app purchases and notifies user of the result.
 * @param allPackageInAppPurchased List of in-app purchases to reset
 * @param activity Activity for displaying toast messages
 */
internal suspend fun CoroutineScope.resetPurchases(allPackageInAppPurchased: List<IapModel>, activity: Activity) {
    // Consumes run one after another inside a single async, so results keep the input order. With
    // an empty list, no consume runs and both joins are empty.
    val results = async {
        allPackageInAppPurchased.map {
            InAppPackageHelper.consumeProductByPurchaseToken(IapConnectorV2.billingClient, it.purchaseToken)
        }
    }.await()
    LogUtils.e("IapConnectorV2", "Reset IAP package  ${allPackageInAppPurchased.joinToString(transform = ResetIapProductIdTransform)} - $results")
    // Toasts must be shown on the main thread.
    withContext(Dispatchers.Main) {
        Toast.makeText(
            activity,
            "Reset IAP package ${allPackageInAppPurchased.joinToString(transform = ResetIapPurchaseProductIdTransform)} ${results.joinToString(transform = ResetIapResultMessageTransform)}",
            Toast.LENGTH_SHORT
        ).show()
    }
}
