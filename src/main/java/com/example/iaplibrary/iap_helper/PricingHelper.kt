package com.example.iaplibrary.iap_helper

import com.android.billingclient.api.BillingClient
import com.example.iaplibrary.IapConnectorV2
import com.example.iaplibrary.model.TypeSub
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.ceil

/**
 * Utility class providing pricing-related helper methods.
 *
 * This helper focuses on currency and price formatting for both
 * in-app products and subscriptions, including phases, discounts,
 * and per-month calculations.
 */
object PricingHelper {


    fun formatPrice(
        priceAmountMicros: Long,
        currencyCode: String,
        locale: Locale = Locale.getDefault()
    ): String? {

        // Play prices are in micros, so 1,500,000 becomes 1.5 in the currency's main unit.
        val value = priceAmountMicros / 1000000.0
        return try {
            val currency = Currency.getInstance(currencyCode)
            val format = NumberFormat.getCurrencyInstance(locale).apply {
                this.currency = currency
                // Caps decimals at the currency's own precision, so a currency with zero default
                // fraction digits prints no decimals.
                maximumFractionDigits = currency.defaultFractionDigits
            }
            format.format(value)
        } catch (e: Exception) {
            null
        }

    }


    // ‚úÖ In-App Helpers (Formatted Strings)

    /**
     * Returns a formatted string price of a specific in-app package.
     *
     * @param productId The product ID of the in-app.
     * @return The formatted price string or null if not found/not an in-app.
     */
    fun getInappPriceFormatted(productId: String): String? {
        return IapConnectorV2.allProductModel
            .find { it.productId == productId && it.isInAppPackage }
            ?.inAppDetails
            ?.formattedPrice
    }


    /**
     * Returns the formatted sale price for a one-time purchase product, applying a discount percentage to its base price.
     *
     * @param productId The product ID of the one-time purchase.
     * @param discountPercent The discount percentage to apply (0-100).
     * @param locale The locale used for formatting (default: system locale).
     * @return The discounted price formatted as a currency string, or null if the product is invalid or does not support one-time purchase.
     */
    fun getInappSalePriceFormatted(
        productId: String,
        discountPercent: Int,
        locale: Locale = Locale.getDefault()
    ): String? {
        val productDetails = IapConnectorV2.getProductDetailByProductId(productId) ?: return null
        // Subscriptions are rejected because they carry no one-time purchase offer to discount.
        if (productDetails.productType != BillingClient.ProductType.INAPP) return null

        val base = productDetails.oneTimePurchaseOfferDetails ?: return null
        val originalMicros = base.priceAmountMicros
        // Worked example: 4,990,000 micros at 20% off gives 4.99 * 80 / 100 = 3.992 before
        // rounding to the currency's fraction digits. A discountPercent above 100 yields a
        // negative price.
        val discountedValue = originalMicros / 1_000_000.0 * (100 - discountPercent) / 100.0

        val currencyCode = base.priceCurrencyCode
        val currency = Currency.getInstance(currencyCode)

        // Currency.getInstance is outside any try here, so an unknown currency code throws instead
        // of returning null as formatPrice does.
        return NumberFormat.getCurrencyInstance(locale).apply {
            this.currency = currency
            maximumFractionDigits = currency.defaultFractionDigits
        }.format(discountedValue)
    }


    /**
     * Returns the formatted minimum price among all pricing phases for a one-time or subscription product.
     *
     * @param productId The product ID of the product.
     * @return The minimum phase price formatted as a currency string, or null if not found or invalid.
     */
    fun getMinPhasePriceFormatted(productId: String): String? {
        val productDetails = IapConnectorV2.getProductDetailByProductId(productId) ?: return null

        return when (productDetails.productType) {
            BillingClient.ProductType.INAPP -> {
                productDetails.oneTimePurchaseOfferDetails
                    ?.formattedPrice
            }

            BillingClient.ProductType.SUBS -> {
                // A product with no subscription offers yields an empty list, and minByOrNull then
                // returns null.
                val allPhases =
                    productDetails.subscriptionOfferDetails
                        ?.flatMap { it.pricingPhases.pricingPhaseList }
                        .orEmpty()
                // Phases from every offer are pooled, so the minimum can come from a free trial
                // phase with zero micros.
                allPhases.minByOrNull { it.priceAmountMicros }
                    ?.formattedPrice
            }

            else -> null
        }
    }

    /**
     * Returns the formatted maximum price among all pricing phases for a one-time or subscription product.
     *
     * @param productId The product ID of the product.
     * @return The maximum phase price formatted as a currency string, or null if not found or invalid.
     */
    fun getMaxPhasePriceFormatted(productId: String): String? {
        val productDetails = IapConnectorV2.getProductDetailByProductId(productId) ?: return null


        return when (productDetails.productType) {
            BillingClient.ProductType.INAPP -> {
                productDetails.oneTimePurchaseOfferDetails
                    ?.formattedPrice
            }

            BillingClient.ProductType.SUBS -> {
                val allPhases =
                    productDetails.subscriptionOfferDetails
                        ?.flatMap { it.pricingPhases.pricingPhaseList }
                        .orEmpty()
                // Phases from every offer are pooled, so the maximum is the highest phase price
                // across all offers, usually the base plan.
                allPhases.maxByOrNull { it.priceAmountMicros }
                    ?.formattedPrice
            }

            else -> null
        }
    }


