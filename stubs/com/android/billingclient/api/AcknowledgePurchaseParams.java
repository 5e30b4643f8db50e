// Stand-in for Google Play Billing (com.android.billingclient.api), not the real library: the Play Store
// service it talks to cannot run here. Products and purchases live in memory (BillingStandIn); it answers
// unpaid, and only a test's own call on BillingStandIn records a purchase.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    final String purchaseToken;

    private AcknowledgePurchaseParams(String purchaseToken) { this.purchaseToken = purchaseToken; }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) { this.purchaseToken = purchaseToken; return this; }

        /**
         * A missing token passes here, whereas the real builder throws IllegalArgumentException.
         */
        public AcknowledgePurchaseParams build() { return new AcknowledgePurchaseParams(purchaseToken); }
    }
}
