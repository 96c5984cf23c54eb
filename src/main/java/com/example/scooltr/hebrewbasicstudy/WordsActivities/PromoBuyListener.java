/*
 * Handles the promo dialog's buy button. When the billing client is ready, it animates the button
 * and starts the offer purchase flow for the three-month product; otherwise the tap does nothing.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import android.view.View;

class PromoBuyListener implements View.OnClickListener {
    final PromoDialogRunnable promoDialog;
    PromoBuyListener(PromoDialogRunnable promoDialog) {
        this.promoDialog = promoDialog;
    }
    @Override
    public void onClick(View view) {
        if (promoDialog.activity.billingClient6.isReady()) {
            promoDialog.activity.animateViewTap(promoDialog.activity.promoBuyLayout);
            promoDialog.activity.launchOfferBillingFlow(promoDialog.threeMonthDetails);
        }
    }
}
