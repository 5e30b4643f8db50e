package com.example.iaplibrary.model

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

/**
 * A product of the store with its prices (offers of a subscription, or the one-time price) and the
 * state of the user's purchase of it.
 */
data class IapModel(
    val type: String,
    val productId: String,
    val subscriptionDetails: List<SubModel>?,
    val inAppDetails: InAppModel? = null,
    var isPurchase: Boolean = false,
    var purchaseTime: Long = 0L,
    var purchaseToken: String = "",
) {
    val isInAppPackage: Boolean get() = type == IN_APP

    val isSubPackage: Boolean get() = type == IN_SUB

    val subBase: SubModel? get() = subscriptionDetails?.find { it.typeSub == TypeSub.Base }

    val subSale: SubModel? get() = subscriptionDetails?.find { it.typeSub == TypeSub.Sale }

    /** What a purchase dialog shows: the base (or one-time) price, and whether a free trial is offered. */
    val subsDetails: SubsDetails
        get() = SubsDetails(
            subBase?.formattedPrice ?: inAppDetails?.formattedPrice ?: "",
            subscriptionDetails?.any { it.typeSub == TypeSub.Trail } == true,
        )

    data class SubsDetails(val formattedPriceBase: String, val hasFreeTrialOffer: Boolean)

    /**
     * Takes the state of [purchase] (none: not purchased) into this model and returns it.
     */
    fun applyPurchase(purchase: Purchase?): IapModel {
        isPurchase = purchase?.purchaseState == Purchase.PurchaseState.PURCHASED
        purchaseTime = purchase?.purchaseTime ?: 0L
        purchaseToken = purchase?.purchaseToken.orEmpty()
        return this
    }

    companion object {
        const val IN_APP = "inapp"
        const val IN_SUB = "subs"

        /**
         * One model per product. A subscription offer without an offer id is the base plan; an
         * offer whose first phase is free is a trial, any other offer a sale.
         */
        fun convertDataToProductPremium(list: List<ProductDetails>): List<IapModel> = list.map { details ->
            IapModel(
                type = details.productType,
                productId = details.productId,
                subscriptionDetails = details.subscriptionOfferDetails?.mapNotNull { offer ->
                    val phase = offer.pricingPhases.pricingPhaseList.firstOrNull() ?: return@mapNotNull null
                    val typeSub = when {
                        offer.offerId == null -> TypeSub.Base
                        phase.priceAmountMicros == 0L -> TypeSub.Trail
                        else -> TypeSub.Sale
                    }
                    SubModel(
                        details.name, details.productId, details.title, phase.formattedPrice,
                        phase.priceAmountMicros, phase.priceCurrencyCode, offer.offerToken, typeSub,
                    )
                },
                inAppDetails = details.oneTimePurchaseOfferDetails?.let {
                    InAppModel(
                        details.name, details.productId, details.title, it.formattedPrice,
                        it.priceAmountMicros, it.priceCurrencyCode,
                    )
                },
            )
        }
    }
}
