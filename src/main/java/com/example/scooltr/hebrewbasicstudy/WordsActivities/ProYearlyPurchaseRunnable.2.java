package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.android.billingclient.api.f_2;
import com.google.android.material.bottomsheet.a_2;

class ProYearlyPurchaseRunnable implements Runnable {
    final NatureActivity activity;
    final f_2 productDetails;
    final a_2 sheet;

    ProYearlyPurchaseRunnable(NatureActivity activity, f_2 productDetails, a_2 sheet) {
        this.activity = activity;
        this.productDetails = productDetails;
        this.sheet = sheet;
    }

    @Override
    public void run() {
        activity.launchOfferBillingFlow(productDetails);
        sheet.dismiss();
    }
}
