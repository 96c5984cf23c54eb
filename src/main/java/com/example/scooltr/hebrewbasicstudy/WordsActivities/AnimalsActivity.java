/*
 * Shows a tappable list of Hebrew vocabulary items, plays each item's audio at a speed kept in
 * default SharedPreferences, and sells an upgrade through Google Play Billing. onCreate builds the
 * item list: vowel-marked or plain Hebrew depending on VersionChecker, extended when the stored
 * purchase string equals "GoldVersion", and otherwise ending in one placeholder item. Tapping that
 * last row while not upgraded connects billing, queries one subscription and opens a full-screen
 * offer dialog, whose retry button reconnects and opens a bottom-sheet price list instead. Each
 * purchase reported as OK is acknowledged, and an OK acknowledgement stores "GoldVersion" and
 * relaunches the app. A single MediaPlayer field is shared by all plays; it is released before
 * each new play, on completion and in onStop.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import app.ui.attrs.VersionChecker;
import app.ui.attrs.WordAdapter;
import app.ui.attrs.WordItem;

import androidx.preference.PreferenceManager;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.QuizActivities.QuizPreActivity;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.ImmutableList;
import com.example.scooltr.hebrewbasicstudy.R;

/**
 * Purchase results arrive through the lambda passed in initBillingClient. The onPurchasesUpdated
 * method required by the interface has an empty body, and View.OnClickListener serves the
 * settings, quiz, flashcards and speed buttons.
 */
public class AnimalsActivity extends WordsLearningActivity implements PurchasesUpdatedListener, View.OnClickListener{

    /**
     * Holds the lifetime product's formatted price with ".00" removed; it is filled only when the
     * inapp query in showPricingSheet returns the lifetime product.
     */
    String lifetimePrice3 = "";
    ProductDetails lifetimeDetails = null;
    /**
     * Raw list of six product ids filled in onCreate. Queries read it by index and cast each entry
     * to String, so the insertion order there must be kept: 0 gold, 1 three-month, 2 yearly, 3
     * half-yearly present, 4 yearly present, 5 lifetime.
     */
    List productIds3;
    /**
     * Created once in initBillingClient during onCreate; every connect, query, acknowledge and
     * launch call below goes through this instance.
     */
    BillingClient billingClient3;
    public SharedPreferences prefs3;
    public VersionChecker versionChecker;
    /**
     * Created in onCreate on the main thread, so work posted to it from billing callbacks runs on
     * the UI thread after the given delay.
     */
    Handler handler3;

    /**
     * Reassigned from the offer dialog each time showThreeMonthOffer builds it.
     */
    TextView closeView;
    RelativeLayout purchaseLayout;

    ImageView quizButton3, settingsButton3, flashCardsButton2, speedButton;
    TextView titleView;

    /**
     * The only live player; releasePlayer nulls it, so at most one sound plays at a time.
     */
    private MediaPlayer mediaPlayer;
    // Set to 1 once a word has been played.
    private static int playState = 0;


