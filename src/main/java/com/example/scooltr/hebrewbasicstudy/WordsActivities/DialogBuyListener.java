/*
 * Click handler for the offer dialog's buy button. When the billing client is ready, it animates
 * the button and launches the offer billing flow for the task's lifetimeProduct; otherwise the tap
 * does nothing.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import android.view.View;

class DialogBuyListener implements View.OnClickListener{
    final PurchaseDialogTask dialogTask;

    DialogBuyListener(PurchaseDialogTask purchaseDialogTask) {
        dialogTask = purchaseDialogTask;
    }

    @Override
    public void onClick(View v) {
        if (dialogTask.countriesActivity.billingClient4.isReady()) {

        dialogTask.countriesActivity.animateViewTap(dialogTask.countriesActivity.dialogPurchaseLayout);
        dialogTask.countriesActivity.launchOfferBillingFlow(dialogTask.lifetimeProduct);
    }
    }
    }
