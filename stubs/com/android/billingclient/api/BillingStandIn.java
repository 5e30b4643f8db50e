// Stand-in for Google Play Billing (com.android.billingclient.api), not the real library: the Play Store
// service it talks to cannot run here. Products and purchases live in memory (BillingStandIn); it answers
// unpaid, and only a test's own call on BillingStandIn records a purchase.
package com.android.billingclient.api;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The in-memory store behind the stand-in: the product listing (what the Play Console would hold for
 * the app's product ids) and the purchases. No purchase exists until a test records one.
 */
public final class BillingStandIn {
    private static final Map<String, ProductDetails> listing = Collections.synchronizedMap(new LinkedHashMap<>());
    /**
     * Purchases stay until consumed or reset; unlike on Play, a subscription here never renews,
     * lapses or is refunded.
     */
    private static final List<Purchase> purchases = new CopyOnWriteArrayList<>();
    static final List<BillingClient> connected = new CopyOnWriteArrayList<>();

    static { listAppProducts(); }

    private BillingStandIn() {}

    /** The app's product ids (asset iap_id_config.json, and the older build's "removeads"). */
    private static void listAppProducts() {
        listSubscription("id_weekly", "Weekly", 2_990_000L, "P1W");
        listSubscription("monthly", "Monthly", 6_990_000L, "P1M");
        listSubscription("yearly", "Yearly", 29_990_000L, "P1Y");
        listOneTime("lifetime", "Lifetime", 19_990_000L);
        listOneTime("removeads", "Remove ads", 4_990_000L);
        listOneTime("removeadsnosale", "Remove ads", 9_990_000L);
    }

    private static ProductDetails.PricingPhase price(long micros, String period) {
        // Every price is formatted as US dollars, so 2_990_000 micros gives $2.99; on Play, the
        // currency and format follow the user's country.
        String formatted = NumberFormat.getCurrencyInstance(Locale.US).format(micros / 1_000_000.0);
        return new ProductDetails.PricingPhase(formatted, micros, "USD", period);
    }

    /** Lists a subscription with one base plan at this price per period. */
    public static void listSubscription(String productId, String name, long priceMicros, String billingPeriod) {
        ProductDetails.SubscriptionOfferDetails base = new ProductDetails.SubscriptionOfferDetails(null,
                "offer-" + productId + "-base",
                new ProductDetails.PricingPhases(Collections.singletonList(price(priceMicros, billingPeriod))));
        listing.put(productId, new ProductDetails(productId, BillingClient.ProductType.SUBS, name, name, null,
                Collections.singletonList(base)));
    }

    /** Lists a one-time product at this price. */
    public static void listOneTime(String productId, String name, long priceMicros) {
        listing.put(productId, new ProductDetails(productId, BillingClient.ProductType.INAPP, name, name,
                new ProductDetails.OneTimePurchaseOfferDetails(price(priceMicros, null)), null));
    }

    static ProductDetails product(String productId) { return listing.get(productId); }

    static List<Purchase> owned(String productType) {
        List<Purchase> out = new ArrayList<>();
        for (Purchase p : purchases) if (productType == null || p.productType.equals(productType)) out.add(p);
        return out;
    }

    static boolean isOwned(String productId) {
        for (Purchase p : purchases) if (p.getProducts().contains(productId)) return true;
        return false;
    }

    static Purchase byToken(String token) {
        for (Purchase p : purchases) if (p.getPurchaseToken().equals(token)) return p;
        return null;
    }

    static boolean consume(Purchase purchase) { return purchases.remove(purchase); }

    /**
     * Test hook: records a completed payment for a listed product and tells every connected client's
     * PurchasesUpdatedListener, as Play does when a purchase goes through. The purchase starts
     * unacknowledged.
     */
    public static Purchase recordPurchase(String productId) {
        ProductDetails product = listing.get(productId);
        if (product == null) throw new IllegalArgumentException("Not listed: " + productId);
        Purchase purchase = new Purchase(productId, product.getProductType(), UUID.randomUUID().toString(),
                "GPA.standin-" + (purchases.size() + 1), System.currentTimeMillis());
        // Nothing here stops a second purchase of a product already held, whereas Play refuses an
        // unconsumed one-time product again (ITEM_ALREADY_OWNED).
        purchases.add(purchase);
        for (BillingClient client : connected) client.deliverPurchase(purchase);
        return purchase;
    }

    /** The purchases the store holds now (consumed ones are gone). */
    public static List<Purchase> purchases() { return new ArrayList<>(purchases); }

    /** Back to the first state: the app's listing, no purchase, no client. */
    public static void reset() {
        purchases.clear();
        connected.clear();
        listing.clear();
        listAppProducts();
    }
}
