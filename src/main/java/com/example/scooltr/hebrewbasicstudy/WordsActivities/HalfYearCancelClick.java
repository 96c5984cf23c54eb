/*
 * Click handler for the half-year offer sheet's cancel button. It cancels the static purchase
 * dialog held by PhrasesActivity, not the sheet object it stores.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import android.view.View;

class HalfYearCancelClick implements View.OnClickListener {
    final  HalfYearOfferSheet offerSheet;
    HalfYearCancelClick(HalfYearOfferSheet offerSheet) {
        this.offerSheet = offerSheet;
    }

    @Override
    public void onClick(final View v) {
        PhrasesActivity.purchaseDialog.cancel();
    }
}
