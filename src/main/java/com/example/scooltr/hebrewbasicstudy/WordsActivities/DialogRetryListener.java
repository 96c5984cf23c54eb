/*
 * Retry button handler that reconnects billing through initBillingForSubscriptions, which on
 * success queries subscription prices and opens the pricing sheet.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import android.view.View;

class DialogRetryListener implements View.OnClickListener{
    final PurchaseDialogTask dialogTask;

    DialogRetryListener(PurchaseDialogTask purchaseDialogTask) {
        dialogTask = purchaseDialogTask;
    }

    @Override
    public void onClick(View v) {
        dialogTask.countriesActivity.initBillingForSubscriptions();
    }
}
