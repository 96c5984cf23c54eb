/*
 * Runnable that, when run, shows the static purchase dialog held by PhrasesActivity.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

class HalfYearShowTask implements Runnable{
    final  HalfYearOfferSheet offerSheet;
    HalfYearShowTask(HalfYearOfferSheet offerSheet) {
        this.offerSheet = offerSheet;
    }

    @Override
    public void run() {
        PhrasesActivity.purchaseDialog.show();
    }
}
