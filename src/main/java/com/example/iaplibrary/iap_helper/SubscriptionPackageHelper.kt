/*
 * Queries Play Billing for subscription product details and for the user's subscription purchases,
 * using the suspending billing extensions. Each function returns an empty list instead of null
 * when the client is null or no data comes back.
 */
package com.example.iaplibrary.iap_helper

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync

private val TAG = "SubscriptionPackageHelper"

object SubscriptionPackageHelper {
    /**
     * For example, ids ["a","b"] become two SUBS product entries in one request. An empty id list
     * returns before any request is built.
     */
    suspend fun querySubsProducts(billingClient: BillingClient?,subsIds:List<String>): List<ProductDetails> {
        if (subsIds.isEmpty()) {
            return emptyList()
        }
        val productList = subsIds.map { id ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(id)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }

        // The let call only exits early on a null client, and the elvis return lets billingClient
        // be used as non-null below.
        val params = billingClient?.let {
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
        }?:return emptyList()

        return billingClient.queryProductDetails(params).productDetailsList ?: emptyList()
    }


    suspend fun querySubsPurchases(billingClient: BillingClient?): List<Purchase> {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        val billingResult = billingClient?.queryPurchasesAsync(params) ?: return emptyList()
        // Any non-OK response code gives an empty list, so a failed query looks the same as having
        // no subscriptions.
        return if (billingResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            billingResult.purchasesList
        } else {
            emptyList()
        }
    }



}
