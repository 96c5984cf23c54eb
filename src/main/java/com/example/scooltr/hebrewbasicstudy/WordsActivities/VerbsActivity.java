/*
 * Shows a scrollable list of Hebrew verbs. Each row pairs a translated label, escaped Hebrew text
 * and a raw audio clip that plays on tap at the speed stored under aud_play_speed. Free users get
 * 40 verbs and a final locked row. Tapping that row connects the BillingClient and opens a
 * full-screen offer dialog, whose restore link leads to a pricing sheet of monthly, yearly and
 * lifetime cards. A purchase reported to the client listener is acknowledged, GoldVersion is saved
 * in default shared preferences and the app relaunches, so the rebuilt list holds 59 more verbs.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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
import androidx.preference.PreferenceManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.QuizActivities.QuizPreActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.collect.ImmutableList;

import app.ui.attrs.VersionChecker;
import app.ui.attrs.WordAdapter;
import app.ui.attrs.WordItem;

import java.util.ArrayList;
import java.util.List;

public class VerbsActivity extends WordsLearningActivity implements View.OnClickListener {

    /**
     * Source of the isDarkMode and isNikudEnabled checks that pick the layout, the row colours,
     * the tap tinting and which escaped text each row shows. onCreate assigns a fresh instance to
     * it three times, and the click handler reads whichever instance was assigned last.
     */
    public VersionChecker settings;
    /**
     * Player for the clip of the most recently tapped row, or null when nothing is loaded.
     * releaseMediaPlayer relies on the null to know there is nothing to free, so any code that
     * releases the player must also reset this field to null.
     */
    private MediaPlayer mediaPlayer;
    ImageView flashCardsButton;
    ImageView quizButton;
    ImageView settingsButton;
    ImageView audioSpeedButton;
    /**
     * Default shared preferences, assigned in onCreate before any listener is attached. The row
     * tap handler and onClick read aud_play_speed through this field without fetching it again, so
     * it must be set before those listeners can run.
     */
    public SharedPreferences sharedPreferences;
    TextView titleText;

//IAP code>>>>>>>>>>>>>>>>
    List productIds;
    /**
     * Main-thread handler created in onCreate. Billing query callbacks arrive off the UI thread;
     * after runOnUiThread they use this handler to post their dialog work with short delays. Any
     * billing path started before onCreate creates it would find it null.
     */
    Handler handler;
    /**
     * Built once by initBillingClient in onCreate. Every connect, query, launch and acknowledge
     * call in this class goes through this one client, so the listener given to its builder is the
     * only place purchase results are handled.
     */
    BillingClient billingClient;
    /**
     * Formatted price of the one-time lifetime product with any ".00" removed. The lifetime query
     * inside showPricingSheet fills it in, and it stays empty until that query returns a matching
     * product.
     */
    String lifetimePrice = "";
    /**
     * Set from the same lifetime query and null until then, so the lifetime card has no click
     * action before that query answers.
     */
    ProductDetails lifetimeProduct = null;
    /**
     * Close control of the three-month offer dialog, looked up again each time that dialog is
     * built; tapping it cancels the dialog.
     */
    TextView closeView;
    /**
     * Purchase area of the three-month offer dialog; a tap starts the three-month subscription
     * flow, but only while billingClient reports ready.
     */
    RelativeLayout buyLayout;

//IAP code<<<<<<<<<<<<
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            releaseMediaPlayer();
            incrementPracticeCount();
        }
    };
    /**
     * Counts finished clips in the static AdjectivesActivity.playCount, so the tally carries
     * across activity instances. Every fourth completion resets it and adds one to the stored verb
     * practice count. Example: playCount 3 becomes 4, reaches the threshold and drops to 0, and a
     * stored count of 7 becomes 8. Completions that leave playCount at 1 to 3 write nothing.
     */
    private void incrementPracticeCount() {
        // Increment the playCount
        AdjectivesActivity.playCount++;

        // Check if play count has reached 4
        if (AdjectivesActivity.playCount >= 4) {
            // Reset play count to zero
            AdjectivesActivity.playCount = 0;

            // Access SharedPreferences
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            // The read uses a default of 0, so the first save after install stores 1.
            int verbPracticeCount = sharedPreferences.getInt(getString(R.string.verb_practice_count), 0);
            verbPracticeCount++;

            // Increment and save a new value in SharedPreferences
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(getString(R.string.verb_practice_count), verbPracticeCount);
            // commit writes synchronously on the calling thread, here the main thread from a
            // playback completion, so the new count is saved before the method returns, unlike the
            // apply calls used elsewhere in this class.
            editor.commit();

        }
    }
    /**
     * Frees the current player and nulls the field, so calling it twice or with nothing loaded
     * does nothing. The tap handler calls it before creating a new player so two clips never
     * overlap. onStop calls it to drop the player once the screen is no longer visible.
     */
    private void releaseMediaPlayer() {
        // If the media player is not null, then it may be currently playing a sound.
        if (mediaPlayer != null) {
            // Regardless of the current state of the media player, release its resources
            // because we no longer need it.
            mediaPlayer.release();

            // Set the media player back to null. For our code, we've decided that
            // setting the media player to null is an easy way to tell that the media player
            // is not configured to play an audio file at the moment.
            mediaPlayer = null;
        }
    }

    //Handle the back button for pressing on the top bar's arrow>>>>>>>>>>>
    OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        // Registered in onCreate through the back-press dispatcher. System back therefore starts
        // WordsLearningActivity explicitly and finishes this screen instead of just popping the
        // stack, the same as the title, arrow and menu handlers.
        @Override
        public void handleOnBackPressed() {
            Intent intent = new Intent(VerbsActivity.this, WordsLearningActivity.class);
            startActivity(intent);
            finish();
        }
    };
    //Handle the back button for pressing on the top bar's arrow (End)<<<<<<<<<

//Activate the gold version and modify the version information>>>>>>>>>>>

    final void activateGoldAndRestart() {
        // Writes GoldVersion under purchase_status, the value onCreate tests before adding the
        // remaining verbs, then shows a toast and calls restartApp after 2000 ms. apply saves in
        // the background. The delay lets the toast appear before the launch screen is brought
        // forward and the list is rebuilt from the saved value.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(getString(R.string.purchase_status), "GoldVersion");
        editor.apply();
        Toast.makeText(this, R.string.access_to_all_items_is_open_now, Toast.LENGTH_LONG).show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                restartApp();
            }
        }, 2000);
    }

//Connect to billing and show the subscription pricing sheet >>>>>>>>>>>>>>>>>>>>
    final void initBillingForSubscriptions() {
        // Connects billingClient and, only on an OK setup result, queries the subscription
        // products that feed the pricing bottom sheet; any other setup result ends the chain with
        // nothing shown. A dropped service connection calls this method again, so each disconnect
        // starts a new connection attempt right away.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    querySubscriptionDetails();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                initBillingForSubscriptions();
            }
        });
    }

//Connect to billing and show the three months offer >>>>
    private void initBillingForRenewal() {
        // Same connect-then-query pattern as initBillingForSubscriptions, but an OK setup leads to
        // queryGoldSubscription and the three-month offer dialog. This path is reached by tapping
        // the locked last row, and a disconnect reconnects straight away.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryGoldSubscription();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                initBillingForRenewal(); // Retry connection
            }
        });
    }

//Query subscription details code >>>>>>>>>>>>>>>>>>>>>>>>
        private void querySubscriptionDetails()
            {
                // Requests four subscription products by productIds index 0, 1, 2 and 4, leaving
                // out index 3. The result callback runs off the UI thread, so a non-empty list is
                // moved to the main thread and handed to showPricingSheet 100 ms later on handler.
                // An empty list shows nothing.
                ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder().setProductId((String) productIds.get(0))
                                .setProductType(BillingClient.ProductType.SUBS).build(),
                        QueryProductDetailsParams.Product.newBuilder().setProductId((String) productIds.get(1))
                                .setProductType(BillingClient.ProductType.SUBS).build(),
                        QueryProductDetailsParams.Product.newBuilder().setProductId((String) productIds.get(2))
                                .setProductType(BillingClient.ProductType.SUBS).build(),
                        QueryProductDetailsParams.Product.newBuilder().setProductId((String) productIds.get(4))
                                .setProductType(BillingClient.ProductType.SUBS).build()
                );
                QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
                billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
                    if(productDetailsList.size()>0){
                        runOnUiThread(() -> {handler.postDelayed(() -> {
                            showPricingSheet(productDetailsList);
                        },100);});
                    }
                });
            }

            //Query the three months subscription from Play store and show its offer
        private void queryGoldSubscription() {
                // Queries only productIds index 1, the three-month subscription that
                // showThreeMonthOffer later looks up by id. As with the four-product query, a
                // non-empty list is passed to the UI thread and shown after 100 ms, and an empty
                // one ends the flow with no dialog.
                ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder().setProductId((String) productIds.get(1))
                                .setProductType(BillingClient.ProductType.SUBS).build());
                QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
                billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
                    if(productDetailsList.size()>0){
                        runOnUiThread(() -> {handler.postDelayed(() -> {
                            showThreeMonthOffer(productDetailsList);
                        },100);});
                    }
                });
            }

