/*
 * One subscription entry's name, title and price fields plus its offer token, listed in
 * IapModelDebug.subscriptionDetails.
 */
package com.android.fullhd.adssdk.debug.model.iap_normal

data class SubModelDebug(
    val name: String,
    val productId: String,
    val title: String,
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val offerIdToken: String,
)
