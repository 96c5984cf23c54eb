/*
 * Closes the promo dialog by cancelling the dialog held in the static WordsLearningActivity.dialog
 * field, which PromoDialogRunnable created.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import android.view.View;

import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;

class PromoCloseListener implements View.OnClickListener {
    final PromoDialogRunnable promoDialog;
    PromoCloseListener(PromoDialogRunnable promoDialog) {
        this.promoDialog = promoDialog;
    }
    @Override
    public void onClick(View v) {
        WordsLearningActivity.dialog.cancel();
    }
}
