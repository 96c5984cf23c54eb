/*
 * Calls activateGoldAndRestart on the ProfessionsActivity passed to the constructor each time it
 * runs.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

class ProfessionsActivateGoldTask implements Runnable {
    final ProfessionsActivity activity;

    ProfessionsActivateGoldTask(ProfessionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.activateGoldAndRestart();
    }
}
