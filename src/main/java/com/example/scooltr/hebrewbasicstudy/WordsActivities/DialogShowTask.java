/*
 * Shows the shared WordsLearningActivity.dialog. PurchaseDialogTask posts it 100 ms after building
 * the dialog, so the field is already set when it runs.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;

class DialogShowTask implements Runnable {
    final PurchaseDialogTask dialogTask;

    DialogShowTask(PurchaseDialogTask purchaseDialogTask) {
        dialogTask = purchaseDialogTask;
    }

    @Override
    public void run() {

        WordsLearningActivity.dialog.show();
    }
}
