/*
 * Builds the half-year offer into a new BottomSheetDialog stored in PhrasesActivity's static
 * purchaseDialog, and points the activity's rootLayout at the sheet's buy area. It writes the
 * half-year price into the sheet. It hands itself to the cancel, buy and retry listeners and posts
 * HalfYearShowTask 100 ms later.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;
import com.example.scooltr.hebrewbasicstudy.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * Builds the half-year offer sheet into PhrasesActivity's static purchase dialog, writes the
 * half-year price, wires the buy, cancel and retry buttons and shows the sheet 100 ms later.
 */
class HalfYearOfferSheet implements Runnable {
    final PhrasesActivity activity;
    final List<ProductDetails> productList;
    final ProductDetails product;

    HalfYearOfferSheet(PhrasesActivity activity, List<ProductDetails> productList, ProductDetails product) {
        this.activity = activity;
        this.productList = productList;
        this.product = product;
    }

    @Override
    public void run() {
        // Each run replaces the static dialog, so the listeners created below reach the newest
        // sheet.
        PhrasesActivity.purchaseDialog = new BottomSheetDialog(activity);
        PhrasesActivity.purchaseDialog.setContentView(R.layout.half_year_offer_sheet);
        // The whole buy layout gets the buy listener further down.
        activity.rootLayout = PhrasesActivity.purchaseDialog.findViewById(R.id.half_year_buy_layout);
        for (int i = 0; i < productList.size(); i++) {
            // If no product matches, the price view keeps the layout's text.
            if (productList.get(i).getProductId().equals("pro_vers_subscribtion_half_year")) {
                // Takes the first phase of the first offer; "$9.00" becomes "$9" and "$9.50" stays
                // as it is.
                String price = productList.get(i).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
                TextView priceView = PhrasesActivity.purchaseDialog.findViewById(R.id.half_year_price);
                priceView.setText(price);
            }
        }
        TextView cancelView = PhrasesActivity.purchaseDialog.findViewById(R.id.half_year_cancel);
        cancelView.setOnClickListener(new HalfYearCancelClick(this));
        activity.rootLayout.setOnClickListener(new HalfYearBuyClick(this));
        Button retryButton = PhrasesActivity.purchaseDialog.findViewById(R.id.half_year_retry);
        retryButton.setOnClickListener(new HalfYearRetryClick(this));
        // new Handler() binds to the calling thread's Looper, so run must be called on a Looper
        // thread such as the main one.
        new Handler().postDelayed(new HalfYearShowTask(this), 100);
    }
}
