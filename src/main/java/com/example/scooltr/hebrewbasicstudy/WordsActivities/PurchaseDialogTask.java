/*
 * Builds and shows the full-screen offer dialog for the three-month subscription on the UI thread.
 * It stores the dialog in the static WordsLearningActivity.dialog field and its close and buy
 * views on CountriesActivity, where the listener classes find them. The subscription price text is
 * filled twice: first from the list passed in, then from a fresh five-product query whose callback
 * runs only after run returns. The buy, close and retry controls get their listeners, and
 * DialogShowTask shows the dialog 100 ms later.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import androidx.preference.PreferenceManager;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;

import java.util.List;

import com.google.common.collect.ImmutableList;

class PurchaseDialogTask implements Runnable {

    /**
     * Product details from the renewal query, scanned for present_inmonth_half_yearly_price.
     */
    final List purchases;
    /**
     * The product DialogBuyListener buys; showThreeMonthOffer passes its three-month product here,
     * and it may be null.
     */
    final ProductDetails lifetimeProduct;
     final CountriesActivity countriesActivity;

    PurchaseDialogTask(CountriesActivity activity, List list, ProductDetails productDetails) {
        countriesActivity = activity;
        purchases = list;
        lifetimeProduct=productDetails;
    }

    @Override
    public void run() {
        // Replaces any earlier dialog in the shared static field, so the listeners and
        // DialogShowTask act on the newest one.
        WordsLearningActivity.dialog=new Dialog(countriesActivity, R.style.AppTheme_CustomTheme);

        WordsLearningActivity.dialog.requestWindowFeature(1);

        // Follows the same pricing_theme_black choice as the pricing sheet, with a matching status
        // bar color.
        if(PreferenceManager.getDefaultSharedPreferences(countriesActivity).getBoolean("pricing_theme_black",false)){
            WordsLearningActivity.dialog.setContentView(R.layout.act_dialog_lifetime_offer_black);
            WordsLearningActivity.dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            WordsLearningActivity.dialog.getWindow().setStatusBarColor(countriesActivity.getResources().getColor(R.color.night_background));
        }
        else
        {WordsLearningActivity.dialog.setContentView(R.layout.act_dialog_lifetime_offer);
            WordsLearningActivity.dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            WordsLearningActivity.dialog.getWindow().setStatusBarColor(countriesActivity.getResources().getColor(2131100553));}


        Window window=WordsLearningActivity.dialog.getWindow();
        WindowManager.LayoutParams wlp=window.getAttributes();

        // The dialog is centered, has no background blur, and fills the whole window.
        wlp.gravity= Gravity.CENTER;
        wlp.flags&= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);
        WordsLearningActivity.dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        countriesActivity.dialogCloseView = WordsLearningActivity.dialog.findViewById(R.id.dialogClose);

        countriesActivity.dialogCloseView = WordsLearningActivity.dialog.findViewById(R.id.dialogClose);

        // Stored on the activity so DialogBuyListener can animate it when tapped.
        countriesActivity.dialogPurchaseLayout = WordsLearningActivity.dialog.findViewById(R.id.button2);

        // активируем кнопку только после проверки активирована ли библиотека
        int subsSize = purchases.size();

        // Queries the ids at indexes 0, 1, 2, 4 and 3 as subscriptions. Any exception while
        // building or sending the request is swallowed, and the dialog still shows.
        try{

            List queryProductDetailsParamsList4 = ImmutableList.of(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId((String) countriesActivity.skuIds.get(0))
                            .setProductType("subs")
                            .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId((String) countriesActivity.skuIds.get(1))
                            .setProductType("subs")
                            .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId((String) countriesActivity.skuIds.get(2))
                            .setProductType("subs")
                            .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId((String) countriesActivity.skuIds.get(4))
                            .setProductType("subs")
                            .build(),
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId((String) countriesActivity.skuIds.get(3))
                            .setProductType("subs")
                            .build());

            QueryProductDetailsParams queryProductDetailsParams4 = QueryProductDetailsParams.newBuilder()
                    .setProductList(queryProductDetailsParamsList4
                    )
                    .build();

            countriesActivity.billingClient4.queryProductDetailsAsync(
                    queryProductDetailsParams4,
                    (billingResult, productDetailsList) -> {
                        if(productDetailsList.size() > 0){
                            countriesActivity.runOnUiThread(()->{
                                countriesActivity.handler4.postDelayed(()-> {


                                    // Reads the second entry of the result, using the first
                                    // pricing phase of its first offer. The text is the then
                                    // string, the price and the year string joined by spaces, e.g.
                                    // price 40 gives "<then> 40 <year>".
                                    String goldPrice = ((ProductDetails.PricingPhase)  ((ProductDetails.SubscriptionOfferDetails) ((ProductDetails)productDetailsList.get(1)).getSubscriptionOfferDetails().get(0)).getPricingPhases().getPricingPhaseList().get(0)).getFormattedPrice()
                                            .replace(".00", "");
                                    TextView textView = (TextView)  WordsLearningActivity.dialog.findViewById(R.id.priceOfSubs);

                                    String partOne=countriesActivity.getString(R.string.then);
                                    String partThree=countriesActivity.getString(R.string.year);

                                    String price2=partOne+" "+goldPrice+" "+partThree;

                                    textView.setText(price2);
                                },100);});}});}
        catch(Exception e) {}


        // Runs synchronously, before the query callback above can run, so if both write
        // priceOfSubs, the query's price is the one that stays.
        for(int i=0; i< subsSize ;i++){
            if(((ProductDetails)purchases.get(i)).getProductId().equals("present_inmonth_half_yearly_price")){
                String proPrice =
                        ((ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails) ((ProductDetails)purchases.get(i)).getSubscriptionOfferDetails().get(0)).getPricingPhases().getPricingPhaseList().get(0)).getFormattedPrice()
                                .replace(".00", "");
                TextView textView3 = (TextView)  WordsLearningActivity.dialog.findViewById(R.id.priceOfSubs);

                String partOne=countriesActivity.getString(R.string.then);
                String partThree=countriesActivity.getString(R.string.year);

                String price2=partOne+" "+proPrice+" "+partThree;

                textView3.setText(price2);

            }}

        // The listeners keep this task to reach the activity and the product.
        countriesActivity.dialogCloseView.setOnClickListener(new DialogCloseListener(this));

        countriesActivity.dialogPurchaseLayout.setOnClickListener(new DialogBuyListener(this));

        Button retry= WordsLearningActivity.dialog.findViewById(R.id.RetryButton);

        retry.setOnClickListener(new DialogRetryListener(this));


        // A transparent window background leaves only the layout's own background drawn.
        WordsLearningActivity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // Showing is deferred 100 ms through DialogShowTask.
        Runnable showDialogRun=new DialogShowTask(this);
        new android.os.Handler().postDelayed(showDialogRun, 100);
    }
}
