package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.AcknowledgePurchaseParams;

import androidx.preference.PreferenceManager;

import app.ui.attrs.VersionChecker;
import app.ui.attrs.WordAdapter;
import app.ui.attrs.WordItem;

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

import com.android.billingclient.api.BillingClient;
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

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.ImmutableList;

/**
 * Activity that is also the click listener for the settings, quiz and back header buttons and the
 * speed toggle; all of them reach one onClick that switches on the view id.
 */
public class AdjectivesActivity extends WordsLearningActivity implements View.OnClickListener {

    ImageView backButton;
    ImageView settingsButton2, quizButton2;
    TextView titleView;
    /**
     * The single player in use; releasePlayer frees it and sets it to null, so at most one clip
     * plays at a time.
     */
    private MediaPlayer mediaPlayer;

    /**
     * genderToggle is set up in both layout branches of onCreate, but speedToggle only in the
     * dark-mode branch, so speed changes can only be made there.
     */
    ImageView genderToggle, speedToggle;

    /**
     * Reassigned with a fresh instance in onCreate and in the gender toggle; isDarkMode picks
     * layouts and colours, and isNikudEnabled picks the vowel-pointed or unpointed lists.
     */
    public VersionChecker versionChecker;
    /**
     * Static, so the count of finished clips carries over between instances of this activity in
     * the same process; recordPlayback resets it on every fourth clip.
     */
    public static int playCount = 0;
    /**
     * Default shared preferences, fetched in onCreate and fetched again before some writes; they
     * hold adjectives_male, aud_play_speed, purchaseState and the totalPlays counter.
     */
    public SharedPreferences prefs2;
    /**
     * Lifetime price text, filled only when the one-time product query in showPricingSheet
     * returns, with every ".00" removed.
     */
    String lifetimePrice2 = "";
    /**
     * Billing client built by initBillingClient; every connection, query, billing flow and
     * acknowledgement in this activity goes through this field.
     */
    BillingClient billingClient2;
    /**
     * Main-thread handler created in onCreate; posting to it keeps the delayed UI work coming from
     * billing callbacks on the main thread.
     */
    Handler handler2;
    /**
     * Product ids whose positions are fixed in onCreate: 0 gold, 1 three-month, 2 yearly, 3
     * half-yearly present, 4 yearly present, 5 lifetime. The queries pick ids by index, so
     * reordering the adds changes what each query fetches.
     */
    List productIds2;
    /**
     * Lifetime one-time product; null until the inapp query returns a product with the lifetime
     * id.
     */
    ProductDetails lifetimeProduct2 = null;
    /**
     * Starts true, but onCreate overwrites it with isNikudEnabled before any list is built; true
     * selects the vowel-pointed lists.
     */
    boolean isUnlocked = true;
    /**
     * These two views are looked up again each time showThreeMonthOffer builds its dialog, so they
     * always belong to the most recent offer dialog.
     */
    RelativeLayout dialogPurchaseLayout;
    TextView dialogCloseView;
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            releasePlayer();
            recordPlayback();
        }
    };

    /**
     * Registered with the back dispatcher only in the dark-mode branch of onCreate; it opens
     * WordsLearningActivity and finishes this screen, so it is not kept on the back stack under
     * the new one.
     */
    OnBackPressedCallback backCallback2 = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent i;
            i = new Intent(AdjectivesActivity.this, WordsLearningActivity.class);
            startActivity(i);
            finish();
        }
    };

    // Every fourth finished playback increments the stored total play count.
    private void recordPlayback() {
        // Example: with playCount at 3, the fourth finished clip makes it 4, so it resets to 0 and
        // the stored total rises by one. Eight clips add two, and three clips add nothing yet.
        playCount++;
        if (playCount >= 4) {
            playCount = 0;
            // Preferences are fetched again here, so the write does not depend on which path set
            // prefs2 before.
            prefs2 = PreferenceManager.getDefaultSharedPreferences(this);

            // The total starts from 0 when the key named by the totalPlays resource has never been
            // written.
            int totalPlays = prefs2.getInt(getString(R.string.totalPlays), 0);
            totalPlays++;
            SharedPreferences.Editor editor = prefs2.edit();
            editor.putInt(getString(R.string.totalPlays), totalPlays);
            // commit writes synchronously and returns a success flag, which this code does not
            // read.
            editor.commit();
        }

    }

    /**
     * Can be called any number of times: after the first release the field is null and the check
     * skips it. That matters because completion, onStop and every new tap all call it.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Runs on the main thread after a purchase is acknowledged. Any acknowledged purchase,
     * whatever its product, stores the same "GoldVersion" value that the list building and the
     * offer code compare against.
     */
    final void activateGoldAndRestart() {

        prefs2 = PreferenceManager.getDefaultSharedPreferences(this);

        SharedPreferences.Editor editor = prefs2.edit();
        editor.putString(getString(R.string.purchaseState), "GoldVersion");
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // screens created in this process after the restart already read "GoldVersion".
        editor.apply();

        Toast.makeText(AdjectivesActivity.this, R.string.version_gold_thx, Toast.LENGTH_LONG).show();
        // The relaunch happens 2000 ms later, after the thank-you toast has appeared.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                restartApp();
            }
        }, 2000);

    }

    /**
     * Connects the billing client for the full pricing sheet. A setup result with response code 0
     * (OK) queries the subscription details; any other result ends here with nothing shown.
     */
    final void initBillingForSubscriptions() {
        billingClient2.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {
                    querySubscriptionDetails();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A lost connection calls this method again at once, which starts a new connection
                // with no delay and no retry limit.
                initBillingForSubscriptions();
            }
        });

    }

    /**
     * Same connection pattern as initBillingForSubscriptions, but a successful setup leads to the
     * three-month offer; it is reached from the last row of a locked word list.
     */
    private void initBillingForRenewal() {
        billingClient2.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {

                    queryGoldSubscription();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

                // Reconnects straight away; a later successful setup still ends in the offer.
                initBillingForRenewal();
            }
        });
    }

    private void querySubscriptionDetails() {
        // Asks for four subscriptions, indexes 0, 1, 2 and 4 of productIds2: the gold,
        // three-month, yearly and yearly-present ids. The half-yearly present id at index 3 and
        // the lifetime id at index 5 are left out, and the lifetime id is queried separately as an
        // inapp product.
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) productIds2.get(0))
                        .setProductType("subs")
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) productIds2.get(1))
                        .setProductType("subs")
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) productIds2.get(2))
                        .setProductType("subs")
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) productIds2.get(4))
                        .setProductType("subs")
                        .build());


        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        // The callback may arrive off the main thread. Only the size of the returned list decides
        // whether the sheet appears: an empty list shows nothing, and the response code is not
        // read.
        billingClient2.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList) -> {

            if (productDetailsList.size() > 0) {

                // The result moves to the main thread and is then posted twice through handler2,
                // 100 ms and then 150 ms, so the sheet opens about 250 ms after the details
                // arrive.
                runOnUiThread(() -> {
                    handler2.postDelayed(() -> {

                        runOnUiThread(() -> {
                            handler2.postDelayed(() -> {
                                showPricingSheet(productDetailsList);
                            }, 150);
                        });

                    }, 100);
                });
            }
        });

    }

    private void queryGoldSubscription() {
        // Requests a single subscription, index 1 of productIds2 (the three-month id), which
        // showThreeMonthOffer then looks for by id.
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) productIds2.get(1))
                        .setProductType("subs")
                        .build()
        );

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        // A non-empty result opens the offer about 100 ms later on the main thread; an empty
        // result leaves the screen as it was.
        billingClient2.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList) -> {
            if (productDetailsList.size() > 0) {

                runOnUiThread(() -> {
                    handler2.postDelayed(() -> {
                        showThreeMonthOffer(productDetailsList);
                    }, 100);
                });
            }
        });

    }

    // Short shrink-and-restore animation as tap feedback.
    final void animateViewTap(View v) {
        // Example: the view shrinks to 70 percent over 100 ms, and the end action then restores
        // the full size with the animator's default duration.
        float scalingFactor = .7f;
        long duration = 100;

        v.animate()
                .scaleX(scalingFactor)
                .scaleY(scalingFactor)
                .setDuration(duration)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // scale back to where it was after completing first half
                        v.animate().scaleX(1f).scaleY(1f);
                    }
                });
    }

    private void restartApp() {
        // Relaunches the app's own launcher activity. If an instance of it is already in the task,
        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above it, this one included.
        Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(
                getBaseContext().getPackageName()
        );
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    private void initBillingClient() {
        // Builds the client with pending purchases enabled and a purchases listener. That
        // listener, not onPurchasesUpdated, receives the results of the flows launched from this
        // activity.
        billingClient2 = BillingClient
                .newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {
                    // Acknowledge every completed purchase that comes in
                    if (billingResult.getResponseCode() == 0 && list != null) {
                        // Only purchases in the PURCHASED state are acknowledged. Pending ones are
                        // skipped, and a null list or a response other than OK changes nothing.
                        for (Purchase purchase : list) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                acknowledgePurchase(purchase);
                            }
                        }
                    }
                })
                .build();

    }

    /**
     * Empty override; purchase updates from billingClient2 go to the listener given to its builder
     * in initBillingClient.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {

    }

    /**
     * Builds the pricing bottom sheet. It reads prices out of the list, wires the gold and premium
     * rows to subscription flows, and starts a second query for the one-time lifetime product,
     * whose row is wired only when that answer arrives. The sheet is shown at once, so the
     * lifetime price can appear a little later.
     */
    private void showPricingSheet(List<ProductDetails> productDetailsList) {

        final BottomSheetDialog dialog = new BottomSheetDialog(this);


        // pricing_theme_black is read from preferences each time and picks the black or the
        // standard sheet layout. Each view lookup below is null-checked, so a layout without one
        // of them only skips that part.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pricing_theme_black", false)) {

            dialog.setContentView(R.layout.pricing_activity_2_black);
        } else {
            dialog.setContentView(R.layout.pricing_activity_2);
        }


        TextView gold_tv_price = dialog.findViewById(R.id.gold_tv_price);
        // This text shows the price of the yearly-present product, while a tap on cl_premium buys
        // the yearly product; both are picked from the list in the loop below.
        TextView yearly_tv_price = dialog.findViewById(R.id.subscription_tv_price_monthly);
        ConstraintLayout cl_gold_version = dialog.findViewById(R.id.cl_gold_version);
        ConstraintLayout cl_premium = dialog.findViewById(R.id.cl_premium);
        TextView lifetime_tv_price = dialog.findViewById(R.id.lifetime_tv_price);
        ConstraintLayout cl_lifetime_subscribtion = dialog.findViewById(R.id.cl_lifetime_subscribtion);
        // Each slot stays null or empty when its product id is not in the returned list; a later
        // entry with the same id would overwrite an earlier one.
        ProductDetails yearDetails = null;
        ProductDetails goldDetails = null;
        String mainPrice = "";
        String goldPrice = "";

        for (int i = 0; i < productDetailsList.size(); i++) {
            // Check if this object is the right one.
            if (productDetailsList.get(i).getProductId().equals("present_inmonth_yearly_price")) {
                // The shown price is the formatted price of the first pricing phase of the first
                // offer. replace drops every ".00", so "9.00" shows as "9", while "9.99" is left
                // unchanged.
                mainPrice = productDetailsList.get(i).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                mainPrice = mainPrice.replace(".00", "");
            }
            if (productDetailsList.get(i).getProductId().equals("pro_vers_subscribtion_yearly")) {
                yearDetails = productDetailsList.get(i);
            }
            if (productDetailsList.get(i).getProductId().equals("gold_vers_subscribtion")) {
                goldDetails = productDetailsList.get(i);

                // For gold, both its details (for the purchase flow) and its first-phase price
                // (trimmed the same way) are kept.
                goldPrice = productDetailsList.get(i).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                goldPrice = goldPrice.replace(".00", "");
            }
        }


        // The lifetime version is a one-time in-app product, queried separately.
        ImmutableList<QueryProductDetailsParams.Product> lifetimeList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) productIds2.get(5))
                        .setProductType("inapp")
                        .build()
        );

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(lifetimeList)
                        .build();

        // The answer moves to the main thread and waits 90 ms. The row and price are set only if
        // the first returned product carries the lifetime id, so an empty or different answer
        // leaves the lifetime row without a click action.
        billingClient2.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList_2) -> {

            runOnUiThread(() -> {
                handler2.postDelayed(() -> {
                    if (!productDetailsList_2.isEmpty()
                            && productDetailsList_2.get(0).getProductId().equals("lifetime_subscribtion_version")) {
                        lifetimeProduct2 = productDetailsList_2.get(0);
                        lifetimePrice2 = productDetailsList_2.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice();
                        lifetimePrice2 = lifetimePrice2.replace(".00", "");

                        if (cl_lifetime_subscribtion != null) {
                            // Copied into a local so that a tap buys the product from this answer,
                            // even if a later query replaces lifetimeProduct2.
                            ProductDetails lifetimeProduct2Deep = lifetimeProduct2;
                            cl_lifetime_subscribtion.setOnClickListener(v -> {
                                animateViewTap(cl_lifetime_subscribtion);
                                // The flow starts 700 ms after the tap, after the 100 ms shrink
                                // and its restore have run; the sheet is dismissed in the same
                                // step.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        launchBillingFlow(lifetimeProduct2Deep);
                                        dialog.dismiss();
                                    }
                                }, 700);
                            });
                        }

                        if (lifetime_tv_price != null) {
                            lifetime_tv_price.setText("" + lifetimePrice2);
                        }
                    }
                }, 90);
            });

        });

        // These texts are set right away from the loop above; a product id that was not returned
        // leaves its price blank.
        if (gold_tv_price != null) {
            gold_tv_price.setText("" + goldPrice);
        }
        if (yearly_tv_price != null) {
            yearly_tv_price.setText("" + mainPrice);
        }
        if (cl_gold_version != null) {
            // goldDetails is reassigned in the loop, so it is copied to an effectively final local
            // before the lambda captures it; it stays null when no gold product came back.
            ProductDetails finalGoldDetails = goldDetails;
            cl_gold_version.setOnClickListener(v -> {
                animateViewTap(cl_gold_version);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        launchOfferBillingFlow(finalGoldDetails);
                        dialog.dismiss();
                    }
                }, 700);
            });
        }
        if (cl_premium != null) {
            // Effectively final copies for the lambda; yearDetails is null when the yearly id was
            // not in the list.
            ConstraintLayout finalCl_premium = cl_premium;
            ProductDetails finalYearDetails = yearDetails;
            cl_premium.setOnClickListener(v -> {
                animateViewTap(finalCl_premium);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        launchOfferBillingFlow(finalYearDetails);
                        dialog.dismiss();
                    }
                }, 700);
            });
        }

        // Shown before the lifetime query answers; the lifetime row gets its price and click
        // action later on the main thread.
        dialog.show();
    }

    /**
     * Builds the full-screen three-month offer from what queryGoldSubscription returned. It first
     * picks the three-month product and shows a toast if the stored state is already
     * "GoldVersion"; 400 ms later it creates the dialog in the static
     * WordsLearningActivity.offerDialog. The dialog's price is filled from the passed list and
     * again by a fresh five-product query. Its areas lead to a purchase, to closing the dialog, or
     * to the full pricing sheet.
     */
    private void showThreeMonthOffer(List<ProductDetails> productDetailsList) {
        ProductDetails productToRenew = null;
        // If several products carry the three-month id, the last one wins; if none does,
        // finalRenewProduct is null.
        for (int i = 0; i < productDetailsList.size(); i++) {

            if (productDetailsList.get(i).getProductId().equals("pro_vers_subscribtion_three_months")) {
                productToRenew = productDetailsList.get(i);
            }
        }

        final ProductDetails finalRenewProduct = productToRenew;
        try {
            // The default string never equals "GoldVersion", so a missing purchaseState counts as
            // not gold and shows no toast.
            if (PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.purchaseState), "defaultStringIfNothingFound").equals("GoldVersion")) {
                try {
                    // The styled toast goes through getView, which returns null for text toasts on
                    // newer Android versions; the exception that follows falls back to a plain
                    // toast with the same message.
                    Toast toast2 = Toast.makeText(getApplicationContext(), getString(R.string.main_offer_please_note), Toast.LENGTH_LONG);
                    View view = toast2.getView();
                    view.setBackgroundResource(R.drawable.toast_border);
                    TextView text = view.findViewById(android.R.id.message);
                    text.setTextColor(getResources().getColor(R.color.black));
                    toast2.show();
                } catch (Exception e) {
                    Toast.makeText(AdjectivesActivity.this, R.string.main_offer_please_note, Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The dialog is built 400 ms after this point and shown 100 ms after that, about half a
        // second in all.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The dialog lives in a static field of WordsLearningActivity, so each new build
                // replaces the instance that other screens see there.
                WordsLearningActivity.offerDialog = new Dialog(AdjectivesActivity.this, R.style.Theme_Dialog_Alert);
                WordsLearningActivity.offerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                if (PreferenceManager.getDefaultSharedPreferences(AdjectivesActivity.this).getBoolean("pricing_theme_black", false)) {

                    // Each theme pairs its layout with a status-bar colour given by a raw resource
                    // id. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has to be set for setStatusBarColor to
                    // take effect.
                    WordsLearningActivity.offerDialog.setContentView(R.layout.threemonths_layout_black_border);
                    WordsLearningActivity.offerDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    WordsLearningActivity.offerDialog.getWindow().setStatusBarColor(AdjectivesActivity.this.getResources().getColor(2131099767));
                } else {
                    WordsLearningActivity.offerDialog.setContentView(R.layout.threemonths_layout_border);
                    WordsLearningActivity.offerDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    WordsLearningActivity.offerDialog.getWindow().setStatusBarColor(AdjectivesActivity.this.getResources().getColor(2131100553));
                }

                // Centered, full-screen dialog window
                Window window = WordsLearningActivity.offerDialog.getWindow();
                WindowManager.LayoutParams wlp = window.getAttributes();

                wlp.gravity = Gravity.CENTER;
                // Clearing FLAG_BLUR_BEHIND with a bit mask leaves the other window flags as they
                // were.
                wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
                window.setAttributes(wlp);

                WordsLearningActivity.offerDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                // These lookups search the dialog's content view, so they must come after
                // setContentView above.
                dialogCloseView = WordsLearningActivity.offerDialog.findViewById(R.id.close_btn_part);
                dialogCloseView = WordsLearningActivity.offerDialog.findViewById(R.id.close_btn_part);
                dialogPurchaseLayout = WordsLearningActivity.offerDialog.findViewById(R.id.rv_parent_wrapper);

                // Size of the list passed in from queryGoldSubscription, used by the price loop
                // further down.
                int listSize = productDetailsList.size();

                try {
                    // Requests five subscriptions, indexes 0, 1, 2, 4 and 3 of productIds2. Any
                    // exception while building or sending the query is caught and ignored, which
                    // leaves the price set by the loop below.
                    ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId((String) productIds2.get(0))
                                    .setProductType("subs")
                                    .build(),
                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId((String) productIds2.get(1))
                                    .setProductType("subs")
                                    .build(),
                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId((String) productIds2.get(2))
                                    .setProductType("subs")
                                    .build(),
                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId((String) productIds2.get(4))
                                    .setProductType("subs")
                                    .build(),
                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId((String) productIds2.get(3))
                                    .setProductType("subs")
                                    .build());


                    QueryProductDetailsParams queryProductDetailsParams =
                            QueryProductDetailsParams.newBuilder()
                                    .setProductList(productList)
                                    .build();

                    billingClient2.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, offers) -> {

                        if (offers.size() > 0) {

                            runOnUiThread(() -> {
                                handler2.postDelayed(() -> {
                                    // The price comes from the second product in the returned list
                                    // and its first offer's first phase. It is trimmed of ".00"
                                    // and placed between the two endgame strings, and it
                                    // overwrites the text about 100 ms after the answer reaches
                                    // the main thread.
                                    String price = offers.get(1).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                    price = price.replace(".00", "");
                                    TextView dialogPrice = WordsLearningActivity.offerDialog.findViewById(R.id.price_textview);
                                    dialogPrice.setText(getString(R.string.main_offer_endgame) + " " + price + " " + getString(R.string.main_offer_endgame_suffix));
                                }, 100);
                            });

                        }
                    });
                } catch (Exception e) {

                }


                // Sets the price right away, before the dialog shows, but only when the passed
                // list holds the half-yearly present id; otherwise the layout's own text stays
                // until the query above answers.
                for (int i = 0; i < listSize; i++) {

                    // Check if this object is the right one.
                    if (productDetailsList.get(i).getProductId().equals("present_inmonth_half_yearly_price")) {

                        String mainPrice = productDetailsList.get(i).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                        mainPrice = mainPrice.replace(".00", "");
                        TextView dialogPrice = WordsLearningActivity.offerDialog.findViewById(R.id.price_textview);
                        dialogPrice.setText(getString(R.string.main_offer_endgame) + " " + mainPrice + " " + getString(R.string.main_offer_endgame_suffix));
                    }
                }

                // Closes the dialog through the same static field.
                dialogCloseView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WordsLearningActivity.offerDialog.cancel();
                    }
                });
                dialogPurchaseLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap does nothing while the billing client is not ready; otherwise it
                        // animates the area and starts the subscription flow for the three-month
                        // product's first offer.
                        if (billingClient2.isReady()) {
                            animateViewTap(dialogPurchaseLayout);
                            launchOfferBillingFlow(finalRenewProduct);
                        }
                    }
                });
                Button resell_button = WordsLearningActivity.offerDialog.findViewById(R.id.resell_button);
                // Opens a new billing connection that ends in showPricingSheet; the offer dialog
                // is not dismissed and stays underneath.
                resell_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // show the full pricing sheet again
                        initBillingForSubscriptions();

                    }
                });
                // Replaces the window background with a transparent drawable, so only what the
                // layout draws is visible.
                WordsLearningActivity.offerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WordsLearningActivity.offerDialog.show();
                    }
                }, 100);
            }
        }, 400);

    }


    /**
     * Starts the purchase screen for a one-time product, as used for the lifetime version. No
     * offer token is set, because one-time products have no subscription offers.
     */
    void launchBillingFlow(ProductDetails productDetailsGot) {

        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetailsGot)
                        .build()
                );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        // The BillingResult returned here is not used; the outcome arrives through the client's
        // purchases listener.
        billingClient2.launchBillingFlow(this, billingFlowParams);
    }

    /**
     * Starts a subscription purchase. The billing API needs an offer token for subscriptions, and
     * this method always takes the first offer in the product's offer list.
     */
    void launchOfferBillingFlow(ProductDetails productDetailsGot) {


        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetailsGot)
                        .setOfferToken(productDetailsGot.getSubscriptionOfferDetails().get(0).getOfferToken())
                        .build()
                );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        billingClient2.launchBillingFlow(this, billingFlowParams);

    }

    /**
     * Builds the screen once. The layout and toggles depend on the theme, then come the header
     * buttons and billing setup, then one of four word lists chosen by vowel-point setting and
     * gender and extended for the gold state, and last the list's tap handler and the gender
     * toggle.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefs2 = PreferenceManager.getDefaultSharedPreferences(this);

        // Defaults to masculine when no gender has been chosen yet.
        boolean isMale = prefs2.getBoolean("adjectives_male", true);
        versionChecker = new VersionChecker(this);
        // Dark mode gets its own layout, the back callback and the speed toggle; the light layout
        // gets only the gender toggle.
        if (versionChecker.isDarkMode()) {

            setContentView(R.layout.activity_adjectives_categorie_4);
            try {
                genderToggle = findViewById(R.id.gender_select_toggle);
                genderToggle.setVisibility(View.VISIBLE);
                // The toggle shows the gender a tap would switch to: the feminine icon while the
                // masculine list is active, and the other way round.
                if (isMale) {
                    genderToggle.setImageResource(R.drawable.ic_feminine_gender);
                } else {
                    genderToggle.setImageResource(R.drawable.ic_masculine_gender);
                }
            } catch (Exception ex) {}
            getOnBackPressedDispatcher().addCallback(this, backCallback2);

            speedToggle = findViewById(R.id.speed_select_toggle);

            speedToggle.setOnClickListener(this);
            // Playback speed toggle, reflecting the speed stored in the preferences
            speedToggle.setVisibility(View.VISIBLE);

            float audioPlaySpeed = prefs2.getFloat("aud_play_speed", 1.00F);
            // Exact float comparison works because the speed toggle only ever writes the literals
            // 0.70F, 1.00F and 1.50F; any other stored value shows the fast icon.
            if (audioPlaySpeed == 0.70F) {
                speedToggle.setImageResource(R.drawable.ic_slow_double_speed);
            } else if (audioPlaySpeed == 1.00F) {
                speedToggle.setImageResource(R.drawable.ic_regular_double_speed);
            } else {
                speedToggle.setImageResource(R.drawable.ic_fast_double_speed);
            }

        } else if (!versionChecker.isDarkMode()) {
            setContentView(R.layout.activity_adjectives_categorie_with_gender_female);
            try {
                genderToggle = findViewById(R.id.gender_select_toggle);
                genderToggle.setVisibility(View.VISIBLE);
                if (isMale) {
                    genderToggle.setImageResource(R.drawable.ic_feminine_single_color);
                } else {
                    genderToggle.setImageResource(R.drawable.ic_maculine_single_color);
                }
            } catch (Exception ex) {}
        }

        // Volume buttons control the media stream
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        try {
            // getSupportActionBar returns null when the theme has no action bar; the resulting
            // exception is printed, and the screen carries on without the up arrow.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }

        titleView = findViewById(R.id.pref_page_center_text);
        settingsButton2 = findViewById(R.id.pref_page_settings_button_middle_right);
        // The settings, quiz and back buttons all go to onClick, which picks the target screen by
        // view id.
        settingsButton2.setOnClickListener(this);

        quizButton2 = findViewById(R.id.pref_page_quiz_button_right);
        quizButton2.setOnClickListener(this);

        backButton = findViewById(R.id.pref_page_back_button_left);
        backButton.setOnClickListener(this);
        // Created here on the main thread, so everything posted to handler2 from billing callbacks
        // runs on the main thread.
        handler2 = new Handler();

        // The order of these adds defines the indexes 0 to 5 that every product query relies on.
        productIds2 = new ArrayList<String>();
        productIds2.add("gold_vers_subscribtion");
        productIds2.add("pro_vers_subscribtion_three_months");
        productIds2.add("pro_vers_subscribtion_yearly");
        productIds2.add("present_inmonth_half_yearly_price");
        productIds2.add("present_inmonth_yearly_price");
        productIds2.add("lifetime_subscribtion_version");

        // Each call builds a new client. billingClient2 keeps the one from the second call, and
        // only that one is connected later.
        initBillingClient();
        initBillingClient();


        titleView.setText(getString(R.string.word_category_adjectives_categorie_title));

        ImageView leftButton = findViewById(R.id.pref_page_left_down_button);
        // The lower-left button and the title both lead back to WordsLearningActivity and finish
        // this screen, the same way as the back callback.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                i = new Intent(AdjectivesActivity.this, WordsLearningActivity.class);
                startActivity(i);
                finish();
            }
        });


        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i;
                i = new Intent(AdjectivesActivity.this, WordsLearningActivity.class);
                startActivity(i);
                finish();
            }
        });


        // Declared final because the item click listener below captures it; each branch assigns a
        // fresh list exactly once.
        final ArrayList<WordItem> words;

        // Word lists with or without niqqud, masculine or feminine; the Gold version
        // gets the full list, other versions see an upgrade entry at the end instead.
        isUnlocked = (versionChecker = new VersionChecker(this)).isNikudEnabled();
        // true leads to the vowel-pointed lists; false leads to the unpointed lists in the outer
        // else branch further down.
        if (isUnlocked) {
            // Masculine list, chosen by the adjectives_male preference read at the start of
            // onCreate.
            if (isMale) {
                words = new ArrayList<WordItem>();

                words.add(new WordItem(getString(2131951657), "\u05d9\u05b8\u05e4\u05b6\u05d4", 2131886081));
                words.add(new WordItem(getString(2131951659), "\u05d2\u05bc\u05b8\u05d3\u05d5\u05b9\u05dc", 2131886082));
                words.add(new WordItem(getString(2131951717), "\u05e7\u05b8\u05d8\u05b8\u05df", 2131886102));
                words.add(new WordItem(getString(2131951673), "\u05e7\u05b7\u05dc", 2131886085));
                words.add(new WordItem(getString(2131951701), "\u05e7\u05b8\u05e9\u05c1\u05b6\u05d4", 2131886096));
                words.add(new WordItem(getString(2131951697), "\u05d8\u05d5\u05b9\u05d1", 2131886094));
                words.add(new WordItem(getString(2131951655), "\u05e8\u05b7\u05e2", 2131886080));
                words.add(new WordItem(getString(2131951723), "\u05d7\u05b8\u05d3\u05b8\u05e9\u05c1", 2131886103));
                words.add(new WordItem(getString(2131951729), "\u05d9\u05b8\u05e9\u05c1\u05b8\u05df", 2131886105));
                words.add(new WordItem(getString(2131951699), "\u05e9\u05c2\u05b8\u05de\u05b5\u05d7\u05b7", 2131886095));
                words.add(new WordItem(getString(2131951744), "\u05e2\u05b8\u05e6\u05d5\u05bc\u05d1", 2131886111));
                words.add(new WordItem(getString(2131951685), "\u05de\u05d5\u05bc\u05e2\u05b0\u05d3\u05bc\u05b8\u05e3", 2131886090));
                words.add(new WordItem(getString(2131951681), "\u05de\u05b8\u05d4\u05b4\u05d9\u05e8", 2131886088));
                words.add(new WordItem(getString(2131951756), "\u05d0\u05b4\u05d8\u05bc\u05b4\u05d9", 2131886115));
                words.add(new WordItem(getString(2131951736), "\u05e2\u05b8\u05e0\u05b4\u05d9", 2131886108));
                words.add(new WordItem(getString(2131951740), "\u05e2\u05b8\u05e9\u05c1\u05b4\u05d9\u05e8", 2131886110));
                words.add(new WordItem(getString(2131951752), "\u05d7\u05d5\u05b9\u05dc\u05b6\u05d4", 2131886114));
                words.add(new WordItem(getString(2131951709), "\u05e8\u05b8\u05e2\u05b5\u05d1", 2131886100));
                words.add(new WordItem(getString(2131951705), "\u05d2\u05bc\u05b8\u05d1\u05d5\u05b9\u05d4\u05bc\u05b7", 2131886098));
                words.add(new WordItem(getString(2131951784), "\u05e6\u05b8\u05e2\u05b4\u05d9\u05e8", 2131886125));
                words.add(new WordItem(getString(2131951727), "\u05d6\u05b8\u05e7\u05b5\u05df", 2131886104));
                words.add(new WordItem(getString(2131951768), "\u05d7\u05b8\u05d6\u05b8\u05e7", 2131886119));
                words.add(new WordItem(getString(2131951782), "\u05d7\u05b7\u05dc\u05bc\u05b8\u05e9\u05c1", 2131886124));
                words.add(new WordItem(getString(2131951683), "\u05e9\u05c1\u05b8\u05de\u05b5\u05df", 2131886089));
                words.add(new WordItem(getString(2131951754), "\u05e8\u05b8\u05d6\u05b6\u05d4", 2131886122));
                words.add(new WordItem(getString(2131951758), "\u05d7\u05b8\u05db\u05b8\u05dd", 2131886194));
                words.add(new WordItem(getString(2131951770), "\u05d8\u05b4\u05e4\u05bc\u05b5\u05e9\u05c1", 2131886202));
                words.add(new WordItem(getString(2131951742), "\u05d2\u05bc\u05b7\u05e1", 2131886180));
                words.add(new WordItem(getString(2131951719), "\u05d7\u05b7\u05d9", 2131886162));
                words.add(new WordItem(getString(2131951713), "\u05d7\u05b8\u05e8\u05d5\u05bc\u05e5", 2131886158));
                words.add(new WordItem(getString(2131951715), "\u05e2\u05b8\u05e6\u05b5\u05dc", 2131886160));
                words.add(new WordItem(getString(2131951669), "\u05e1\u05b7\u05e7\u05b0\u05e8\u05b8\u05e0\u05b4\u05d9", 2131886136));
                words.add(new WordItem(getString(2131951725), "\u05e0\u05b6\u05d7\u05b0\u05de\u05b8\u05d3", 2131886168));
                words.add(new WordItem(getString(2131951778), "\u05d0\u05b2\u05de\u05b4\u05ea\u05bc\u05b4\u05d9", 2131886208));
                words.add(new WordItem(getString(2131951695), "\u05e2\u05b8\u05d3\u05b4\u05d9\u05df", 2131886151));
                // The 30 extra words are added only when purchaseState reads exactly
                // "GoldVersion". Here the preference is read directly, while the click handler
                // compares the inherited purchaseStatus field.
                if (PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.purchaseState), "defaultStringIfNothingFound").equals("GoldVersion")) {
                    words.add(new WordItem(getString(2131951774), "\u05d8\u05b8\u05e2\u05b4\u05d9\u05dd", 2131886121));
                    words.add(new WordItem(getString(2131951707), "\u05d7\u05b8\u05dd", 2131886099));
                    words.add(new WordItem(getString(2131951665), "\u05e7\u05b7\u05e8", 2131886084));
                    words.add(new WordItem(getString(2131951711), "\u05d7\u05b8\u05e9\u05c1\u05d5\u05bc\u05d1", 2131886101));
                    words.add(new WordItem(getString(2131951703), "\u05d1\u05bc\u05b8\u05e8\u05b4\u05d9\u05d0", 2131886097));
                    words.add(new WordItem(getString(2131951750), "\u05e0\u05b8\u05de\u05d5\u05bc\u05da\u05b0", 2131886113));
                    words.add(new WordItem(getString(2131951760), "\u05de\u05b0\u05d9\u05bb\u05d7\u05b8\u05d3", 2131886195));
                    words.add(new WordItem(getString(2131951671), "\u05e9\u05c1\u05d5\u05b9\u05e0\u05b6\u05d4", 2131886138));
                    words.add(new WordItem(getString(2131951721), "\u05e6\u05b8\u05e0\u05d5\u05bc\u05e2\u05b7", 2131886165));
                    words.add(new WordItem(getString(2131951661), "\u05d0\u05b7\u05de\u05bc\u05b4\u05d9\u05e5", 2131886129));
                    words.add(new WordItem(getString(2131951689), "\u05de\u05b7\u05e6\u05b0\u05d7\u05b4\u05d9\u05e7", 2131886148));
                    words.add(new WordItem(getString(2131951675), "\u05e8\u05b4\u05d2\u05b0\u05e9\u05c1\u05b4\u05d9", 2131886142));
                    words.add(new WordItem(getString(2131951746), "\u05e8\u05b8\u05d2\u05b4\u05d9\u05e9\u05c1", 2131886185));
                    words.add(new WordItem(getString(2131951776), "\u05e2\u05b8\u05d9\u05b5\u05e3", 2131886206));
                    words.add(new WordItem(getString(2131951667), "\u05e4\u05bc\u05b7\u05d7\u05b0\u05d3\u05b8\u05df", 2131886135));
                    words.add(new WordItem(getString(2131951764), "\u05de\u05d5\u05bc\u05d6\u05b8\u05e8", 2131886118));
                    words.add(new WordItem(getString(2131951772), "\u05d1\u05bc\u05b8\u05d8\u05d5\u05bc\u05d7\u05b7", 2131886120));
                    words.add(new WordItem(getString(2131951687), "\u05d6\u05b8\u05e8", 2131886091));
                    words.add(new WordItem(getString(2131951693), "\u05e0\u05b8\u05d3\u05b4\u05d9\u05d1", 2131886093));
                    words.add(new WordItem(getString(2131951780), "\u05e0\u05b4\u05de\u05b0\u05e8\u05b7\u05e5", 2131886123));
                    words.add(new WordItem(getString(2131951738), "\u05d2\u05bc\u05b5\u05d0\u05b6\u05d4", 2131886109));
                    words.add(new WordItem(getString(2131951731), "\u05d0\u05b7\u05d7\u05b5\u05e8", 2131886106));
                    words.add(new WordItem(getString(2131951762), "\u05de\u05b0\u05e4\u05bb\u05e0\u05bc\u05b8\u05e7", 2131886116));
                    words.add(new WordItem(getString(2131951679), "\u05e0\u05b6\u05d0\u05b1\u05de\u05b8\u05df", 2131886087));
                    words.add(new WordItem(getString(2131951691), "\u05e2\u05b7\u05e6\u05b0\u05d1\u05bc\u05b8\u05e0\u05b4\u05d9", 2131886092));
                    words.add(new WordItem(getString(2131951677), "\u05de\u05b0\u05e0\u05bb\u05e1\u05bc\u05b6\u05d4", 2131886086));
                    words.add(new WordItem(getString(2131951663), "\u05d6\u05b8\u05d4\u05b4\u05d9\u05e8", 2131886083));
                    words.add(new WordItem(getString(2131951748), "\u05e8\u05b0\u05e6\u05b4\u05d9\u05e0\u05b4\u05d9", 2131886112));
                    words.add(new WordItem(getString(2131951766), "\u05e7\u05b7\u05de\u05b0\u05e6\u05b8\u05e0\u05b4\u05d9", 2131886117));
                    words.add(new WordItem(getString(2131951733), "\u05de\u05bb\u05e9\u05c1\u05b0\u05dc\u05b8\u05dd", 2131886107));

                } else {

                    // Non-gold users get a single extra row from the four-argument constructor: a
                    // heading, a short upgrade description, an icon and a sample clip. Because it
                    // is last, tapping it opens the offer in the click handler.
                    words.add(new WordItem(getString(R.string.please_note_heading), getString(R.string.version_gold_description_short), R.drawable.ic_vantage_point, R.raw.sample_audio));

                }

            } else {
                // Feminine list, built the same way: 35 base entries, then either 30 gold entries
                // or the upgrade row.
                words = new ArrayList<WordItem>();

                words.add(new WordItem(getString(2131951658), "\u05d9\u05b8\u05e4\u05b8\u05d4", 2131886176));
                words.add(new WordItem(getString(2131951660), "\u05d2\u05bc\u05b0\u05d3\u05d5\u05b9\u05dc\u05b8\u05d4", 2131886128));
                words.add(new WordItem(getString(2131951718), "\u05e7\u05b0\u05d8\u05b7\u05e0\u05bc\u05b8\u05d4", 2131886193));
                words.add(new WordItem(getString(2131951674), "\u05e7\u05b8\u05dc\u05b8\u05d4", 2131886141));
                words.add(new WordItem(getString(2131951702), "\u05e7\u05b8\u05e9\u05c1\u05b8\u05d4", 2131886140));
                words.add(new WordItem(getString(2131951698), "\u05d8\u05d5\u05b9\u05d1\u05b8\u05d4", 2131886153));
                words.add(new WordItem(getString(2131951656), "\u05e8\u05b8\u05e2\u05b8\u05d4", 2131886164));
                words.add(new WordItem(getString(2131951724), "\u05d7\u05b2\u05d3\u05b8\u05e9\u05c1\u05b8\u05d4", 2131886167));
                words.add(new WordItem(getString(2131951730), "\u05d9\u05b0\u05e9\u05c1\u05b8\u05e0\u05b8\u05d4", 2131886171));
                words.add(new WordItem(getString(2131951700), "\u05e9\u05c2\u05b0\u05de\u05b5\u05d7\u05b8\u05d4", 2131886154));
                words.add(new WordItem(getString(2131951745), "\u05e2\u05b2\u05e6\u05d5\u05bc\u05d1\u05b8\u05d4", 2131886182));
                words.add(new WordItem(getString(2131951686), "\u05de\u05bb\u05e2\u05b2\u05d3\u05b6\u05e4\u05b6\u05ea", 2131886175));
                words.add(new WordItem(getString(2131951682), "\u05de\u05b0\u05d4\u05b4\u05d9\u05e8\u05b8\u05d4", 2131886146));
                words.add(new WordItem(getString(2131951757), "\u05d0\u05b4\u05d8\u05bc\u05b4\u05d9\u05ea", 2131886192));
                words.add(new WordItem(getString(2131951737), "\u05e2\u05b2\u05e0\u05b4\u05d9\u05bc\u05b8\u05d4", 2131886174));
                words.add(new WordItem(getString(2131951741), "\u05e2\u05b2\u05e9\u05c1\u05b4\u05d9\u05e8\u05b8\u05d4", 2131886179));
                words.add(new WordItem(getString(2131951753), "\u05d7\u05d5\u05b9\u05dc\u05b6\u05d4", 2131886190));
                words.add(new WordItem(getString(2131951710), "\u05e8\u05b0\u05e2\u05b5\u05d1\u05b8\u05d4", 2131886156));
                words.add(new WordItem(getString(2131951706), "\u05d2\u05bc\u05b0\u05d1\u05d5\u05b9\u05d4\u05b8\u05d4", 2131886204));
                words.add(new WordItem(getString(2131951785), "\u05e6\u05b0\u05e2\u05b4\u05d9\u05e8\u05b8\u05d4", 2131886211));
                words.add(new WordItem(getString(2131951728), "\u05d6\u05b0\u05e7\u05b5\u05e0\u05b8\u05d4", 2131886170));
                words.add(new WordItem(getString(2131951769), "\u05d7\u05b2\u05d6\u05b8\u05e7\u05b8\u05d4", 2131886201));
                words.add(new WordItem(getString(2131951783), "\u05d7\u05b7\u05dc\u05bc\u05b8\u05e9\u05c1\u05b8\u05d4", 2131886210));
                words.add(new WordItem(getString(2131951684), "\u05e9\u05c1\u05b0\u05de\u05b5\u05e0\u05b8\u05d4", 2131886147));
                words.add(new WordItem(getString(2131951755), "\u05e8\u05b8\u05d6\u05b8\u05d4", 2131886191));
                words.add(new WordItem(getString(2131951759), "\u05d7\u05b2\u05db\u05b8\u05de\u05b8\u05d4", 2131886131));
                words.add(new WordItem(getString(2131951771), "\u05d8\u05b4\u05e4\u05bc\u05b0\u05e9\u05c1\u05b8\u05d4", 2131886203));
                words.add(new WordItem(getString(2131951743), "\u05d2\u05bc\u05b7\u05e1\u05bc\u05b8\u05d4", 2131886181));
                words.add(new WordItem(getString(2131951720), "\u05d7\u05b7\u05d9\u05bc\u05b8\u05d4", 2131886126));
                words.add(new WordItem(getString(2131951714), "\u05d7\u05b8\u05e8\u05d5\u05bc\u05e6\u05b8\u05d4", 2131886159));
                words.add(new WordItem(getString(2131951716), "\u05e2\u05b7\u05e6\u05b0\u05dc\u05b8\u05e0\u05b4\u05d9\u05ea", 2131886161));
                words.add(new WordItem(getString(2131951670), "\u05e1\u05b7\u05e7\u05b0\u05e8\u05b8\u05e0\u05b4\u05d9\u05ea", 2131886137));
                words.add(new WordItem(getString(2131951726), "\u05e0\u05b6\u05d7\u05b0\u05de\u05b8\u05d3\u05b8\u05d4", 2131886169));
                words.add(new WordItem(getString(2131951779), "\u05d0\u05b2\u05de\u05b4\u05ea\u05bc\u05b4\u05d9\u05ea", 2131886178));
                words.add(new WordItem(getString(2131951696), "\u05e2\u05b2\u05d3\u05b4\u05d9\u05e0\u05b8\u05d4", 2131886152));
                // Same gold check, read fresh from preferences, for the feminine words.
                if (PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.purchaseState), "defaultStringIfNothingFound").equals("GoldVersion")) {
                    words.add(new WordItem(getString(2131951775), "\u05d8\u05b0\u05e2\u05b4\u05d9\u05de\u05b8\u05d4", 2131886205));
                    words.add(new WordItem(getString(2131951708), "\u05d7\u05b7\u05de\u05bc\u05b8\u05d4", 2131886209));
                    words.add(new WordItem(getString(2131951666), "\u05e7\u05b8\u05e8\u05b8\u05d4", 2131886132));
                    words.add(new WordItem(getString(2131951712), "\u05d7\u05b2\u05e9\u05c1\u05d5\u05bc\u05d1\u05b8\u05d4", 2131886157));
                    words.add(new WordItem(getString(2131951704), "\u05d1\u05bc\u05b0\u05e8\u05b4\u05d9\u05d0\u05b8\u05d4", 2131886155));
                    words.add(new WordItem(getString(2131951751), "\u05e0\u05b0\u05de\u05d5\u05bc\u05db\u05b8\u05d4", 2131886189));
                    words.add(new WordItem(getString(2131951761), "\u05de\u05b0\u05d9\u05bb\u05d7\u05b6\u05d3\u05b6\u05ea", 2131886196));
                    words.add(new WordItem(getString(2131951672), "\u05e9\u05c1\u05d5\u05b9\u05e0\u05b8\u05d4", 2131886139));
                    words.add(new WordItem(getString(2131951722), "\u05e6\u05b0\u05e0\u05d5\u05bc\u05e2\u05b8\u05d4", 2131886166));
                    words.add(new WordItem(getString(2131951662), "\u05d0\u05b7\u05de\u05bc\u05b4\u05d9\u05e6\u05b8\u05d4", 2131886134));
                    words.add(new WordItem(getString(2131951690), "\u05de\u05b7\u05e6\u05b0\u05d7\u05b4\u05d9\u05e7\u05b8\u05d4", 2131886149));
                    words.add(new WordItem(getString(2131951676), "\u05e8\u05b4\u05d2\u05b0\u05e9\u05c1\u05b4\u05d9\u05ea", 2131886143));
                    words.add(new WordItem(getString(2131951747), "\u05e8\u05b0\u05d2\u05b4\u05d9\u05e9\u05c1\u05b8\u05d4", 2131886186));
                    words.add(new WordItem(getString(2131951777), "\u05e2\u05b2\u05d9\u05b5\u05e4\u05b8\u05d4", 2131886207));
                    words.add(new WordItem(getString(2131951668), "\u05e4\u05bc\u05b7\u05d7\u05b0\u05d3\u05b8\u05e0\u05b4\u05d9\u05ea", 2131886184));
                    words.add(new WordItem(getString(2131951765), "\u05de\u05d5\u05bc\u05d6\u05b8\u05e8\u05b8\u05d4", 2131886199));
                    words.add(new WordItem(getString(2131951773), "\u05d1\u05bc\u05b0\u05d8\u05d5\u05bc\u05d7\u05b8\u05d4", 2131886133));
                    words.add(new WordItem(getString(2131951688), "\u05d6\u05b8\u05e8\u05b8\u05d4", 2131886200));
                    words.add(new WordItem(getString(2131951694), "\u05e0\u05b0\u05d3\u05b4\u05d9\u05d1\u05b8\u05d4", 2131886150));
                    words.add(new WordItem(getString(2131951781), "\u05e0\u05b4\u05de\u05b0\u05e8\u05b6\u05e6\u05b6\u05ea", 2131886144));
                    words.add(new WordItem(getString(2131951739), "\u05d2\u05bc\u05b5\u05d0\u05b6\u05d4", 2131886177));
                    words.add(new WordItem(getString(2131951732), "\u05d0\u05b7\u05d7\u05b6\u05e8\u05b6\u05ea", 2131886172));
                    words.add(new WordItem(getString(2131951763), "\u05de\u05b0\u05e4\u05bb\u05e0\u05bc\u05b6\u05e7\u05b6\u05ea", 2131886197));
                    words.add(new WordItem(getString(2131951680), "\u05e0\u05b6\u05d0\u05b1\u05de\u05b8\u05e0\u05b8\u05d4", 2131886163));
                    words.add(new WordItem(getString(2131951692), "\u05e2\u05b7\u05e6\u05b0\u05d1\u05bc\u05b8\u05e0\u05b4\u05d9\u05ea", 2131886127));
                    words.add(new WordItem(getString(2131951678), "\u05de\u05b0\u05e0\u05d5\u05bc\u05e1\u05b8\u05d4", 2131886145));
                    words.add(new WordItem(getString(2131951664), "\u05d6\u05b0\u05d4\u05b4\u05d9\u05e8\u05b8\u05d4", 2131886130));
                    words.add(new WordItem(getString(2131951749), "\u05e8\u05b0\u05e6\u05b4\u05d9\u05e0\u05b4\u05d9\u05ea", 2131886187));
                    words.add(new WordItem(getString(2131951767), "\u05e7\u05b7\u05de\u05b0\u05e6\u05b8\u05e0\u05b4\u05d9\u05ea", 2131886198));
                    words.add(new WordItem(getString(2131951734), "\u05de\u05bb\u05e9\u05c1\u05b0\u05dc\u05b6\u05de\u05b6\u05ea", 2131886173));

                } else {

                    // Upgrade row for the feminine list, identical to the masculine one.
                    words.add(new WordItem(getString(R.string.please_note_heading), getString(R.string.version_gold_description_short), R.drawable.ic_vantage_point, R.raw.sample_audio));

                }

            }
        } else {


            // Unpointed lists, used when isNikudEnabled returned false. Apart from the Hebrew
            // text, each entry passes the same resource arguments as the matching entry in the
            // pointed branch, entry for entry.
            if (isMale) {
                words = new ArrayList<WordItem>();

                words.add(new WordItem(getString(2131951657), "\u05d9\u05e4\u05d4", 2131886081));
                words.add(new WordItem(getString(2131951659), "\u05d2\u05d3\u05d5\u05dc", 2131886082));
                words.add(new WordItem(getString(2131951717), "\u05e7\u05d8\u05df", 2131886102));
                words.add(new WordItem(getString(2131951673), "\u05e7\u05dc", 2131886085));
                words.add(new WordItem(getString(2131951701), "\u05e7\u05e9\u05d4", 2131886096));
                words.add(new WordItem(getString(2131951697), "\u05d8\u05d5\u05d1", 2131886094));
                words.add(new WordItem(getString(2131951655), "\u05e8\u05e2", 2131886080));
                words.add(new WordItem(getString(2131951723), "\u05d7\u05d3\u05e9", 2131886103));
                words.add(new WordItem(getString(2131951729), "\u05d9\u05e9\u05df", 2131886105));
                words.add(new WordItem(getString(2131951699), "\u05e9\u05de\u05d7", 2131886095));
                words.add(new WordItem(getString(2131951744), "\u05e2\u05e6\u05d5\u05d1", 2131886111));
                words.add(new WordItem(getString(2131951685), "\u05de\u05d5\u05e2\u05d3\u05e3", 2131886090));
                words.add(new WordItem(getString(2131951681), "\u05de\u05d4\u05d9\u05e8", 2131886088));
                words.add(new WordItem(getString(2131951756), "\u05d0\u05d8\u05d9", 2131886115));
                words.add(new WordItem(getString(2131951736), "\u05e2\u05e0\u05d9", 2131886108));
                words.add(new WordItem(getString(2131951740), "\u05e2\u05e9\u05d9\u05e8", 2131886110));
                words.add(new WordItem(getString(2131951752), "\u05d7\u05d5\u05dc\u05d4", 2131886114));
                words.add(new WordItem(getString(2131951709), "\u05e8\u05e2\u05d1", 2131886100));
                words.add(new WordItem(getString(2131951705), "\u05d2\u05d1\u05d5\u05d4", 2131886098));
                words.add(new WordItem(getString(2131951784), "\u05e6\u05e2\u05d9\u05e8", 2131886125));
                words.add(new WordItem(getString(2131951727), "\u05d6\u05e7\u05df", 2131886104));
                words.add(new WordItem(getString(2131951768), "\u05d7\u05d6\u05e7", 2131886119));
                words.add(new WordItem(getString(2131951782), "\u05d7\u05dc\u05e9", 2131886124));
                words.add(new WordItem(getString(2131951683), "\u05e9\u05de\u05df", 2131886089));
                words.add(new WordItem(getString(2131951754), "\u05e8\u05d6\u05d4", 2131886122));
                words.add(new WordItem(getString(2131951758), "\u05d7\u05db\u05dd", 2131886194));
                words.add(new WordItem(getString(2131951770), "\u05d8\u05d9\u05e4\u05e9", 2131886202));
                words.add(new WordItem(getString(2131951742), "\u05d2\u05e1", 2131886180));
                words.add(new WordItem(getString(2131951719), "\u05d7\u05d9", 2131886162));
                words.add(new WordItem(getString(2131951713), "\u05d7\u05e8\u05d5\u05e5", 2131886158));
                words.add(new WordItem(getString(2131951715), "\u05e2\u05e6\u05dc", 2131886160));
                words.add(new WordItem(getString(2131951669), "\u05e1\u05e7\u05e8\u05e0\u05d9", 2131886136));
                words.add(new WordItem(getString(2131951725), "\u05e0\u05d7\u05de\u05d3", 2131886168));
                words.add(new WordItem(getString(2131951778), "\u05d0\u05de\u05d9\u05ea\u05d9", 2131886208));
                words.add(new WordItem(getString(2131951695), "\u05e2\u05d3\u05d9\u05df", 2131886151));
                // Gold-only part of the unpointed masculine list, 30 entries.
                if (PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.purchaseState), "defaultStringIfNothingFound").equals("GoldVersion")) {
                    words.add(new WordItem(getString(2131951774), "\u05d8\u05e2\u05d9\u05dd", 2131886121));
                    words.add(new WordItem(getString(2131951707), "\u05d7\u05dd", 2131886099));
                    words.add(new WordItem(getString(2131951665), "\u05e7\u05e8", 2131886084));
                    words.add(new WordItem(getString(2131951711), "\u05d7\u05e9\u05d5\u05d1", 2131886101));
                    words.add(new WordItem(getString(2131951703), "\u05d1\u05e8\u05d9\u05d0", 2131886097));
                    words.add(new WordItem(getString(2131951750), "\u05e0\u05de\u05d5\u05da", 2131886113));
                    words.add(new WordItem(getString(2131951760), "\u05de\u05d9\u05d5\u05d7\u05d3", 2131886195));
                    words.add(new WordItem(getString(2131951671), "\u05e9\u05d5\u05e0\u05d4", 2131886138));
                    words.add(new WordItem(getString(2131951721), "\u05e6\u05e0\u05d5\u05e2", 2131886165));
                    words.add(new WordItem(getString(2131951661), "\u05d0\u05de\u05d9\u05e5", 2131886129));
                    words.add(new WordItem(getString(2131951689), "\u05de\u05e6\u05d7\u05d9\u05e7", 2131886148));
                    words.add(new WordItem(getString(2131951675), "\u05e8\u05d2\u05e9\u05d9", 2131886142));
                    words.add(new WordItem(getString(2131951746), "\u05e8\u05d2\u05d9\u05e9", 2131886185));
                    words.add(new WordItem(getString(2131951776), "\u05e2\u05d9\u05d9\u05e3", 2131886206));
                    words.add(new WordItem(getString(2131951667), "\u05e4\u05d7\u05d3\u05df", 2131886135));
                    words.add(new WordItem(getString(2131951764), "\u05de\u05d5\u05d6\u05e8", 2131886118));
                    words.add(new WordItem(getString(2131951772), "\u05d1\u05d8\u05d5\u05d7", 2131886120));
                    words.add(new WordItem(getString(2131951687), "\u05d6\u05e8", 2131886091));
                    words.add(new WordItem(getString(2131951693), "\u05e0\u05d3\u05d9\u05d1", 2131886093));
                    words.add(new WordItem(getString(2131951780), "\u05e0\u05de\u05e8\u05e5", 2131886123));
                    words.add(new WordItem(getString(2131951738), "\u05d2\u05d0\u05d4", 2131886109));
                    words.add(new WordItem(getString(2131951731), "\u05d0\u05d7\u05e8", 2131886106));
                    words.add(new WordItem(getString(2131951762), "\u05de\u05e4\u05d5\u05e0\u05e7", 2131886116));
                    words.add(new WordItem(getString(2131951679), "\u05e0\u05d0\u05de\u05df", 2131886087));
                    words.add(new WordItem(getString(2131951691), "\u05e2\u05e6\u05d1\u05e0\u05d9", 2131886092));
                    words.add(new WordItem(getString(2131951677), "\u05de\u05e0\u05d5\u05e1\u05d4", 2131886086));
                    words.add(new WordItem(getString(2131951663), "\u05d6\u05d4\u05d9\u05e8", 2131886083));
                    words.add(new WordItem(getString(2131951748), "\u05e8\u05e6\u05d9\u05e0\u05d9", 2131886112));
                    words.add(new WordItem(getString(2131951766), "\u05e7\u05de\u05e6\u05e0\u05d9", 2131886117));
                    words.add(new WordItem(getString(2131951733), "\u05de\u05d5\u05e9\u05dc\u05dd", 2131886107));

                } else {

                    // Upgrade row, so the last-row check in the click handler behaves the same in
                    // every branch.
                    words.add(new WordItem(getString(R.string.please_note_heading), getString(R.string.version_gold_description_short), R.drawable.ic_vantage_point, R.raw.sample_audio));

                }

            } else {
                // Unpointed feminine list, with the same 35 plus 30 structure.
                words = new ArrayList<WordItem>();

                words.add(new WordItem(getString(2131951658), "\u05d9\u05e4\u05d4", 2131886176));
                words.add(new WordItem(getString(2131951660), "\u05d2\u05d3\u05d5\u05dc\u05d4", 2131886128));
                words.add(new WordItem(getString(2131951718), "\u05e7\u05d8\u05e0\u05d4", 2131886193));
                words.add(new WordItem(getString(2131951674), "\u05e7\u05dc\u05d4", 2131886141));
                words.add(new WordItem(getString(2131951702), "\u05e7\u05e9\u05d4", 2131886140));
                words.add(new WordItem(getString(2131951698), "\u05d8\u05d5\u05d1\u05d4", 2131886153));
                words.add(new WordItem(getString(2131951656), "\u05e8\u05e2\u05d4", 2131886164));
                words.add(new WordItem(getString(2131951724), "\u05d7\u05d3\u05e9\u05d4", 2131886167));
                words.add(new WordItem(getString(2131951730), "\u05d9\u05e9\u05e0\u05d4", 2131886171));
                words.add(new WordItem(getString(2131951700), "\u05e9\u05de\u05d7\u05d4", 2131886154));
                words.add(new WordItem(getString(2131951745), "\u05e2\u05e6\u05d5\u05d1\u05d4", 2131886182));
                words.add(new WordItem(getString(2131951686), "\u05de\u05d5\u05e2\u05d3\u05e4\u05ea", 2131886175));
                words.add(new WordItem(getString(2131951682), "\u05de\u05d4\u05d9\u05e8\u05d4", 2131886146));
                words.add(new WordItem(getString(2131951757), "\u05d0\u05d8\u05d9\u05ea", 2131886192));
                words.add(new WordItem(getString(2131951737), "\u05e2\u05e0\u05d9\u05d9\u05d4", 2131886174));
                words.add(new WordItem(getString(2131951741), "\u05e2\u05e9\u05d9\u05e8\u05d4", 2131886179));
                words.add(new WordItem(getString(2131951753), "\u05d7\u05d5\u05dc\u05d4", 2131886190));
                words.add(new WordItem(getString(2131951710), "\u05e8\u05e2\u05d1\u05d4", 2131886156));
                words.add(new WordItem(getString(2131951706), "\u05d2\u05d1\u05d5\u05d4\u05d4", 2131886204));
                words.add(new WordItem(getString(2131951785), "\u05e6\u05e2\u05d9\u05e8\u05d4", 2131886211));
                words.add(new WordItem(getString(2131951728), "\u05d6\u05e7\u05e0\u05d4", 2131886170));
                words.add(new WordItem(getString(2131951769), "\u05d7\u05d6\u05e7\u05d4", 2131886201));
                words.add(new WordItem(getString(2131951783), "\u05d7\u05dc\u05e9\u05d4", 2131886210));
                words.add(new WordItem(getString(2131951684), "\u05e9\u05de\u05e0\u05d4", 2131886147));
                words.add(new WordItem(getString(2131951755), "\u05e8\u05d6\u05d4", 2131886191));
                words.add(new WordItem(getString(2131951759), "\u05d7\u05db\u05de\u05d4", 2131886131));
                words.add(new WordItem(getString(2131951771), "\u05d8\u05d9\u05e4\u05e9\u05d4", 2131886203));
                words.add(new WordItem(getString(2131951743), "\u05d2\u05e1\u05d4", 2131886181));
                words.add(new WordItem(getString(2131951720), "\u05d7\u05d9\u05d4", 2131886126));
                words.add(new WordItem(getString(2131951714), "\u05d7\u05e8\u05d5\u05e6\u05d4", 2131886159));
                words.add(new WordItem(getString(2131951716), "\u05e2\u05e6\u05dc\u05e0\u05d9\u05ea", 2131886161));
                words.add(new WordItem(getString(2131951670), "\u05e1\u05e7\u05e8\u05e0\u05d9\u05ea", 2131886137));
                words.add(new WordItem(getString(2131951726), "\u05e0\u05d7\u05de\u05d3\u05d4", 2131886169));
                words.add(new WordItem(getString(2131951779), "\u05d0\u05de\u05d9\u05ea\u05d9\u05ea", 2131886178));
                words.add(new WordItem(getString(2131951696), "\u05e2\u05d3\u05d9\u05e0\u05d4", 2131886152));
                // Gold-only part of the unpointed feminine list.
                if (PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.purchaseState), "defaultStringIfNothingFound").equals("GoldVersion")) {
                    words.add(new WordItem(getString(2131951775), "\u05d8\u05e2\u05d9\u05de\u05d4", 2131886205));
                    words.add(new WordItem(getString(2131951708), "\u05d7\u05de\u05d4", 2131886209));
                    words.add(new WordItem(getString(2131951666), "\u05e7\u05e8\u05d4", 2131886132));
                    words.add(new WordItem(getString(2131951712), "\u05d7\u05e9\u05d5\u05d1\u05d4", 2131886157));
                    words.add(new WordItem(getString(2131951704), "\u05d1\u05e8\u05d9\u05d0\u05d4", 2131886155));
                    words.add(new WordItem(getString(2131951751), "\u05e0\u05de\u05d5\u05db\u05d4", 2131886189));
                    words.add(new WordItem(getString(2131951761), "\u05de\u05d9\u05d5\u05d7\u05d3\u05ea", 2131886196));
                    words.add(new WordItem(getString(2131951672), "\u05e9\u05d5\u05e0\u05d4", 2131886139));
                    words.add(new WordItem(getString(2131951722), "\u05e6\u05e0\u05d5\u05e2\u05d4", 2131886166));
                    words.add(new WordItem(getString(2131951662), "\u05d0\u05de\u05d9\u05e6\u05d4", 2131886134));
                    words.add(new WordItem(getString(2131951690), "\u05de\u05e6\u05d7\u05d9\u05e7\u05d4", 2131886149));
                    words.add(new WordItem(getString(2131951676), "\u05e8\u05d2\u05e9\u05d9\u05ea", 2131886143));
                    words.add(new WordItem(getString(2131951747), "\u05e8\u05d2\u05d9\u05e9\u05d4", 2131886186));
                    words.add(new WordItem(getString(2131951777), "\u05e2\u05d9\u05d9\u05e4\u05d4", 2131886207));
                    words.add(new WordItem(getString(2131951668), "\u05e4\u05d7\u05d3\u05e0\u05d9\u05ea", 2131886184));
                    words.add(new WordItem(getString(2131951765), "\u05de\u05d5\u05d6\u05e8\u05d4", 2131886199));
                    words.add(new WordItem(getString(2131951773), "\u05d1\u05d8\u05d5\u05d7\u05d4", 2131886133));
                    words.add(new WordItem(getString(2131951688), "\u05d6\u05e8\u05d4", 2131886200));
                    words.add(new WordItem(getString(2131951694), "\u05e0\u05d3\u05d9\u05d1\u05d4", 2131886150));
                    words.add(new WordItem(getString(2131951781), "\u05e0\u05de\u05e8\u05e6\u05ea", 2131886144));
                    words.add(new WordItem(getString(2131951739), "\u05d2\u05d0\u05d4", 2131886177));
                    words.add(new WordItem(getString(2131951732), "\u05d0\u05d7\u05e8\u05ea", 2131886172));
                    words.add(new WordItem(getString(2131951763), "\u05de\u05e4\u05d5\u05e0\u05e7\u05ea", 2131886197));
                    words.add(new WordItem(getString(2131951680), "\u05e0\u05d0\u05de\u05e0\u05d4", 2131886163));
                    words.add(new WordItem(getString(2131951692), "\u05e2\u05e6\u05d1\u05e0\u05d9\u05ea", 2131886127));
                    words.add(new WordItem(getString(2131951678), "\u05de\u05e0\u05d5\u05e1\u05d4", 2131886145));
                    words.add(new WordItem(getString(2131951664), "\u05d6\u05d4\u05d9\u05e8\u05d4", 2131886130));
                    words.add(new WordItem(getString(2131951749), "\u05e8\u05e6\u05d9\u05e0\u05d9\u05ea", 2131886187));
                    words.add(new WordItem(getString(2131951767), "\u05e7\u05de\u05e6\u05e0\u05d9\u05ea", 2131886198));
                    words.add(new WordItem(getString(2131951734), "\u05de\u05d5\u05e9\u05dc\u05de\u05ea", 2131886173));

                } else {

                    // Last upgrade row, for the unpointed feminine list.
                    words.add(new WordItem(getString(R.string.please_note_heading), getString(R.string.version_gold_description_short), R.drawable.ic_vantage_point, R.raw.sample_audio));

                }

            }
        }


        // The adapter gets the chosen list and a resource id that depends on the theme.
        ListView list_view = findViewById(R.id.rv_word_category_adjectives);
        if (versionChecker.isDarkMode()) {
            list_view.setAdapter(new WordAdapter(this, words, 2131100553));
        } else if (!versionChecker.isDarkMode()) {
            list_view.setAdapter(new WordAdapter(this, words, 2131099706));
        }
        // Each tap highlights the row in dark mode, opens the upgrade offer when the tapped row is
        // the last one and the status is not gold, and always plays the row's clip at the stored
        // speed.
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final TextView mainTextView = (TextView) view.findViewById(R.id.eng_t_name);
                final TextView subTextView = (TextView) view.findViewById(R.id.hebr_t_name);
                // A second adapter over the same list is built only to ask for its count; it is
                // never attached to the list view.
                WordAdapter adapter = null;
                if (versionChecker.isDarkMode()) {
                    adapter = new WordAdapter(AdjectivesActivity.this, words, 2131100553);

                    // Both texts turn green, then return to grey after 2000 ms and again when the
                    // clip finishes, whichever comes first; the light theme changes no colours.
                    mainTextView.setTextColor(Color.parseColor("#2a860d"));
                    subTextView.setTextColor(Color.parseColor("#2a860d"));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mainTextView.setTextColor(Color.parseColor("#403B3B"));
                            subTextView.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 2000);

                    // The last entry is the upgrade offer for users without the Gold version
                    if (!purchaseStatus.equals("GoldVersion")) {
                        // Example: if the adapter counts the 36 rows of a locked list, the upgrade
                        // row sits at position 35, and 36 - 1 == 35 starts initBillingForRenewal
                        // 50 ms later. When purchaseStatus equals "GoldVersion", no position
                        // triggers the offer.
                        if (adapter.getCount() - 1 == position) {

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    initBillingForRenewal();
                                }
                            }, 50);
                        }
                    }
                } else if (!versionChecker.isDarkMode()) {

                    adapter = new WordAdapter(AdjectivesActivity.this, words, 2131099707);

                    // Same last-row check for the light theme, without the colour change.
                    if (!purchaseStatus.equals("GoldVersion")) {
                        if (adapter.getCount() - 1 == position) {

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    initBillingForRenewal();
                                }
                            }, 50);
                        }
                    }
                }
                // The upgrade row plays as well: its sample clip starts while the offer is being
                // fetched.
                WordItem item = words.get(position);

                // Releasing first stops any clip still playing, so quick taps never leave two
                // players running.
                releasePlayer();
                mediaPlayer = MediaPlayer.create(AdjectivesActivity.this, item.getAudioResourceId());

                // The speed is read on every tap, so a change from the speed toggle applies to the
                // next clip without rebuilding the screen; for example, 0.70F plays the clip at
                // seventy percent speed.
                float playSpeed = prefs2.getFloat("aud_play_speed", 1.00F);
                PlaybackParams myParams = mediaPlayer.getPlaybackParams();
                myParams.setSpeed(playSpeed);
                mediaPlayer.setPlaybackParams(myParams);
                mediaPlayer.start();

                // When the clip ends, the player is freed, the play is counted and, in dark mode,
                // the text colours are restored.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        releasePlayer();
                        recordPlayback();
                        if (versionChecker.isDarkMode()) {
                            mainTextView.setTextColor(Color.parseColor("#403B3B"));
                            subTextView.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });
            }
        });


        // Switches the grammatical gender of the list and reopens the activity.
        genderToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the stored choice, not a field, so the toggle always flips what onCreate
                // used: masculine (true, also the default) becomes feminine, and the other way
                // round.
                if (prefs2.getBoolean("adjectives_male", true)) {
                    SharedPreferences.Editor editor = prefs2.edit();
                    editor.putBoolean("adjectives_male", false);
                    editor.apply();
                    try {

                        if (versionChecker.isDarkMode()) {
                            // The new icon again shows the opposite of the newly chosen gender,
                            // matching the rule in onCreate.
                            genderToggle.setImageResource(R.drawable.ic_masculine_gender);
                        } else if (!versionChecker.isDarkMode()) {
                            genderToggle.setImageResource(R.drawable.ic_maculine_single_color);
                        }
                        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.toast_gender_selected_feminine), Toast.LENGTH_LONG);
                        // Styled toast through getView; if that throws, the plain toast in the
                        // catch shows the same message.
                        View view = toast.getView();
                        view.setBackgroundResource(R.drawable.toast_border);
                        TextView text = view.findViewById(android.R.id.message);
                        text.setTextColor(getResources().getColor(R.color.black));
                        toast.show();
                    } catch (Exception e) {
                        Toast.makeText(AdjectivesActivity.this, R.string.toast_gender_selected_feminine, Toast.LENGTH_LONG).show();
                    }
                    // Restarting the activity is what changes the list, because the words are
                    // built only in onCreate from adjectives_male.
                    Intent i;
                    i = new Intent(AdjectivesActivity.this, AdjectivesActivity.class);
                    startActivity(i);
                    finish();
                } else {
                    SharedPreferences.Editor editor = prefs2.edit();
                    editor.putBoolean("adjectives_male", true);
                    editor.apply();

                    try {
                        // Only this branch creates a new versionChecker before reading the theme.
                        versionChecker = new VersionChecker(AdjectivesActivity.this);
                        if (versionChecker.isDarkMode()) {
                            genderToggle.setImageResource(R.drawable.ic_feminine_gender);
                        } else if (!versionChecker.isDarkMode()) {
                            genderToggle.setImageResource(R.drawable.ic_feminine_single_color);
                        }
                        Toast toast2 = Toast.makeText(getApplicationContext(), getString(R.string.toast_gender_selected_masculine), Toast.LENGTH_LONG);
                        View view2 = toast2.getView();
                        view2.setBackgroundResource(R.drawable.toast_border);
                        TextView text2 = view2.findViewById(android.R.id.message);
                        text2.setTextColor(getResources().getColor(R.color.black));
                        toast2.show();
                    } catch (Exception e) {
                        Toast.makeText(AdjectivesActivity.this, R.string.toast_gender_selected_masculine, Toast.LENGTH_LONG).show();
                    }
                    Intent i;
                    i = new Intent(AdjectivesActivity.this, AdjectivesActivity.class);
                    startActivity(i);
                    finish();
                }
            }
        });


    }

    /**
     * Every menu item, including the up arrow enabled in onCreate, returns to
     * WordsLearningActivity and finishes this screen; returning true marks the selection as
     * handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = new Intent(this, WordsLearningActivity.class);
        startActivity(intent);
        finish();
        return true;
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Frees the player when the screen is no longer visible, so a clip stops with it; a later
        // tap creates a new one.
        releasePlayer();
    }


    @Override
    public void onClick(View v) {
        Intent i;

        // Each header button opens its screen and finishes this one; the button with the back id
        // opens FlashCardsPreActivity, not the word list.
        switch (v.getId()) {
            case R.id.pref_page_back_button_left:
                i = new Intent(AdjectivesActivity.this, FlashCardsPreActivity.class);
                startActivity(i);
                finish();
                break;
            case R.id.pref_page_settings_button_middle_right:
                i = new Intent(AdjectivesActivity.this, SettingsActivityNew.class);
                startActivity(i);
                finish();
                break;
            case R.id.pref_page_quiz_button_right:
                i = new Intent(AdjectivesActivity.this, QuizPreActivity.class);
                startActivity(i);
                finish();
                break;
            case R.id.speed_select_toggle:
                // Cycles the playback speed 0.7 -> 1.0 -> 1.5 -> 0.7
                float audioPlaySpeed = prefs2.getFloat("aud_play_speed", 1.00F);

                // Example: a stored 1.50F, or any value other than 0.70F or 1.00F, falls to the
                // last branch and becomes 0.70F. The icon changes at once, but a clip already
                // playing keeps its speed until the next tap.
                if (audioPlaySpeed == 0.70F) {
                    SharedPreferences.Editor editor = prefs2.edit();
                    editor.putFloat("aud_play_speed", 1.00F);
                    editor.apply();
                    speedToggle.setImageResource(R.drawable.ic_regular_double_speed);

                } else if (audioPlaySpeed == 1.00F) {
                    SharedPreferences.Editor editor = prefs2.edit();
                    editor.putFloat("aud_play_speed", 1.50F);
                    editor.apply();
                    speedToggle.setImageResource(R.drawable.ic_fast_double_speed);
                } else {
                    SharedPreferences.Editor editor = prefs2.edit();
                    editor.putFloat("aud_play_speed", 0.70F);
                    editor.apply();
                    speedToggle.setImageResource(R.drawable.ic_slow_double_speed);
                }
                break;

        }

    }

    /**
     * Acknowledges one purchased item by its token. On response code 0, the gold state is stored
     * and the app restarts on the main thread; on any other result, the stored state stays
     * unchanged and no message is shown.
     */
    void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        billingClient2.acknowledgePurchase(acknowledgeParams, billingResult -> {
            if (billingResult.getResponseCode() == 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activateGoldAndRestart();
                    }
                });
            }
        });
    }


}
