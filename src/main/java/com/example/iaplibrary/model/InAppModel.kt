package com.example.iaplibrary.model

/**
 * Price of a one-time (in-app) product.
 */
data class InAppModel(
    val name: String,
    val productId: String,
    val title: String,
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
)