//Activate the price selection bottom sheet >>>>>>>>>>>>>>>>>>>
    private void showPricingSheet(List<ProductDetails> productDetailsList) {
        // Builds the bottom sheet from the query results. The pricing_theme_black preference picks
        // the dark or light layout, and the monthly and yearly cards are filled from the matched
        // products. A separate one-time product query fills the lifetime card later. Each view is
        // null-checked before use, so a layout without a card just skips it.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        Boolean vers = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pricing_theme_black", false);
        if (vers) {
            dialog.setContentView(R.layout.pricing_dialog_blackversion);
        } else dialog.setContentView(R.layout.pricing_dialog);

            TextView monthlyText = dialog.findViewById(R.id.monthlyText);
            TextView yearlyText = dialog.findViewById(R.id.yearlyText);
            ConstraintLayout monthlyCard = dialog.findViewById(R.id.monthlyCard);
            ConstraintLayout yearlyCard = dialog.findViewById(R.id.yearlyCard);
            TextView lifetimeText = dialog.findViewById(R.id.lifetimeText);
            ConstraintLayout lifetimeCard = dialog.findViewById(R.id.lifetimeCard);

            // The products and price texts stay null or empty when their id is missing from the
            // list; a missing price leaves its text view blank.
            ProductDetails monthlyProduct = null;
            ProductDetails yearlyProduct = null;
            String monthlyPriceText = "";
            String yearlyPriceText = "";
            // Matches by product id, so the order of the returned list does not matter. The yearly
            // card's label comes from present_inmonth_yearly_price while its purchase uses
            // pro_vers_subscribtion_yearly. Each price is the first pricing phase of the first
            // offer with ".00" stripped: "$4.00" shows as "$4", while "$4.99" is unchanged.
            for (int i = 0; i < productDetailsList.size(); i++) {
                if (productDetailsList.get(i).getProductId().equals("present_inmonth_yearly_price")) {
                    yearlyPriceText = productDetailsList.get(i).getSubscriptionOfferDetails().get(0).getPricingPhases()
                            .getPricingPhaseList().get(0).getFormattedPrice().
                            replace(".00", "");
                }
                if (productDetailsList.get(i).getProductId().equals("pro_vers_subscribtion_yearly")) {
                    yearlyProduct = productDetailsList.get(i);
                }
                if (productDetailsList.get(i).getProductId().equals("gold_vers_subscribtion")) {
                    monthlyProduct = productDetailsList.get(i);
                    monthlyPriceText = productDetailsList.get(i).getSubscriptionOfferDetails().get(0).getPricingPhases()
                            .getPricingPhaseList().get(0).getFormattedPrice().
                            replace(".00", "");
                }
            }

        //Lifetime section: query the one-time product and wire up its card
        ImmutableList<QueryProductDetailsParams.Product> mProductList = ImmutableList.of(
                    QueryProductDetailsParams.Product.newBuilder().setProductId((String) productIds.get(5))
                            .setProductType(BillingClient.ProductType.INAPP).build());
            // Queries productIds index 5 as an in-app one-time product in its own request,
            // separate from the subscription products.
            QueryProductDetailsParams mParams = QueryProductDetailsParams.newBuilder().setProductList(mProductList).build();
            // The callback arrives on a background thread, so the UI work moves to the main thread
            // and runs 90 ms later. The sheet has already been shown by then, so the lifetime
            // price and its click action appear in a sheet that is open or already dismissed.
            billingClient.queryProductDetailsAsync(mParams, (billingResult, productDetailsList5) -> {
                runOnUiThread(() -> {handler.postDelayed(() -> {
                    // When nothing came back, or the first product has a different id, this
                    // returns early and the lifetime card keeps no text and no click action.
                    if (productDetailsList5.isEmpty()
                            || !productDetailsList5.get(0).getProductId().equals("lifetime_subscribtion_version"))
                        return;
                    // One-time products carry their price in getOneTimePurchaseOfferDetails, not
                    // in subscription offers; ".00" is stripped the same way as for the
                    // subscription prices.
                    lifetimeProduct = productDetailsList5.get(0);
                    lifetimePrice = productDetailsList5.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice().
                            replace(".00", "");
                    if (lifetimeCard != null) {
                        // Copied into a local so the click handler keeps this product even if
                        // lifetimeProduct is later replaced by another run of this query.
                        ProductDetails lifetimeDetails = lifetimeProduct;
                        lifetimeCard.setOnClickListener(v -> {
                            animateViewTap(lifetimeCard);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Uses launchBillingFlow rather than launchOfferBillingFlow
                                    // because a one-time product has no subscription offer token.
                                    launchBillingFlow(lifetimeDetails);
                                    dialog.dismiss();
                                }
                            }, 700);
                        });
                    }
                    if (lifetimeText != null) {
                        lifetimeText.setText("" + lifetimePrice);
                    }
                }, 90);});
            });

            // The empty-string concatenation turns the price into a CharSequence; if a product was
            // not found, the text is set to empty.
            if (monthlyText != null) monthlyText.setText("" + monthlyPriceText);
            if (yearlyText != null) yearlyText.setText("" + yearlyPriceText);

            // Local copies are needed because lambdas can capture only effectively final
            // variables, and monthlyProduct and yearlyProduct are reassigned in the loop.
            // launchOfferBillingFlow needs a non-null product with at least one offer.
            if (monthlyCard != null) {
                ProductDetails finalMonthlyProduct = monthlyProduct;
                monthlyCard.setOnClickListener(v -> {
                    animateViewTap(monthlyCard);
                    // The 700 ms wait gives animateViewTap time for its 100 ms shrink and
                    // spring-back before the billing screen covers the sheet. The sheet is
                    // dismissed right after the flow is launched; the yearly card below follows
                    // the same steps.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            launchOfferBillingFlow(finalMonthlyProduct);
                            dialog.dismiss();
                        }
                    }, 700);
                });
            }

            if (yearlyCard != null) {
                ProductDetails finalYearlyProduct = yearlyProduct;
                yearlyCard.setOnClickListener(v -> {
                    animateViewTap(yearlyCard);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            launchOfferBillingFlow(finalYearlyProduct);
                            dialog.dismiss();
                        }
                    }, 700);
                });
            }

            // Shown right away with the monthly and yearly prices; the lifetime card fills in
            // whenever its own query returns.
            dialog.show();
    }

