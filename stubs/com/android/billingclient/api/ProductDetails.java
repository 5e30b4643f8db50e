// Stand-in for Google Play Billing (com.android.billingclient.api), not the real library: the Play Store
// service it talks to cannot run here. Products and purchases live in memory (BillingStandIn); it answers
// unpaid, and only a test's own call on BillingStandIn records a purchase.
package com.android.billingclient.api;

import java.util.List;

/**
 * Has no getDescription, unlike the real class.
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final String name;
    private final String title;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    ProductDetails(String productId, String productType, String name, String title,
                   OneTimePurchaseOfferDetails oneTime, List<SubscriptionOfferDetails> subscriptionOffers) {
        this.productId = productId;
        this.productType = productType;
        this.name = name;
        this.title = title;
        this.oneTimePurchaseOfferDetails = oneTime;
        this.subscriptionOfferDetails = subscriptionOffers;
    }

    public String getProductId() { return productId; }

    public String getProductType() { return productType; }

    public String getName() { return name; }

    public String getTitle() { return title; }

    /** Null for a subscription. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() { return oneTimePurchaseOfferDetails; }

    /** Null for a one-time product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return subscriptionOfferDetails; }

    @Override
    public String toString() { return "ProductDetails{" + productId + ", " + productType + "}"; }

    public static final class OneTimePurchaseOfferDetails {
        private final PricingPhase price;

        OneTimePurchaseOfferDetails(PricingPhase price) { this.price = price; }

        public String getFormattedPrice() { return price.getFormattedPrice(); }

        public long getPriceAmountMicros() { return price.getPriceAmountMicros(); }

        public String getPriceCurrencyCode() { return price.getPriceCurrencyCode(); }
    }

    /**
     * Lacks the real class's getBasePlanId and getOfferTags.
     */
    public static final class SubscriptionOfferDetails {
        private final String offerId;
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerId, String offerToken, PricingPhases pricingPhases) {
            this.offerId = offerId;
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        /** Null for the base plan's own offer. */
        public String getOfferId() { return offerId; }

        public String getOfferToken() { return offerToken; }

        public PricingPhases getPricingPhases() { return pricingPhases; }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) { this.pricingPhaseList = pricingPhaseList; }

        public List<PricingPhase> getPricingPhaseList() { return pricingPhaseList; }
    }

    /**
     * Lacks the real class's getRecurrenceMode and getBillingCycleCount; every plan listed by
     * BillingStandIn has just one phase.
     */
    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String billingPeriod;

        PricingPhase(String formattedPrice, long priceAmountMicros, String priceCurrencyCode, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() { return formattedPrice; }

        public long getPriceAmountMicros() { return priceAmountMicros; }

        public String getPriceCurrencyCode() { return priceCurrencyCode; }

        /** ISO 8601 period such as P1W, P1M, P1Y. */
        public String getBillingPeriod() { return billingPeriod; }
    }
}
