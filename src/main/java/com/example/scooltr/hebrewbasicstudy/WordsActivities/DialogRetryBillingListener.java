/*
 * Retry button handler: reconnects the activity's billing client, and a successful setup queries
 * subscriptions and opens the pricing bottom sheet.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import android.view.View;

class DialogRetryBillingListener implements View.OnClickListener {
    final PricingDialogRunnable pricingDialog;
    DialogRetryBillingListener(PricingDialogRunnable dialogRunnable){pricingDialog=dialogRunnable;}
    public void onClick(View v) {
    pricingDialog.activity.initBillingForSubscriptions(); }
}
