/*
 * Closes the offer dialog by cancelling the dialog that PurchaseDialogTask stored in the static
 * WordsLearningActivity.dialog field.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import android.view.View;

import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;

class DialogCloseListener implements View.OnClickListener {
    final PurchaseDialogTask dialogTask;

    DialogCloseListener(PurchaseDialogTask purchaseDialogTask) {
        dialogTask = purchaseDialogTask;
    }

    @Override
    public void onClick(View v) {
        WordsLearningActivity.dialog.cancel();
    }
}
