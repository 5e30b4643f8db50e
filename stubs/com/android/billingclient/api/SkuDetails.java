// Stand-in for Google Play Billing (com.android.billingclient.api), not the real library: the Play Store
// service it talks to cannot run here. Products and purchases live in memory (BillingStandIn); it answers
// unpaid, and only a test's own call on BillingStandIn records a purchase.
package com.android.billingclient.api;

/** Billing 3 product details. */
public final class SkuDetails {
    final ProductDetails productDetails;

    SkuDetails(ProductDetails productDetails) { this.productDetails = productDetails; }

    public String getSku() { return productDetails.getProductId(); }

    /**
     * The real SkuDetails also has getPriceAmountMicros, getType and getTitle, which this class
     * lacks.
     */
    public String getPrice() {
        ProductDetails.OneTimePurchaseOfferDetails oneTime = productDetails.getOneTimePurchaseOfferDetails();
        return oneTime != null ? oneTime.getFormattedPrice()
                : productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
    }
}
