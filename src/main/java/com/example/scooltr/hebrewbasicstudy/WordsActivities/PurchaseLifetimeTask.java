/*
 * Runs 700 ms after the lifetime tile tap. It launches the plain billing flow, with no offer
 * token, for the one-time lifetime product, then dismisses the pricing sheet it came from.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.android.billingclient.api.ProductDetails;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class PurchaseLifetimeTask implements Runnable {

    final CountriesActivity countriesActivity;
    final ProductDetails product;
    final BottomSheetDialog bottomSheet;

    PurchaseLifetimeTask(CountriesActivity activity, ProductDetails productDetails, BottomSheetDialog sheet) {

        countriesActivity = activity;
        product = productDetails;
        bottomSheet = sheet;
    }

    @Override
    public void run() {

        countriesActivity.launchBillingFlow(product);
        bottomSheet.dismiss();
    }
}
