/*
 * Runs 700 ms after a tap on the gold button in the pricing bottom sheet. It starts the
 * subscription billing flow for the captured product with its first offer token, then dismisses
 * the sheet.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.android.billingclient.api.ProductDetails;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class GoldOfferPurchaseTask implements Runnable {
    final ElectronicsActivity activity;
    final ProductDetails product;
    final BottomSheetDialog dialog;

    GoldOfferPurchaseTask(ElectronicsActivity activity, ProductDetails product, BottomSheetDialog dialog) {
        this.activity = activity;
        this.product = product;
        this.dialog = dialog;
    }
    @Override
    public void run() {
        activity.launchOfferBillingFlow(product);
        dialog.dismiss();
    }
}
