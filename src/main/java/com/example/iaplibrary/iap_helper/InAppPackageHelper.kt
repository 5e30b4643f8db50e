/*
 * Suspend wrappers around the Play Billing client for one-time (INAPP) products. They query owned
 * purchases, fetch product details, and consume a purchase either by product id or by purchase
 * token. consumeProductById finds the first owned purchase that lists the id and passes its token
 * to consumeProductByPurchaseToken. A null client never throws here; each method returns an empty
 * list or a locally built BillingResult instead.
 */
package com.example.iaplibrary.iap_helper

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.example.iaplibrary.IapConnectorV2
import com.example.iaplibrary.exception.LogUtils

internal object InAppPackageHelper {
    internal suspend fun consumeProductById(billingClient: BillingClient?, productId: String): BillingResult {
        val queryParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build() // inApp

        val queryResult = billingClient?.queryPurchasesAsync(queryParams)

        val code = BillingClient.BillingResponseCode.ITEM_NOT_OWNED
        // A null client leaves queryResult null, so this branch also covers that case and returns
        // ITEM_NOT_OWNED. Any other non-OK query result is returned unchanged. Past this check,
        // queryResult is known to be non-null.
        if (queryResult?.billingResult?.responseCode  != BillingClient.BillingResponseCode.OK) {
            return queryResult?.billingResult ?: BillingResult.newBuilder().setResponseCode(code).build()
        }

        val purchases = queryResult.purchasesList
        // A purchase can list several products, so membership is checked with contains. Only the
        // first match is consumed.
        val purchase = purchases.firstOrNull { it.products.contains(productId) }

        if (purchase == null) {
            return BillingResult.newBuilder().setResponseCode(code).build()
        }

        val purchaseToken = purchase.purchaseToken

        // The result is logged through LogUtils.e, so it appears only when debug logging is on.
        val result = consumeProductByPurchaseToken(billingClient, purchaseToken)
        LogUtils.e("InAppPackageHelper", "Consumer product id = $productId -> result code ${IapConnectorV2.getErrorMessage(result.responseCode)}")

        return result
    }

    internal suspend fun consumeProductByPurchaseToken(billingClient: BillingClient?, token: String): BillingResult {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(token)
            .build()

        // With a null client, the result carries response code -1 rather than a code from the
        // billing service.
        val result = billingClient?.consumePurchase(consumeParams)?.billingResult
                        ?: BillingResult.newBuilder().setResponseCode(-1).build()
        LogUtils.e("InAppPackageHelper", "Consumer product token = $token -> result code ${IapConnectorV2.getErrorMessage(result.responseCode)}")
        return result
    }

    internal suspend fun queryInAppProducts(billingClient: BillingClient?, inappIds: List<String>): List<ProductDetails> {
        // An empty id list returns at once, without calling the client.
        if (inappIds.isEmpty()) return emptyList()

        val productList = inappIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)                // The product ID from Play Console
                .setProductType(BillingClient.ProductType.INAPP) // INAPP for consumable / one-time purchase
                .build()
        }

        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()

        val productDetailsResult = billingClient?.queryProductDetails(queryProductDetailsParams)

        // A null client or a null details list both give an empty list. Ids with no details are
        // simply absent, so the result may be shorter than inappIds.
        return productDetailsResult?.productDetailsList ?: emptyList()
    }

    internal suspend fun queryInAppPurchases(billingClient: BillingClient?): List<Purchase> {
        val queryParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()

        val queryResult = billingClient?.queryPurchasesAsync(queryParams)

        // A non-OK response and a null client both yield an empty list, so an empty result covers
        // both failure and having no owned purchases.
        return if (queryResult?.billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
            queryResult.purchasesList
        } else {
            emptyList()
        }
    }
}
