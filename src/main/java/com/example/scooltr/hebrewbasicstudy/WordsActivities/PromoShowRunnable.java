/*
 * Shows the promo dialog held in WordsLearningActivity.dialog; PromoDialogRunnable posts it 100 ms
 * after wiring the dialog's views and listeners.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;

class PromoShowRunnable implements Runnable {
    final PromoDialogRunnable promoDialog;
    PromoShowRunnable(PromoDialogRunnable promoDialog) {
        this.promoDialog = promoDialog;
    }
    @Override
    public void run() {
        WordsLearningActivity.dialog.show();
    }
}
