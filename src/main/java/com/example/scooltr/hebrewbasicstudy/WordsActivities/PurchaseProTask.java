/*
 * Runs 700 ms after the pro tile tap. It launches the subscription flow with the first offer token
 * of pro_vers_subscribtion_yearly, as found by showPricingSheet, then dismisses the pricing sheet.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.android.billingclient.api.ProductDetails;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class PurchaseProTask implements Runnable {
    final CountriesActivity countriesActivity;
    final ProductDetails product;
    final BottomSheetDialog bottomSheet;

    PurchaseProTask(CountriesActivity activity, ProductDetails productDetails, BottomSheetDialog sheet) {
        countriesActivity = activity;
        product = productDetails;
        bottomSheet = sheet;
    }

    @Override
    public void run() {

        countriesActivity.launchOfferBillingFlow(product);
        bottomSheet.dismiss();
    }
}