//Three months offer code>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    private void showThreeMonthOffer(List<ProductDetails> productDetailsList) {
        // Picks the three-month subscription out of the query result and shows a toast to users
        // already marked GoldVersion. After 400 ms it builds a full-screen dialog with a yearly
        // full-price line, a buy area for the three-month product, a close control and a restore
        // link that opens the pricing sheet. finalThreeMonthProduct stays null if that id was not
        // returned.
        ProductDetails threeMonthProduct;
        threeMonthProduct = null;
        for (int i = 0; i < productDetailsList.size(); i++) {
            if (productDetailsList.get(i).getProductId().equals("pro_vers_subscribtion_three_months")) {
                threeMonthProduct = productDetailsList.get(i);
            }
        }

        ProductDetails finalThreeMonthProduct = threeMonthProduct;
        // Any exception while reading preferences or showing the toast is printed and ignored, so
        // the dialog below is still scheduled.
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(VerbsActivity.this);
            String restoredText = prefs.getString(getString(R.string.purchase_status), "defaultStringIfNothingFound");
            if (restoredText.equals("GoldVersion")) {
                try {
                    // The toast is restyled through its view with a custom background and white
                    // message text. If using that view or its message throws, the catch falls back
                    // to a plain toast with the same string.
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.full_version_for_1_99), Toast.LENGTH_LONG);
                    View view = toast.getView();
                    view.setBackgroundResource(R.drawable.toast_background);
                    TextView text = (TextView) view.findViewById(android.R.id.message);
                    text.setTextColor(getResources().getColor(R.color.white));
                    toast.show();
                } catch (Exception e) {
                    Toast.makeText(VerbsActivity.this, R.string.full_version_for_1_99, Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Assigns the inherited dialog field, not a local, so the close, buy and query
                // callbacks below act on whichever dialog was built last. The pricing_theme_black
                // preference picks the dark or light layout and the matching status bar colour.
                dialog = new Dialog(VerbsActivity.this, R.style.Theme_MaterialComponents_Light_NoActionBar_Bridge);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Boolean vers = PreferenceManager.getDefaultSharedPreferences(VerbsActivity.this).getBoolean("pricing_theme_black", false);
                if (vers) {
                    dialog.setContentView(R.layout.third_monthoffer_blackversion);
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    dialog.getWindow().setStatusBarColor(getResources().getColor(R.color.black));
                } else {
                    dialog.setContentView(R.layout.third_monthoffer);
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    dialog.getWindow().setStatusBarColor(getResources().getColor(R.color.metal));
                }
                Window window = dialog.getWindow();
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.gravity = Gravity.CENTER;
                // Centres the window and clears the blur-behind bit. Together with the
                // match-parent size and the transparent background set later, this lets the
                // layout's own content fill the whole screen.
                wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
                window.setAttributes(wlp);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                closeView = (TextView) dialog.findViewById(R.id.close);
                closeView = (TextView) dialog.findViewById(R.id.close);
                buyLayout = (RelativeLayout) dialog.findViewById(R.id.buyLayout);

                // Size taken before the inner query, whose callback receives its own list under
                // the same name.
                int pl = productDetailsList.size();
                try {
                    // Queries five subscription products, indices 0, 1, 2, 4 and 3, to show a full
                    // yearly price. The callback takes the second returned product's first offer
                    // phase, strips ".00" and writes the full-price and per-year strings around it
                    // into fullPriceText; with an empty list the text is left as is. The catch
                    // swallows any exception from building or sending the request, so the dialog
                    // setup goes on.
                    ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                            QueryProductDetailsParams.Product.newBuilder().setProductId((String) productIds.get(0))
                                    .setProductType(BillingClient.ProductType.SUBS).build(),
                            QueryProductDetailsParams.Product.newBuilder().setProductId((String) productIds.get(1))
                                    .setProductType(BillingClient.ProductType.SUBS).build(),
                            QueryProductDetailsParams.Product.newBuilder().setProductId((String) productIds.get(2))
                                    .setProductType(BillingClient.ProductType.SUBS).build(),
                            QueryProductDetailsParams.Product.newBuilder().setProductId((String) productIds.get(4))
                                    .setProductType(BillingClient.ProductType.SUBS).build(),
                            QueryProductDetailsParams.Product.newBuilder().setProductId((String) productIds.get(3))
                                    .setProductType(BillingClient.ProductType.SUBS).build()
                    );
                    QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
                    billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
                        if (productDetailsList.size() > 0) {
                            runOnUiThread(() -> {
                                handler.postDelayed(() -> {
                                    String fullPrice = productDetailsList.get(1).getSubscriptionOfferDetails().get(0).getPricingPhases()
                                            .getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
                                    TextView textView = dialog.findViewById(R.id.fullPriceText);
                                    textView.setText(getString(R.string.full_price) + " " + fullPrice + " " + getString(R.string.per_year));
                                }, 100);
                            });
                        }
                    });

                } catch (Exception e) {
                }

                // Runs synchronously, before the query above can answer. If the list passed to
                // this method holds the half-yearly price product, fullPriceText is filled from it
                // now. The async callback arrives later and, when it gets results, overwrites this
                // text.
                for (int i = 0; i < pl; i++) {
                    if (productDetailsList.get(i).getProductId().equals("present_inmonth_half_yearly_price")) {
                        String discountedPrice = productDetailsList.get(i).getSubscriptionOfferDetails().get(0).getPricingPhases()
                                .getPricingPhaseList().get(0).getFormattedPrice().
                                replace(".00", "");
                        TextView textView = dialog.findViewById(R.id.fullPriceText);
                        textView.setText(getString(R.string.full_price) + " " + discountedPrice + " " + getString(R.string.per_year));
                    }
                }

            // Closing only cancels the dialog; nothing is bought and no stored state changes.
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });

            // Ignored while the client is not ready, so a tap before the connection is set up does
            // nothing. The dialog stays open during the purchase, and the outcome arrives through
            // the listener built in initBillingClient.
            buyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (billingClient.isReady()) {
                        VerbsActivity.this.animateViewTap(buyLayout);
                        launchOfferBillingFlow(finalThreeMonthProduct);
                    }
                }
            });

            // Runs the connect-and-query path of initBillingForSubscriptions, which ends in the
            // pricing bottom sheet when products come back; the offer dialog stays open underneath
            // it.
            Button restoreLink = dialog.findViewById(R.id.restoreLink);
            restoreLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initBillingForSubscriptions();
                }
            });

                // A transparent window background means only the layout's own background is drawn,
                // without the default dialog window background.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // A further 100 ms on top of the 400 ms before building, so the dialog appears
                // about half a second after the offer data reached the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.show();
                    }
                }, 100);

        }
    }, 400);
}

//Launch billing window>>>>
    void launchBillingFlow(ProductDetails productDetails) {
            // Opens the Play purchase screen for a single product without an offer token, the form
            // used here for the one-time lifetime product. The call only starts the flow; the
            // outcome arrives later through the purchases listener built in initBillingClient.
            ImmutableList<BillingFlowParams.ProductDetailsParams> productList = ImmutableList.of(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .build()
            );

            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productList)
                    .build();

            billingClient.launchBillingFlow(this, flowParams);
        }

//Launch billing window with the first subscription offer>>>>>
void launchOfferBillingFlow(ProductDetails productDetails) {
    // Same as launchBillingFlow but attaches the token of the product's first subscription offer,
    // which subscription purchases require. The product must be non-null and have at least one
    // offer, or building the params throws before any screen opens.
    ImmutableList<BillingFlowParams.ProductDetailsParams> productList = ImmutableList.of(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails) .setOfferToken(productDetails.getSubscriptionOfferDetails()
                                    .get(0)
                                    .getOfferToken())
                    .build()
    );
    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productList)
            .build();

    billingClient.launchBillingFlow(this, flowParams);
}
        //Launch billing window with the first subscription offer>>>> (End)<<<<<

//Code for animating the clicking on the dialog
    final void animateViewTap(View view) {
        // Shrinks the view to 70% over 100 ms, then returns it to full size with the default
        // duration. Callers wait 700 ms before acting so that both halves play.
        view.animate().scaleX(0.7f).scaleY(0.7f)
                .setDuration(100).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        view.animate().scaleX(1f).scaleY(1f);
                    }
                });
    }

    /**
     * Brings the package's launch activity forward with FLAG_ACTIVITY_CLEAR_TOP, which removes the
     * activities above it if it is already in the task; this method does not finish the current
     * activity itself. It runs 2000 ms after activateGoldAndRestart saves GoldVersion.
     */
    private void restartApp() {
        PackageManager pm = getBaseContext().getPackageManager();
        Intent startApp = pm.getLaunchIntentForPackage(getBaseContext().getPackageName());
        startApp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(startApp);
    }

    /**
     * Left empty: purchase results go to the listener passed to the BillingClient builder in
     * initBillingClient, not to this override.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {}
    /**
     * Builds the client with pending purchases enabled and a listener. On an OK result, the
     * listener acknowledges each purchase already in PURCHASED state; pending ones are skipped and
     * unlock nothing here. A non-OK result, such as a cancelled flow, or a null list is ignored.
     */
    private void initBillingClient() {
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, purchases) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                        for (Purchase purchase : purchases) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                acknowledgePurchase(purchase);
                            }
                        }
                    }
                })
                .build();
    }
    /**
     * Sends the purchase token for acknowledgement, and only an OK response unlocks. The callback
     * may run off the main thread, so it moves to the UI thread before activateGoldAndRestart
     * writes preferences and shows a toast. A failed acknowledgement leaves the list locked and
     * shows no message.
     */
    void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        billingClient.acknowledgePurchase(acknowledgeParams, billingResult -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {activateGoldAndRestart();
                    }}); }
        });
    }

