// Stand-in for Google Play Billing (com.android.billingclient.api), not the real library: the Play Store
// service it talks to cannot run here. Products and purchases live in memory (BillingStandIn); it answers
// unpaid, and only a test's own call on BillingStandIn records a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Calls back on the caller's thread, at once. */
public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int NETWORK_ERROR = 12;

        private BillingResponseCode() {}
    }

    public static final class ConnectionState {
        public static final int DISCONNECTED = 0;
        public static final int CONNECTING = 1;
        public static final int CONNECTED = 2;
        public static final int CLOSED = 3;

        private ConnectionState() {}
    }

    public static final class ProductType {
        public static final String SUBS = "subs";
        public static final String INAPP = "inapp";

        private ProductType() {}
    }

    /** Billing 3 name of the product types. */
    public static final class SkuType {
        public static final String SUBS = "subs";
        public static final String INAPP = "inapp";

        private SkuType() {}
    }

    private final PurchasesUpdatedListener listener;
    private volatile int connectionState = ConnectionState.DISCONNECTED;

    private BillingClient(PurchasesUpdatedListener listener) { this.listener = listener; }

    /**
     * The context is ignored here; the real library keeps it to bind the Play Store billing
     * service.
     */
    public static Builder newBuilder(Context context) { return new Builder(); }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }

        /**
         * This only returns the builder, and build() never checks that it was called, whereas the
         * real builder throws IllegalArgumentException when pending purchases were not enabled.
         */
        public Builder enablePendingPurchases() { return this; }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(listener);
        }
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not connected");
    }

    public int getConnectionState() { return connectionState; }

    public boolean isReady() { return connectionState == ConnectionState.CONNECTED; }

    public void startConnection(BillingClientStateListener stateListener) {
        if (connectionState == ConnectionState.CLOSED) {
            stateListener.onBillingSetupFinished(result(BillingResponseCode.DEVELOPER_ERROR, "Client was closed"));
            return;
        }
        // Goes straight to CONNECTED without passing through CONNECTING, which the real client
        // reports while it binds the service.
        connectionState = ConnectionState.CONNECTED;
        if (!BillingStandIn.connected.contains(this)) BillingStandIn.connected.add(this);
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
        BillingStandIn.connected.remove(this);
    }

    /**
     * Has no counterpart in the public class: it hands one purchase to the
     * PurchasesUpdatedListener with an OK result.
     */
    void deliverPurchase(Purchase purchase) {
        List<Purchase> list = new ArrayList<>();
        list.add(purchase);
        listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), list);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!isReady()) {
            responseListener.onProductDetailsResponse(disconnected(), Collections.emptyList());
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.productList) {
            ProductDetails details = BillingStandIn.product(p.productId);
            if (details != null && details.getProductType().equals(p.productType)) found.add(details);
        }
        responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (!isReady()) {
            responseListener.onQueryPurchasesResponse(disconnected(), Collections.emptyList());
            return;
        }
        responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), BillingStandIn.owned(params.productType));
    }

    /** Billing 3 form of queryPurchasesAsync. */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!isReady()) return new Purchase.PurchasesResult(disconnected(), Collections.emptyList());
        return new Purchase.PurchasesResult(result(BillingResponseCode.OK, ""), BillingStandIn.owned(skuType));
    }

    /** Billing 3 product query. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        if (!isReady()) {
            responseListener.onSkuDetailsResponse(disconnected(), Collections.emptyList());
            return;
        }
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : params.skusList) {
            ProductDetails details = BillingStandIn.product(sku);
            if (details != null && details.getProductType().equals(params.skuType)) found.add(new SkuDetails(details));
        }
        responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), found);
    }

    /**
     * No payment can be taken here: an owned product answers ITEM_ALREADY_OWNED, anything else ends as
     * if the buyer closed the sheet (USER_CANCELED). The outcome also goes to the PurchasesUpdatedListener.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) return disconnected();
        String productId = params.skuDetails != null ? params.skuDetails.getSku()
                : params.productDetailsParamsList.get(0).productDetails.getProductId();
        BillingResult outcome = BillingStandIn.isOwned(productId)
                ? result(BillingResponseCode.ITEM_ALREADY_OWNED, "Item already owned")
                : result(BillingResponseCode.USER_CANCELED, "No payment is taken by the billing stand-in");
        listener.onPurchasesUpdated(outcome, null);
        return outcome;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        if (!isReady()) {
            responseListener.onAcknowledgePurchaseResponse(disconnected());
            return;
        }
        Purchase purchase = BillingStandIn.byToken(params.purchaseToken);
        if (purchase == null) {
            responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token"));
            return;
        }
        purchase.acknowledged = true;
        responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        if (!isReady()) {
            responseListener.onConsumeResponse(disconnected(), params.purchaseToken);
            return;
        }
        Purchase purchase = BillingStandIn.byToken(params.purchaseToken);
        BillingResult outcome = purchase != null && BillingStandIn.consume(purchase)
                ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token");
        responseListener.onConsumeResponse(outcome, params.purchaseToken);
    }
}
