/*
 * Click handler that cancels the offer dialog held in the static WordsLearningActivity.dialog
 * field, which PricingDialogRunnable sets before attaching this listener.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import android.view.View;

import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;

class DialogCancelListener implements View.OnClickListener {
    final PricingDialogRunnable pricingDialog;
    DialogCancelListener(PricingDialogRunnable dialogRunnable){pricingDialog=dialogRunnable;}
    public void onClick(View v) { WordsLearningActivity.dialog.cancel(); }
}
