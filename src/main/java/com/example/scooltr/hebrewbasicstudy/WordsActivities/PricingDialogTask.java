/*
 * Builds and shows the full-screen three-month offer, run 400 ms after showThreeMonthOffer. It
 * creates a Dialog and stores it in the static WordsLearningActivity.dialog field, where the
 * cancel listener and ShowDialogTask find it. It picks one of two layouts by the
 * pricing_theme_black preference and stores the cancel and purchase views on the activity. The
 * price line is filled from the passed list and from a fresh subscription query, whichever writes
 * last. The controls get listeners that reach back through this task, and ShowDialogTask displays
 * the dialog 100 ms later.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import androidx.preference.PreferenceManager;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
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

class PricingDialogTask implements Runnable {
    final ElectronicsActivity activity;
    /**
     * Product list from the three-month query and the product picked from it. The purchase row
     * buys threeMonthProduct.
     */
    final List details;
    final ProductDetails threeMonthProduct;

    PricingDialogTask(ElectronicsActivity activity, List details, ProductDetails threeMonthProduct) {
        this.activity = activity;
        this.details = details;
        this.threeMonthProduct = threeMonthProduct;
    }
    @Override
    public void run() {
        // Setup the layout of the dialog
        WordsLearningActivity.dialog = new Dialog(activity, 2132017600);
        // requestWindowFeature has to run before setContentView, so it comes right after the
        // Dialog is created.
        WordsLearningActivity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Two layout and status-bar colour variants, chosen by the same preference the bottom
        // sheet uses.
        boolean isThemeSwitched = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("pricing_theme_black", false);

        if(!isThemeSwitched){

            WordsLearningActivity.dialog.setContentView(2131558473);

            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
            WordsLearningActivity.dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            WordsLearningActivity.dialog.getWindow().setStatusBarColor(activity.getResources().getColor(2131100553));
        } else {

            WordsLearningActivity.dialog.setContentView(2131558474);

            WordsLearningActivity.dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            WordsLearningActivity.dialog.getWindow().setStatusBarColor(activity.getResources().getColor(2131099767));
        }

        Window window = WordsLearningActivity.dialog.getWindow();
        // Centres the window and clears blur-behind on its attributes object. setAttributes then
        // applies the edited object to the window.
        window.getAttributes().gravity= Gravity.CENTER | Gravity.CENTER_HORIZONTAL;
        window.getAttributes().flags &=~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(window.getAttributes());
        // Stretches the dialog to full screen; this is set after setContentView.
        WordsLearningActivity.dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Stores the cancel and purchase views in the activity's fields, where the click listeners
        // below read them.
        activity.dialogCloseView = (TextView) WordsLearningActivity.dialog.findViewById(R.id.cancel);
        activity.dialogCloseView = (TextView) WordsLearningActivity.dialog.findViewById(R.id.cancel);
        activity.dialogPurchaseLayout = (RelativeLayout) WordsLearningActivity.dialog.findViewById(R.id.purchase_layout);

        int subsListLength = details.size();

        // Show the price from the queried subscriptions
        try {
            // A second query for five subscriptions (indices 0, 1, 2, 4, 3) updates the price line
            // asynchronously. Any exception while building or sending it is caught and ignored,
            // and the rest of the dialog setup continues.
            ImmutableList fakeSubList =
                    ImmutableList.of(
                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId((String) activity.productIds.get(0))
                                    .setProductType("subs") // gold version subscription
                                    .build(),
                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId((String) activity.productIds.get(1))
                                    .setProductType("subs") // pro subscription - 3 months
                                    .build(),
                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId((String) activity.productIds.get(2))
                                    .setProductType("subs") // pro subscription - yearly
                                    .build(),
                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId((String) activity.productIds.get(4))
                                    .setProductType("subs") // promotional yearly subscription
                                    .build(),
                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId((String) activity.productIds.get(3))
                                    .setProductType("subs") // promotional half-yearly subscription
                                    .build()
                    );

            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                    .setProductList(fakeSubList)
                    .build();

            activity.billingClient.queryProductDetailsAsync(params, (billingResult, subsList) -> {
                if(subsList.size() > 0) {
                    activity.runOnUiThread(() -> activity.handler.postDelayed(() -> {
                        // Takes the second product in the returned list and its first offer's
                        // first pricing phase, with .00 removed. This runs after run() finishes,
                        // so it replaces any text the loop below wrote to the same view.
                        String fakeYearlyOfferText = subsList.get(1).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");

                        TextView fakePriceView = WordsLearningActivity.dialog.findViewById(R.id.price_a_view);
                        // The line reads: first string, space, price, space, second string.
                        fakePriceView.setText(activity.getString(2131958561) + " " + fakeYearlyOfferText + " " + activity.getString(2131951622));
                    }, 100));
                }
            });
        } catch(Exception e) {}

        // Synchronous pass: if the passed list holds the promotional half-yearly product, its
        // price is written to price_a_view in the same format.
        for(int i = 0; i < subsListLength; i++) {
            if(((ProductDetails)details.get(i)).getProductId().equals("present_inmonth_half_yearly_price")) {
                String dialogPriceText = ((ProductDetails)details.get(i)).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
                TextView priceQ = WordsLearningActivity.dialog.findViewById(R.id.price_a_view);
                priceQ.setText(activity.getString(2131958561) + " " + dialogPriceText + " " + activity.getString(2131951622));
            }
        }

        // Each listener holds this task and reaches the activity and the three-month product
        // through it.
        activity.dialogCloseView.setOnClickListener(new CancelDialogClickListener(this));
        activity.dialogPurchaseLayout.setOnClickListener(new PurchaseRowClickListener(this));

        Button retryPricingButton = (Button) WordsLearningActivity.dialog.findViewById(R.id.dialog_try_again_billing_button);
        // Retry reconnects billing and runs the bottom-sheet subscription query.
        retryPricingButton.setOnClickListener(new RetryBillingClickListener(this));

        // Colour 0 is fully transparent, so only the layout's own background is drawn.
        WordsLearningActivity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // Showing is deferred 100 ms through ShowDialogTask, after all the setup in this method.
        new android.os.Handler().postDelayed(
                new ShowDialogTask(this), 100);
    }
}
