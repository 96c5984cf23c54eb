/*
 * Builds and shows the three-month promotion dialog for NatureActivity, on the main thread after
 * showThreeMonthOffer posts it. The dialog lives in the static WordsLearningActivity.dialog field,
 * which PromoCloseListener cancels and PromoShowRunnable shows. Its close and buy views are stored
 * on the activity for the listeners to use. The offer text is filled from the passed list when it
 * holds the half-yearly offer, and again from a fresh five-product query once that returns. All
 * listeners are attached before the dialog is shown 100 ms later.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;

import java.util.List;

import com.google.common.collect.ImmutableList;

/**
 * Holds the activity, the products from the three-month query and the three-month product itself,
 * which is null when that query did not return it.
 */
class PromoDialogRunnable implements Runnable {
    final NatureActivity activity;
    final List<ProductDetails> productList;
    final ProductDetails threeMonthDetails;
    PromoDialogRunnable(NatureActivity activity, List<ProductDetails> productList, ProductDetails threeMonthDetails) {
        this.activity = activity;
        this.productList = productList;
        this.threeMonthDetails = threeMonthDetails;
    }
    @Override
    public void run() {

        // Replaces any earlier dialog in the shared static field, so the close listener and show
        // runnable always act on this newest one.
        WordsLearningActivity.dialog = new Dialog(activity, R.style.Theme_Dialog);
        WordsLearningActivity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The pricing_theme_black preference picks the layout and the status-bar colour, matching
        // the theme choice in showPricingSheet.
        if (PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("pricing_theme_black", false)) {
            WordsLearningActivity.dialog.setContentView(R.layout.promo_dialog_content_layout_black);
            WordsLearningActivity.dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            WordsLearningActivity.dialog.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.blackK));
        } else {
            WordsLearningActivity.dialog.setContentView(R.layout.promo_dialog_content_layout);
            WordsLearningActivity.dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            WordsLearningActivity.dialog.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.dark_001));
        }
        // Centres the window, clears FLAG_BLUR_BEHIND by bit mask and makes the dialog fill the
        // screen.
        Window promoDialogWindow = WordsLearningActivity.dialog.getWindow();
        WindowManager.LayoutParams wlp = promoDialogWindow.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        promoDialogWindow.setAttributes(wlp);
        WordsLearningActivity.dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // These lookups must happen after setContentView, or they return null and the listener
        // wiring below fails.
        activity.promoCloseText = (TextView) WordsLearningActivity.dialog.findViewById(R.id.promo_set_apply_button);
        activity.promoCloseText = (TextView) WordsLearningActivity.dialog.findViewById(R.id.promo_set_apply_button);
        activity.promoBuyLayout = (RelativeLayout) WordsLearningActivity.dialog.findViewById(R.id.promo_buy_button_layout);
        int productListSize = productList.size();

        // Builds a separate query for five subscriptions, skuIds 0, 1, 2, 4 and 3. Exceptions
        // while building or starting the query are caught and ignored, so the dialog is still
        // wired and shown.
        try {
            ImmutableList productList =
                    ImmutableList.of(
                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(activity.skuIds.get(0)) // gold version
                                    .setProductType("subs")
                                    .build(),

                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(activity.skuIds.get(1)) // 3month offer
                                    .setProductType("subs")
                                    .build(),

                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(activity.skuIds.get(2)) // pro1YearSubscribtion
                                    .setProductType("subs")
                                    .build(),

                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(activity.skuIds.get(4)) // yearly price offer
                                    .setProductType("subs")
                                    .build(),

                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(activity.skuIds.get(3)) // half-yearly price offer
                                    .setProductType("subs")
                                    .build()

                    );

            QueryProductDetailsParams params =
                    QueryProductDetailsParams.newBuilder()
                            .setProductList(productList)
                            .build();

            // List product details
            activity.billingClient6.queryProductDetailsAsync(
                    params,
                    (billingResult, productDetailsList) -> {
                        // An empty result leaves the text as set by the loop below; otherwise the
                        // text is updated on the UI thread after 100 ms.
                        if (productDetailsList.size() > 0) {
                            activity.runOnUiThread(() -> {
                                activity.handler6.postDelayed(() -> {

                                    // Takes the entry at index 1 of the result and the first
                                    // pricing phase of its first offer, with every ".00" removed.
                                    String purePriceOfficial = productDetailsList.get(1).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");

                                    TextView TVThreeMonthsOfferXMas = (TextView) WordsLearningActivity.dialog.findViewById(R.id.promo_most_body_text);
                                    // Text is the "first 3 months" prefix, a space, the price, a
                                    // space, then the "per month" suffix.
                                    TVThreeMonthsOfferXMas.setText(activity.getString(R.string.paying_monthly_first_3_months) + " " + purePriceOfficial + " " + activity.getString(R.string.per_month));
                                }, 100);
                            });
                        }
                    }
            );
        } catch (Exception e) {
        }

        // Runs right away, before the async query answers, so when that query returns it
        // overwrites this text.
        for (int i = 0; i < productListSize; ++i) {

            // Matches the half-yearly offer by id and writes its first-phase price with the same
            // template.
            if (productList.get(i).getProductId().equals("present_inmonth_half_yearly_price")) {
                String purePriceOfficial = productList.get(i).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
                TextView TVThreeMonthsOfferXMas = (TextView) WordsLearningActivity.dialog.findViewById(R.id.promo_most_body_text);
                TVThreeMonthsOfferXMas.setText(activity.getString(R.string.paying_monthly_first_3_months) + " " + purePriceOfficial + " " + activity.getString(R.string.per_month));
            }
        }

        // Close cancels the dialog, buy launches the three-month offer flow, and restore
        // reconnects billing for the pricing sheet.
        activity.promoCloseText.setOnClickListener(new PromoCloseListener(this));
        activity.promoBuyLayout.setOnClickListener(new PromoBuyListener(this));
        Button restoreSubscriptionTV = (Button) WordsLearningActivity.dialog.findViewById(R.id.promo_restore_button);
        restoreSubscriptionTV.setOnClickListener(new PromoRestoreListener(this));
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        WordsLearningActivity.dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // Showing is deferred 100 ms through PromoShowRunnable, after all views and listeners are
        // in place.
        new Handler().postDelayed(new PromoShowRunnable(this), 100);
    }
}
