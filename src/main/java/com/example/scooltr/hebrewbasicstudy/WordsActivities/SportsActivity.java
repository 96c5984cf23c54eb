/*
 * Shows a list of sports words, each pairing a translation, a Hebrew spelling, a picture and a
 * recording, and plays the recording at a stored speed when a row is tapped. Every finished
 * playback feeds a lesson counter kept in default shared preferences, which also hold the purchase
 * status, the playback speed and the pricing theme. Users without the stored "GoldVersion" status
 * get a shorter list ending in a placeholder row; tapping it connects the billing client, queries
 * product details and opens a full-screen offer dialog, which can lead on to a bottom-sheet price
 * list. A purchase in PURCHASED state is acknowledged, the status is written as "GoldVersion" and
 * the app is relaunched, so the next build of this screen shows the longer list. Header buttons
 * lead to settings, quiz, flash cards or back to the word menu.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import app.ui.attrs.VersionChecker;
import app.ui.attrs.WordItem;
import app.ui.attrs.WordAdapter;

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
import android.widget.Adapter;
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
 * The activity is its own click listener for the four header buttons and handles every billing
 * step itself, from connecting and querying details to launching the purchase screen and
 * acknowledging the result.
 */
public class SportsActivity extends WordsLearningActivity implements PurchasesUpdatedListener, View.OnClickListener {

    TextView titleText;
    ImageView settingsButton35;
    ImageView quizButton35;
    ImageView flashCardsButton34;
    ImageView speedButton;
    /**
     * At most one player exists at a time; a new tap, a completed recording or onStop releases it
     * and sets the field back to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Default shared preferences, used for the speed, the lesson count and the purchase status;
     * later assignments point it at the same default instance again.
     */
    public SharedPreferences prefs22;

    /**
     * Created in onCreate on the main thread, so every delayed post through it runs on the UI
     * thread.
     */
    Handler handler7;
    /**
     * Positions in this list are relied on by every query: 0 "gold_vers_subscribtion", 1
     * "pro_vers_subscribtion_three_months", 2 "pro_vers_subscribtion_yearly", 3
     * "present_inmonth_half_yearly_price", 4 "present_inmonth_yearly_price", 5
     * "lifetime_subscribtion_version". Reordering the adds in onCreate changes which product each
     * query asks for.
     */
    List productIds5;
    public VersionChecker themeHelper;
    /**
     * closeText and buyLayout are filled from the offer dialog each time it is built and then
     * given their click handlers there.
     */
    TextView closeText;
    RelativeLayout buyLayout;
    BillingClient billingClient8;
    /**
     * Formatted lifetime price with ".00" removed; stays empty until the lifetime query in
     * showPricingSheet answers.
     */
    String goldPrice = "";
    /**
     * Set only when the lifetime query returns that product as its first entry; captured by the
     * lifetime buy handler.
     */
    ProductDetails lifetimeDetails = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is read before setContentView so the dark layout (activity_sports_2) or the
        // light one (activity_sports_0) is inflated; every later findViewById expects both layouts
        // to carry the same view IDs.
        themeHelper = new VersionChecker(this);
        if(themeHelper.isDarkMode()) {
            setContentView(R.layout.activity_sports_2);
        }else if(!themeHelper.isDarkMode()){
            setContentView(R.layout.activity_sports_0);
        }

        // Hardware volume keys adjust the music stream while this activity is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        themeHelper = new VersionChecker(this);
        // Back presses are routed to backCallback27, which opens the word menu and finishes this
        // screen, matching the back arrow and the title.
        getOnBackPressedDispatcher().addCallback(this, backCallback27);

        titleText = findViewById(R.id.titleText);
        titleText.setText(R.string.Label_Sports);

