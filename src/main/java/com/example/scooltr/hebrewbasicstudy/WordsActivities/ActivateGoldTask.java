/*
 * Runnable that calls activateGoldAndRestart on the given CountriesActivity; acknowledgePurchase
 * posts it with runOnUiThread after a successful acknowledgement.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

class ActivateGoldTask implements Runnable{
    final CountriesActivity countriesActivity;

    ActivateGoldTask(CountriesActivity countriesActivity) {

        this.countriesActivity=countriesActivity;
    }

    @Override
    public void run() {
        countriesActivity.activateGoldAndRestart();}
}
