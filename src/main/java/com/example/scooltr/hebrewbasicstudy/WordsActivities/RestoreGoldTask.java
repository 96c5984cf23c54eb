/*
 * Runs on the UI thread after a purchase is acknowledged, storing the Gold flag and restarting the
 * app.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

class RestoreGoldTask implements Runnable {
    final ElectronicsActivity activity;

    RestoreGoldTask(ElectronicsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.activateGoldAndRestart();
    }
}
