/*
 * Click handler for the half-year offer sheet's buy button. When the activity's billing client is
 * ready, it animates the root layout and starts the subscription flow for the sheet's product;
 * otherwise the tap does nothing.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import android.view.View;

class HalfYearBuyClick implements View.OnClickListener {
    final  HalfYearOfferSheet offerSheet;
    HalfYearBuyClick(HalfYearOfferSheet offerSheet) {
        this.offerSheet = offerSheet;
    }

    @Override
    public void onClick(final View v) {
        if (this.offerSheet.activity.billingClient.isReady()) {
            this.offerSheet.activity.animatePressView(this.offerSheet.activity.rootLayout);
            this.offerSheet.activity.launchSubscriptionFlow(this.offerSheet.product);
        }
    }
}
