/*
 * Shows the offer dialog held in the static WordsLearningActivity.dialog field; PricingDialogTask
 * posts it 100 ms after building that dialog.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;

class ShowDialogTask implements Runnable {
    final PricingDialogTask pricingTask;

    ShowDialogTask(PricingDialogTask pricingTask) {
        this.pricingTask = pricingTask;
    }
    @Override
    public void run() {
        WordsLearningActivity.dialog.show(); }
}
