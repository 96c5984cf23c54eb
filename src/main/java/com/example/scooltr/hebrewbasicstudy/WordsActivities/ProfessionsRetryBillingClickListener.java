/*
 * A click calls initBillingForSubscriptions on the activity held by the given
 * ShowPricingDialogTask.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import android.view.View;

class ProfessionsRetryBillingClickListener implements View.OnClickListener {
    final ShowPricingDialogTask pricingTask;

    ProfessionsRetryBillingClickListener(ShowPricingDialogTask pricingTask) {
        this.pricingTask = pricingTask;
    }

    @Override
    public void onClick(View view) {
        pricingTask.activity.initBillingForSubscriptions();
    }
}