    /**
     * Subscription helpers: base, sale and trial prices.
     */
    fun getSubBasePriceFormatted(productId: String): String? {
        val iapModel = IapConnectorV2.allProductModel.find {
            it.productId == productId && it.isSubPackage
        } ?: return null
        // Identity comparison with ===, while the overload below uses ==; both match the same
        // TypeSub instance.
        return iapModel.subscriptionDetails?.find { it.typeSub === TypeSub.Base }
            ?.formattedPrice
    }

    fun getSubSalePriceFormatted(productId: String,): String? {
        val iapModel = IapConnectorV2.allProductModel.find {
            it.productId == productId && it.isSubPackage
        } ?: return null
        return iapModel.subscriptionDetails?.find { it.typeSub === TypeSub.Sale }
            ?.formattedPrice
    }

    /**
     * T√≠nh % gi·∫£m gi√° t·ª´ gi√° c∆° b·∫£n (base) v√† gi√° khuy·∫øn m√£i (sale) c·ªßa subscription.
     *
     * @param productId ID c·ªßa g√≥i subscription c·∫ßn t√≠nh
     * @return Ph·∫ßn trƒÉm gi·∫£m gi√° (vd: 30 = gi·∫£m 30%), ho·∫∑c null n·∫øu kh√¥ng h·ª£p l·ªá
     */
    fun getSubDiscountPercentBaseAndSale(productId: String): Int? {
        val item = IapConnectorV2.allProductModel.find {
            it.productId == productId && it.isSubPackage
        } ?: return null
        val base = item.subBase ?: return null
        val sale = item.subSale ?: return null

        // Only a strictly cheaper sale counts; an equal or higher sale price returns null rather
        // than zero or a negative percent.
        if (sale.priceAmountMicros < base.priceAmountMicros) {
            val discount =
                (base.priceAmountMicros - sale.priceAmountMicros).toDouble() / base.priceAmountMicros
            // Rounds up, so a base of 10,000,000 and a sale of 6,990,000 gives 30.1% and reports
            // 31.
            return ceil(discount * 100).toInt()
        }
        return null
    }


    fun getSubTrialPriceFormatted(productId: String): String? {
        val item = IapConnectorV2.allProductModel.find {
            it.productId == productId && it.isSubPackage
        } ?: return null

        // Matches the TypeSub value spelled Trail, as declared.
        return item.subscriptionDetails?.find { it.typeSub === TypeSub.Trail }?.formattedPrice
    }

    /**
     * Overload of the one-argument getSubSalePriceFormatted that computes a discounted price from
     * the chosen phase instead of reading a preformatted one.
     */
    fun getSubSalePriceFormatted(
        productId: String,
        discountPercent: Int,
        typeSub: TypeSub,
        locale: Locale = Locale.getDefault()
    ): String? {
        val iapModel = IapConnectorV2.allProductModel.find {
            it.productId == productId && it.isSubPackage
        } ?: return null

        return iapModel.subscriptionDetails?.find { it.typeSub == typeSub }?.let { phase ->
            val value = phase.priceAmountMicros / 1_000_000.0 * (100 - discountPercent) / 100.0
            val currency = Currency.getInstance(phase.priceCurrencyCode)
            NumberFormat.getCurrencyInstance(locale).apply {
                this.currency = currency
                maximumFractionDigits = currency.defaultFractionDigits
            }.format(value)
        }
    }


    /**
     * Returns the monthly price of the highest-priced pricing phase of a subscription,
     * for billing periods of 1, 3, 6 or 12 months; null otherwise.
     */

    fun getSubPricePerMonthFormatted(
        productId: String,
        locale: Locale = Locale.getDefault()
    ): String? {
        val details = IapConnectorV2.getProductDetailByProductId(productId) ?: return null
        if (details.productType != BillingClient.ProductType.SUBS) return null

        val phase = details.subscriptionOfferDetails
            ?.flatMap { it.pricingPhases.pricingPhaseList }
            ?.maxByOrNull { it.priceAmountMicros }
        return phase?.let {
            // Only these four ISO 8601 periods are mapped; any other period, such as weekly, makes
            // the whole function return null.
            val months = when (phase.billingPeriod) {
                "P1M" -> 1
                "P3M" -> 3
                "P6M" -> 6
                "P1Y" -> 12
                else -> return null
            }
            // Example: a yearly phase of 119,880,000 micros gives 119.88 / 12 = 9.99 per month.
            val monthlyPrice = phase.priceAmountMicros.toDouble() / months / 1_000_000.0

            // Unlike the other formatters, maximumFractionDigits is not set, so the locale's
            // default decimals apply.
            NumberFormat.getCurrencyInstance(locale).apply {
                currency = Currency.getInstance(phase.priceCurrencyCode)
            }.format(monthlyPrice)
        }
    }


}