    // Releases the player and counts the play once a sound has finished.
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Now that the sound file has finished playing, release the media player resources.
            releasePlayer();
            incrementPlayCount();
        }
    };

    /**
     * Replaces the default back behaviour: it opens WordsLearningActivity and finishes this
     * screen, the same route taken by the home button, the title and the options menu.
     */
    OnBackPressedCallback backCallback3 = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent intent = new Intent(AnimalsActivity.this, WordsLearningActivity.class);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Counts finished plays in the static AdjectivesActivity.playCount. Every fourth completion
     * resets that counter and adds one to a stored integer. For example, counts 1 to 3 write
     * nothing; at 4 the counter returns to 0 and a stored value of 5 becomes 6.
     */
    private void incrementPlayCount(){
        AdjectivesActivity.playCount++;
        if(AdjectivesActivity.playCount >= 4){
            AdjectivesActivity.playCount = 0;

            prefs3 = PreferenceManager.getDefaultSharedPreferences(AnimalsActivity.this);
            // The key comes from a string resource, so the read and the write below use the same
            // key; a missing entry starts at 0.
            int vocabCounter = prefs3.getInt(AnimalsActivity.this.getString(2131959548), 0);
            vocabCounter = vocabCounter + 1;
            SharedPreferences.Editor editor2 = prefs3.edit();
            editor2.putInt(AnimalsActivity.this.getString(2131959548), vocabCounter);
            // commit writes synchronously on the calling thread, which here is the completion
            // callback.
            editor2.commit();
        }
    }


    /**
     * Safe to call repeatedly: once the player is released and nulled, later calls do nothing.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    /**
     * Stores "GoldVersion" under the same resource key that onCreate and showThreeMonthOffer
     * compare against. It then shows a toast and relaunches the app 2000 ms later, so the toast is
     * visible before the restart rebuilds the list with the extra items.
     */
    final void activateGoldAndRestart(){
        prefs3 = PreferenceManager.getDefaultSharedPreferences(AnimalsActivity.this);
        SharedPreferences.Editor editor = prefs3.edit();
        editor.putString(getString(2131951918), "GoldVersion");
        editor.apply();
        Toast.makeText(AnimalsActivity.this, 2131959662, Toast.LENGTH_LONG).show();

        // new Handler() binds to the calling thread's looper; this method is reached through
        // runOnUiThread, so the restart is posted to the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                restartApp();
            }
        }, 2000);
    }


    /**
     * Connects billing and, on response code 0 (OK), leads to querySubscriptionDetails and then
     * the bottom-sheet price list. A disconnect calls this method again, which starts a new
     * connection right away.
     */
    final void initBillingForSubscriptions() {
        billingClient3.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult sResult) {
                if (sResult.getResponseCode() == 0) {querySubscriptionDetails();}
            }

            @Override
            public void onBillingServiceDisconnected() { initBillingForSubscriptions();
            }
        });
    }

    /**
     * Same connect-and-retry pattern as initBillingForSubscriptions, but a successful setup leads
     * to queryGoldSubscription and the full-screen offer dialog.
     */
    private void initBillingForRenewal() {
        billingClient3.startConnection(new BillingClientStateListener() {
            @Override

            public void onBillingSetupFinished(BillingResult sResult) {
                if (sResult.getResponseCode() == 0) {
                    queryGoldSubscription();
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                initBillingForRenewal();}
        });
    }


    /**
     * Asks for four subscription products at indices 0, 1, 2 and 4. showPricingSheet matches the
     * results by product id, so the order of the returned list does not matter there.
     */
    private void querySubscriptionDetails() {

        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId((String) productIds3.get(0))
                .setProductType("subs")
                .build();

        QueryProductDetailsParams.Product product1 = QueryProductDetailsParams.Product.newBuilder()
                .setProductId((String) productIds3.get(1))
                .setProductType("subs")
                .build();

        QueryProductDetailsParams.Product product2 = QueryProductDetailsParams.Product.newBuilder()
                .setProductId((String) productIds3.get(2))
                .setProductType("subs")
                .build();

        QueryProductDetailsParams.Product product3 = QueryProductDetailsParams.Product.newBuilder()
                .setProductId((String) productIds3.get(4))
                .setProductType("subs")
                .build();



        ImmutableList<QueryProductDetailsParams.Product> queryProduct = ImmutableList.of(product, product1, product2, product3);


        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(queryProduct)
                .build();

        // The callback may run off the main thread, so it hops to the UI thread and posts the
        // sheet 100 ms later. An empty result list shows nothing.
        billingClient3.queryProductDetailsAsync(params, (result, productDetailsList) -> {
            if (productDetailsList.size() > 0) {
                runOnUiThread(() -> handler3.postDelayed(() -> showPricingSheet(productDetailsList), 100));
            }
        });
    }


    /**
     * Queries only index 1, the three-month subscription. showThreeMonthOffer then looks for that
     * same id in the result.
     */
    private void queryGoldSubscription(){

        QueryProductDetailsParams.Product productGoldOnly = QueryProductDetailsParams.Product.newBuilder()
                .setProductId((String) productIds3.get(1))
                .setProductType("subs")
                .build();

        ImmutableList<QueryProductDetailsParams.Product> queryProductGold = ImmutableList.of(productGoldOnly);

        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(queryProductGold)
                .build();

        billingClient3.queryProductDetailsAsync(params, (result2, productDetailsList2) -> {
            if (productDetailsList2.size() > 0) {
                runOnUiThread(() -> handler3.postDelayed(() -> showThreeMonthOffer(productDetailsList2), 100));
            }
        });
    }

    /**
     * Shrinks the view to 70% over 100 ms, then animates it back to full size with the default
     * duration. Callers delay their real action by 700 ms so the effect can be seen.
     */
    final void animateViewTap(final View view)
    {
        view.animate().scaleX(.7f).scaleY(.7f).setDuration(100).withEndAction(new Runnable()
        {
            @Override
            public void run()
            {
                view.animate().scaleX(1f).scaleY(1f);
            }
        });
    }

    /**
     * Starts this package's launch intent with FLAG_ACTIVITY_CLEAR_TOP. It does not call finish on
     * this activity itself.
     */
    private void restartApp() {
        Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    /**
     * Builds the flow without an offer token; it is used for the lifetime product, which is
     * queried with type "inapp".
     */
    void launchBillingFlow(ProductDetails productDetails) {
        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build());

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        billingClient3.launchBillingFlow(this, billingFlowParams);
    }

    /**
     * Subscription purchases need an offer token, so this uses the token of the first entry in
     * getSubscriptionOfferDetails. productDetails must be non-null and must have at least one
     * offer.
     */
    void launchOfferBillingFlow(ProductDetails productDetails) {

        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                // offer token of the first subscription offer
                .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken()).build());

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();

        billingClient3.launchBillingFlow(this, billingFlowParams);
    }


    /**
     * enablePendingPurchases is set on the builder. The listener acknowledges each purchase only
     * when the response code is 0 and the list is non-null; any other result is ignored.
     */
    private void initBillingClient() {
        billingClient3 = BillingClient.newBuilder(this).enablePendingPurchases()
                .setListener((result, list) -> {
            if (result.getResponseCode() == 0 && list != null) {
                for (Purchase purchase : list) { acknowledgePurchase(purchase);}
            }
        }).build();
    }

    void acknowledgePurchase(Purchase purchaseResult){
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseResult.getPurchaseToken()).build();

        // Purchases must be acknowledged. Only an acknowledgement returning code 0 flips the
        // stored flag and restarts the app.
        billingClient3.acknowledgePurchase(params, result -> {
            if (result.getResponseCode() == 0) {
                // The acknowledge callback may arrive off the main thread, while
                // activateGoldAndRestart creates a Toast and a Handler, so it is moved to the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activateGoldAndRestart();
                    }
                });
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
    }


    /**
     * Builds and shows the bottom-sheet price list. The boolean "pricing_theme_black" chooses
     * between two layouts. Views are looked up by id and null-checked, because a layout may lack
     * some of them. Gold and yearly prices come from the passed list. The lifetime product needs
     * its own inapp query, so its price and button are filled only when that reply arrives,
     * possibly after the sheet is already visible.
     */
    private void showPricingSheet(List<ProductDetails> productDetails) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);

        if(PreferenceManager.getDefaultSharedPreferences(AnimalsActivity.this).getBoolean("pricing_theme_black",false)){bottomSheetDialog.setContentView(2131558445);}else{bottomSheetDialog.setContentView(2131558444);}

        TextView billingExButton2, yearlyPriceText2, priceText3;
        ConstraintLayout goldButton2, yearlyButton3, lifetimeButton2;

        priceText3 = bottomSheetDialog.findViewById(R.id.price_tv4);
        yearlyPriceText2 = bottomSheetDialog.findViewById(R.id.priceqq);
        goldButton2 = bottomSheetDialog.findViewById(R.id.button2);
        yearlyButton3 = bottomSheetDialog.findViewById(R.id.button3pqq);
        billingExButton2 = bottomSheetDialog.findViewById(R.id.priceGold_tv4);

        lifetimeButton2 = bottomSheetDialog.findViewById(R.id.button1);


        //Gold version details
        String goldPrice = "";
        ProductDetails productDetailsObjectGold = null;


        //Yearly subscription details.
        String yearlyPrice = "";
        ProductDetails productDetailsObjectYearly = null;


        // Scans by product id. The yearly-present product only supplies the displayed yearly
        // price, the yearly subscription only supplies the object to buy, and the gold product
        // supplies both. The first pricing phase of the first offer is used, and every ".00" is
        // removed; for example, a formatted price of "$4.00" displays as "$4".
        int productDetailsSize = productDetails.size();

        for(int i =0; i<productDetailsSize;i++) {
            if (productDetails.get(i).getProductId().equals("present_inmonth_yearly_price")) {
                yearlyPrice = productDetails.get(i).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
            }

            if (productDetails.get(i).getProductId().equals("pro_vers_subscribtion_yearly")) {productDetailsObjectYearly = productDetails.get(i);}
            if (productDetails.get(i).getProductId().equals("gold_vers_subscribtion")) {
                productDetailsObjectGold = productDetails.get(i);
                goldPrice = productDetails.get(i).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
            }
        }


        // The lifetime id at index 5 is queried with type "inapp", separately from the
        // subscription ids above.
        List<QueryProductDetailsParams.Product> queryProducts5 = ImmutableList.of(QueryProductDetailsParams.Product.newBuilder()
                .setProductId((String) productIds3.get(5))
                .setProductType("inapp")
                .build());

        QueryProductDetailsParams params5 = QueryProductDetailsParams.newBuilder()
                .setProductList(queryProducts5)
                .build();

            billingClient3.queryProductDetailsAsync(params5, (result2, productDetailsList5) -> {
                runOnUiThread(() -> handler3.postDelayed(() -> {
                    // The reply is used only when it is non-empty and its first entry carries the
                    // lifetime id; otherwise the lifetime button keeps no click listener and its
                    // price text stays unchanged.
                    if(!productDetailsList5.isEmpty() && productDetailsList5.get(0).getProductId().equals("lifetime_subscribtion_version")) {
                        lifetimeDetails = productDetailsList5.get(0);
                        lifetimePrice3 = productDetailsList5.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice().replace(".00", "");

                        if(lifetimeButton2 != null) {
                            // Copied into a local so the click lambda captures the value that was
                            // current when the listener was set.
                            ProductDetails finalLifetimeDetails = lifetimeDetails;
                            lifetimeButton2.setOnClickListener(view -> {
                                animateViewTap(lifetimeButton2);
                                // The 700 ms delay lets the tap animation play before the purchase
                                // flow opens and the sheet is dismissed.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        launchBillingFlow(finalLifetimeDetails);
                                        bottomSheetDialog.dismiss();
                                    }
                                }, 700);
                            });
                        }
                        if(billingExButton2 != null){billingExButton2.setText("" + lifetimePrice3);}
                    }
                    }, 90));
                });


        // Empty strings are written when the matching product was not in the result list.
        if(priceText3 != null){priceText3.setText("" + goldPrice);}
        if(yearlyPriceText2 != null){yearlyPriceText2.setText("" + yearlyPrice);}

        if(goldButton2 != null) {
            // Copied into an effectively final local so the click lambda can capture it; the gold
            // purchase uses the offer-token flow.
            ProductDetails finalProductDetailsObjectGold1 = productDetailsObjectGold;
            goldButton2.setOnClickListener(view -> {
                animateViewTap(goldButton2);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        launchOfferBillingFlow(finalProductDetailsObjectGold1);
                        bottomSheetDialog.dismiss();
                    }
                }, 700);
            });
        }

        // The yearly button also launches an offer-token flow, using the pro yearly subscription
        // object found in the loop.
        if(yearlyButton3 != null) {
            ProductDetails finalProductDetailsObjectYearly = productDetailsObjectYearly;
            yearlyButton3.setOnClickListener(view -> {
                animateViewTap(yearlyButton3);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        launchOfferBillingFlow(finalProductDetailsObjectYearly);
                        bottomSheetDialog.dismiss();
                    }
                }, 700);
            });
        }

        // The sheet is shown right away, without waiting for the lifetime query.
        bottomSheetDialog.show();
    }


    /**
     * Looks up the three-month subscription in the passed list. If the stored flag already reads
     * "GoldVersion", it shows a styled toast. After 400 ms it builds a full-screen dialog that
     * shows a price, buys the three-month offer, or retries through initBillingForSubscriptions.
     * The dialog is kept in the inherited field dialog, which the nested callbacks read later.
     */
    private void showThreeMonthOffer(List<ProductDetails> details7){

        int productDetailsSize3 = details7.size();
        ProductDetails detailsObjectThreeMonthOffer = null;
        for(int i =0; i<productDetailsSize3;i++) {
            if (details7.get(i).getProductId().equals("pro_vers_subscribtion_three_months")) {detailsObjectThreeMonthOffer = details7.get(i);}
        }

        // Copied into a local so the purchase click listener, created later inside the delayed
        // runnable, can capture it.
        ProductDetails detailsObjectThreeMonthOffer2 = detailsObjectThreeMonthOffer;


        // Exceptions while reading the preference or building the toast are printed and swallowed,
        // so the dialog below is still scheduled.
        try{
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(AnimalsActivity.this);
            String retrievedString = prefs.getString(getString(2131951918), "defaultStringIfNothingFound");

            if(retrievedString.equals("GoldVersion")) {
                try{
                    // Styles the toast's own view. If that styling throws, for example because
                    // getView returns null, the inner catch shows a plain toast with the same
                    // message.
                    Toast toast = Toast.makeText(getApplicationContext(), getString(2131953894), Toast.LENGTH_LONG);

                    View view = toast.getView();
                    view.setBackgroundResource(2131231909);
                    TextView text = view.findViewById(android.R.id.message);
                    text.setTextColor(getResources().getColor(2131099765));
                    toast.show();
                } catch (Exception e){Toast.makeText(AnimalsActivity.this, 2131953894, Toast.LENGTH_LONG).show();}

            }

        }
    catch(Exception e){e.printStackTrace();}


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Uses a dialog theme from resources without a title bar; the content layout and
                // status bar colour follow the "pricing_theme_black" preference.
                dialog = new Dialog(AnimalsActivity.this, 2132017600);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                if(PreferenceManager.getDefaultSharedPreferences(AnimalsActivity.this).getBoolean("pricing_theme_black",false)){

                    dialog.setContentView(2131558474);
                    // setStatusBarColor takes effect only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                    // is set, so the flag is added first in both branches.
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    dialog.getWindow().setStatusBarColor(getResources().getColor(2131099767));
                }else{
                    dialog.setContentView(2131558473);
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    dialog.getWindow().setStatusBarColor(getResources().getColor(2131100553));
                }

                // Centres the window, clears the blur-behind flag and stretches the dialog to the
                // full screen.
                Window secondWindow = dialog.getWindow();
                WindowManager.LayoutParams secondwmlp = secondWindow.getAttributes();
                secondwmlp.gravity = Gravity.CENTER; // position dialog box centrally within screen
                secondwmlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
                secondWindow.setAttributes(secondwmlp);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

closeView = (TextView) dialog.findViewById(R.id.cancel);
closeView = (TextView) dialog.findViewById(R.id.cancel);
purchaseLayout = (RelativeLayout) dialog.findViewById(R.id.purchase_layout);


int productDetailsSize4 = details7.size();
String threeMonthPrice = "";

// Asks for five subscription products in index order 0, 1, 2, 4, 3. The reply is used only to fill
// the price text view.
List<QueryProductDetailsParams.Product> offersProduct2 = ImmutableList.of(QueryProductDetailsParams.Product.newBuilder()
        .setProductId((String) productIds3.get(0))
        .setProductType("subs")
        .build(),
        QueryProductDetailsParams.Product.newBuilder()
                .setProductId((String) productIds3.get(1))
                .setProductType("subs")
                .build(),
        QueryProductDetailsParams.Product.newBuilder()
                .setProductId((String) productIds3.get(2))
                .setProductType("subs")
                .build(),
        QueryProductDetailsParams.Product.newBuilder()
                .setProductId((String) productIds3.get(4))
                .setProductType("subs")
                .build(),
        QueryProductDetailsParams.Product.newBuilder()
                .setProductId((String) productIds3.get(3))
                .setProductType("subs")
                .build());



QueryProductDetailsParams offersParams = QueryProductDetailsParams.newBuilder()
        .setProductList(offersProduct2)
        .build();

// The empty catch swallows only exceptions thrown synchronously by the query call, not failures
// inside the asynchronous callback.
try {
    // On a non-empty reply, it posts to the UI thread and writes the first pricing phase of the
    // second returned entry, with ".00" removed, between two string resources in price_a_view.
    billingClient3.queryProductDetailsAsync(offersParams, (result, list) -> {
        if (list.size() > 0) {
            runOnUiThread(() -> handler3.postDelayed(() -> {
                String yearlyPrice2 = list.get(1).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
                TextView smallText2 = dialog.findViewById(R.id.price_a_view);
                smallText2.setText(getString(2131958561) + " " + yearlyPrice2 + " " + getString(2131951622));
            }, 100));

        }
    });
}catch (Exception e){}



// Runs immediately, before the asynchronous reply above. Any entry in the passed list whose id is
// the half-yearly present id writes its price into the same view, which the later reply can
// overwrite.
for(int i =0; i<productDetailsSize4;i++) {
    final TextView smallText3 = dialog.findViewById(R.id.price_a_view);


    if (details7.get(i).getProductId().equals("present_inmonth_half_yearly_price")) {
        threeMonthPrice = details7.get(i).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
        smallText3.setText(getString(2131958561) + " " + threeMonthPrice + " " + getString(2131951622));
    }
}


// cancel closes the dialog without starting any billing call.
closeView.setOnClickListener(new View.OnClickListener() {
    public void onClick(View v) {
      dialog.cancel();
    }
});



        // A tap launches the three-month offer flow only while the billing client reports ready;
        // otherwise the tap does nothing.
        purchaseLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if(billingClient3.isReady()){
                        animateViewTap(purchaseLayout);
                        launchOfferBillingFlow(detailsObjectThreeMonthOffer2);
                    }

                }
        });

