package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;

class ShowDialogTask implements Runnable {
    final ShowPricingDialogTask pricingTask;

    ShowDialogTask(ShowPricingDialogTask pricingTask) {
        this.pricingTask = pricingTask;
    }

    @Override
    public void run() {
        WordsLearningActivity.dialog.show();
    }
}
