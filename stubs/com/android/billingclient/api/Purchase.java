// Stand-in for Play Billing's Purchase: a product the user owns in the store stand-in.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {

    private final String productId;
    private final String productType;
    private final String purchaseToken;
    private boolean acknowledged;

    Purchase(String productId, String productType, String purchaseToken) {
        this.productId = productId;
        this.productType = productType;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** Always PURCHASED: the stand-in has no pending purchases. */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public synchronized boolean isAcknowledged() {
        return acknowledged;
    }

    synchronized void setAcknowledged() {
        acknowledged = true;
    }

    /** BillingClient.ProductType of the product, or null if the store does not list it. */
    String getProductType() {
        return productType;
    }

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
