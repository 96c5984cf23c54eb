/*
 * Builds the full-screen offer dialog on the main thread once showThreeMonthOffer posts it, and
 * stores it in the static WordsLearningActivity.dialog. The layout follows the pricing_theme_black
 * preference. The three_months_price text is filled from two sources: at once from the passed list
 * when it contains present_inmonth_half_yearly_price, and later from a fresh five-product query.
 * The lifetime views are written back into the activity's fields so BuyLifetimeClickListener can
 * animate them. ProfessionsShowDialogTask is posted 100 ms after setup, and this method never
 * calls show itself.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import androidx.preference.PreferenceManager;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;

import java.util.List;

import com.google.common.collect.ImmutableList;

class ShowPricingDialogTask implements Runnable {
    final ProfessionsActivity activity;
    /**
     * Raw list of ProductDetails from the activity's query; the loop below casts each element.
     */
    final List productList;
    /**
     * Null when the query returned no three-month product; BuyLifetimeClickListener buys it on
     * tap.
     */
    final ProductDetails threeMonthProduct;

    ShowPricingDialogTask(ProfessionsActivity activity, List productList, ProductDetails threeMonthProduct) {
        this.activity = activity;
        this.productList = productList;
        this.threeMonthProduct = threeMonthProduct;
    }

    @Override
    public void run() {
        // The dialog is kept in a static field of WordsLearningActivity rather than a local, so it
        // stays reachable through that field after this method returns.
        WordsLearningActivity.dialog = new Dialog(activity, R.style.Theme_AppCompat_NoActionBar);
        // requestWindowFeature must come before setContentView, or Android throws.
        WordsLearningActivity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("pricing_theme_black", false)) {
            WordsLearningActivity.dialog.setContentView(R.layout.activity_prize_offer_ltr_black);
            // Each theme paints the status bar in its own colour, which needs
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set first.
            WordsLearningActivity.dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            WordsLearningActivity.dialog.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.black_screens));
        } else {
            WordsLearningActivity.dialog.setContentView(R.layout.activity_prize_offer_ltr);
            WordsLearningActivity.dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            WordsLearningActivity.dialog.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.white));
        }

        Window window = WordsLearningActivity.dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        // Clears only the blur flag and keeps the window's other flags.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);

        WordsLearningActivity.dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // The same ids are looked up whatever the theme, so both layouts must define
        // lifetime_price_theme_black, life_time_subscribe_dialog_black and
        // cancel_subscribe_im_retry for the listeners below to attach.
        activity.lifetimeView = WordsLearningActivity.dialog.findViewById(R.id.lifetime_price_theme_black);

        activity.lifetimeView = WordsLearningActivity.dialog.findViewById(R.id.lifetime_price_theme_black);

        activity.lifetimeLayout = WordsLearningActivity.dialog.findViewById(R.id.life_time_subscribe_dialog_black);

        // The size is read from the field before the try block declares a local productList that
        // shadows it; the loop after the try uses the field again.
        int size = productList.size();

        try {
            // Asks for skuIds indexes 0, 1, 2, 4 and 3 as subscriptions; index 5, the one-time
            // product, is left out.
            ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId((String) activity.skuIds.get(0))
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId((String) activity.skuIds.get(1))
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId((String) activity.skuIds.get(2))
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId((String) activity.skuIds.get(4))
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId((String) activity.skuIds.get(3))
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
            );

            QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(productList).build();
            // The catch covers only building and sending this query; the callback runs later,
            // outside it.
            activity.billingClient7.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList) -> {
                if (productDetailsList.size() > 0) {
                    activity.runOnUiThread(() -> {
                        activity.uiHandler.postDelayed(() -> {
                            // Takes the product at position 1 of the result and its first offer's
                            // first pricing phase, then strips ".00": "$9.00" shows as "$9"
                            // between the purchase_price and currency_symbol strings. This
                            // replaces any text the loop below set.
                            String goldDisplayPrice
                                    = productDetailsList.get(1).getSubscriptionOfferDetails().get(0).getPricingPhases()
                                    .getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
                            TextView threeMonthsPrice = WordsLearningActivity.dialog.findViewById(R.id.three_months_price);
                            threeMonthsPrice.setText(activity.getString(R.string.purchase_price) + " " + goldDisplayPrice + " " + activity.getString(R.string.currency_symbol));
                        }, 100);
                    });
                }
            });
        } catch (Exception ignored) {
        }

        // Runs synchronously, so its text appears first; with no matching id the view keeps its
        // layout text until the query above answers.
        for (int i = 0; i < size; i++) {
            if (((ProductDetails)productList.get(i)).getProductId().equals("present_inmonth_half_yearly_price")) {
                String goldDisplayPrice
                        = ((ProductDetails)productList.get(i)).getSubscriptionOfferDetails().get(0).getPricingPhases()
                        .getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
                TextView threeMonthsPrice = WordsLearningActivity.dialog.findViewById(R.id.three_months_price);
                threeMonthsPrice.setText(activity.getString(R.string.purchase_price) + " " + goldDisplayPrice + " " + activity.getString(R.string.currency_symbol));
            }
        }
        // lifetimeView gets the cancel listener, lifetimeLayout the purchase listener and the
        // retry button a ProfessionsRetryBillingClickListener; each is given this task.
        activity.lifetimeView.setOnClickListener(new ProfessionsCancelDialogClickListener(this));
        activity.lifetimeLayout.setOnClickListener(new BuyLifetimeClickListener(this));
        Button retryButton = WordsLearningActivity.dialog.findViewById(R.id.cancel_subscribe_im_retry);
        retryButton.setOnClickListener(new ProfessionsRetryBillingClickListener(this));
        // The transparent window background leaves only the layout's own drawing visible.
        WordsLearningActivity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        new Handler().postDelayed(new ProfessionsShowDialogTask(this), 100);
    }
}
