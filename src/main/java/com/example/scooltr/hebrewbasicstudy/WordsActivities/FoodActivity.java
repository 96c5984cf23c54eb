/*
 * Shows a vocabulary list of WordItem entries in a ListView, plays each entry's audio at a speed
 * kept in shared preferences, and sells upgrades through the Play Billing library. onCreate builds
 * the layout, the product-id list and the billing client, then fills the word list, whose content
 * depends on the nikud setting, the stored purchase status and an age preference. Tapping the last
 * entry while the inherited purchaseStatus is not GoldVersion connects billing, queries the
 * three-month subscription and hands it to PricingDialogRunnable; that dialog's retry button
 * reconnects and opens the pricing bottom sheet, whose buttons post purchase runnables. Completed
 * purchases are acknowledged, and then GoldActivationRunnable stores GoldVersion and restarts the
 * app. The billing client, handler5 and productIds4 must exist before any of these callbacks run,
 * and productIds4 is read by position.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import app.ui.attrs.VersionChecker;
import app.ui.attrs.WordItem;
import app.ui.attrs.WordAdapter;

import androidx.preference.PreferenceManager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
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

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.example.scooltr.hebrewbasicstudy.R;

/**
 * Handles clicks on the settings, quiz, flashcards and speed buttons itself, dispatching on the
 * view id in onClick.
 */