// The retry button reconnects billing through initBillingForSubscriptions, which on success opens
// the bottom-sheet price list; this dialog stays open.
Button restore2 = (Button) dialog.findViewById(R.id.dialog_try_again_billing_button);
restore2.setOnClickListener(new View.OnClickListener() {
    public void onClick(View v) {initBillingForSubscriptions();}
});

        // The transparent window background lets the layout's own background show, and the dialog
        // appears 100 ms later, about 500 ms after this method was called.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.show();
            }
        }, 100);
            }
        }, 400);
    }



    /**
     * Order matters: the layout must be set before any findViewById, productIds3 and the billing
     * client must exist before any list tap can query billing, and prefs3 is assigned here before
     * the click listeners read it for playback speed.
     */
    @Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    versionChecker = new VersionChecker(this);

    // VersionChecker's dark-mode flag picks one of two layouts; the same flag later picks the
    // adapter colour and the tap highlight.
    if(versionChecker.isDarkMode()){setContentView(2131558589);}else if(!versionChecker.isDarkMode()){setContentView(2131558588);}


    // While this activity is in front, the hardware volume keys adjust the music stream that
    // MediaPlayer uses.
    setVolumeControlStream(AudioManager.STREAM_MUSIC);

    versionChecker = new VersionChecker(this);

    // getSupportActionBar can return null when the theme has no action bar; the resulting
    // exception is caught and printed, and setup continues.
    try {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    } catch (Exception e) {System.out.println("Error " + e.getMessage());}


    titleView = (TextView) findViewById(R.id.homeTitle);

    settingsButton3 = (ImageView)findViewById(R.id.settings_button);
    settingsButton3.setOnClickListener(this);

    quizButton3 = (ImageView)findViewById(R.id.quiz_button);
    quizButton3.setOnClickListener(this);

    flashCardsButton2 = (ImageView)findViewById(R.id.flashcards_button);
    flashCardsButton2.setOnClickListener(this);

    //BackPressed callback
    getOnBackPressedDispatcher().addCallback(this,backCallback3);

    handler3 = new Handler();

    // Insertion order defines the indices read by querySubscriptionDetails, queryGoldSubscription,
    // showPricingSheet and showThreeMonthOffer.
    productIds3 = new ArrayList<>();
    productIds3.add("gold_vers_subscribtion");
    productIds3.add("pro_vers_subscribtion_three_months");
    productIds3.add("pro_vers_subscribtion_yearly");
    productIds3.add("present_inmonth_half_yearly_price");
    productIds3.add("present_inmonth_yearly_price");
    productIds3.add("lifetime_subscribtion_version");


    initBillingClient();

