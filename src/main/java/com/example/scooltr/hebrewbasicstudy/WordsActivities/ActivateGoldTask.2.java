package com.example.scooltr.hebrewbasicstudy.WordsActivities;

class ActivateGoldTask implements Runnable {
    final ProfessionsActivity activity;

    ActivateGoldTask(ProfessionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.activateGoldAndRestart();
    }
}
