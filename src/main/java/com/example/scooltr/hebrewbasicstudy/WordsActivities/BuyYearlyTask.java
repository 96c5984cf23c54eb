/*
 * Runs as the delayed action of the sheet card whose price view is named three_months but whose
 * product is pro_vers_subscribtion_yearly. It buys through that product's first offer token and
 * then dismisses the sheet.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.android.billingclient.api.ProductDetails;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class BuyYearlyTask implements Runnable {
    final ProfessionsActivity activity;
    final ProductDetails productDetails;
    final BottomSheetDialog pricingSheet;

    BuyYearlyTask(ProfessionsActivity activity, ProductDetails productDetails, BottomSheetDialog pricingSheet) {
        this.activity = activity;
        this.productDetails = productDetails;
        this.pricingSheet = pricingSheet;
    }

    @Override
    public void run() {
        activity.launchOfferBillingFlow(productDetails);
        pricingSheet.dismiss();
    }
}
