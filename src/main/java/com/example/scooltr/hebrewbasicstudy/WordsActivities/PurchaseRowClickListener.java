/*
 * Purchase row of the offer dialog. When the billing client reports ready, it plays the tap
 * animation and launches the subscription flow for the three-month product. Otherwise the tap is
 * ignored, and the dialog stays open either way.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import android.view.View;

class PurchaseRowClickListener implements View.OnClickListener {
    final PricingDialogTask pricingTask;

    PurchaseRowClickListener(PricingDialogTask pricingTask) {
        this.pricingTask = pricingTask;
    }
    @Override
    public void onClick(View view) {
        if(pricingTask.activity.billingClient.isReady() == true) {
            pricingTask.activity.animateViewTap(pricingTask.activity.dialogPurchaseLayout);
            pricingTask.activity.launchOfferBillingFlow(pricingTask.threeMonthProduct);
        }
    }
}
