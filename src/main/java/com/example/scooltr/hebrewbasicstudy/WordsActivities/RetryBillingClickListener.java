/*
 * Retry button of the offer dialog. It reconnects the billing client and, once the subscriptions
 * load, opens the pricing bottom sheet.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import android.view.View;

class RetryBillingClickListener implements View.OnClickListener {
    final PricingDialogTask pricingTask;

    RetryBillingClickListener(PricingDialogTask pricingTask) {
        this.pricingTask = pricingTask;
    }
    @Override
    public void onClick(View view) {
        pricingTask.activity.initBillingForSubscriptions();
    }
}
