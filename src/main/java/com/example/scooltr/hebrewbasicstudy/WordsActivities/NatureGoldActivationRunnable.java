/*
 * Runs activateGoldAndRestart on the NatureActivity it was built with.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

class NatureGoldActivationRunnable implements Runnable {
    final NatureActivity activity;
    NatureGoldActivationRunnable(NatureActivity activity) {
        this.activity = activity;
    }
    @Override public void run() {
        activity.activateGoldAndRestart();
    }
}
