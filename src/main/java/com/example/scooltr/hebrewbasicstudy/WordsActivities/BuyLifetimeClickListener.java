/*
 * Handles taps on the offer dialog's layout held in lifetimeLayout. Only while the billing client
 * reports ready does it animate the tap and start the offer purchase for the three-month product;
 * otherwise the tap does nothing.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import android.view.View;

class BuyLifetimeClickListener implements View.OnClickListener {
    final ShowPricingDialogTask pricingTask;

    BuyLifetimeClickListener(ShowPricingDialogTask pricingTask) {
        this.pricingTask = pricingTask;
    }

    @Override
    public void onClick(View view) {
        if (pricingTask.activity.billingClient7.isReady()) {
            pricingTask.activity.animateViewTap(pricingTask.activity.lifetimeLayout);
            pricingTask.activity.launchOfferBillingFlow(pricingTask.threeMonthProduct);
        }
    }
}
