// Stand-in for Play Billing's PurchasesUpdatedListener: the listener that gets the outcome of a
// billing flow.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
