package com.example.scooltr.hebrewbasicstudy.WordsActivities;

class GoldActivationRunnable implements Runnable {
    final NatureActivity activity;
    GoldActivationRunnable(NatureActivity activity) {
        this.activity = activity;
    }
    @Override public void run() {
        activity.activateGoldAndRestart();
    }
}
