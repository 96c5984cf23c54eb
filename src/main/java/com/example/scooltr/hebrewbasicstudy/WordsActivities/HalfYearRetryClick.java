/*
 * Click handler for the half-year offer sheet's retry button. It asks the activity to reconnect
 * billing and load the full pricing sheet.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import android.view.View;

class HalfYearRetryClick implements View.OnClickListener {
    final  HalfYearOfferSheet offerSheet;
    HalfYearRetryClick(HalfYearOfferSheet offerSheet) {
        this.offerSheet = offerSheet;
    }

    @Override
    public void onClick(final View v) {
        this.offerSheet.activity.queryGoldPricing();
    }
}