//IAP code <<<<<<<<<<<<<<<<<<

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Picks the layout by dark mode and wires back navigation and the bottom bar. It then sets
        // up billing, fills the word list according to isNikudEnabled and the purchase status, and
        // attaches the tap handler that tints the row, opens the offer for the locked row and
        // plays the clip.
        super.onCreate(savedInstanceState);
        settings = new VersionChecker(this);
        if (settings.isDarkMode())
            setContentView(R.layout.scrollable_words_parts_lightblue_b);
        else if (!settings.isDarkMode())
            setContentView(R.layout.scrollable_words_parts_white_b);
        // The hardware volume keys on this screen adjust the music stream even when no clip is
        // playing.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        settings = new VersionChecker(VerbsActivity.this);

        //Handling the top screen for moving to the previous mode. Moving to the parts of speech screen
        getOnBackPressedDispatcher().addCallback(VerbsActivity.this, backCallback);
        // Wrapped because getSupportActionBar returns null when the theme has no action bar. The
        // failure is only printed, and the backArrow and title handlers below still lead back.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }

        //Code for handling the back button on top screen
        titleText = (TextView) findViewById(R.id.titleText);
        // The arrow and the title both do what system back does: start WordsLearningActivity and
        // finish this screen.
        titleText.setText(R.string.verbs);
        ImageView backArrow = findViewById(R.id.backArrow);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VerbsActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }
        });
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VerbsActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }
        });

        //Code for handling the bottom menu>>>>>>>>>>>>>

        settingsButton = findViewById(R.id.settingsButton);
        // All four bottom-bar buttons share this activity's onClick, which switches on the view
        // id.
        settingsButton.setOnClickListener(this);
        quizButton = findViewById(R.id.quizButton);
        quizButton.setOnClickListener(this);
        flashCardsButton = findViewById(R.id.flashCardsButton);
        flashCardsButton.setOnClickListener(this);
        audioSpeedButton = findViewById(R.id.audioSpeedButton);
        audioSpeedButton.setOnClickListener(this);
        // The speed button is made visible here; its icon is chosen from the stored speed just
        // below.
        audioSpeedButton.setVisibility(View.VISIBLE);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored speed is 0.7, 1 or 1.5 as written by onClick, with 1 as the default. Exact
        // float equality works because the same float literals are written and read back. Any
        // other value gets the fast icon.
        float checkSpeed = sharedPreferences.getFloat("aud_play_speed", 1f);
        //code for defining the audio speed
        if (checkSpeed == 0.7f) {
            audioSpeedButton.setImageResource(R.drawable.speakericon_slow);
        } else if (checkSpeed == 1f) audioSpeedButton.setImageResource(R.drawable.speakericon);
        else audioSpeedButton.setImageResource(R.drawable.speakericon_fast);

        //Code for handling the bottom menu<<<<<<<<<<<<<<<<<<<<
        handler = new Handler();

        // Order matters. The queries pick products by index, 0 to 4 as subscriptions and 5 as the
        // one-time product, and then match the results back against these exact id strings, so
        // reordering or renaming entries here breaks both steps.
        productIds = new ArrayList<>();
        productIds.add("gold_vers_subscribtion");
        productIds.add("pro_vers_subscribtion_three_months");
        productIds.add("pro_vers_subscribtion_yearly");
        productIds.add("present_inmonth_half_yearly_price");
        productIds.add("present_inmonth_yearly_price");
        productIds.add("lifetime_subscribtion_version");

        // Must run before any billing connect call, because every billing method uses the client
        // built here.
        initBillingClient();

        // Each row holds a translated label, the escaped Hebrew text and a raw clip id. The
        // adapter and the tap handler both use this list, and tap positions index into it
        // directly.
        final ArrayList<WordItem> words = new ArrayList<WordItem>();
        settings = new VersionChecker(this);
        // Both branches add the same verbs in the same order with the same clips, and differ only
        // in the escaped text. Free users get the first 40 plus a locked row, 41 rows in all; gold
        // users get those 40 and 59 more, 99 rows in all.
        if (settings.isNikudEnabled()) {
            words.add(new WordItem(getString(R.string.verb_run), "\u05dc\u05b8\u05e8\u05d5\u05bc\u05e5", R.raw.larutz));
            words.add(new WordItem(getString(R.string.verb_fly), "\u05dc\u05b8\u05d8\u05d5\u05bc\u05e1", R.raw.latus));
            words.add(new WordItem(getString(R.string.verb_buy), "\u05dc\u05b4\u05e7\u05b0\u05e0\u05d5\u05b9\u05ea", R.raw.liknot));
            words.add(new WordItem(getString(R.string.verb_love), "\u05dc\u05b6\u05d0\u05b1\u05d4\u05b9\u05d1", R.raw.leehov));
            words.add(new WordItem(getString(R.string.verb_walk), "\u05dc\u05b8\u05dc\u05b6\u05db\u05b6\u05ea", R.raw.lalechet));
            words.add(new WordItem(getString(R.string.verb_think), "\u05dc\u05b7\u05d7\u05b0\u05e9\u05c1\u05b9\u05d1", R.raw.lachshov));
            words.add(new WordItem(getString(R.string.verb_work), "\u05dc\u05b7\u05e2\u05b2\u05d1\u05b9\u05d3", R.raw.laavod));
            words.add(new WordItem(getString(R.string.verb_write), "\u05dc\u05b4\u05db\u05b0\u05ea\u05bc\u05b9\u05d1", R.raw.lichtov));
            words.add(new WordItem(getString(R.string.verb_read), "\u05dc\u05b4\u05e7\u05b0\u05e8\u05b9\u05d0", R.raw.likro));
            words.add(new WordItem(getString(R.string.verb_speak), "\u05dc\u05b0\u05d3\u05b7\u05d1\u05bc\u05b5\u05e8", R.raw.ledaber));
            words.add(new WordItem(getString(R.string.verb_worry), "\u05dc\u05b4\u05d3\u05b0\u05d0\u05b9\u05d2", R.raw.lidog));
            words.add(new WordItem(getString(R.string.verb_get_sick), "\u05dc\u05b7\u05d7\u05b0\u05dc\u05d5\u05b9\u05ea", R.raw.lachlot));
            words.add(new WordItem(getString(R.string.verb_take), "\u05dc\u05b8\u05e7\u05b7\u05d7\u05b7\u05ea", R.raw.lakachat));
            words.add(new WordItem(getString(R.string.verb_return), "\u05dc\u05b7\u05d7\u05b0\u05d6\u05b9\u05e8", R.raw.lachzor));
            words.add(new WordItem(getString(R.string.verb_go_out), "\u05dc\u05b8\u05e6\u05b5\u05d0\u05ea", R.raw.latzet));
            words.add(new WordItem(getString(R.string.verb_give), "\u05dc\u05b8\u05ea\u05b5\u05ea", R.raw.latet));
            words.add(new WordItem(getString(R.string.verb_eat), "\u05dc\u05b6\u05d0\u05b1\u05db\u05b9\u05dc", R.raw.leechol));
            words.add(new WordItem(getString(R.string.verb_sleep), "\u05dc\u05b4\u05d9\u05e9\u05c1\u05b9\u05df", R.raw.lishon));
            words.add(new WordItem(getString(R.string.verb_send), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05dc\u05b9\u05d7\u05b7", R.raw.lishloach));
            words.add(new WordItem(getString(R.string.verb_be_happy), "\u05dc\u05b4\u05e9\u05c2\u05b0\u05de\u05b9\u05d7\u05b7", R.raw.lismoach));
            words.add(new WordItem(getString(R.string.verb_be_angry), "\u05dc\u05b4\u05db\u05b0\u05e2\u05b9\u05e1", R.raw.lichos));
            words.add(new WordItem(getString(R.string.verb_ask), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05d0\u05b9\u05dc", R.raw.lishol));
            words.add(new WordItem(getString(R.string.verb_stand), "\u05dc\u05b7\u05e2\u05b2\u05de\u05b9\u05d3", R.raw.laamod));
            words.add(new WordItem(getString(R.string.verb_get_up), "\u05dc\u05b8\u05e7\u05d5\u05bc\u05dd", R.raw.lakum));
            words.add(new WordItem(getString(R.string.verb_travel), "\u05dc\u05b4\u05e0\u05b0\u05e1\u05b9\u05e2\u05b7", R.raw.linsoa));
            words.add(new WordItem(getString(R.string.verb_put), "\u05dc\u05b8\u05e9\u05c2\u05b4\u05d9\u05dd", R.raw.lasim));
            words.add(new WordItem(getString(R.string.verb_shout), "\u05dc\u05b4\u05e6\u05b0\u05e2\u05b9\u05e7", R.raw.litzok));
            words.add(new WordItem(getString(R.string.verb_do), "\u05dc\u05b7\u05e2\u05b2\u05e9\u05c2\u05d5\u05b9\u05ea", R.raw.laasot));
            words.add(new WordItem(getString(R.string.verb_see), "\u05dc\u05b4\u05e8\u05b0\u05d0\u05d5\u05b9\u05ea", R.raw.lirot));
            words.add(new WordItem(getString(R.string.verb_want), "\u05dc\u05b4\u05e8\u05b0\u05e6\u05d5\u05b9\u05ea", R.raw.lirtzot));
            words.add(new WordItem(getString(R.string.verb_move), "\u05dc\u05b8\u05d6\u05d5\u05bc\u05d6", R.raw.lazuz));
            words.add(new WordItem(getString(R.string.verb_dream), "\u05dc\u05b7\u05d7\u05b0\u05dc\u05b9\u05dd", R.raw.lachlom));
            words.add(new WordItem(getString(R.string.verb_lie_down), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05db\u05bc\u05b7\u05d1", R.raw.lishkav));
            words.add(new WordItem(getString(R.string.verb_rest), "\u05dc\u05b8\u05e0\u05d5\u05bc\u05d7\u05b7", R.raw.lanuach));
            words.add(new WordItem(getString(R.string.verb_open), "\u05dc\u05b4\u05e4\u05b0\u05ea\u05bc\u05b9\u05d7\u05b7", R.raw.liftoach));
            words.add(new WordItem(getString(R.string.verb_make_mistake), "\u05dc\u05b4\u05d8\u05b0\u05e2\u05d5\u05b9\u05ea", R.raw.litot));
            words.add(new WordItem(getString(R.string.verb_sing), "\u05dc\u05b8\u05e9\u05c1\u05b4\u05d9\u05e8", R.raw.lashir));
            words.add(new WordItem(getString(R.string.verb_drink), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05ea\u05bc\u05d5\u05b9\u05ea", R.raw.lishtot));
            words.add(new WordItem(getString(R.string.verb_go_up), "\u05dc\u05b7\u05e2\u05b2\u05dc\u05d5\u05b9\u05ea", R.raw.laalot));
            words.add(new WordItem(getString(R.string.verb_leave), "\u05dc\u05b7\u05e2\u05b2\u05d6\u05b9\u05d1", R.raw.laazov));
            if (PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.purchase_status), "defaultStringIfNothingFound").equals("GoldVersion")) {
                // Added only when purchase_status reads GoldVersion. The default used for a
                // missing key never matches, so a fresh install starts on the free list.
                words.add(new WordItem(getString(R.string.verb_choose), "\u05dc\u05b4\u05d1\u05b0\u05d7\u05b9\u05e8", R.raw.livchor));
                words.add(new WordItem(getString(R.string.verb_forget), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05db\u05bc\u05b9\u05d7\u05b7", R.raw.lishkoach));
                words.add(new WordItem(getString(R.string.verb_know), "\u05dc\u05b8\u05d3\u05b7\u05e2\u05b7\u05ea", R.raw.ladaat));
                words.add(new WordItem(getString(R.string.verb_find), "\u05dc\u05b4\u05de\u05b0\u05e6\u05b9\u05d0", R.raw.limtzo));
                words.add(new WordItem(getString(R.string.verb_stop), "\u05dc\u05b7\u05e2\u05b2\u05e6\u05b9\u05e8", R.raw.laatzor));
                words.add(new WordItem(getString(R.string.verb_answer), "\u05dc\u05b7\u05e2\u05b2\u05e0\u05d5\u05b9\u05ea", R.raw.laanot));
                words.add(new WordItem(getString(R.string.verb_fall), "\u05dc\u05b4\u05e4\u05bc\u05b9\u05dc", R.raw.lipol));
                words.add(new WordItem(getString(R.string.verb_pass), "\u05dc\u05b7\u05e2\u05b2\u05d1\u05b9\u05e8", R.raw.laavor));
                words.add(new WordItem(getString(R.string.verb_cry), "\u05dc\u05b4\u05d1\u05b0\u05db\u05bc\u05d5\u05b9\u05ea", R.raw.livkot));
                words.add(new WordItem(getString(R.string.verb_help), "\u05dc\u05b7\u05e2\u05b2\u05d6\u05b9\u05e8", R.raw.laazor));
                words.add(new WordItem(getString(R.string.verb_come), "\u05dc\u05b8\u05d1\u05d5\u05b9\u05d0", R.raw.lavo));
                words.add(new WordItem(getString(R.string.verb_taste), "\u05dc\u05b4\u05d8\u05b0\u05e2\u05b9\u05dd", R.raw.litom));
                words.add(new WordItem(getString(R.string.verb_go_down), "\u05dc\u05b8\u05e8\u05b6\u05d3\u05b6\u05ea", R.raw.laredet));
                words.add(new WordItem(getString(R.string.verb_build), "\u05dc\u05b4\u05d1\u05b0\u05e0\u05d5\u05b9\u05ea", R.raw.livnot));
                words.add(new WordItem(getString(R.string.verb_touch), "\u05dc\u05b8\u05d2\u05b7\u05e2\u05b7\u05ea", R.raw.lagaat));
                words.add(new WordItem(getString(R.string.verb_hear), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05de\u05b9\u05e2\u05b7", R.raw.lishmoa));
                words.add(new WordItem(getString(R.string.verb_throw), "\u05dc\u05b4\u05d6\u05b0\u05e8\u05b9\u05e7", R.raw.lizrok));
                words.add(new WordItem(getString(R.string.verb_press), "\u05dc\u05b4\u05dc\u05b0\u05d7\u05b9\u05e5", R.raw.lilchotz));
                words.add(new WordItem(getString(R.string.verb_breathe), "\u05dc\u05b4\u05e0\u05b0\u05e9\u05c1\u05b9\u05dd", R.raw.linshom));
                words.add(new WordItem(getString(R.string.verb_finish), "\u05dc\u05b0\u05e1\u05b7\u05d9\u05bc\u05b5\u05dd", R.raw.lesayem));
                words.add(new WordItem(getString(R.string.verb_close), "\u05dc\u05b4\u05e1\u05b0\u05d2\u05bc\u05b9\u05e8", R.raw.lisgor));
                words.add(new WordItem(getString(R.string.verb_break), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05d1\u05bc\u05b9\u05e8", R.raw.lishbor));
                words.add(new WordItem(getString(R.string.verb_be_silent), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05ea\u05bc\u05b9\u05e7", R.raw.lishtok));
                words.add(new WordItem(getString(R.string.verb_rinse), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05d8\u05b9\u05e3", R.raw.lishtof));
                words.add(new WordItem(getString(R.string.verb_wear), "\u05dc\u05b4\u05dc\u05b0\u05d1\u05bc\u05b9\u05e9\u05c1", R.raw.lilbosh));
                words.add(new WordItem(getString(R.string.verb_keep), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05de\u05b9\u05e8", R.raw.lishmor));
                words.add(new WordItem(getString(R.string.verb_remember), "\u05dc\u05b4\u05d6\u05b0\u05db\u05bc\u05b9\u05e8", R.raw.lizkor));
                words.add(new WordItem(getString(R.string.verb_check), "\u05dc\u05b4\u05d1\u05b0\u05d3\u05bc\u05b9\u05e7", R.raw.livdok));
                words.add(new WordItem(getString(R.string.verb_sell), "\u05dc\u05b4\u05de\u05b0\u05db\u05bc\u05b9\u05e8", R.raw.limkor));
                words.add(new WordItem(getString(R.string.verb_jump), "\u05dc\u05b4\u05e7\u05b0\u05e4\u05bc\u05b9\u05e5", R.raw.likpotz));
                words.add(new WordItem(getString(R.string.verb_laugh), "\u05dc\u05b4\u05e6\u05b0\u05d7\u05b9\u05e7", R.raw.litzchok));
                words.add(new WordItem(getString(R.string.verb_suffer), "\u05dc\u05b4\u05e1\u05b0\u05d1\u05bc\u05b9\u05dc", R.raw.lisbol));
                words.add(new WordItem(getString(R.string.verb_count), "\u05dc\u05b4\u05e1\u05b0\u05e4\u05bc\u05b9\u05e8", R.raw.lispor));
                words.add(new WordItem(getString(R.string.verb_dance), "\u05dc\u05b4\u05e8\u05b0\u05e7\u05b9\u05d3", R.raw.lirkod));
                words.add(new WordItem(getString(R.string.verb_demand), "\u05dc\u05b4\u05d3\u05b0\u05e8\u05b9\u05e9\u05c1", R.raw.lidrosh));
                words.add(new WordItem(getString(R.string.verb_fear), "\u05dc\u05b0\u05e4\u05b7\u05d7\u05b5\u05d3", R.raw.lefached));
                words.add(new WordItem(getString(R.string.verb_hike), "\u05dc\u05b0\u05d8\u05b7\u05d9\u05bc\u05b5\u05dc", R.raw.letayel));
                words.add(new WordItem(getString(R.string.verb_play), "\u05dc\u05b0\u05e9\u05c2\u05b7\u05d7\u05b5\u05e7", R.raw.lesachek));
                words.add(new WordItem(getString(R.string.verb_search), "\u05dc\u05b0\u05d7\u05b7\u05e4\u05bc\u05b5\u05e9\u05c2", R.raw.lechapes));
                words.add(new WordItem(getString(R.string.verb_lie), "\u05dc\u05b0\u05e9\u05c1\u05b7\u05e7\u05bc\u05b5\u05e8", R.raw.leshaker));
                words.add(new WordItem(getString(R.string.verb_change), "\u05dc\u05b0\u05e9\u05c1\u05b7\u05e0\u05bc\u05d5\u05b9\u05ea", R.raw.leshanot));
                words.add(new WordItem(getString(R.string.verb_hope), "\u05dc\u05b0\u05e7\u05b7\u05d5\u05d5\u05b9\u05ea", R.raw.lekavot));
                words.add(new WordItem(getString(R.string.verb_fill), "\u05dc\u05b0\u05de\u05b7\u05dc\u05bc\u05b5\u05d0", R.raw.lemale));
                words.add(new WordItem(getString(R.string.verb_be_late), "\u05dc\u05b0\u05d0\u05b7\u05d7\u05b5\u05e8", R.raw.leacher));
                words.add(new WordItem(getString(R.string.verb_refuse), "\u05dc\u05b0\u05e1\u05b8\u05e8\u05b5\u05d1", R.raw.lesarev));
                words.add(new WordItem(getString(R.string.verb_cancel), "\u05dc\u05b0\u05d1\u05b7\u05d8\u05bc\u05b5\u05dc", R.raw.levatel));
                words.add(new WordItem(getString(R.string.verb_make_dirty), "\u05dc\u05b0\u05dc\u05b7\u05db\u05b0\u05dc\u05b5\u05da\u05b0", R.raw.lelachlech));
                words.add(new WordItem(getString(R.string.verb_pay), "\u05dc\u05b0\u05e9\u05c1\u05b7\u05dc\u05bc\u05b5\u05dd", R.raw.leshalem));
                words.add(new WordItem(getString(R.string.verb_win), "\u05dc\u05b0\u05e0\u05b7\u05e6\u05bc\u05b5\u05d7\u05b7", R.raw.lenatzeach));
                words.add(new WordItem(getString(R.string.verb_receive), "\u05dc\u05b0\u05e7\u05b7\u05d1\u05bc\u05b5\u05dc", R.raw.lekabel));
                words.add(new WordItem(getString(R.string.verb_lose), "\u05dc\u05b0\u05d0\u05b7\u05d1\u05bc\u05b5\u05d3", R.raw.leabed));
                words.add(new WordItem(getString(R.string.verb_tell), "\u05dc\u05b0\u05e1\u05b7\u05e4\u05bc\u05b5\u05e8", R.raw.lesaper));
                words.add(new WordItem(getString(R.string.verb_draw), "\u05dc\u05b0\u05e6\u05b7\u05d9\u05bc\u05b5\u05e8", R.raw.letzayer));
                words.add(new WordItem(getString(R.string.verb_smile), "\u05dc\u05b0\u05d7\u05b7\u05d9\u05bc\u05b5\u05da\u05b0", R.raw.lechayech));
                words.add(new WordItem(getString(R.string.verb_teach), "\u05dc\u05b0\u05dc\u05b7\u05de\u05bc\u05b5\u05d3", R.raw.lelamed));
                words.add(new WordItem(getString(R.string.verb_photograph), "\u05dc\u05b0\u05e6\u05b7\u05dc\u05bc\u05b5\u05dd", R.raw.letzalem));
                words.add(new WordItem(getString(R.string.verb_kiss), "\u05dc\u05b0\u05e0\u05b7\u05e9\u05bc\u05c1\u05b5\u05e7", R.raw.lenashek));
                words.add(new WordItem(getString(R.string.verb_fix), "\u05dc\u05b0\u05ea\u05b7\u05e7\u05bc\u05b5\u05df", R.raw.letaken));
                words.add(new WordItem(getString(R.string.verb_clean), "\u05dc\u05b0\u05e0\u05b7\u05e7\u05bc\u05d5\u05b9\u05ea", R.raw.lenakot));
            } else {
                // Lock row built with the four-argument constructor that adds the gold_lock
                // drawable. Because it is the last row, the tap handler treats it as the offer
                // trigger.
                words.add(new WordItem(getString(R.string.full_version), getString(R.string.access_to_all_items), R.drawable.gold_lock, R.raw.gold_version_sound));
            }
        } else {
            // Same verbs as the branch above, in the same order and with the same clips; only the
            // escaped text differs.
            words.add(new WordItem(getString(R.string.verb_run), "\u05dc\u05e8\u05d5\u05e5", R.raw.larutz));
            words.add(new WordItem(getString(R.string.verb_fly), "\u05dc\u05d8\u05d5\u05e1", R.raw.latus));
            words.add(new WordItem(getString(R.string.verb_buy), "\u05dc\u05e7\u05e0\u05d5\u05ea", R.raw.liknot));
            words.add(new WordItem(getString(R.string.verb_love), "\u05dc\u05d0\u05d4\u05d5\u05d1", R.raw.leehov));
            words.add(new WordItem(getString(R.string.verb_walk), "\u05dc\u05dc\u05db\u05ea", R.raw.lalechet));
            words.add(new WordItem(getString(R.string.verb_think), "\u05dc\u05d7\u05e9\u05d5\u05d1", R.raw.lachshov));
            words.add(new WordItem(getString(R.string.verb_work), "\u05dc\u05e2\u05d1\u05d5\u05d3", R.raw.laavod));
            words.add(new WordItem(getString(R.string.verb_write), "\u05dc\u05db\u05ea\u05d5\u05d1", R.raw.lichtov));
            words.add(new WordItem(getString(R.string.verb_read), "\u05dc\u05e7\u05e8\u05d5\u05d0", R.raw.likro));
            words.add(new WordItem(getString(R.string.verb_speak), "\u05dc\u05d3\u05d1\u05e8", R.raw.ledaber));
            words.add(new WordItem(getString(R.string.verb_worry), "\u05dc\u05d3\u05d0\u05d5\u05d2", R.raw.lidog));
            words.add(new WordItem(getString(R.string.verb_get_sick), "\u05dc\u05d7\u05dc\u05d5\u05ea", R.raw.lachlot));
            words.add(new WordItem(getString(R.string.verb_take), "\u05dc\u05e7\u05d7\u05ea", R.raw.lakachat));
            words.add(new WordItem(getString(R.string.verb_return), "\u05dc\u05d7\u05d6\u05d5\u05e8", R.raw.lachzor));
            words.add(new WordItem(getString(R.string.verb_go_out), "\u05dc\u05e6\u05d0\u05ea", R.raw.latzet));
            words.add(new WordItem(getString(R.string.verb_give), "\u05dc\u05ea\u05ea", R.raw.latet));
            words.add(new WordItem(getString(R.string.verb_eat), "\u05dc\u05d0\u05db\u05d5\u05dc", R.raw.leechol));
            words.add(new WordItem(getString(R.string.verb_sleep), "\u05dc\u05d9\u05e9\u05d5\u05df", R.raw.lishon));
            words.add(new WordItem(getString(R.string.verb_send), "\u05dc\u05e9\u05dc\u05d5\u05d7", R.raw.lishloach));
            words.add(new WordItem(getString(R.string.verb_be_happy), "\u05dc\u05e9\u05de\u05d5\u05d7", R.raw.lismoach));
            words.add(new WordItem(getString(R.string.verb_be_angry), "\u05dc\u05db\u05e2\u05d5\u05e1", R.raw.lichos));
            words.add(new WordItem(getString(R.string.verb_ask), "\u05dc\u05e9\u05d0\u05d5\u05dc", R.raw.lishol));
            words.add(new WordItem(getString(R.string.verb_stand), "\u05dc\u05e2\u05de\u05d5\u05d3", R.raw.laamod));
            words.add(new WordItem(getString(R.string.verb_get_up), "\u05dc\u05e7\u05d5\u05dd", R.raw.lakum));
            words.add(new WordItem(getString(R.string.verb_travel), "\u05dc\u05e0\u05e1\u05d5\u05e2", R.raw.linsoa));
            words.add(new WordItem(getString(R.string.verb_put), "\u05dc\u05e9\u05d9\u05dd", R.raw.lasim));
            words.add(new WordItem(getString(R.string.verb_shout), "\u05dc\u05e6\u05e2\u05d5\u05e7", R.raw.litzok));
            words.add(new WordItem(getString(R.string.verb_do), "\u05dc\u05e2\u05e9\u05d5\u05ea", R.raw.laasot));
            words.add(new WordItem(getString(R.string.verb_see), "\u05dc\u05e8\u05d0\u05d5\u05ea", R.raw.lirot));
            words.add(new WordItem(getString(R.string.verb_want), "\u05dc\u05e8\u05e6\u05d5\u05ea", R.raw.lirtzot));
            words.add(new WordItem(getString(R.string.verb_move), "\u05dc\u05d6\u05d5\u05d6", R.raw.lazuz));
            words.add(new WordItem(getString(R.string.verb_dream), "\u05dc\u05d7\u05dc\u05d5\u05dd", R.raw.lachlom));
            words.add(new WordItem(getString(R.string.verb_lie_down), "\u05dc\u05e9\u05db\u05d1", R.raw.lishkav));
            words.add(new WordItem(getString(R.string.verb_rest), "\u05dc\u05e0\u05d5\u05d7", R.raw.lanuach));
            words.add(new WordItem(getString(R.string.verb_open), "\u05dc\u05e4\u05ea\u05d5\u05d7", R.raw.liftoach));
            words.add(new WordItem(getString(R.string.verb_make_mistake), "\u05dc\u05d8\u05e2\u05d5\u05ea", R.raw.litot));
            words.add(new WordItem(getString(R.string.verb_sing), "\u05dc\u05e9\u05d9\u05e8", R.raw.lashir));
            words.add(new WordItem(getString(R.string.verb_drink), "\u05dc\u05e9\u05ea\u05d5\u05ea", R.raw.lishtot));
            words.add(new WordItem(getString(R.string.verb_go_up), "\u05dc\u05e2\u05dc\u05d5\u05ea", R.raw.laalot));
            words.add(new WordItem(getString(R.string.verb_leave), "\u05dc\u05e2\u05d6\u05d5\u05d1", R.raw.laazov));
            if (PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.purchase_status), "defaultStringIfNothingFound").equals("GoldVersion")) {
                words.add(new WordItem(getString(R.string.verb_choose), "\u05dc\u05d1\u05d7\u05d5\u05e8", R.raw.livchor));
                words.add(new WordItem(getString(R.string.verb_forget), "\u05dc\u05e9\u05db\u05d5\u05d7", R.raw.lishkoach));
                words.add(new WordItem(getString(R.string.verb_know), "\u05dc\u05d3\u05e2\u05ea", R.raw.ladaat));
                words.add(new WordItem(getString(R.string.verb_find), "\u05dc\u05de\u05e6\u05d5\u05d0", R.raw.limtzo));
                words.add(new WordItem(getString(R.string.verb_stop), "\u05dc\u05e2\u05e6\u05d5\u05e8", R.raw.laatzor));
                words.add(new WordItem(getString(R.string.verb_answer), "\u05dc\u05e2\u05e0\u05d5\u05ea", R.raw.laanot));
                words.add(new WordItem(getString(R.string.verb_fall), "\u05dc\u05d9\u05e4\u05d5\u05dc", R.raw.lipol));
                words.add(new WordItem(getString(R.string.verb_pass), "\u05dc\u05e2\u05d1\u05d5\u05e8", R.raw.laavor));
                words.add(new WordItem(getString(R.string.verb_cry), "\u05dc\u05d1\u05db\u05d5\u05ea", R.raw.livkot));
                words.add(new WordItem(getString(R.string.verb_help), "\u05dc\u05e2\u05d6\u05d5\u05e8", R.raw.laazor));
                words.add(new WordItem(getString(R.string.verb_come), "\u05dc\u05d1\u05d5\u05d0", R.raw.lavo));
                words.add(new WordItem(getString(R.string.verb_taste), "\u05dc\u05d8\u05e2\u05d5\u05dd", R.raw.litom));
                words.add(new WordItem(getString(R.string.verb_go_down), "\u05dc\u05e8\u05d3\u05ea", R.raw.laredet));
                words.add(new WordItem(getString(R.string.verb_build), "\u05dc\u05d1\u05e0\u05d5\u05ea", R.raw.livnot));
                words.add(new WordItem(getString(R.string.verb_touch), "\u05dc\u05d2\u05e2\u05ea", R.raw.lagaat));
                words.add(new WordItem(getString(R.string.verb_hear), "\u05dc\u05e9\u05de\u05d5\u05e2", R.raw.lishmoa));
                words.add(new WordItem(getString(R.string.verb_throw), "\u05dc\u05d6\u05e8\u05d5\u05e7", R.raw.lizrok));
                words.add(new WordItem(getString(R.string.verb_press), "\u05dc\u05dc\u05d7\u05d5\u05e5", R.raw.lilchotz));
                words.add(new WordItem(getString(R.string.verb_breathe), "\u05dc\u05e0\u05e9\u05d5\u05dd", R.raw.linshom));
                words.add(new WordItem(getString(R.string.verb_finish), "\u05dc\u05e1\u05d9\u05d9\u05dd", R.raw.lesayem));
                words.add(new WordItem(getString(R.string.verb_close), "\u05dc\u05e1\u05d2\u05d5\u05e8", R.raw.lisgor));
                words.add(new WordItem(getString(R.string.verb_break), "\u05dc\u05e9\u05d1\u05d5\u05e8", R.raw.lishbor));
                words.add(new WordItem(getString(R.string.verb_be_silent), "\u05dc\u05e9\u05ea\u05d5\u05e7", R.raw.lishtok));
                words.add(new WordItem(getString(R.string.verb_rinse), "\u05dc\u05e9\u05d8\u05d5\u05e3", R.raw.lishtof));
                words.add(new WordItem(getString(R.string.verb_wear), "\u05dc\u05dc\u05d1\u05d5\u05e9", R.raw.lilbosh));
                words.add(new WordItem(getString(R.string.verb_keep), "\u05dc\u05e9\u05de\u05d5\u05e8", R.raw.lishmor));
                words.add(new WordItem(getString(R.string.verb_remember), "\u05dc\u05d6\u05db\u05d5\u05e8", R.raw.lizkor));
                words.add(new WordItem(getString(R.string.verb_check), "\u05dc\u05d1\u05d3\u05d5\u05e7", R.raw.livdok));
                words.add(new WordItem(getString(R.string.verb_sell), "\u05dc\u05de\u05db\u05d5\u05e8", R.raw.limkor));
                words.add(new WordItem(getString(R.string.verb_jump), "\u05dc\u05e7\u05e4\u05d5\u05e5", R.raw.likpotz));
                words.add(new WordItem(getString(R.string.verb_laugh), "\u05dc\u05e6\u05d7\u05d5\u05e7", R.raw.litzchok));
                words.add(new WordItem(getString(R.string.verb_suffer), "\u05dc\u05e1\u05d1\u05d5\u05dc", R.raw.lisbol));
                words.add(new WordItem(getString(R.string.verb_count), "\u05dc\u05e1\u05e4\u05d5\u05e8", R.raw.lispor));
                words.add(new WordItem(getString(R.string.verb_dance), "\u05dc\u05e8\u05e7\u05d5\u05d3", R.raw.lirkod));
                words.add(new WordItem(getString(R.string.verb_demand), "\u05dc\u05d3\u05e8\u05d5\u05e9", R.raw.lidrosh));
                words.add(new WordItem(getString(R.string.verb_fear), "\u05dc\u05e4\u05d7\u05d3", R.raw.lefached));
                words.add(new WordItem(getString(R.string.verb_hike), "\u05dc\u05d8\u05d9\u05d9\u05dc", R.raw.letayel));
                words.add(new WordItem(getString(R.string.verb_play), "\u05dc\u05e9\u05d7\u05e7", R.raw.lesachek));
                words.add(new WordItem(getString(R.string.verb_search), "\u05dc\u05d7\u05e4\u05e9", R.raw.lechapes));
                words.add(new WordItem(getString(R.string.verb_lie), "\u05dc\u05e9\u05e7\u05e8", R.raw.leshaker));
                words.add(new WordItem(getString(R.string.verb_change), "\u05dc\u05e9\u05e0\u05d5\u05ea", R.raw.leshanot));
                words.add(new WordItem(getString(R.string.verb_hope), "\u05dc\u05e7\u05d5\u05d5\u05ea", R.raw.lekavot));
                words.add(new WordItem(getString(R.string.verb_fill), "\u05dc\u05de\u05dc\u05d0", R.raw.lemale));
                words.add(new WordItem(getString(R.string.verb_be_late), "\u05dc\u05d0\u05d7\u05e8", R.raw.leacher));
                words.add(new WordItem(getString(R.string.verb_refuse), "\u05dc\u05e1\u05e8\u05d1", R.raw.lesarev));
                words.add(new WordItem(getString(R.string.verb_cancel), "\u05dc\u05d1\u05d8\u05dc", R.raw.levatel));
                words.add(new WordItem(getString(R.string.verb_make_dirty), "\u05dc\u05dc\u05db\u05dc\u05da", R.raw.lelachlech));
                words.add(new WordItem(getString(R.string.verb_pay), "\u05dc\u05e9\u05dc\u05dd", R.raw.leshalem));
                words.add(new WordItem(getString(R.string.verb_win), "\u05dc\u05e0\u05e6\u05d7", R.raw.lenatzeach));
                words.add(new WordItem(getString(R.string.verb_receive), "\u05dc\u05e7\u05d1\u05dc", R.raw.lekabel));
                words.add(new WordItem(getString(R.string.verb_lose), "\u05dc\u05d0\u05d1\u05d3", R.raw.leabed));
                words.add(new WordItem(getString(R.string.verb_tell), "\u05dc\u05e1\u05e4\u05e8", R.raw.lesaper));
                words.add(new WordItem(getString(R.string.verb_draw), "\u05dc\u05e6\u05d9\u05d9\u05e8", R.raw.letzayer));
                words.add(new WordItem(getString(R.string.verb_smile), "\u05dc\u05d7\u05d9\u05d9\u05da", R.raw.lechayech));
                words.add(new WordItem(getString(R.string.verb_teach), "\u05dc\u05dc\u05de\u05d3", R.raw.lelamed));
                words.add(new WordItem(getString(R.string.verb_photograph), "\u05dc\u05e6\u05dc\u05dd", R.raw.letzalem));
                words.add(new WordItem(getString(R.string.verb_kiss), "\u05dc\u05e0\u05e9\u05e7", R.raw.lenashek));
                words.add(new WordItem(getString(R.string.verb_fix), "\u05dc\u05ea\u05e7\u05df", R.raw.letaken));
                words.add(new WordItem(getString(R.string.verb_clean), "\u05dc\u05e0\u05e7\u05d5\u05ea", R.raw.lenakot));
            } else {
                words.add(new WordItem(getString(R.string.full_version), getString(R.string.access_to_all_items), R.drawable.gold_lock, R.raw.gold_version_sound));
            }
        }

        // The row colour given to the adapter follows dark mode: metal when dark, lavander
        // otherwise. The else-if repeats the negated check, so exactly one branch runs.
        if (settings.isDarkMode()) {
            WordAdapter itemsAdapter = new WordAdapter(this, words, R.color.metal);
            ListView listView = (ListView) findViewById(R.id.list);
            listView.setAdapter(itemsAdapter);
        } else if (!settings.isDarkMode()) {
            WordAdapter itemsAdapter = new WordAdapter(this, words, R.color.lavander);
            ListView listView = (ListView) findViewById(R.id.list);
            listView.setAdapter(itemsAdapter);
        }

        // Looks up the same list view again to attach the tap handler.
        ListView listView = (ListView) findViewById(R.id.list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // On each tap, the handler tints the row in dark mode and opens the three-month
                // offer if a free user hit the last row. It then replaces any playing clip with
                // this row's clip at the stored speed.
                int i = position;
                TextView itemName = view.findViewById(R.id.eng_t_name);
                TextView itemWord = view.findViewById(R.id.hebr_t_name);
                if (settings.isDarkMode()) {
                    WordAdapter mAdapter = new WordAdapter(VerbsActivity.this, words, R.color.metal);
                    // Greys the tapped row's two texts while its clip plays. They return to the
                    // dark text colour after 2000 ms or when playback completes, and setting the
                    // colour twice has no further effect.
                    itemName.setTextColor(Color.parseColor("#6f746d"));
                    itemWord.setTextColor(Color.parseColor("#6f746d"));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            itemName.setTextColor(Color.parseColor("#403B3B"));
                            itemWord.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 2000);
                    //This section runs only when the user is on the free version>>>>>>
                    if (!purchaseStatus.equals("GoldVersion")) {
                        // The last row is the count minus one: for the 41-row free list that is
                        // position 40, the locked row. Tapping it starts the billing connection 50
                        // ms later while its clip still plays. The check reads the inherited
                        // purchaseStatus field, and gold users skip it, so their last verb is an
                        // ordinary row.
                        int lastPositionToGoldVersion = (mAdapter.getCount()) - 1;
                        if (lastPositionToGoldVersion == i) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    initBillingForRenewal();

                                }
                            }, 50);
                        }
                    }//This section runs only when the user is on the free version<<<<<<
                } else if (!settings.isDarkMode()) {
                    // Light mode does no tinting; the adapter built here only supplies the row
                    // count for the same last-row check.
                    WordAdapter mAdapter = new WordAdapter(VerbsActivity.this, words, R.color.blue);
                    //This section runs only when the user is on the free version>>>>>>
                    if (!purchaseStatus.equals("GoldVersion")) {
                        int lastPositionToGoldVersion = (mAdapter.getCount()) - 1;
                        if (lastPositionToGoldVersion == i) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    initBillingForRenewal();

                                }
                            }, 50);
                        }
                    }//This section runs only when the user is on the free version<<<<<<
                }
                // The row is taken from the list by the tapped position, which lines up with the
                // adapter built over the same list.
                WordItem word = words.get(position);
                // Release the media player if it currently exists because we are about to
                // play a different sound file
                releaseMediaPlayer();

                // Create and setup the {@link MediaPlayer} for the audio resource associated
                // with the current word
                mediaPlayer = MediaPlayer.create(VerbsActivity.this, word.getAudioResourceId());
                // The speed is read from preferences on every tap, so a change made with the speed
                // button applies to the next clip without reloading the screen. Setting
                // PlaybackParams before start makes the clip play at that rate from its first
                // sound.
                float speed = sharedPreferences.getFloat("aud_play_speed", 1f);
                PlaybackParams myPlayBackParams = mediaPlayer.getPlaybackParams();
                myPlayBackParams.setSpeed(speed);
                mediaPlayer.setPlaybackParams(myPlayBackParams);
                // Start the audio file
                mediaPlayer.start();
                // Setup a listener on the media player, so that we can stop and release the
                // media player once the sound has finished playing.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // On completion the player is freed, the play counts toward the practice
                        // tally and, in dark mode, the row colour is restored early. A tap that
                        // releases a player before its clip ends stops this callback for that
                        // player, so only clips that play to the end are counted.
                        releaseMediaPlayer();
                        incrementPracticeCount();
                        if (settings.isDarkMode()) {
                            itemName.setTextColor(Color.parseColor("#403B3B"));
                            itemWord.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every options item, including the action-bar up arrow, leads back to
        // WordsLearningActivity and finishes this screen; returning true marks the item as
        // handled.
        Intent intent = new Intent(this, WordsLearningActivity.class);
        startActivity(intent);
        finish();
        return true;
    }

    @Override
    public void onClick(View v) {
        // Each navigation button starts its screen and finishes this one, so pressing back there
        // does not return to this list.
        switch (v.getId()) {
            case R.id.settingsButton:
                Intent settingsIntent = new Intent(this, SettingsActivityNew.class);
                startActivity(settingsIntent);
                finish();
                break;
            case R.id.quizButton:
                Intent quizIntent = new Intent(this, QuizPreActivity.class);
                startActivity(quizIntent);
                finish();
                break;
            case R.id.flashCardsButton:
                Intent flashCardsIntent = new Intent(this, FlashCardsPreActivity.class);
                startActivity(flashCardsIntent);
                finish();
                break;
            case R.id.audioSpeedButton:
                // Cycles the stored speed from 0.7 to 1 to 1.5 and back to 0.7, swapping the icon
                // to match; an unexpected stored value falls into the last branch and becomes 0.7.
                // Only the preference changes, so a clip already playing keeps its speed and the
                // next tap uses the new one.
                float speed = sharedPreferences.getFloat("aud_play_speed", 1f);
                if (speed == 0.7f) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    editor.putFloat("aud_play_speed", 1f);
                    editor.apply();
                    audioSpeedButton.setImageResource(R.drawable.speakericon);
                } else if (speed == 1f) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    editor.putFloat("aud_play_speed", 1.5f);
                    editor.apply();
                    audioSpeedButton.setImageResource(R.drawable.speakericon_fast);
                } else {
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    editor.putFloat("aud_play_speed", 0.7f);
                    editor.apply();
                    audioSpeedButton.setImageResource(R.drawable.speakericon_slow);
                }
                break;
        }
    }

    @Override
    protected void onStop() {
        // Calls super first, then frees the player, so leaving the screen stops the current clip
        // and drops its resources; the next tap after returning creates a new player.
        super.onStop();

        // When the activity is stopped, release the media player resources because we won't
        // be playing any more sounds.
        releaseMediaPlayer();
    }

}
