/*
 * Opens the offer purchase flow for its product on NatureActivity and then closes the given bottom
 * sheet.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.android.billingclient.api.ProductDetails;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class NatureProYearlyPurchaseRunnable implements Runnable {
    final NatureActivity activity;
    final ProductDetails productDetails;
    final BottomSheetDialog sheet;

    NatureProYearlyPurchaseRunnable(NatureActivity activity, ProductDetails productDetails, BottomSheetDialog sheet) {
        this.activity = activity;
        this.productDetails = productDetails;
        this.sheet = sheet;
    }

    @Override
    public void run() {
        activity.launchOfferBillingFlow(productDetails);
        // Dismissal comes after the launch call, the same order as the gold runnable.
        sheet.dismiss();
    }
}
