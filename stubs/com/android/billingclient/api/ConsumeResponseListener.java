// Stand-in for Play Billing's ConsumeResponseListener: the listener of BillingClient.consumeAsync.
package com.android.billingclient.api;

public interface ConsumeResponseListener {

    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