        // The back arrow and the title both start the word menu and finish this activity instead
        // of returning through the back stack.
        ImageView backButton = findViewById(R.id.backword);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SportsActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }
        });
        titleText.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){

                Intent intent = new Intent(SportsActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // All four header buttons share onClick below, which tells them apart by view ID.
        settingsButton35 = findViewById(R.id.settingsButton);
        settingsButton35.setOnClickListener(this);
        quizButton35 = findViewById(R.id.quizButton);
        quizButton35.setOnClickListener(this);
        flashCardsButton34 = findViewById(R.id.flashCardsButton);
        flashCardsButton34.setOnClickListener(this);
        speedButton = findViewById(R.id.speedButton);
        speedButton.setOnClickListener(this);
        speedButton.setVisibility(View.VISIBLE);
        prefs22 = PreferenceManager.getDefaultSharedPreferences(this);

        // Picks the speed icon from the stored value: 0.7 shows the snail, 1.0 (also the default
        // when nothing is stored) the tortoise, anything else, such as 1.5, the rabbit. Exact
        // float equality matches because onClick writes exactly these float literals.
        float savedSpeed77 = prefs22.getFloat("aud_play_speed", 1.0f);

        if (savedSpeed77 == 0.7f) {
            speedButton.setImageResource(R.drawable.snail_icon);
        } else if (savedSpeed77 == 1.0f) {
            speedButton.setImageResource(R.drawable.tortoise_icon);
        } else{
            speedButton.setImageResource(R.drawable.rabbit_icon);
        }

        // Handler bound to the main looper; billing callbacks post through it to reach the UI
        // thread.
        handler7 = new Handler();
        productIds5 = new ArrayList<>();
        productIds5.add("gold_vers_subscribtion");
        productIds5.add("pro_vers_subscribtion_three_months");
        productIds5.add("pro_vers_subscribtion_yearly");
        productIds5.add("present_inmonth_half_yearly_price");
        productIds5.add("present_inmonth_yearly_price");
        productIds5.add("lifetime_subscribtion_version");
        // Only builds the client; no connection is started until initBillingForRenewal or
        // initBillingForSubscriptions calls startConnection.
        initBillingClient();

        ArrayList<WordItem> words = new ArrayList<>();

        themeHelper = new VersionChecker(this);
        // When isNikudEnabled() is true or false, both branches add the same labels, pictures and
        // recordings in the same order and differ only in the Hebrew text, so a position names the
        // same word either way.
        if(themeHelper.isNikudEnabled()) {
            words.add(new WordItem(getString(R.string.Label_Word1), "שַׁחְמָט", R.drawable.shahmat, R.raw.shahmat_recording));
            words.add(new WordItem(getString(R.string.Label_Word2), "אִגְרוּף", R.drawable.igruf1, R.raw.igruf_recording1));
            words.add(new WordItem(getString(R.string.Label_Word6), "רִיצָה", R.drawable.riz, R.raw.riz_recording));
            words.add(new WordItem(getString(R.string.Label_Word7), "\u05db\u05bc\u05b7\u05d3\u05bc\u05d5\u05bc\u05e8\u05b6\u05d2\u05b6\u05dc", R.drawable.kadurgel, R.raw.kadurgel_recording));
            words.add(new WordItem(getString(R.string.Label_Word4), "כַּדּוּר", R.drawable.kadur, R.raw.kadur_recording));
            words.add(new WordItem(getString(R.string.Label_Word5), "כַּדּוּרְסַל", R.drawable.kadursal, R.raw.kadursal_recording));
            words.add(new WordItem(getString(R.string.Label_Word8), "תֵּיקוּ", R.drawable.tikiu, R.raw.tikio_recording));
            words.add(new WordItem(getString(R.string.Label_Word13), "\u05d2'\u05d5\u05bc\u05d3\u05d5\u05b9", R.drawable.judo, R.raw.judo_recording));
            words.add(new WordItem(getString(R.string.Label_Word9), "שְׂחִיָּה", R.drawable.shchiya_icon, R.raw.shchiya_recording));
            words.add(new WordItem(getString(R.string.Label_Word11), "הִתְעַמְּלוּת", R.drawable.gym, R.raw.gym_recording));
            // Without a stored "GoldVersion" status, including when the key is unset and the
            // default string comes back, the list ends in one placeholder row: 10 words plus 1
            // gives 11 rows. With that status, 11 more words are added instead, 21 rows in all.
            if (!PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.save_preference_status), "defaultStringIfNothingFound").equals("GoldVersion")) {
                    words.add(new WordItem(getString(R.string.Label_Pifritz4), getString(R.string.next_version), R.drawable.gold, R.raw.next_version_recording));
            } else {
                words.add(new WordItem(getString(R.string.Label_Word3), "רְכִיבַת אוֹפַנַּיִם", R.drawable.traf, R.raw.traf_recording));
                words.add(new WordItem(getString(R.string.Label_Word10), "הוֹקִי", R.drawable.hookihockey_2, R.raw.hoki_recording));
                words.add(new WordItem(getString(R.string.Label_Word14), "סְקִי", R.drawable.ski, R.raw.ski_recording));
                words.add(new WordItem(getString(R.string.Label_Word12), "גּוֹלְף", R.drawable.golf, R.raw.golf_recording));
                words.add(new WordItem(getString(R.string.Label_Word15), "טֶנִיס", R.drawable.tennis, R.raw.tenis_recording));
                words.add(new WordItem(getString(R.string.Label_Word17), "מִשְׁקֹלֶת", R.drawable.weight, R.raw.weight_recording));
                words.add(new WordItem(getString(R.string.Label_Word18), "מוֹט", R.drawable.mot, R.raw.mot_recording));
                words.add(new WordItem(getString(R.string.Label_Word19), "\u05e1\u05b7\u05e4\u05bc\u05b7\u05ea \u05db\u05bc\u05b9\u05e9\u05c1\u05b6\u05e8", R.drawable.basketball_court, R.raw.court_recording));
                words.add(new WordItem(getString(R.string.Label_Word20), "\u05de\u05b6\u05ea\u05b7\u05d7", R.drawable.bar, R.raw.bar_recording));
                words.add(new WordItem(getString(R.string.Label_Word21), "חִשּׁוּק", R.drawable.tourniquet, R.raw.martial_recording));
                words.add(new WordItem(getString(R.string.Label_Word22), "\u05d4\u05b2\u05dc\u05b4\u05d9\u05db\u05d5\u05b9\u05df", R.drawable.dance, R.raw.dance_recording));
            }
        }else{
            words.add(new WordItem(getString(R.string.Label_Word1), "שחמט", R.drawable.shahmat, R.raw.shahmat_recording));
            words.add(new WordItem(getString(R.string.Label_Word2), "איגרוף", R.drawable.igruf1, R.raw.igruf_recording1));
            words.add(new WordItem(getString(R.string.Label_Word6), "ריצה", R.drawable.riz, R.raw.riz_recording));
            words.add(new WordItem(getString(R.string.Label_Word7), "כדורגל", R.drawable.kadurgel, R.raw.kadurgel_recording));
            words.add(new WordItem(getString(R.string.Label_Word4), "כדור", R.drawable.kadur, R.raw.kadur_recording));
            words.add(new WordItem(getString(R.string.Label_Word5), "כדורסל", R.drawable.kadursal, R.raw.kadursal_recording));
            words.add(new WordItem(getString(R.string.Label_Word8), "תיקו", R.drawable.tikiu, R.raw.tikio_recording));
            words.add(new WordItem(getString(R.string.Label_Word13), "ג'ודו", R.drawable.judo, R.raw.judo_recording));
            words.add(new WordItem(getString(R.string.Label_Word9), "שחייה", R.drawable.shchiya_icon, R.raw.shchiya_recording));
            words.add(new WordItem(getString(R.string.Label_Word11), "התעמלות", R.drawable.gym, R.raw.gym_recording));
            // Same status check as the first branch, so the placeholder is again the last row for
            // non-Gold users.
            if (!PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.save_preference_status), "defaultStringIfNothingFound").equals("GoldVersion")) {
                words.add(new WordItem(getString(R.string.Label_Pifritz4), getString(R.string.next_version), R.drawable.gold, R.raw.next_version_recording));
            } else {
                words.add(new WordItem(getString(R.string.Label_Word3), "רכיבת אופניים", R.drawable.traf, R.raw.traf_recording));
                words.add(new WordItem(getString(R.string.Label_Word10), "הוקי", R.drawable.hookihockey_2, R.raw.hoki_recording));
                words.add(new WordItem(getString(R.string.Label_Word14), "סקי", R.drawable.ski, R.raw.ski_recording));
                words.add(new WordItem(getString(R.string.Label_Word12), "גולף", R.drawable.golf, R.raw.golf_recording));
                words.add(new WordItem(getString(R.string.Label_Word15), "טניס", R.drawable.tennis, R.raw.tenis_recording));
                words.add(new WordItem(getString(R.string.Label_Word17), "משקולת", R.drawable.weight, R.raw.weight_recording));
                words.add(new WordItem(getString(R.string.Label_Word18), "מוט", R.drawable.mot, R.raw.mot_recording));
                words.add(new WordItem(getString(R.string.Label_Word19), "ספת כושר", R.drawable.basketball_court, R.raw.court_recording));
                words.add(new WordItem(getString(R.string.Label_Word20), "מתח", R.drawable.bar, R.raw.bar_recording));
                words.add(new WordItem(getString(R.string.Label_Word21), "חישוק", R.drawable.tourniquet, R.raw.martial_recording));
                words.add(new WordItem(getString(R.string.Label_Word22), "הליכון", R.drawable.dance, R.raw.dance_recording));
            }
        }
        // The adapter gets a text color resource: white in dark mode, the app's main color in
        // light mode.
        ListView wordList = findViewById(R.id.list);
        if(themeHelper.isDarkMode()){
            wordList.setAdapter(new WordAdapter(this, words, R.color.color_white));
        } else if(!themeHelper.isDarkMode()){
            wordList.setAdapter(new WordAdapter(this, words, R.color.color_app_main));
        }
        wordList.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped row's own text views are looked up so that only this row is recolored
                // in dark mode.
                TextView engText = view.findViewById(R.id.eng_t_name);
                TextView hebText = view.findViewById(R.id.hebr_t_name);

                if (themeHelper.isDarkMode()) {
                    // A new adapter over the same words list is built only to read its count; the
                    // tapped position is compared with count − 1. Example: with a count of 11 and
                    // purchaseStatus not "GoldVersion", tapping position 10 starts the billing
                    // connection for the three-month offer 50 ms later.
                    Adapter wordAdapter = new WordAdapter(SportsActivity.this, words, R.color.color_white);

                    // The tapped row turns green and returns to #403B3B after 2000 ms, or earlier
                    // if the recording finishes first.
                    engText.setTextColor(Color.parseColor("#7FCF4D"));
                    hebText.setTextColor(Color.parseColor("#7FCF4D"));

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            engText.setTextColor(Color.parseColor("#403B3B"));
                            hebText.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 2000);

                    int hebCount = wordAdapter.getCount();
                    // This check uses purchaseStatus, while the list contents above were chosen
                    // from the preference read directly.
                    if (!purchaseStatus.equals("GoldVersion") && (hebCount - 1) == position) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                initBillingForRenewal();
                            }
                        }, 50);
                    }
                } else if (!themeHelper.isDarkMode()) {
                    // Light mode runs the same last-row check but leaves the row's colors
                    // unchanged.
                    Adapter wordAdapter = new WordAdapter(SportsActivity.this, words, R.color.colorWhite);
                    int hebCount = wordAdapter.getCount();
                    if (!purchaseStatus.equals("GoldVersion") && (hebCount - 1) == position) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                initBillingForRenewal();
                            }
                        }, 50);
                    }
                }

                // Every tap, the placeholder row included, also plays that row's recording; any
                // earlier player is released first so recordings never overlap.
                WordItem currentWord = words.get(position);

                releaseMediaPlayer();

                mediaPlayer = MediaPlayer.create(SportsActivity.this, currentWord.getAudioResourceId());

                // The speed is read on each tap, so a change made with the speed button applies
                // from the next tap without rebuilding the list.
                float speed = prefs22.getFloat("aud_play_speed", 1.0f);

                PlaybackParams params77 = mediaPlayer.getPlaybackParams();
                params77.setSpeed(speed);
                mediaPlayer.setPlaybackParams(params77);
                mediaPlayer.start();

                // On completion the player is freed, one play is counted toward a lesson, and in
                // dark mode the row color is restored even if the 2000 ms reset has not yet run.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        releaseMediaPlayer();

                        recordLessonCompletion();

                        if (themeHelper.isDarkMode()) {
                            engText.setTextColor(Color.parseColor("#403B3B"));
                            hebText.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });

            }
        });
    }

    /**
     * Any menu item, not only the up arrow, leads to the word menu; returning true marks the item
     * as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        Intent intent = new Intent(this, WordsLearningActivity.class);
        startActivity(intent);
        finish();
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Releasing here stops playback when the activity is no longer visible and frees the
        // player for the next visit.
        releaseMediaPlayer();
    }

    /**
     * Runs the same two steps as the per-tap completion listener: free the player, then count one
     * play.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {

            releaseMediaPlayer();

            recordLessonCompletion();
        }
    };

    // Every fourth finished playback (counted across activities) adds one completed lesson.
    private void recordLessonCompletion() {
        // Example: playCount 3 becomes 4, reaches the threshold, is reset to 0, and a stored
        // lesson count of 7 becomes 8. Counts 1 to 3 only raise the shared counter.
        AdjectivesActivity.playCount = AdjectivesActivity.playCount + 1;
        if (AdjectivesActivity.playCount >= 4) {
            AdjectivesActivity.playCount = 0;

            prefs22 = PreferenceManager.getDefaultSharedPreferences(this);
            int currentCount = prefs22.getInt(getString(R.string.completed_lesson_count), 0);
            int newCount = currentCount + 1;

            SharedPreferences.Editor editor = prefs22.edit();
            editor.putInt(getString(R.string.completed_lesson_count), newCount);
            // commit writes synchronously, so the new count is stored before the method returns,
            // unlike the apply calls used elsewhere in this class.
            editor.commit();
        }
    }

    /**
     * Nulling the field after release means later calls from a tap, a completion or onStop do
     * nothing once the player is gone.
     */
    private void releaseMediaPlayer (){
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * The listener acknowledges each purchase in PURCHASED state when the result is OK and the
     * list is not null; pending purchases and any other result are left alone here. This lambda,
     * not the activity's own onPurchasesUpdated, receives purchase results.
     */
    private void initBillingClient() {
        billingClient8 = BillingClient.newBuilder(this)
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
     * Builds the bottom-sheet price list from the subscription details fetched by
     * querySubscriptionDetails; the "pricing_theme_black" preference, false by default, chooses
     * between the two sheet layouts.
     */
    private void showPricingSheet(List productDetailsList) {
        BottomSheetDialog dialog46 = new BottomSheetDialog(this);
        SharedPreferences prefs77 = PreferenceManager.getDefaultSharedPreferences(this);
        boolean use1 = prefs77.getBoolean("pricing_theme_black", false);

        if (use1) {
            dialog46.setContentView(R.layout.pricing_sheet_black);
        } else {
            dialog46.setContentView(R.layout.pricing_sheet);
        }

        // Any of these views may be missing from the chosen layout, so each one is null-checked
        // before it is filled or wired.
        TextView priceGold = dialog46.findViewById(R.id.price_gold);
        TextView priceSetUp = dialog46.findViewById(R.id.price_set_up);
        ConstraintLayout buyGold = dialog46.findViewById(R.id.buy_gold);
        ConstraintLayout setUp = dialog46.findViewById(R.id.buy_set_up);
        TextView goldLife = dialog46.findViewById(R.id.gold_life);
        ConstraintLayout goldLifeLayout = dialog46.findViewById(R.id.gold_life_layout);

        int listSize = productDetailsList.size();
        String newPrice = "";
        String price5 = "";
        ProductDetails productDetails4 = null;
        ProductDetails productDetails5 = null;
        // One pass picks entries out by product ID: the yearly present offer gives newPrice from
        // its first offer's first pricing phase, the yearly pro entry backs the setUp button, and
        // the gold entry gives both price5 and the buyGold details. An ID not found leaves its
        // string empty and its details null.
        for (int i = 0; i < listSize; i++) {
            if (((ProductDetails) productDetailsList.get(i)).getProductId().equals("present_inmonth_yearly_price")) {
                String testPrice2 = ((ProductDetails.SubscriptionOfferDetails) ((ProductDetails) productDetailsList.get(i)).getSubscriptionOfferDetails().get(0)).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                // replace removes every ".00" in the formatted price, e.g. "9.00" becomes "9"
                // while "9.50" stays as it is.
                newPrice = testPrice2.replace(".00", "");
            }
            if (((ProductDetails) productDetailsList.get(i)).getProductId().equals("pro_vers_subscribtion_yearly")) {
                productDetails4 = (ProductDetails) productDetailsList.get(i);
            }
            if (((ProductDetails) productDetailsList.get(i)).getProductId().equals("gold_vers_subscribtion")) {
                productDetails5 = (ProductDetails) productDetailsList.get(i);
                price5 = ((ProductDetails) productDetailsList.get(i)).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                price5 = price5.replace(".00", "");
            }
        }

        // The lifetime product at position 5 is a one-time "inapp" product, so it needs its own
        // query apart from the subscriptions.
        ImmutableList<QueryProductDetailsParams.Product> products = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productIds5.get(5).toString())
                        .setProductType("inapp")
                        .build()
        );

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(products)
                .build();

        // The answer is moved to the UI thread and run after 90 ms. The sheet is shown at the end
        // of this method without waiting, so the lifetime price and its tap handler appear only
        // once this callback has run.
        billingClient8.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList2) -> {
            runOnUiThread(() -> handler7.postDelayed(() -> {
                // Only the first returned entry is checked; the lifetime fields are set only when
                // that entry is the lifetime product.
                if (productDetailsList2.get(0).getProductId().equals("lifetime_subscribtion_version")) {
                    lifetimeDetails = productDetailsList2.get(0);
                    goldPrice = productDetailsList2.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice();
                    goldPrice = goldPrice.replace(".00", "");

                    if (goldLifeLayout != null) {
                        final ProductDetails lifetimeFinal = lifetimeDetails;
                        // A tap plays the shrink animation, then 700 ms later opens the one-time
                        // purchase screen for the lifetime details and closes the sheet.
                        goldLifeLayout.setOnClickListener(view -> {
                                animateViewTap(goldLifeLayout);
                                new Handler().postDelayed(new Runnable() {
                                    @Override public void run() {
                                        launchBillingFlow(lifetimeFinal);
                                        dialog46.dismiss();
                                    }
                                }, 700);
                        });
                    }

                    if (goldLife != null) {
                        goldLife.setText(goldPrice + "");
                    }
                }
            }, 90));
        });

        // The gold price goes to price_gold and the yearly offer price to price_set_up; either
        // stays blank when its product was not in the list.
        if (priceGold != null) {
            priceGold.setText(price5 + "");
        }
        if (priceSetUp != null) {
            priceSetUp.setText(newPrice + "");
        }

        if (buyGold != null) {
            // The details found by the loop are copied into final locals so the click lambdas can
            // capture them.
            final ProductDetails goldFinal = productDetails5;
            buyGold.setOnClickListener(view -> {
                animateViewTap(buyGold);
                // The 700 ms wait outlasts the 100 ms shrink in animateViewTap before the
                // subscription purchase screen opens and the sheet is dismissed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        launchOfferBillingFlow(goldFinal);
                        dialog46.dismiss();
                    }
                }, 700);
            });
        }
        if (setUp != null) {
            final ProductDetails setupFinal = productDetails4;
            setUp.setOnClickListener(view -> {
                animateViewTap(setUp);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        launchOfferBillingFlow(setupFinal);
                        dialog46.dismiss();
                    }
                }, 700);
            });
        }
        // Shown right away with the subscription prices; the lifetime entry is filled in later by
        // the asynchronous query above.
        dialog46.show();
    }

    /**
     * Reached from the restore button in the offer dialog. An OK setup queries the subscriptions
     * for the price sheet, a non-OK result does nothing, and a lost service connection calls this
     * method again, which starts a new connection.
     */
    final void initBillingForSubscriptions() {
        billingClient8.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    querySubscriptionDetails();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                initBillingForSubscriptions();
            }
        });
    }

    /**
     * Reached from a tap on the last row by a non-Gold user. An OK setup queries the three-month
     * subscription for the offer dialog; a lost connection calls this method again.
     */
    private void initBillingForRenewal() {
        billingClient8.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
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
     * Asks for four subscriptions, positions 0, 1, 2 and 4 of productIds5; the half-yearly offer
     * at 3 and the lifetime product at 5 are left out. An empty answer shows nothing, otherwise
     * the sheet is built on the UI thread 100 ms later.
     */
    private void querySubscriptionDetails() {
        ImmutableList<QueryProductDetailsParams.Product> products = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productIds5.get(0).toString())
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productIds5.get(1).toString())
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productIds5.get(2).toString())
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productIds5.get(4).toString())
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
        );

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(products)
                .build();

        billingClient8.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList) -> {
            if (productDetailsList.size() > 0) {
                runOnUiThread(() -> handler7.postDelayed(() -> showPricingSheet(productDetailsList), 100));
            }
        });
    }

    /**
     * Asks only for position 1, "pro_vers_subscribtion_three_months"; a non-empty answer is handed
     * to showThreeMonthOffer on the UI thread after 100 ms.
     */
    private void queryGoldSubscription() {
        ImmutableList<QueryProductDetailsParams.Product> products = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productIds5.get(1).toString())
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
        );

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(products)
                .build();

        billingClient8.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList) -> {
            if (productDetailsList.size() > 0) {
                runOnUiThread(() -> handler7.postDelayed(() -> showThreeMonthOffer(productDetailsList), 100));
            }
        });
    }

    /**
     * Finds the three-month details, may show a toast, then after 400 ms builds a full-screen
     * offer dialog, fills its price text and wires the close, buy and restore actions; the dialog
     * itself is shown 100 ms after being built.
     */
    private void showThreeMonthOffer(List productDetailsList3) {
        int listSize2 = productDetailsList3.size();
        ProductDetails newProductDetails = null;
        for (int i = 0; i < listSize2; i++) {
            if (((ProductDetails) productDetailsList3.get(i)).getProductId().equals("pro_vers_subscribtion_three_months")) {
                newProductDetails = (ProductDetails) productDetailsList3.get(i);
            }
        }

        try {
            // The toast appears only when the stored status already reads "GoldVersion". If
            // styling its view throws, a plain toast with the same text is shown instead, and any
            // other exception is printed and skipped so the dialog is still built.
            if (PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.save_preference_status), "defaultStringIfNothingFound").equals("GoldVersion")) {
                try {
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string._14_days_trial), Toast.LENGTH_LONG);
                    View view = toast.getView();
                    view.setBackgroundResource(R.drawable.corner5);
                    TextView text = view.findViewById(android.R.id.message);
                    text.setTextColor(getResources().getColor(R.color.white));
                    toast.show();
                } catch (Exception ex) {
                    Toast.makeText(this, R.string._14_days_trial, Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        final ProductDetails finalProductDetails = newProductDetails;
        // The activity is captured so the nested Runnable and listeners can reach its fields and
        // methods.
        final SportsActivity activity = this;

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The dialog field is replaced on each call, and the close, buy and query
                // callbacks below refer to whatever dialog it holds when they run.
                dialog = new Dialog(activity, R.style.myFullscreenAlertDialogStyle);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                SharedPreferences prefs23 = PreferenceManager.getDefaultSharedPreferences(activity);
                boolean use2 = prefs23.getBoolean("pricing_theme_black", false);

                // The pricing theme preference picks the dialog layout and the matching status bar
                // color.
                if (use2) {
                    dialog.setContentView(R.layout.quiz_card_black);
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    dialog.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.color161717));
                } else {
                    dialog.setContentView(R.layout.quiz_card);
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    dialog.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.color_white));
                }

                Window window = dialog.getWindow();
                WindowManager.LayoutParams windowAttributes = window.getAttributes();
                windowAttributes.gravity = Gravity.CENTER;
                // The dialog is centered with blur-behind cleared, and setLayout below stretches
                // it to the full screen.
                windowAttributes.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
                window.setAttributes(windowAttributes);

                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The close text and buy area are stored on the activity fields that their click
                // handlers read.
                activity.closeText = dialog.findViewById(R.id.close_text_view);
                activity.closeText = dialog.findViewById(R.id.close_text_view);
                activity.buyLayout = dialog.findViewById(R.id.RelativeLayout4);
                int listSize = productDetailsList3.size();
                TextView buyNow = dialog.findViewById(R.id.motivation_text_view);

                // Queries five subscriptions, positions 0, 1, 2, 4 and 3. On a non-empty answer
                // the motivation text is rewritten 100 ms later from the second returned entry's
                // first offer and first pricing phase, e.g. three_months + " 9 " + In_month. An
                // exception thrown while building or sending the query is caught and ignored.
                try {
                    ImmutableList<QueryProductDetailsParams.Product> products = ImmutableList.of(
                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(activity.productIds5.get(0).toString())
                                    .setProductType(BillingClient.ProductType.SUBS)
                                    .build(),
                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(activity.productIds5.get(1).toString())
                                    .setProductType(BillingClient.ProductType.SUBS)
                                    .build(),
                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(activity.productIds5.get(2).toString())
                                    .setProductType(BillingClient.ProductType.SUBS)
                                    .build(),
                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(activity.productIds5.get(4).toString())
                                    .setProductType(BillingClient.ProductType.SUBS)
                                    .build(),
                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(activity.productIds5.get(3).toString())
                                    .setProductType(BillingClient.ProductType.SUBS)
                                    .build()
                    );

                    QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                            .setProductList(products)
                            .build();

                    billingClient8.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList2) -> {
                        if (productDetailsList2.size() > 0) {
                            runOnUiThread(() -> handler7.postDelayed(() -> {
                                String testPrice3 = productDetailsList2.get(1).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                String newPrice4 = testPrice3.replace(".00", "");
                                TextView buyNow2 = dialog.findViewById(R.id.motivation_text_view);
                                buyNow2.setText(activity.getString(R.string.three_months) + " " + newPrice4 + " " + activity.getString(R.string.In_month));
                            }, 100));
                        }
                    });
                } catch (Exception ex2) {
                }

                // If the half-yearly offer is in the list passed in, its price fills the
                // motivation text. This runs before the asynchronous answer above arrives, so that
                // answer, when it comes, overwrites the text.
                for (int j = 0; j < listSize; j++) {
                    if (((ProductDetails) productDetailsList3.get(j)).getProductId().equals("present_inmonth_half_yearly_price")) {
                        String testPrice = ((ProductDetails) productDetailsList3.get(j)).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                        final String newPrice2 = testPrice.replace(".00", "");
                        buyNow.setText(activity.getString(R.string.three_months) + " " + newPrice2 + " " + activity.getString(R.string.In_month));
                    }
                }

                activity.closeText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // cancel closes the dialog without starting any billing step.
                        dialog.cancel();
                    }
                });

                activity.buyLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The buy area does nothing while the billing client is not ready; when
                        // ready it animates and opens the subscription purchase screen for the
                        // three-month details.
                        if (activity.billingClient8.isReady()) {
                            animateViewTap(activity.buyLayout);
                            final ProductDetails offerDetails = finalProductDetails;
                            activity.launchOfferBillingFlow(offerDetails);
                        }
                    }
                });

                Button restoreButton = dialog.findViewById(R.id.restore_button);
                restoreButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Restore reconnects billing and leads on to the bottom-sheet price list.
                        activity.initBillingForSubscriptions();
                    }
                });

                // A transparent window background leaves only the layout's own background visible.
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
     * Opens the purchase screen for a one-time product without an offer token, as used for the
     * lifetime product; the outcome arrives at the listener built in initBillingClient.
     */
    void launchBillingFlow(ProductDetails pifritzDetails5) {
        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(pifritzDetails5)
                                .build()
                );

        BillingFlowParams billingFlowParams =
                BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build();

        billingClient8.launchBillingFlow(this, billingFlowParams);
    }

    /**
     * Subscriptions need an offer token; the first offer in the details is always used.
     */
    void launchOfferBillingFlow(ProductDetails pifritzDetails6) {
        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(pifritzDetails6)
                                .setOfferToken(pifritzDetails6.getSubscriptionOfferDetails().get(0).getOfferToken())
                                .build()
                );

        BillingFlowParams billingFlowParams =
                BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build();

        billingClient8.launchBillingFlow(this, billingFlowParams);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
    }

    /**
     * The purchase is acknowledged by its token; only an OK result activates Gold, and
     * runOnUiThread puts that step on the UI thread where its Toast and Handler are created.
     */
    void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        billingClient8.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                runOnUiThread(new Runnable() {
                    @Override public void run() {
                        activateGoldAndRestart();
                    }
                });
            }
        });
    }

    /**
     * Stores "GoldVersion" under the status key with apply, shows the unlock message and
     * relaunches after 2000 ms; the next time this screen is created it reads the new status and
     * builds the 21-row list.
     */
    final void activateGoldAndRestart() {
        SharedPreferences.Editor writer = (prefs22 = PreferenceManager.getDefaultSharedPreferences(this)).edit();
        writer.putString(getString(R.string.save_preference_status), "GoldVersion");
        writer.apply();
        Toast.makeText(this, R.string.content_unlocked_restart, Toast.LENGTH_LONG).show();
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                restartApp();
            }
        }, 2000);
    }

    /**
     * Starts the app's launch activity with CLEAR_TOP; this activity is not finished here.
     */
    private void restartApp() {
        Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Shrinks the view to 70% over 100 ms, then scales it back to full size with the default
     * animation duration.
     */
    final void animateViewTap(View tappedView) {
        tappedView.animate().scaleX(0.7f).scaleY(0.7f).setDuration(100).withEndAction(new Runnable() {
            @Override public void run() {
                tappedView.animate().scaleX(1f).scaleY(1f);
            }
        });
    }

    /**
     * Enabled from creation and registered in onCreate; it takes the place of the default back
     * behavior for this activity.
     */
    OnBackPressedCallback backCallback27 = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent intent = new Intent(SportsActivity.this, WordsLearningActivity.class);
            startActivity(intent);
            finish();
        }
    };

    @Override
    public void onClick(View v2) {
        Intent intent2;
        // The settings, quiz and flash-card buttons each start their own screen and finish this
        // one.
        switch (v2.getId()) {
            case R.id.settingsButton:
                intent2 = new Intent(SportsActivity.this, SettingsActivityNew.class);
                startActivity(intent2);
                finish();
                break;
            case R.id.quizButton:
                intent2 = new Intent(SportsActivity.this, QuizPreActivity.class);
                startActivity(intent2);
                finish();
                break;
            case R.id.flashCardsButton:
                intent2 = new Intent(SportsActivity.this, FlashCardsPreActivity.class);
                startActivity(intent2);
                finish();
                break;
            case R.id.speedButton:
                // Each tap moves one step through the cycle 0.7 → 1.0 → 1.5 → 0.7 and swaps the
                // icon to match; any stored value other than 0.7 or 1.0 also goes to 0.7. Example:
                // the default 1.0 becomes 1.5 with the rabbit icon.
                float savedSpeed = prefs22.getFloat("aud_play_speed", 1.0f);

                if (savedSpeed == 0.7f) {
                    SharedPreferences.Editor editor = prefs22.edit();
                    editor.putFloat("aud_play_speed", 1.0f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.tortoise_icon);
                } else if (savedSpeed == 1.0f) {
                    SharedPreferences.Editor editor = prefs22.edit();
                    editor.putFloat("aud_play_speed", 1.5f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.rabbit_icon);
                } else {
                    SharedPreferences.Editor editor = prefs22.edit();
                    editor.putFloat("aud_play_speed", 0.7f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.snail_icon);
                }
                break;
        }
    }
}
