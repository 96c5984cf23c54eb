// Stand-in for Play Billing's BillingClient: a plain store that runs in-process. It connects at
// once, lists every product asked for at a price from its own small table, and answers unpaid: no
// purchases, and a billing flow ends as canceled by the user. Only a test's own call
// (givePurchaseForTest) gives it a purchase. Every answer reaches its listener through the main
// looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient {

    /** Price of a product the table does not list: $1.99. */
    private static final long DEFAULT_PRICE_MICROS = 1990000L;

    private static final Map<String, String> PRODUCT_TYPES = new HashMap<>();
    private static final Map<String, Long> PRICES = new HashMap<>();
    private static final List<Purchase> PURCHASES = new ArrayList<>();
    private static int purchaseCount;

    static {
        listProducts();
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** The store's products: id, type and price in micros of a US dollar. */
    private static void listProducts() {
        listProduct("gold_version", ProductType.INAPP, 19990000L);
        listProduct("lifetime_subscribtion_version", ProductType.INAPP, 39990000L);
        listProduct("buy_coffee", ProductType.INAPP, 2990000L);
        listProduct("buy_meal", ProductType.INAPP, 9990000L);
        listProduct("gold_vers_subscribtion", ProductType.SUBS, 2990000L);
        listProduct("pro_vers_subscribtion_three_months", ProductType.SUBS, 7990000L);
        listProduct("pro_vers_subscribtion_yearly", ProductType.SUBS, 24990000L);
        listProduct("present_inmonth_half_yearly_price", ProductType.SUBS, 1990000L);
        listProduct("present_inmonth_yearly_price", ProductType.SUBS, 2090000L);
    }

    private static void listProduct(String productId, String productType, long priceMicros) {
        PRODUCT_TYPES.put(productId, productType);
        PRICES.put(productId, priceMicros);
    }

    /**
     * For tests only: the user owns this product from now on, until it is consumed. A product the
     * table does not list shows up under either product type.
     */
    public static synchronized void givePurchaseForTest(String productId) {
        if (findPurchaseOf(productId) == null) {
            purchaseCount++;
            PURCHASES.add(new Purchase(productId, PRODUCT_TYPES.get(productId),
                    "purchase-token-" + purchaseCount + "-" + productId));
        }
    }

    /** For tests only: sets the price the store lists for a product, in micros (1000000 = $1). */
    public static synchronized void setPriceForTest(String productId, long priceAmountMicros) {
        PRICES.put(productId, priceAmountMicros);
    }

    /** For tests only: drops every purchase and restores the price table. */
    public static synchronized void resetForTest() {
        PURCHASES.clear();
        PRODUCT_TYPES.clear();
        PRICES.clear();
        listProducts();
    }

    private static Purchase findPurchaseOf(String productId) {
        for (Purchase purchase : PURCHASES) {
            if (purchase.getProducts().contains(productId)) {
                return purchase;
            }
        }
        return null;
    }

    private static Purchase findPurchaseByToken(String purchaseToken) {
        for (Purchase purchase : PURCHASES) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }

    private static long priceOf(String productId) {
        Long price = PRICES.get(productId);
        return price != null ? price : DEFAULT_PRICE_MICROS;
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Connects; the listener hears OK. */
    public void startConnection(final BillingClientStateListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
            }
        });
    }

    /** True once a connection has been reported set up. */
    public boolean isReady() {
        return ready;
    }

    /** Lists exactly the products asked for, in the order asked, each with its price. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params,
            final ProductDetailsResponseListener listener) {
        final List<ProductDetails> details = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                details.add(new ProductDetails(product.getProductId(), product.getProductType(),
                        priceOf(product.getProductId())));
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details);
            }
        });
    }

    /**
     * Starts a billing flow for the first product of the params. The purchases listener hears OK
     * with the purchase if a test has given one for that product, else USER_CANCELED and no
     * purchases.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<BillingFlowParams.ProductDetailsParams> products =
                params.getProductDetailsParamsList();
        if (products.isEmpty() || products.get(0).getProductDetails() == null) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "No product to buy.");
        }
        final Purchase purchase;
        synchronized (BillingClient.class) {
            purchase = findPurchaseOf(products.get(0).getProductDetails().getProductId());
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (purchase != null) {
                    List<Purchase> purchases = new ArrayList<>();
                    purchases.add(purchase);
                    purchasesUpdatedListener.onPurchasesUpdated(
                            result(BillingResponseCode.OK, ""), purchases);
                } else {
                    purchasesUpdatedListener.onPurchasesUpdated(
                            result(BillingResponseCode.USER_CANCELED, "User canceled."), null);
                }
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    /** The purchases of the asked product type that the user owns (only those given by tests). */
    public void queryPurchasesAsync(QueryPurchasesParams params,
            final PurchasesResponseListener listener) {
        final List<Purchase> owned = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Purchase purchase : PURCHASES) {
                String type = purchase.getProductType();
                if (type == null || type.equals(params.getProductType())) {
                    owned.add(purchase);
                }
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned);
            }
        });
    }

    /** Marks the purchase with the params' token acknowledged. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            final AcknowledgePurchaseResponseListener listener) {
        final Purchase purchase;
        synchronized (BillingClient.class) {
            purchase = findPurchaseByToken(params.getPurchaseToken());
        }
        if (purchase != null) {
            purchase.setAcknowledged();
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onAcknowledgePurchaseResponse(purchase != null
                        ? result(BillingResponseCode.OK, "")
                        : result(BillingResponseCode.ITEM_NOT_OWNED, "No such purchase."));
            }
        });
    }

    /** Removes the purchase with the params' token, so the product can be bought again. */
    public void consumeAsync(ConsumeParams params, final ConsumeResponseListener listener) {
        final String purchaseToken = params.getPurchaseToken();
        final boolean removed;
        synchronized (BillingClient.class) {
            Purchase purchase = findPurchaseByToken(purchaseToken);
            removed = purchase != null && PURCHASES.remove(purchase);
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onConsumeResponse(removed
                        ? result(BillingResponseCode.OK, "")
                        : result(BillingResponseCode.ITEM_NOT_OWNED, "No such purchase."),
                        purchaseToken);
            }
        });
    }

    public static final class Builder {

        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("A PurchasesUpdatedListener is required.");
            }
            return new BillingClient(listener);
        }
    }

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
