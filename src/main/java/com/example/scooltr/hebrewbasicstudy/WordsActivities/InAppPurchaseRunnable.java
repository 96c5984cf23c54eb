/*
 * Starts the Play Billing purchase flow for the given product through
 * NatureActivity.launchBillingFlow, then dismisses the pricing sheet. showPricingSheet posts it
 * 700 ms after a tap so the tap animation finishes first.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.android.billingclient.api.ProductDetails;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class InAppPurchaseRunnable implements Runnable {
    final NatureActivity activity;
    final ProductDetails productDetails;
    final BottomSheetDialog sheet;

    InAppPurchaseRunnable(NatureActivity activity, ProductDetails productDetails, BottomSheetDialog sheet) {
        this.activity = activity;
        this.productDetails = productDetails;
        this.sheet = sheet;
    }

    @Override
    public void run() {
        activity.launchBillingFlow(productDetails);
        sheet.dismiss();
    }
}