//Speed button
    speedButton = (ImageView)findViewById(R.id.speed_button);
    speedButton.setOnClickListener(this);
    speedButton.setVisibility(View.VISIBLE);

    //The media play speed variable which is modified using the speed button via the preferences system.
    prefs3 = PreferenceManager.getDefaultSharedPreferences(this);
    float audPlaySpeed3;
    // Defaults to 1.0 when unset. The exact float comparisons work because only the literals 0.7f,
    // 1.0f and 1.5f are ever stored; any other value gets the third icon.
    audPlaySpeed3 = prefs3.getFloat("aud_play_speed", 1.0f);
    if (audPlaySpeed3 == 0.7f) {
        speedButton.setImageResource(2131231393);
    } else if (audPlaySpeed3 == 1.0f) {
        speedButton.setImageResource(2131231394);
    } else {
        speedButton.setImageResource(2131231395);
    }


    titleView.setText(getString(R.string.animals));

    // Both the home button and the title return to WordsLearningActivity and finish this screen.
    ImageView backButton = (ImageView) findViewById(R.id.home_button);

    backButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(AnimalsActivity.this, WordsLearningActivity.class);
            startActivity(intent);
            finish();
        }
    });

    titleView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(AnimalsActivity.this, WordsLearningActivity.class);
            startActivity(intent);
            finish();
        }
    });


    // The word items shown in the list
    final ArrayList<WordItem> words = new ArrayList();

    versionChecker = new VersionChecker(this);
    // Both branches add items in the same order with the same resource ids; they differ only in
    // whether the Hebrew strings carry vowel marks. Each WordItem gets a translated string, a
    // Hebrew string and two resource ids, one of which getAudioResourceId returns for playback.
    if(versionChecker.isNikudEnabled()){
        words.add(new WordItem(getString(2131951794), "\u05d7\u05b8\u05ea\u05d5\u05bc\u05dc", 2131230858, 2131886219));
        words.add(new WordItem(getString(2131951799), "\u05db\u05bc\u05b6\u05dc\u05b6\u05d1", 2131230863, 2131886224));
        words.add(new WordItem(getString(2131951809), "\u05e1\u05d5\u05bc\u05e1", 2131230873, 2131886233));
        words.add(new WordItem(getString(2131951797), "\u05e4\u05bc\u05b8\u05e8\u05b8\u05d4", 2131230861, 2131886222));
        words.add(new WordItem(getString(2131951793), "\u05d2\u05bc\u05b8\u05de\u05b7\u05dc", 2131230857, 2131886218));
        words.add(new WordItem(getString(2131951826), "\u05db\u05bc\u05b4\u05d1\u05b0\u05e9\u05c2\u05b8\u05d4", 2131230890, 2131886251));
        words.add(new WordItem(getString(2131951807), "\u05e2\u05b5\u05d6", 2131230871, 2131886231));
        words.add(new WordItem(getString(2131951801), "\u05d7\u05b2\u05de\u05d5\u05b9\u05e8", 2131230865, 2131886226));
        words.add(new WordItem(getString(2131951823), "\u05ea\u05bc\u05b7\u05e8\u05b0\u05e0\u05b0\u05d2\u05d5\u05b9\u05dc", 2131230887, 2131886248));
        words.add(new WordItem(getString(2131951822), "\u05d0\u05b7\u05e8\u05b0\u05e0\u05b8\u05d1", 2131230886, 2131886247));
        words.add(new WordItem(getString(2131951815), "\u05e2\u05b7\u05db\u05b0\u05d1\u05bc\u05b8\u05e8", 2131230879, 2131886240));
        words.add(new WordItem(getString(2131951827), "\u05e0\u05b7\u05d7\u05b7\u05e9\u05c1", 2131230891, 2131886252));
        words.add(new WordItem(getString(2131951804), "\u05e9\u05c1\u05d5\u05bc\u05e2\u05b8\u05dc", 2131230868, 2131886229));
        words.add(new WordItem(getString(2131951808), "\u05e7\u05b4\u05e4\u05bc\u05d5\u05b9\u05d3", 2131230872, 2131886232));
        words.add(new WordItem(getString(2131951803), "\u05e4\u05bc\u05b4\u05d9\u05dc", 2131230867, 2131886228));
        words.add(new WordItem(getString(2131951791), "\u05e6\u05b4\u05e4\u05bc\u05d5\u05b9\u05e8", 2131230855, 2131886216));
        words.add(new WordItem(getString(2131951820), "\u05d8\u05b7\u05d5\u05bc\u05b8\u05e1", 2131230884, 2131886245));
        words.add(new WordItem(getString(2131951814), "\u05e7\u05d5\u05b9\u05e3", 2131230878, 2131886239));
        words.add(new WordItem(getString(2131951831), "\u05e6\u05b8\u05d1", 2131230895, 2131886256));
        words.add(new WordItem(getString(2131951806), "\u05d2\u05b4'\u05d9\u05e8\u05b8\u05e4\u05b8\u05d4", 2131230870, 2131886235));
        words.add(new WordItem(getString(2131951789), "\u05d3\u05bc\u05b9\u05d1", 2131230853, 2131886214));
        words.add(new WordItem(getString(2131951832), "\u05d6\u05b0\u05d0\u05b5\u05d1", 2131230896, 2131886257));
        words.add(new WordItem(getString(2131951798), "\u05ea\u05bc\u05b7\u05e0\u05bc\u05b4\u05d9\u05df", 2131230862, 2131886223));
        words.add(new WordItem(getString(2131951829), "\u05e0\u05b8\u05de\u05b5\u05e8", 2131230893, 2131886254));
        words.add(new WordItem(getString(2131951812), "\u05d0\u05b7\u05e8\u05b0\u05d9\u05b5\u05d4", 2131230876, 2131886237));
        words.add(new WordItem(getString(2131951825), "\u05db\u05bc\u05b8\u05e8\u05b4\u05d9\u05e9\u05c1", 2131230889, 2131886250));

        // With the stored "GoldVersion" flag, 18 more items follow the 26 base items, for 44 in
        // total; otherwise one placeholder item is appended, making 27, and the click handler
        // treats that last position as the offer trigger.
        if(PreferenceManager.getDefaultSharedPreferences(this).getString(getString(2131951918), "defaultStringIfNothingFound").equals("GoldVersion")){
            words.add(new WordItem(getString(2131951810), "\u05de\u05b5\u05d3\u05d5\u05bc\u05d6\u05b8\u05d4", 2131230874, 2131886234));
            words.add(new WordItem(getString(2131951816), "\u05ea\u05bc\u05b0\u05de\u05b8\u05e0\u05d5\u05bc\u05df", 2131230880, 2131886241));
            words.add(new WordItem(getString(2131951821), "\u05e4\u05bc\u05b4\u05d9\u05e0\u05b0\u05d2\u05bc\u05b0\u05d5\u05b4\u05d9\u05df", 2131230885, 2131886246));
            words.add(new WordItem(getString(2131951819), "\u05ea\u05bc\u05bb\u05db\u05bc\u05b4\u05d9", 2131230883, 2131886244));
            words.add(new WordItem(getString(2131951802), "\u05e0\u05b6\u05e9\u05c1\u05b6\u05e8", 2131230866, 2131886227));
            words.add(new WordItem(getString(2131951818), "\u05d9\u05b7\u05e0\u05b0\u05e9\u05c1\u05d5\u05bc\u05e3", 2131230882, 2131886243));
            words.add(new WordItem(getString(2131951796), "\u05e2\u05d5\u05b9\u05e3", 2131230860, 2131886221));
            words.add(new WordItem(getString(2131951830), "\u05d4\u05b9\u05d3\u05bc\u05d5\u05bc", 2131230894, 2131886255));
            words.add(new WordItem(getString(2131951817), "\u05d1\u05bc\u05b7\u05ea \u05d9\u05b7\u05e2\u05b2\u05e0\u05b8\u05d4", 2131230881, 2131886242));
            words.add(new WordItem(getString(2131951811), "\u05e7\u05b6\u05e0\u05b0\u05d2\u05bc\u05d5\u05bc\u05e8\u05d5\u05bc", 2131230875, 2131886236));
            words.add(new WordItem(getString(2131951788), "\u05e2\u05b2\u05d8\u05b7\u05dc\u05bc\u05b5\u05e3", 2131230852, 2131886213));
            words.add(new WordItem(getString(2131951813), "\u05dc\u05b0\u05d8\u05b8\u05d0\u05b8\u05d4", 2131230877, 2131886238));
            words.add(new WordItem(getString(2131951805), "\u05e6\u05b0\u05e4\u05b7\u05e8\u05b0\u05d3\u05bc\u05b5\u05e2\u05b7", 2131230869, 2131886230));
            words.add(new WordItem(getString(2131951790), "\u05d3\u05bc\u05b0\u05d1\u05d5\u05b9\u05e8\u05b8\u05d4", 2131230854, 2131886215));
            words.add(new WordItem(getString(2131951792), "\u05e4\u05bc\u05b7\u05e8\u05b0\u05e4\u05bc\u05b7\u05e8", 2131230856, 2131886217));
            words.add(new WordItem(getString(2131951787), "\u05e0\u05b0\u05de\u05b8\u05dc\u05b8\u05d4", 2131230851, 2131886212));
            words.add(new WordItem(getString(2131951828), "\u05e2\u05b7\u05db\u05bc\u05b8\u05d1\u05b4\u05d9\u05e9\u05c1", 2131230892, 2131886253));
            words.add(new WordItem(getString(2131951824), "\u05e2\u05b7\u05e7\u05b0\u05e8\u05b8\u05d1", 2131230888, 2131886249));
        }else{
            words.add(new WordItem(getString(2131953880), getString(2131959663), 2131231700, 2131886767));
        }
    }else {
        words.add(new WordItem(getString(2131951794), "חתול", 2131230858, 2131886219));
        words.add(new WordItem(getString(2131951799), "כלב", 2131230863, 2131886224));
        words.add(new WordItem(getString(2131951809), "סוס", 2131230873, 2131886233));
        words.add(new WordItem(getString(2131951797), "פרה", 2131230861, 2131886222));
        words.add(new WordItem(getString(2131951793), "גמל", 2131230857, 2131886218));
        words.add(new WordItem(getString(2131951826), "כבשה", 2131230890, 2131886251));
        words.add(new WordItem(getString(2131951807), "עז", 2131230871, 2131886231));
        words.add(new WordItem(getString(2131951801), "חמור", 2131230865, 2131886226));
        words.add(new WordItem(getString(2131951823), "תרנגול", 2131230887, 2131886248));
        words.add(new WordItem(getString(2131951822), "ארנב", 2131230886, 2131886247));
        words.add(new WordItem(getString(2131951815), "עכבר", 2131230879, 2131886240));
        words.add(new WordItem(getString(2131951827), "נחש", 2131230891, 2131886252));
        words.add(new WordItem(getString(2131951804), "שועל", 2131230868, 2131886229));
        words.add(new WordItem(getString(2131951808), "קיפוד", 2131230872, 2131886232));
        words.add(new WordItem(getString(2131951803), "פיל", 2131230867, 2131886228));
        words.add(new WordItem(getString(2131951791), "ציפור", 2131230855, 2131886216));
        words.add(new WordItem(getString(2131951820), "טווס", 2131230884, 2131886245));
        words.add(new WordItem(getString(2131951814), "קוף", 2131230878, 2131886239));
        words.add(new WordItem(getString(2131951831), "צב", 2131230895, 2131886256));
        words.add(new WordItem(getString(2131951806), "ג'ירפה", 2131230870, 2131886235));
        words.add(new WordItem(getString(2131951789), "דוב", 2131230853, 2131886214));
        words.add(new WordItem(getString(2131951832), "זאב", 2131230896, 2131886257));
        words.add(new WordItem(getString(2131951798), "תנין", 2131230862, 2131886223));
        words.add(new WordItem(getString(2131951829), "נמר", 2131230893, 2131886254));
        words.add(new WordItem(getString(2131951812), "אריה", 2131230876, 2131886237));
        words.add(new WordItem(getString(2131951825), "כריש", 2131230889, 2131886250));

        // Same unlock rule as the vowel-marked branch: 18 extra items, or a single trailing
        // placeholder.
        if(PreferenceManager.getDefaultSharedPreferences(this).getString(getString(2131951918), "defaultStringIfNothingFound").equals("GoldVersion")){
            words.add(new WordItem(getString(2131951810), "מדוזה", 2131230874, 2131886234));
            words.add(new WordItem(getString(2131951816), "תמנון", 2131230880, 2131886241));
            words.add(new WordItem(getString(2131951821), "פינגווין", 2131230885, 2131886246));
            words.add(new WordItem(getString(2131951819), "תוכי", 2131230883, 2131886244));
            words.add(new WordItem(getString(2131951802), "נשר", 2131230866, 2131886227));
            words.add(new WordItem(getString(2131951818), "ינשוף", 2131230882, 2131886243));
            words.add(new WordItem(getString(2131951796), "עוף", 2131230860, 2131886221));
            words.add(new WordItem(getString(2131951830), "הודו", 2131230894, 2131886255));
            words.add(new WordItem(getString(2131951817), "בת-יענה", 2131230881, 2131886242));
            words.add(new WordItem(getString(2131951811), "קנגורו", 2131230875, 2131886236));
            words.add(new WordItem(getString(2131951788), "עטלף", 2131230852, 2131886213));
            words.add(new WordItem(getString(2131951813), "לטאה", 2131230877, 2131886238));
            words.add(new WordItem(getString(2131951805), "צפרדע", 2131230869, 2131886230));
            words.add(new WordItem(getString(2131951790), "דבורה", 2131230854, 2131886215));
            words.add(new WordItem(getString(2131951792), "פרפר", 2131230856, 2131886217));
            words.add(new WordItem(getString(2131951787), "נמלה", 2131230851, 2131886212));
            words.add(new WordItem(getString(2131951828), "עכביש", 2131230892, 2131886253));
            words.add(new WordItem(getString(2131951824), "עקרב", 2131230888, 2131886249));
        }else{
            words.add(new WordItem(getString(2131953880), getString(2131959663), 2131231700, 2131886767));
        }

    }

    WordAdapter wordAdapter;

    // The adapter gets a colour resource chosen by dark mode; the click handler builds a second
    // adapter over the same list only to read its count.
    ListView listView = (ListView) findViewById(R.id.list);
    if(versionChecker.isDarkMode()){
        wordAdapter = new WordAdapter(AnimalsActivity.this, words, 2131100553);
        listView.setAdapter(wordAdapter);
    } else if(!versionChecker.isDarkMode()){
        wordAdapter = new WordAdapter(AnimalsActivity.this, words, 2131099707);
        listView.setAdapter(wordAdapter);

    }
    // Plays the clicked word; the last item opens the offer when the gold version is not owned.
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
            {

                // The word text and the Hebrew block text of the clicked row.
                final TextView wordText, blockText;

                // The row's two text views; dark mode recolours them while the sound plays.
                wordText = (TextView) view.findViewById(R.id.eng_t_name);
                blockText = (TextView) view.findViewById(R.id.hebr_t_name);

                // In dark mode both texts are highlighted and then restored after 2000 ms; the
                // completion listener also restores them, whichever happens first.
                if (versionChecker.isDarkMode()) {
                    WordAdapter itemAdapter = new WordAdapter(AnimalsActivity.this, words, 2131100553);

                    wordText.setTextColor(Color.parseColor("#C78B2F"));
                    blockText.setTextColor(Color.parseColor("#C78B2F"));

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            wordText.setTextColor(Color.parseColor("#403B3B"));
                            blockText.setTextColor(Color.parseColor("#403B3B"));

                        }
                    }, 2000);

                    // purchaseStatus is inherited, not set in this class. When it is not
                    // "GoldVersion" and the tapped row is last, billing connects after 50 ms. For
                    // example, with 27 items, a tap at position 26 leads to initBillingForRenewal
                    // and then the offer dialog.
                    if(!purchaseStatus.equals("GoldVersion")){
                        if((itemAdapter.getCount() - 1 == position)){

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    initBillingForRenewal();
                                }
                            }, 50);

                        }
                    }

                } else if (!versionChecker.isDarkMode()) {
                    // Light mode skips the highlight but applies the same last-row check.
                    WordAdapter itemAdapter = new WordAdapter(AnimalsActivity.this, words, 2131099707);

                    if(!purchaseStatus.equals("GoldVersion")){
                        if((itemAdapter.getCount() - 1 == position)){
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    initBillingForRenewal();
                                }
                            }, 50);

                        }
                    }

                }

                // Audio plays for every tapped row, including the placeholder, even when the offer
                // is also triggered.
                WordItem wordItemsClass = words.get(position);


                playState = 1;
                // Releasing first means a quick second tap stops the earlier sound instead of
                // keeping two players alive.
                releasePlayer();
                // Start playback at the speed stored in the preferences.
                mediaPlayer = MediaPlayer.create(AnimalsActivity.this, wordItemsClass.getAudioResourceId());
                float audPlaySpeed3;
                // Speed is re-read on every tap, so a change made with the speed button applies to
                // the next play.
                audPlaySpeed3 = prefs3.getFloat("aud_play_speed", 1.0f);
                final PlaybackParams params3 = mediaPlayer.getPlaybackParams();
                params3.setSpeed(audPlaySpeed3);
                mediaPlayer.setPlaybackParams(params3);
                mediaPlayer.start();

                // This listener is set on each new player; it releases it, counts the play toward
                // the stored counter and, in dark mode, restores the text colours.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    releasePlayer();
                    incrementPlayCount();
                    if(versionChecker.isDarkMode()){
                        wordText.setTextColor(Color.parseColor("#403B3B"));
                        blockText.setTextColor(Color.parseColor("#403B3B"));

                    }
                    }
                });
            }}});
         }

        /**
         * Every menu item, including the action bar's up arrow, goes to WordsLearningActivity and
         * finishes this screen.
         */
        @Override
        public boolean onOptionsItemSelected (MenuItem menuItem){
            switch (menuItem.getItemId()) {
                default:
                    Intent wordsIntent = new Intent(this, WordsLearningActivity.class);
                    startActivity(wordsIntent);
                    finish();
                    return true;
            }
        }

        /**
         * The settings, quiz and flashcards buttons each open their screen and finish this one.
         */
        public void onClick (View v){
            switch (v.getId()) {
                case R.id.settings_button:
                    startActivity(new Intent(this, SettingsActivityNew.class));
                    finish();
                    break;
                case R.id.quiz_button:
                    startActivity(new Intent(this, QuizPreActivity.class));
                    finish();
                    break;
                case R.id.flashcards_button:
                    startActivity(new Intent(this, FlashCardsPreActivity.class));
                    finish();
                    break;

                // Cycles the stored speed 0.7, then 1.0, then 1.5, then back to 0.7, and updates
                // the icon to match. Any other stored value restarts the cycle at 0.7. apply saves
                // asynchronously, and the next tap reads the new value.
                case R.id.speed_button:
                    float audPlaySpeed5;
                    audPlaySpeed5 = prefs3.getFloat("aud_play_speed", 1.0f);
                    if (audPlaySpeed5 == 0.7f) {
                        SharedPreferences.Editor editor2 = prefs3.edit();
                        editor2.putFloat("aud_play_speed", 1.0f);
                        editor2.apply();
                        speedButton.setImageResource(2131231394);
                    } else if (audPlaySpeed5 == 1.0f) {
                        SharedPreferences.Editor editor2 = prefs3.edit();
                        editor2.putFloat("aud_play_speed", 1.5f);
                        editor2.apply();
                        speedButton.setImageResource(2131231395);

                    } else {
                        SharedPreferences.Editor editor2 = prefs3.edit();
                        editor2.putFloat("aud_play_speed", 0.7f);
                        editor2.apply();
                        speedButton.setImageResource(2131231393);
                    }
                    break;
            }
        }

        /**
         * Releasing here stops any sound once the screen is no longer visible; a later tap creates
         * a fresh player.
         */
        @Override
        protected void onStop () {
            super.onStop();
            releasePlayer();
        }

}
