/*
 * Runnable that calls back into the settings screen to store the gold version and schedule an app
 * restart.
 */
package com.example.scooltr.hebrewbasicstudy.settings;

class GoldRestartTask implements Runnable {
    private final SettingsActivityNew activity;

    GoldRestartTask(SettingsActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.markGoldAndRestart();
    }
}
