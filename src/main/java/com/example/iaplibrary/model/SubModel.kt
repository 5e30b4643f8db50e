package com.example.iaplibrary.model

/**
 * One offer of a subscription, priced by its first pricing phase.
 */
data class SubModel(
    val name: String,
    val productId: String,
    val title: String,
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val offerIdToken: String,
    val typeSub: TypeSub,
)
