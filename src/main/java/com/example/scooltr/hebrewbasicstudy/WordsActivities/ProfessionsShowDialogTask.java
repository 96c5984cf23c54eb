/*
 * Shows the shared static WordsLearningActivity.dialog when run; the dialog must be built before
 * this task runs.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;

class ProfessionsShowDialogTask implements Runnable {
    final ShowPricingDialogTask pricingTask;

    ProfessionsShowDialogTask(ShowPricingDialogTask pricingTask) {
        this.pricingTask = pricingTask;
    }

    @Override
    public void run() {
        WordsLearningActivity.dialog.show();
    }
}
