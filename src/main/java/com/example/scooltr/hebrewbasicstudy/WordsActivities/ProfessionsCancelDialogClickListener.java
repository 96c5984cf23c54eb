/*
 * A click cancels the static WordsLearningActivity.dialog, so that dialog must already be set
 * before the listener fires.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import android.view.View;

import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;

class ProfessionsCancelDialogClickListener implements View.OnClickListener {
    final ShowPricingDialogTask pricingTask;

    ProfessionsCancelDialogClickListener(ShowPricingDialogTask pricingTask) {
        this.pricingTask = pricingTask;
    }

    @Override
    public void onClick(View view) {
        WordsLearningActivity.dialog.cancel();
    }
}
