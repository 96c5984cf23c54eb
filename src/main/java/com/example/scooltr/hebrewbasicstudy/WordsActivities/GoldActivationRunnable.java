/*
 * Posted to the UI thread after a successful acknowledgement to mark the app GoldVersion and
 * restart it.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

class GoldActivationRunnable implements Runnable {
    final FoodActivity activity;
    GoldActivationRunnable(FoodActivity foodActivity) { activity = foodActivity; }
    public void run() { activity.activateGoldAndRestart(); }
}
