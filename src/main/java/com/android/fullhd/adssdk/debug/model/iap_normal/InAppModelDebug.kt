/*
 * Name, title and price fields of a one-time product, held in IapModelDebug.inAppDetails.
 */
package com.android.fullhd.adssdk.debug.model.iap_normal

data class InAppModelDebug(
    val name: String,
    val productId: String,
    val title: String,
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
)
