/*
 * Shows the static offer dialog when run; PricingDialogRunnable posts it 100 ms after building
 * that dialog.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;

class DialogShowRunnable implements Runnable {
    final PricingDialogRunnable pricingDialog;
    DialogShowRunnable(PricingDialogRunnable dialogRunnable){pricingDialog=dialogRunnable;}
    public void run(){ WordsLearningActivity.dialog.show();};
}