public class FoodActivity extends WordsLearningActivity implements PurchasesUpdatedListener,
        View.OnClickListener {

    /**
     * Created again in onCreate before each block that uses it; it answers dark mode for the
     * layout, list colors and row highlighting, and whether the nikud word set is used.
     */
    public VersionChecker themeHelper;
    /**
     * The only live player, and null when nothing is playing; each tap releases the previous
     * player first, so at most one clip plays at a time.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Releases the player and counts a play; the per-tap listener set in onItemClick does the same
     * and also resets the row text color.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer mp) {
            // Now that the sound file has finished playing, release the media player resources.
            releaseMediaPlayer();
            recordLessonCompletion();
        }
    };
    ImageView settingsButton18;
    ImageView quizButton18;
    ImageView flashCardsButton17;
    TextView titleTextView;
    ImageView audioSpeedButton;
    /**
     * Enabled from construction, so system back goes to WordsLearningActivity and finishes this
     * activity instead of using the default back behaviour; it is registered in onCreate.
     */
    OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent intent = new Intent(FoodActivity.this, WordsLearningActivity.class);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Default shared preferences; assigned in onCreate before any click listener can read
     * aud_play_speed from it, and reassigned by recordLessonCompletion and activateGoldAndRestart.
     */
    public SharedPreferences prefs12;
    /**
     * Both are filled by PricingDialogRunnable from the offer dialog and stay null until that
     * dialog is built.
     */
    TextView dialogCloseButton;
    RelativeLayout dialogPurchaseLayout;
    /**
     * Created in onCreate on the main thread, so billing callbacks use it to post UI work there
     * after short delays.
     */
    Handler handler5;
    /**
     * Raw list of product id strings filled in onCreate; every billing query picks its ids from it
     * by position.
     */
    List productIds4;
    /**
     * Built in initBillingClient but connected only on demand, by the two initBilling methods.
     */
    BillingClient billingClient5;
    /**
     * Both are set when the lifetime query in showPricingSheet returns a matching product; until
     * then they hold an empty string and null.
     */
    String lifetimePrice5 = "";
    ProductDetails lifetimeProduct4 = null;

    /**
     * AdjectivesActivity.playCount is a static counter, so its value outlives this activity
     * instance. Every fourth play resets it and adds one to the stored total: with playCount 3 and
     * a stored 5, this call raises playCount to 4, resets it to 0 and writes 6.
     */
    private void recordLessonCompletion() {
        AdjectivesActivity.playCount++;
        if (AdjectivesActivity.playCount >= 4) {
            AdjectivesActivity.playCount = 0;
            prefs12 = PreferenceManager.getDefaultSharedPreferences(this);
            // The key comes from a string resource; a missing value counts as 0.
            int totalLessonsCompleted = prefs12.getInt(getString(2131959548), 0) + 1;
            SharedPreferences.Editor editor = prefs12.edit();
            editor.putInt(getString(2131959548), totalLessonsCompleted);
            // commit writes to disk before returning, unlike the apply calls elsewhere in this
            // class.
            editor.commit();
        }
    }

    /**
     * Clean up the media player by releasing its resources.
     */
    private void releaseMediaPlayer() {
        // If the media player is not null, then it may be currently playing a sound.
        if (mediaPlayer != null) {
            // Regardless of the current state of the media player, release its resources
            // because we no longer need it.
            mediaPlayer.release();

            // Set the media player back to null.
            mediaPlayer = null;
        }
    }

    /**
     * Stores GoldVersion under the same resource key that onCreate and showThreeMonthOffer compare
     * against, shows a long toast, and restarts the app 2000 ms later. apply saves asynchronously,
     * but the in-memory preferences already hold the new value for readers in this process.
     */
    final void activateGoldAndRestart() {
        prefs12 = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor1 = prefs12.edit();
        editor1.putString(getString(2131951918), "GoldVersion");
        editor1.apply();
        Toast.makeText(FoodActivity.this, 2131959662, Toast.LENGTH_LONG).show();
        // Handler() binds to the current thread's looper; this method runs on the UI thread
        // because acknowledgePurchase posts GoldActivationRunnable with runOnUiThread.
        Handler handler = new Handler();
        final Runnable r = new Runnable() {
            @Override
            public void run() {
                restartApp();
            }
        };
        handler.postDelayed(r, 2000);
    }

    /**
     * Connects the billing client; on response code 0, the library's OK code, it queries the
     * subscription set that ends in the pricing bottom sheet. The offer dialog's retry button
     * calls this method.
     */
    final void initBillingForSubscriptions() {
        billingClient5.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {
                    querySubscriptionDetails();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A lost connection is retried by calling this method again right away, which
                // registers a new listener each time.
                initBillingForSubscriptions();
            }
        });
    }

    /**
     * Uses the same connect-and-retry pattern as initBillingForSubscriptions, but a successful
     * setup leads to the three-month offer dialog instead; a tap on the last list entry for
     * non-Gold users triggers it.
     */
    private void initBillingForRenewal() {
        billingClient5.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {
                    queryGoldSubscription();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                initBillingForRenewal();
            }
        });
    }

    /**
     * Queries four subscriptions at productIds4 positions 0, 1, 2 and 4; position 3 is left out,
     * and position 5 is an in-app product queried later in showPricingSheet.
     */
    private void querySubscriptionDetails() {
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder().setProductId(
                        (String) productIds4
                                .get(0))
                        .setProductType("subs")
                        .build() ,
                QueryProductDetailsParams.Product.newBuilder().setProductId(
                        (String) productIds4
                                .get(1))
                        .setProductType("subs")
                        .build() ,
                QueryProductDetailsParams.Product.newBuilder().setProductId(
                        (String) productIds4
                                .get(2))
                        .setProductType("subs")
                        .build(),
                QueryProductDetailsParams.Product.newBuilder().setProductId(
                        (String) productIds4
                                .get(4))
                        .setProductType("subs")
                        .build());
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();
        // The callback checks only the list size, not the result code, so an empty list shows
        // nothing; the sheet is built after runOnUiThread and a 100 ms post on handler5.
        billingClient5.queryProductDetailsAsync(params, (billingResult, skuDetailsList) -> {
            if (skuDetailsList.size() > 0) {
                runOnUiThread(() -> {
                    handler5.postDelayed(() -> showPricingSheet(skuDetailsList), 100);
                });
            }
        });
    }

    /**
     * Queries only productIds4 position 1, pro_vers_subscribtion_three_months, and passes any
     * non-empty result to showThreeMonthOffer on the UI thread.
     */
    private void queryGoldSubscription() {
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder().setProductId(
                        (String) productIds4
                                .get(1))
                        .setProductType("subs")
                        .build());
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();
        billingClient5.queryProductDetailsAsync(params, (billingResult, skuDetailsList) -> {
            if (skuDetailsList.size() > 0) {
                runOnUiThread(() -> {
                    handler5.postDelayed(() -> showThreeMonthOffer(skuDetailsList), 100);
                });
            }
        });
    }

    /**
     * Shrinks the view to 70% over 100 ms, then scales it back to full size with the default
     * animation duration; purchase runnables are posted 700 ms after the tap that starts this.
     */
    final void animateViewTap(final View view) {
        view.animate().scaleX(0.7f).scaleY(0.7f).setDuration(100).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.animate().scaleX(1).scaleY(1);
            }
        });
    }

    /**
     * Starts this package's launcher activity with FLAG_ACTIVITY_CLEAR_TOP, which removes
     * activities above it when an instance already exists in the task; this activity is not
     * finished here.
     */
    private void restartApp() {

        final Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(
                getBaseContext().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * enablePendingPurchases must be called before build, or the library throws. On an OK update
     * with a non-null list, each purchase goes to acknowledgePurchase; other updates are dropped.
     */
    private void initBillingClient() {
        billingClient5 = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, purchases) -> {
                    if ((billingResult.getResponseCode() == 0) && (purchases != null)) {
                        for (Purchase purchase : purchases) {
                            acknowledgePurchase(purchase);
                        }
                    }
                }).build();
    }

    /**
     * Builds the three-tier bottom sheet from the subscription details list. The gold and yearly
     * buttons are wired at once from the list, while the lifetime button and price arrive later
     * from a separate in-app query. A product missing from the list leaves its price text empty
     * and its captured product null.
     */
    private void showPricingSheet(List skuDetailsList) {
        final BottomSheetDialog bottomSheet = new
                BottomSheetDialog(FoodActivity.this);
        // pricing_theme_black picks between two layouts; every view lookup below is null-checked,
        // so either layout may omit any of these views.
        boolean theme = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pricing_theme_black", false);
        if (!theme) {
            bottomSheet.setContentView(2131558444);
        } else {
            bottomSheet.setContentView(2131558445);
        }

        TextView goldPrice = bottomSheet.findViewById(R.id.price_tv4);
        TextView proPrice = bottomSheet.findViewById(R.id.priceqq);
        ConstraintLayout btn_gold = bottomSheet.findViewById(R.id.button2);
        ConstraintLayout btn_pro = bottomSheet.findViewById(R.id.button3pqq);
        TextView lifetimeText = bottomSheet.findViewById(R.id.priceGold_tv4);
        ConstraintLayout btn_lifetime = bottomSheet.findViewById(R.id.button1);
        int skuDetailsListSize = skuDetailsList.size();
        ProductDetails goldProduct = null;
        ProductDetails proProduct = null;
        String goldPriceText = "";
        String proPriceText = "";
        // Matches each product by id; price text comes from the first pricing phase of the first
        // offer with .00 removed, so 12.00 becomes 12 while 12.50 is unchanged.
        for (int i = 0; i < skuDetailsListSize; i++) {
            // present_inmonth_yearly_price supplies only the text shown for the yearly button; the
            // product actually bought is pro_vers_subscribtion_yearly.
            if (((ProductDetails) skuDetailsList.get(i)).getProductId().equals("present_inmonth_yearly_price"))
                proPriceText = ((ProductDetails) skuDetailsList.get(i)).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
            if (((ProductDetails) skuDetailsList.get(i)).getProductId().equals("pro_vers_subscribtion_yearly"))
                proProduct = (ProductDetails) skuDetailsList.get(i);
            // gold_vers_subscribtion supplies both the shown price and the product bought.
            if (((ProductDetails) skuDetailsList.get(i)).getProductId().equals("gold_vers_subscribtion")) {
                goldProduct = (ProductDetails) skuDetailsList.get(i);
                goldPriceText = ((ProductDetails) skuDetailsList.get(i)).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
            }
        }
        // The lifetime product is of type inapp, so it is queried on its own, as position 5.
        ImmutableList<QueryProductDetailsParams.Product> productList5 = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder().setProductId(
                        (String) productIds4
                                .get(5))
                        .setProductType("inapp")
                        .build());
        QueryProductDetailsParams params5 = QueryProductDetailsParams.newBuilder()
                .setProductList(productList5)
                .build();
        // This callback can arrive after the sheet is shown or dismissed; it runs on the UI thread
        // after 90 ms and checks both emptiness and the exact id before using element 0.
        billingClient5.queryProductDetailsAsync(params5, (billingResult, skuLifetimeDetailsList) -> {
            runOnUiThread(() -> {
                handler5.postDelayed(()
                        -> {
                    if (!skuLifetimeDetailsList.isEmpty()
                            && (skuLifetimeDetailsList.get(0)).getProductId().equals("lifetime_subscribtion_version")) {
                        lifetimeProduct4 = skuLifetimeDetailsList.get(0);
                        // One-time products carry their price in getOneTimePurchaseOfferDetails,
                        // not in subscription offers.
                        lifetimePrice5 = skuLifetimeDetailsList.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice().replace(".00", "");
                        if (btn_lifetime != null) {
                            // Snapshots the field so that a later lifetime query cannot change
                            // what this button buys.
                            ProductDetails finalLifetimeProduct4 = lifetimeProduct4;
                            btn_lifetime.setOnClickListener(view1 -> {
                                animateViewTap(btn_lifetime);
                                // Posted 700 ms after the tap, after the 100 ms tap animation;
                                // LifetimePurchaseRunnable launches the flow without an offer
                                // token.
                                new Handler().postDelayed(
                                        new LifetimePurchaseRunnable(this, finalLifetimeProduct4, bottomSheet), 700);
                            });
                        }
                        if (lifetimeText != null)
                            lifetimeText.setText("" + lifetimePrice5);
                    }
                }, 90);
            });
        });
        // Set synchronously, before the lifetime query returns.
        if (goldPrice != null) {
            goldPrice.setText("" + goldPriceText);
        }

        if (proPrice != null) {
            proPrice.setText("" + proPriceText);
        }
        if (btn_gold != null) {
            // goldProduct is reassigned in the loop and so is not effectively final; the copy lets
            // the lambda capture it.
            ProductDetails finalGoldProduct = goldProduct;
            btn_gold.setOnClickListener(view1 -> {
                animateViewTap(btn_gold);
                new Handler().postDelayed(new GoldPurchaseRunnable(this, finalGoldProduct, bottomSheet), 700);
            });
        }
        if (btn_pro != null) {
            ProductDetails finalProProduct = proProduct;
            btn_pro.setOnClickListener(view12 -> {
                animateViewTap(btn_pro);
                new Handler().postDelayed(new ProYearlyPurchaseRunnable(this, finalProProduct, bottomSheet), 700);
            });
        }
        // Shown before the lifetime price arrives; that price fills in when the query returns.
        bottomSheet.show();
    }

    /**
     * Picks pro_vers_subscribtion_three_months from the list, shows a styled toast when the stored
     * status is GoldVersion, and then posts PricingDialogRunnable after 400 ms in both cases, with
     * a null product if the id was not found.
     */
    private void showThreeMonthOffer(List skuDetailsList) {
        int skuDetailsListSize = skuDetailsList.size();
        ProductDetails threeMonthProduct = null;
        for (int i = 0; i < skuDetailsListSize; i++) {
            if (((ProductDetails) skuDetailsList.get(i)).getProductId().equals("pro_vers_subscribtion_three_months"))
                threeMonthProduct = (ProductDetails) skuDetailsList.get(i);
        }
        try {
            // The outer catch logs anything thrown while reading or comparing the stored status,
            // so a failure here still reaches the dialog post below.
            if (PreferenceManager.getDefaultSharedPreferences(this).getString(getString(2131951918), "defaultStringIfNothingFound").equals("GoldVersion")) {
                Context context = getApplicationContext();
                CharSequence text = getString(2131953894);
                int duration = Toast.LENGTH_LONG;

                // Toast.getView returns null for text toasts on newer platform versions, which
                // makes the styling throw; the catch then shows an unstyled toast with the same
                // text.
                try {
                    Toast toast = Toast.makeText(context, text, duration);
                    View view = toast.getView();
                    view.setBackgroundResource(2131231909);
                    TextView message = view.findViewById(android.R.id.message);
                    message.setTextColor(getResources()
                            .getColor(2131099765));
                    toast.show();
                } catch (Exception e) {
                    Toast.makeText(FoodActivity.this, 2131953894, Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ProductDetails finalThreeMonthProduct = threeMonthProduct;
        // The dialog is built 400 ms later on a Handler of the UI thread, since this method runs
        // from a handler5 post.
        new Handler().postDelayed(
                new PricingDialogRunnable(this, skuDetailsList, finalThreeMonthProduct), 400);
    }

    /**
     * Launches a purchase with no offer token; it is used for the in-app lifetime product, whose
     * details carry no subscription offers.
     */
    void launchBillingFlow(ProductDetails skuDetails) {
        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(skuDetails)
                                .build());
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();
        billingClient5.launchBillingFlow(this, billingFlowParams);
    }

    /**
     * Subscriptions need an offer token, taken here from the first subscription offer;
     * getSubscriptionOfferDetails is null for in-app products, so only subscription details may be
     * passed.
     */
    void launchOfferBillingFlow(ProductDetails skuDetails) {
        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(skuDetails)
                                .setOfferToken(((ProductDetails.SubscriptionOfferDetails)skuDetails.getSubscriptionOfferDetails().get(0)).getOfferToken())
                                .build());
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();
        billingClient5.launchBillingFlow(this, billingFlowParams);
    }


    @Override
    public void onPurchasesUpdated(BillingResult result, List purchases) {
        // Purchases are handled by the listener registered in initBillingClient().
    }

    /**
     * The content view is set before any findViewById, and handler5, productIds4 and the billing
     * client are all created here before any list tap or billing callback can use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeHelper = new VersionChecker(this);

        // The dark and light layouts must both contain every id looked up below, since those
        // lookups are used without null checks.
        if (themeHelper.isDarkMode()) {
            setContentView(2131558589);
        } else if (!themeHelper.isDarkMode()) {
            setContentView(2131558588);
        }
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Ties the back callback to this activity's lifecycle, so it is removed when the activity
        // is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        themeHelper = new VersionChecker(this);
        // getSupportActionBar is null when the theme has no action bar; the catch logs the error
        // and continues without the up arrow.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }
        titleTextView = findViewById(R.id.homeTitle);
        titleTextView.setText(R.string.food);
        ImageView backButton = findViewById(R.id.home_button);
        // The back button and the title both return to WordsLearningActivity, the same as system
        // back.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FoodActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }
        });
        titleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FoodActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }
        });
        settingsButton18 = findViewById(R.id.settings_button);
        settingsButton18.setOnClickListener(this);
        quizButton18 = findViewById(R.id.quiz_button);
        quizButton18.setOnClickListener(this);
        flashCardsButton17 = findViewById(R.id.flashcards_button);
        flashCardsButton17.setOnClickListener(this);
        handler5 = new Handler();
        // Positions matter: 0 gold_vers_subscribtion, 1 three months, 2 yearly, 3 half-yearly
        // price, 4 yearly price, 5 lifetime. Queries here and in PricingDialogRunnable read by
        // index, so inserting an id shifts every lookup.
        productIds4 = new ArrayList();
        productIds4.add("gold_vers_subscribtion");
        productIds4.add("pro_vers_subscribtion_three_months");
        productIds4.add("pro_vers_subscribtion_yearly");
        productIds4.add("present_inmonth_half_yearly_price");
        productIds4.add("present_inmonth_yearly_price");
        productIds4.add("lifetime_subscribtion_version");

        // Builds the client without connecting; a connection starts only from a last-entry tap or
        // the dialog's retry button.
        initBillingClient();
        audioSpeedButton = findViewById(R.id.speed_button);
        audioSpeedButton.setOnClickListener(this);
        audioSpeedButton.setVisibility(View.VISIBLE);
        prefs12 = PreferenceManager.getDefaultSharedPreferences(this);
        float audSpeed = prefs12.getFloat("aud_play_speed", 1.0f);
        // This class writes only 0.7f, 1.0f and 1.5f, so exact comparison matches them; any other
        // stored value shows the icon that onClick pairs with 1.5f.
        if (audSpeed == 0.7f) {
            audioSpeedButton.setImageResource(2131231393);
        } else if (audSpeed == 1.0f) {
            audioSpeedButton.setImageResource(2131231394);
        } else
            audioSpeedButton.setImageResource(2131231395);
        // Create a list of words in different languages
        final ArrayList<WordItem> words = new ArrayList<>();
        themeHelper = new VersionChecker(this);
        // Both branches add the same entries with the same resource ids in the same order and
        // differ only in the Hebrew text strings, so a change to one must be mirrored in the
        // other.
        if (themeHelper.isNikudEnabled()) {
            words.add(new WordItem(getString(2131953819), "\u05dc\u05b6\u05d7\u05b6\u05dd", 2131231229, 2131886539));
            words.add(new WordItem(getString(2131953863), "\u05de\u05b7\u05d9\u05b4\u05dd", 2131231273, 2131886583));
            words.add(new WordItem(getString(2131953829), "\u05d1\u05bc\u05b5\u05d9\u05e6\u05b8\u05d4", 2131231239, 2131886549));
            words.add(new WordItem(getString(2131953816), "\u05ea\u05bc\u05b7\u05e4\u05bc\u05d5\u05bc\u05d7\u05b7 \u05e2\u05b5\u05e5", 2131231226, 2131886536));
            words.add(new WordItem(getString(2131953851), "\u05ea\u05bc\u05b7\u05e4\u05bc\u05d5\u05bc\u05d7\u05b7 \u05d0\u05b2\u05d3\u05b8\u05de\u05b8\u05d4", 2131231261, 2131886571));
            words.add(new WordItem(getString(2131953828), "\u05de\u05b0\u05dc\u05b8\u05e4\u05b0\u05e4\u05d5\u05b9\u05df", 2131231238, 2131886548));
            words.add(new WordItem(getString(2131953840), "\u05d1\u05bc\u05b8\u05e6\u05b8\u05dc", 2131231250, 2131886560));
            words.add(new WordItem(getString(2131953862), "\u05e2\u05b7\u05d2\u05b0\u05d1\u05b8\u05e0\u05b4\u05d9\u05bc\u05b8\u05d4", 2131231272, 2131886582));
            words.add(new WordItem(getString(2131953823), "\u05d2\u05bc\u05b6\u05d6\u05b6\u05e8", 2131231233, 2131886543));
            words.add(new WordItem(getString(2131953817), "\u05d1\u05bc\u05b8\u05e0\u05b8\u05e0\u05b8\u05d4", 2131231227, 2131886537));
            words.add(new WordItem(getString(2131953856), "\u05de\u05b6\u05dc\u05b7\u05d7", 2131231266, 2131886576));
            words.add(new WordItem(getString(2131953859), "\u05e1\u05bb\u05db\u05bc\u05b8\u05e8", 2131231269, 2131886579));
            words.add(new WordItem(getString(2131953846), "\u05e4\u05bc\u05b4\u05dc\u05b0\u05e4\u05bc\u05b5\u05dc", 2131231256, 2131886566));
            words.add(new WordItem(getString(2131953830), "\u05d3\u05bc\u05b8\u05d2", 2131231240, 2131886550));
            words.add(new WordItem(getString(2131953854), "\u05d0\u05b9\u05e8\u05b6\u05d6", 2131231264, 2131886574));
            words.add(new WordItem(getString(2131953842), "\u05e4\u05bc\u05b7\u05e1\u05b0\u05d8\u05b8\u05d4", 2131231252, 2131886562));
            words.add(new WordItem(getString(2131953857), "\u05de\u05b8\u05e8\u05b8\u05e7", 2131231267, 2131886577));
            words.add(new WordItem(getString(2131953855), "\u05e1\u05b8\u05dc\u05b8\u05d8", 2131231265, 2131886575));
            words.add(new WordItem(getString(2131953821), "\u05e2\u05d5\u05bc\u05d2\u05b8\u05d4", 2131231231, 2131886541));
            words.add(new WordItem(getString(2131953820), "\u05db\u05bc\u05b0\u05e8\u05d5\u05bc\u05d1", 2131231230, 2131886540));
            words.add(new WordItem(getString(2131953841), "\u05ea\u05bc\u05b7\u05e4\u05bc\u05d5\u05bc\u05d6", 2131231251, 2131886561));
            words.add(new WordItem(getString(2131953838), "\u05e4\u05bc\u05b4\u05d8\u05b0\u05e8\u05b4\u05d9\u05bc\u05b8\u05d4", 2131231248, 2131886558));
            words.add(new WordItem(getString(2131953864), "\u05d0\u05b2\u05d1\u05b7\u05d8\u05bc\u05b4\u05d9\u05d7\u05b7", 2131231274, 2131886584));
            words.add(new WordItem(getString(2131953832), "\u05e2\u05b2\u05e0\u05b8\u05d1\u05b4\u05d9\u05dd", 2131231242, 2131886552));
            words.add(new WordItem(getString(2131953850), "\u05e8\u05b4\u05de\u05bc\u05d5\u05b9\u05df", 2131231260, 2131886570));
            words.add(new WordItem(getString(2131953847), "\u05d0\u05b8\u05e0\u05b8\u05e0\u05b8\u05e1", 2131231257, 2131886567));
            words.add(new WordItem(getString(2131953822), "\u05e1\u05bb\u05db\u05bc\u05b8\u05e8\u05b4\u05d9\u05bc\u05b8\u05d4", 2131231232, 2131886542));
            words.add(new WordItem(getString(2131953858), "\u05ea\u05bc\u05d5\u05bc\u05ea", 2131231268, 2131886578));
            words.add(new WordItem(getString(2131953845), "\u05d0\u05b2\u05e4\u05d5\u05bc\u05e0\u05b8\u05d4", 2131231255, 2131886565));
            words.add(new WordItem(getString(2131953844), "\u05d0\u05b7\u05d2\u05bc\u05b8\u05e1", 2131231254, 2131886564));
            words.add(new WordItem(getString(2131953831), "\u05e9\u05c1\u05d5\u05bc\u05dd", 2131231241, 2131886551));
            // Without GoldVersion stored, one entry built from string resources is added last in
            // place of the remaining words; onItemClick treats the last position as the upgrade
            // trigger.
            if (!PreferenceManager.getDefaultSharedPreferences(this).getString(getString(2131951918), "defaultStringIfNothingFound").equals("GoldVersion")) {
                words.add(new WordItem(getString(2131953880), getString(2131959663), 2131231700, 2131886767));
            } else {
                words.add(new WordItem(getString(2131953839), "\u05d6\u05b5\u05d9\u05ea\u05b4\u05d9\u05dd", 2131231249, 2131886559));
                words.add(new WordItem(getString(2131953835), "\u05e7\u05b4\u05d9\u05d5\u05b4\u05d9", 2131231245, 2131886555));
                words.add(new WordItem(getString(2131953836), "\u05de\u05b7\u05e0\u05b0\u05d2\u05bc\u05d5\u05b9", 2131231246, 2131886556));
                words.add(new WordItem(getString(2131953843), "\u05d0\u05b2\u05e4\u05b7\u05e8\u05b0\u05e1\u05b5\u05e7", 2131231253, 2131886563));
                words.add(new WordItem(getString(2131953849), "\u05e9\u05c1\u05b0\u05d6\u05b4\u05d9\u05e3", 2131231259, 2131886569));
                words.add(new WordItem(getString(2131953837), "\u05de\u05b5\u05dc\u05d5\u05b9\u05df", 2131231247, 2131886557));
                words.add(new WordItem(getString(2131953852), "\u05e6\u05b0\u05e0\u05d5\u05b9\u05df", 2131231262, 2131886572));
                words.add(new WordItem(getString(2131953825), "\u05e7\u05d5\u05b9\u05e7\u05d5\u05bc\u05e1", 2131231235, 2131886545));
                words.add(new WordItem(getString(2131953827), "\u05ea\u05bc\u05b4\u05d9\u05e8\u05b8\u05e1", 2131231237, 2131886547));
                words.add(new WordItem(getString(2131953834), "\u05d2\u05bc\u05b0\u05dc\u05b4\u05d9\u05d3\u05b8\u05d4", 2131231244, 2131886554));
                words.add(new WordItem(getString(2131953826), "\u05e7\u05b8\u05e4\u05b6\u05d4", 2131231236, 2131886546));
                words.add(new WordItem(getString(2131953861), "\u05ea\u05bc\u05b6\u05d4", 2131231271, 2131886581));

                // Two entries depend on isAgeMoreThanEighteen, which counts as true when it was
                // never set.
                if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isAgeMoreThanEighteen", true)) {
                    words.add(new WordItem(getString(2131953818), "\u05d1\u05bc\u05b4\u05d9\u05e8\u05b8\u05d4", 2131231228, 2131886538));
                    words.add(new WordItem(getString(2131953865), "\u05d9\u05b7\u05d9\u05b4\u05df", 2131231275, 2131886585));
                }
                words.add(new WordItem(getString(2131953824), "\u05d2\u05bc\u05b0\u05d1\u05b4\u05d9\u05e0\u05b8\u05d4", 2131231234, 2131886544));
                words.add(new WordItem(getString(2131953860), "\u05e1\u05d5\u05bc\u05e9\u05c1\u05b4\u05d9", 2131231270, 2131886580));
                words.add(new WordItem(getString(2131953833), "\u05d4\u05b7\u05de\u05b0\u05d1\u05bc\u05d5\u05bc\u05e8\u05b0\u05d2\u05bc\u05b6\u05e8", 2131231243, 2131886553));
                words.add(new WordItem(getString(2131953848), "\u05e4\u05bc\u05b4\u05d9\u05e6\u05b8\u05d4", 2131231258, 2131886568));
            }

        } else {
            words.add(new WordItem(getString(2131953819), "\u05dc\u05d7\u05dd", 2131231229, 2131886539));
            words.add(new WordItem(getString(2131953863), "\u05de\u05d9\u05dd", 2131231273, 2131886583));
            words.add(new WordItem(getString(2131953829), "\u05d1\u05d9\u05e6\u05d4", 2131231239, 2131886549));
            words.add(new WordItem(getString(2131953816), "\u05ea\u05e4\u05d5\u05d7 \u05e2\u05e5", 2131231226, 2131886536));
            words.add(new WordItem(getString(2131953851), "\u05ea\u05e4\u05d5\u05d7 \u05d0\u05d3\u05de\u05d4", 2131231261, 2131886571));
            words.add(new WordItem(getString(2131953828), "\u05de\u05dc\u05e4\u05e4\u05d5\u05df", 2131231238, 2131886548));
            words.add(new WordItem(getString(2131953840), "\u05d1\u05e6\u05dc", 2131231250, 2131886560));
            words.add(new WordItem(getString(2131953862), "\u05e2\u05d2\u05d1\u05e0\u05d9\u05d9\u05d4", 2131231272, 2131886582));
            words.add(new WordItem(getString(2131953823), "\u05d2\u05d6\u05e8", 2131231233, 2131886543));
            words.add(new WordItem(getString(2131953817), "\u05d1\u05e0\u05e0\u05d4", 2131231227, 2131886537));
            words.add(new WordItem(getString(2131953856), "\u05de\u05dc\u05d7", 2131231266, 2131886576));
            words.add(new WordItem(getString(2131953859), "\u05e1\u05d5\u05db\u05e8", 2131231269, 2131886579));
            words.add(new WordItem(getString(2131953846), "\u05e4\u05dc\u05e4\u05dc", 2131231256, 2131886566));
            words.add(new WordItem(getString(2131953830), "\u05d3\u05d2", 2131231240, 2131886550));
            words.add(new WordItem(getString(2131953854), "\u05d0\u05d5\u05e8\u05d6", 2131231264, 2131886574));
            words.add(new WordItem(getString(2131953842), "\u05e4\u05e1\u05d8\u05d4", 2131231252, 2131886562));
            words.add(new WordItem(getString(2131953857), "\u05de\u05e8\u05e7", 2131231267, 2131886577));
            words.add(new WordItem(getString(2131953855), "\u05e1\u05dc\u05d8", 2131231265, 2131886575));
            words.add(new WordItem(getString(2131953821), "\u05e2\u05d5\u05d2\u05d4", 2131231231, 2131886541));
            words.add(new WordItem(getString(2131953820), "\u05db\u05e8\u05d5\u05d1", 2131231230, 2131886540));
            words.add(new WordItem(getString(2131953841), "\u05ea\u05e4\u05d5\u05d6", 2131231251, 2131886561));
            words.add(new WordItem(getString(2131953838), "\u05e4\u05d8\u05e8\u05d9\u05d4", 2131231248, 2131886558));
            words.add(new WordItem(getString(2131953864), "\u05d0\u05d1\u05d8\u05d9\u05d7", 2131231274, 2131886584));
            words.add(new WordItem(getString(2131953832), "\u05e2\u05e0\u05d1\u05d9\u05dd", 2131231242, 2131886552));
            words.add(new WordItem(getString(2131953850), "\u05e8\u05d9\u05de\u05d5\u05df", 2131231260, 2131886570));
            words.add(new WordItem(getString(2131953847), "\u05d0\u05e0\u05e0\u05e1", 2131231257, 2131886567));
            words.add(new WordItem(getString(2131953822), "\u05e1\u05d5\u05db\u05e8\u05d9\u05d9\u05d4", 2131231232, 2131886542));
            words.add(new WordItem(getString(2131953858), "\u05ea\u05d5\u05ea", 2131231268, 2131886578));
            words.add(new WordItem(getString(2131953845), "\u05d0\u05e4\u05d5\u05e0\u05d4", 2131231255, 2131886565));
            words.add(new WordItem(getString(2131953844), "\u05d0\u05d2\u05e1", 2131231254, 2131886564));
            words.add(new WordItem(getString(2131953831), "\u05e9\u05d5\u05dd", 2131231241, 2131886551));
            if (!PreferenceManager.getDefaultSharedPreferences(this).getString(getString(2131951918), "defaultStringIfNothingFound").equals("GoldVersion")) {
                words.add(new WordItem(getString(2131953880), getString(2131959663), 2131231700, 2131886767));
            } else {
                words.add(new WordItem(getString(2131953839), "\u05d6\u05d9\u05ea\u05d9\u05dd", 2131231249, 2131886559));
                words.add(new WordItem(getString(2131953835), "\u05e7\u05d9\u05d5\u05d5\u05d9", 2131231245, 2131886555));
                words.add(new WordItem(getString(2131953836), "\u05de\u05e0\u05d2\u05d5", 2131231246, 2131886556));
                words.add(new WordItem(getString(2131953843), "\u05d0\u05e4\u05e8\u05e1\u05e7", 2131231253, 2131886563));
                words.add(new WordItem(getString(2131953849), "\u05e9\u05d6\u05d9\u05e3", 2131231259, 2131886569));
                words.add(new WordItem(getString(2131953837), "\u05de\u05dc\u05d5\u05df", 2131231247, 2131886557));
                words.add(new WordItem(getString(2131953852), "\u05e6\u05e0\u05d5\u05df", 2131231262, 2131886572));
                words.add(new WordItem(getString(2131953825), "\u05e7\u05d5\u05e7\u05d5\u05e1", 2131231235, 2131886545));
                words.add(new WordItem(getString(2131953827), "\u05ea\u05d9\u05e8\u05e1", 2131231237, 2131886547));
                words.add(new WordItem(getString(2131953834), "\u05d2\u05dc\u05d9\u05d3\u05d4", 2131231244, 2131886554));
                words.add(new WordItem(getString(2131953826), "\u05e7\u05e4\u05d4", 2131231236, 2131886546));
                words.add(new WordItem(getString(2131953861), "\u05ea\u05d4", 2131231271, 2131886581));

                if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isAgeMoreThanEighteen", true)) {
                    words.add(new WordItem(getString(2131953818), "\u05d1\u05d9\u05e8\u05d4", 2131231228, 2131886538));
                    words.add(new WordItem(getString(2131953865), "\u05d9\u05d9\u05df", 2131231275, 2131886585));
                }
                words.add(new WordItem(getString(2131953824), "\u05d2\u05d1\u05d9\u05e0\u05d4", 2131231234, 2131886544));
                words.add(new WordItem(getString(2131953860), "\u05e1\u05d5\u05e9\u05d9", 2131231270, 2131886580));
                words.add(new WordItem(getString(2131953833), "\u05d4\u05de\u05d1\u05d5\u05e8\u05d2\u05e8", 2131231243, 2131886553));
                words.add(new WordItem(getString(2131953848), "\u05e4\u05d9\u05e6\u05d4", 2131231258, 2131886568));
            }
        }
        final ListView listView = findViewById(R.id.list);

        // The adapter color resource follows dark mode; the click handler below builds its own
        // adapters only to count entries.
        if (themeHelper.isDarkMode()) {
            listView.setAdapter(new WordAdapter(this, words, 2131100553));
        } else if (!themeHelper.isDarkMode()) {
            listView.setAdapter(new WordAdapter(this, words, 2131099773));
        }
        // Set a click listener to play the audio when the list item is clicked on
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row views captured for the dark-mode highlight; they are reset to the base color
                // 2000 ms later or when playback ends, whichever comes first.
                TextView w = view.findViewById(R.id.eng_t_name);
                TextView w2 = view.findViewById(R.id.hebr_t_name);
                if (themeHelper.isDarkMode()) {

                    // A throwaway adapter over the same words list, used only for getCount, so the
                    // last position equals words.size() - 1.
                    Adapter wordAdapter = new WordAdapter(FoodActivity.this, words, 2131100553);
                    w.setTextColor(Color.parseColor("#FFBB33"));
                    w2.setTextColor(Color.parseColor("#FFBB33"));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            w.setTextColor(Color.parseColor("#403B3B"));
                            w2.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 2000);
                    // purchaseStatus is inherited; when it is not GoldVersion, tapping the last
                    // entry starts billing 50 ms later, while that entry's audio still plays
                    // below.
                    if (!purchaseStatus.equals("GoldVersion")) {
                        if (wordAdapter.getCount() - 1 == position) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    initBillingForRenewal();
                                }
                            }, 50);
                        }
                    }
                } else if (!themeHelper.isDarkMode()) {
                    // Light mode skips the highlight but applies the same last-entry check.
                    WordAdapter wordAdapter = new WordAdapter(FoodActivity.this, words, 2131099707);
                    if (!purchaseStatus.equals("GoldVersion")) {
                        if (wordAdapter.getCount() - 1 == position) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    initBillingForRenewal();
                                }
                            }, 50);
                        }
                    }
                }
                // Get the word at the given position the user clicked on
                WordItem word = words.get(position);
                // Release the media player if it currently exists because we are about to
                // play a different sound file
                releaseMediaPlayer();

                // Create and setup the {@link MediaPlayer} for the audio resource associated
                // with the current word
                mediaPlayer = MediaPlayer.create(FoodActivity.this, word.getAudioResourceId());
                // Speed is read on each tap, so a change from the speed button applies to the next
                // clip, not to the one playing.
                float audSpeed = prefs12.getFloat("aud_play_speed", 1.0f);
                PlaybackParams myPlayBackParams = mediaPlayer.getPlaybackParams();
                myPlayBackParams.setSpeed(audSpeed);
                mediaPlayer.setPlaybackParams(myPlayBackParams);
                // Start the audio file
                mediaPlayer.start();

                // Setup a listener on the media player, so that we can stop and release the
                // media player once the sound has finished playing.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Now that the sound file has finished playing, release the media player resources.
                        releaseMediaPlayer();
                        // Counts the play only when the clip reaches its end; a clip cut short by
                        // another tap or by onStop is released without counting.
                        recordLessonCompletion();
                        // Resets the dark-mode highlight early when playback ends before the 2000
                        // ms timer.
                        if (themeHelper.isDarkMode()) {
                            w.setTextColor(Color.parseColor("#403B3B"));
                            w2.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, returns to WordsLearningActivity and reports
        // the event as handled.
        Intent intent = new Intent(FoodActivity.this, WordsLearningActivity.class);
        startActivity(intent);
        finish();
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // When the activity is stopped, release the media player resources because we won't
        // be playing any more sounds.
        releaseMediaPlayer();
    }

    /**
     * Acknowledges a purchase by its token, and on OK runs the activation on the UI thread; every
     * acknowledged purchase, whatever its product, leads to GoldVersion and a restart.
     */
    void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        billingClient5.acknowledgePurchase(params, billingResult -> {
            if (billingResult.getResponseCode() == 0) {
                runOnUiThread(new GoldActivationRunnable(this));
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Each navigation button starts its screen and finishes this one; the speed button instead
        // cycles the stored playback speed.
        switch (v.getId()) {
            case R.id.flashcards_button:

                Intent intent = new Intent(FoodActivity.this, FlashCardsPreActivity.class);
                startActivity(intent);
                finish();
                break;

            case R.id.settings_button:

                Intent intentSett = new Intent(FoodActivity.this,
                        SettingsActivityNew.class);
                startActivity(intentSett);
                finish();
                break;

            case R.id.quiz_button:
                Intent intentQuiz = new Intent(FoodActivity.this, QuizPreActivity.class);
                startActivity(intentQuiz);
                finish();
                break;
            // Cycles 0.7 to 1.0 to 1.5 and back to 0.7; any other stored value also moves to 0.7.
            // Example: a stored 1.0f writes 1.5f and shows the icon used for 1.5f.
            case R.id.speed_button:
                float audSpeed = prefs12.getFloat("aud_play_speed", 1.0f);
                if (audSpeed == 0.7f) {
                    SharedPreferences.Editor editor = prefs12.edit();
                    editor.putFloat("aud_play_speed", 1.0f);
                    editor.apply();
                    audioSpeedButton.setImageResource(2131231394);
                } else if (audSpeed == 1.0f) {
                    SharedPreferences.Editor editor = prefs12.edit();
                    editor.putFloat("aud_play_speed", 1.5f);
                    editor.apply();
                    audioSpeedButton.setImageResource(2131231395);
                } else {
                    SharedPreferences.Editor editor = prefs12.edit();
                    editor.putFloat("aud_play_speed", 0.7f);
                    editor.apply();
                    audioSpeedButton.setImageResource(2131231393);
                }
                break;
        }


    }
}
