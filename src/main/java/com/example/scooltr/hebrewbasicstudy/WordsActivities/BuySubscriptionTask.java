/*
 * Runs as the delayed action of the lifetime card on the pricing sheet: it starts a purchase with
 * no offer token, which fits the one-time product handed over by showPricingSheet, and then
 * dismisses the sheet.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.android.billingclient.api.ProductDetails;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class BuySubscriptionTask implements Runnable {
    final ProfessionsActivity activity;
    final ProductDetails productDetails;
    final BottomSheetDialog pricingSheet;

    BuySubscriptionTask(ProfessionsActivity activity, ProductDetails productDetails, BottomSheetDialog pricingSheet) {
        this.activity = activity;
        this.productDetails = productDetails;
        this.pricingSheet = pricingSheet;
    }

    @Override
    public void run() {
        activity.launchBillingFlow(productDetails);
        pricingSheet.dismiss();
    }
}
