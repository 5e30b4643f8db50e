// Stand-in for Google Play Billing (com.android.billingclient.api), not the real library: the Play Store
// service it talks to cannot run here. Products and purchases live in memory (BillingStandIn); it answers
// unpaid, and only a test's own call on BillingStandIn records a purchase.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    final String productType;

    private QueryPurchasesParams(String productType) { this.productType = productType; }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private String productType;

        public Builder setProductType(String productType) { this.productType = productType; return this; }

        /**
         * A missing product type passes here; the real build() throws IllegalArgumentException.
         */
        public QueryPurchasesParams build() { return new QueryPurchasesParams(productType); }
    }
}
