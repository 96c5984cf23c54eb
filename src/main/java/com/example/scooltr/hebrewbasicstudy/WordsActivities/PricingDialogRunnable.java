/*
 * Builds and shows the full-screen upgrade offer dialog for a FoodActivity and stores it in the
 * static WordsLearningActivity.dialog, which DialogCancelListener and DialogShowRunnable later
 * read. run picks the layout and status bar color from the pricing_theme_black preference and
 * stores the close and purchase views on the activity. It fills a price line from the passed
 * product list and again from a fresh product query, then wires the cancel, purchase and retry
 * listeners. The dialog is shown 100 ms after run returns.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import androidx.preference.PreferenceManager;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;

import java.util.List;
import com.google.common.collect.ImmutableList;
import com.example.scooltr.hebrewbasicstudy.R;

/**
 * Holds the activity, the product list passed in by showThreeMonthOffer and the three-month
 * product that the purchase listener buys; the listeners reach these through this object.
 */
class PricingDialogRunnable implements Runnable {
    final FoodActivity activity; final List productList;
    final ProductDetails threeMonthProduct;
    PricingDialogRunnable(FoodActivity foodActivity, List products, ProductDetails threeMonthDetails)
    {activity=foodActivity;productList=products;threeMonthProduct=threeMonthDetails;}
    public void run() {
        // Replaces any dialog stored by an earlier run; only the newest dialog is reachable
        // through the static field.
        WordsLearningActivity.dialog = new Dialog(activity, 2132017600);
        WordsLearningActivity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        boolean theme = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("pricing_theme_black", false);
        if (!theme) {
            WordsLearningActivity.dialog.setContentView(2131558473);
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
            WordsLearningActivity.dialog.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            WordsLearningActivity.dialog.getWindow().setStatusBarColor(activity.getResources().getColor(2131100553));
        } else {
            WordsLearningActivity.dialog.setContentView(2131558474);
            WordsLearningActivity.dialog.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            WordsLearningActivity.dialog.getWindow().setStatusBarColor(activity.getResources().getColor(2131099767));
        }
        Window window = WordsLearningActivity.dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        // Clears the blur flag and centers the window; the MATCH_PARENT layout set next makes it
        // fill the screen.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);
        WordsLearningActivity.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Stored on the activity because DialogPurchaseClickListener animates dialogPurchaseLayout
        // through it.
        activity.dialogCloseButton = WordsLearningActivity.dialog.findViewById(R.id.cancel);
        activity.dialogCloseButton = WordsLearningActivity.dialog.findViewById(R.id.cancel);
        activity.dialogPurchaseLayout = WordsLearningActivity.dialog.findViewById(R.id.purchase_layout);
        int sizeOfProductList = productList.size();
        try {
            // Requests productIds4 positions 0, 1, 2, 4 and 3; the try covers only building and
            // submitting the query, not the callback, which runs later.
            ImmutableList<QueryProductDetailsParams.Product> productList2 = ImmutableList.of(
                    QueryProductDetailsParams.Product.newBuilder().setProductId(
                            (String) activity.productIds4
                                    .get(0))
                            .setProductType("subs")
                            .build() ,
                    QueryProductDetailsParams.Product.newBuilder().setProductId(
                            (String) activity.productIds4
                                    .get(1))
                            .setProductType("subs")
                            .build() ,
                    QueryProductDetailsParams.Product.newBuilder().setProductId(
                            (String) activity.productIds4
                                    .get(2))
                            .setProductType("subs")
                            .build(),
                    QueryProductDetailsParams.Product.newBuilder().setProductId(
                            (String) activity.productIds4
                                    .get(4))
                            .setProductType("subs")
                            .build(),
                    QueryProductDetailsParams.Product.newBuilder().setProductId(
                            (String) activity.productIds4
                                    .get(3))
                            .setProductType("subs")
                            .build());
            QueryProductDetailsParams params2 = QueryProductDetailsParams.newBuilder()
                    .setProductList(productList2)
                    .build();
            // Non-empty results update the price line on the UI thread after 100 ms, using the
            // first pricing phase of the second returned product; this can overwrite the text set
            // by the loop below.
            activity.billingClient5.queryProductDetailsAsync(params2, (billingResult2, productDetailsList) -> {
                if (productDetailsList.size() > 0) {
                    activity.runOnUiThread(() -> {
                        activity.handler5.postDelayed(() -> {
                            String half_year_price = productDetailsList.get(1).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
                            TextView dialogSubTitle = WordsLearningActivity.dialog.findViewById(R.id.price_a_view);
                            // The text is the prefix string, a space, the price with .00 removed,
                            // a space and the suffix string.
                            dialogSubTitle.setText(activity.getString(2131958561) + " " + half_year_price + " " + activity.getString(2131951622));
                        }, 100);
                    });
                }
            });
        } catch (Exception ignored) {
        }
        // Synchronous pass over the passed list: present_inmonth_half_yearly_price, if present,
        // sets the same price line right away.
        for (int i = 0; i < sizeOfProductList; i++) {
            if (((ProductDetails) productList.get(i)).getProductId().equals("present_inmonth_half_yearly_price")) {
                String half_year_price = ((ProductDetails) productList.get(i)).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
                TextView dialogSubTitle = WordsLearningActivity.dialog.findViewById(R.id.price_a_view);
                dialogSubTitle.setText(activity.getString(2131958561) + " " + half_year_price + " " + activity.getString(2131951622));
            }
        }
        // Listeners get this runnable so they can reach the activity and threeMonthProduct later.
        activity.dialogCloseButton.setOnClickListener(new DialogCancelListener(this));
        activity.dialogPurchaseLayout.setOnClickListener(new DialogPurchaseClickListener(this));

        // The retry button reconnects billing through initBillingForSubscriptions, which opens the
        // pricing bottom sheet on success.
        Button retryButton = WordsLearningActivity.dialog.findViewById(R.id.dialog_try_again_billing_button);
        retryButton.setOnClickListener(new DialogRetryBillingListener(this));
        // A transparent window background leaves only the layout's own drawing visible.
        WordsLearningActivity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable((Color.TRANSPARENT)));
        // Showing is deferred 100 ms through DialogShowRunnable.
        new Handler().postDelayed(new DialogShowRunnable(this), 100);
    }
}
