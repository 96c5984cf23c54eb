/*
 * Runs 700 ms after a gold tile tap. It launches the subscription flow with the first offer token
 * of the gold_vers_subscribtion product found by showPricingSheet, then dismisses the pricing
 * sheet.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.android.billingclient.api.ProductDetails;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class PurchaseGoldTask implements Runnable {

    final CountriesActivity countriesActivity;
    final ProductDetails product;
    final BottomSheetDialog bottomSheet;

    PurchaseGoldTask(CountriesActivity activity, ProductDetails productDetails, BottomSheetDialog sheet) {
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
