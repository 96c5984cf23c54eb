/*
 * Handles the promo dialog's restore button by reconnecting billing for the full subscription
 * list, which leads to NatureActivity's pricing sheet.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import android.view.View;

class PromoRestoreListener implements View.OnClickListener {
    final PromoDialogRunnable promoDialog;
    PromoRestoreListener(PromoDialogRunnable promoDialog) {
        this.promoDialog = promoDialog;
    }
    @Override
    public void onClick(View view) {
        promoDialog.activity.initBillingForSubscriptions();
    }
}
