/*
 * Shows a list of nature words with Hebrew text, pictures and audio clips, and sells the paid
 * version through Google Play Billing. onCreate builds the word list and wires the navigation
 * buttons and a speed toggle. The list is spelled with or without vowel marks, and ends in either
 * one lock row or nine extra words, depending on the stored activity_state. Tapping a row plays
 * its clip at the stored speed. Tapping the lock row connects billing, queries the three-month
 * offer and opens the dialog built by PromoDialogRunnable, whose restore button leads on to the
 * pricing sheet. The billing client, handler6 and skuIds are shared with the promo helper classes,
 * and each acknowledged purchase is handed to NatureGoldActivationRunnable.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import app.ui.attrs.VersionChecker;
import app.ui.attrs.WordItem;
import app.ui.attrs.WordAdapter;

import androidx.preference.PreferenceManager;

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
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.QuizActivities.QuizPreActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.ImmutableList;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The four toolbar buttons (settings, quiz, flash cards and speed) all use this activity as their
 * click listener and are told apart in onClick; purchase updates are received by the lambda built
 * in initBillingClient.
 */
public class NatureActivity extends WordsLearningActivity implements
        PurchasesUpdatedListener, View.OnClickListener {

    /**
     * At most one player exists at a time. releasePlayer frees it and sets the field to null
     * before each new clip, when a clip completes and in onStop.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Supplies the dark-mode and vowel-mark flags that choose the layouts, row colours, highlight
     * behaviour and word spellings used below.
     */
    public VersionChecker versionChecker;
    TextView titleView;
    ImageView settingsButton28;
    ImageView quizButton28;
    ImageView flashCardsButton27;
    /**
     * Assigned by PromoDialogRunnable from the promo dialog's layout; it stays null until that
     * dialog has been built.
     */
    TextView promoCloseText;
    // Views for the promotional dialog
    RelativeLayout promoBuyLayout;
    /**
     * Its icon always mirrors the stored aud_play_speed value, set in onCreate and updated in
     * onClick.
     */
    ImageView speedButton;
    /**
     * Product ids, read by index from several methods, so their order is part of the contract.
     */
    List<String> skuIds;
    /**
     * Built in initBillingClient without connecting. Each initBilling* method opens a connection
     * before querying, and PromoDialogRunnable and PromoBuyListener use the client directly.
     */
    BillingClient billingClient6;
    /**
     * Filled when the lifetime query started in showPricingSheet returns a matching product.
     */
    ProductDetails lifetimeProductDetails = null;
    /**
     * Formatted price of the lifetime product with ".00" removed; empty until that query answers.
     */
    String lifetimePrice6 = "";

    /**
     * Default shared preferences, holding aud_play_speed and daily_play_count; several methods
     * reassign it, always to the same default preferences.
     */
    public SharedPreferences prefs18;

    /**
     * Created in onCreate on the main thread, so its delayed posts run there; used for the short
     * pauses after billing queries, here and in PromoDialogRunnable.
     */
    Handler handler6;

    /**
     * Static, so it is shared by every instance; each row tap sets it to 1.
     */
    private static int audioPlayCount = 0;

    /**
     * Completion handler that frees the player and then counts the play, the same two steps the
     * per-tap listener performs first.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            releasePlayer();
            countCompletedPlay();
        }
    };

    /**
     * The layout must be set before any findViewById below, because every view lookup depends on
     * the inflated content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        versionChecker = new VersionChecker(this);
        // Dark mode gets its own layout; every other case uses the light layout.
        if (versionChecker.isDarkMode()) {
            setContentView(R.layout.dark_verbs_learning_layout);
        }

        else if (!versionChecker.isDarkMode()) {
            setContentView(R.layout.verbs_learning_layout);
        }

        // While this screen is in front, the hardware volume keys adjust the media stream that the
        // word clips play on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        versionChecker = new VersionChecker(this);

        // Set up the back press callback for handling the back button
        OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Create an Intent to navigate to the another activity
                Intent intent = new Intent(NatureActivity.this, WordsLearningActivity.class);
                // Back always returns to WordsLearningActivity and finishes this activity, so it
                // is not left on the back stack.
                startActivity(intent);
                finish();
            }
        };

// Add the callback to the dispatcher
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);

        // getSupportActionBar returns null when the theme has no action bar; the resulting
        // exception is caught and printed, so setup carries on.
        try
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        catch (Exception e)
        {
            System.out.println("Error " + e.getMessage());
        }

        titleView = findViewById(R.id.title);
        titleView.setText(R.string.title_flora);

        // The back arrow and the title both repeat the back-press navigation to
        // WordsLearningActivity.
        ImageView backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create an Intent to navigate to the another activity
                Intent intent = new Intent(NatureActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }
        });
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create an Intent to navigate to the another activity
                Intent intent = new Intent(NatureActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Settings button
        settingsButton28 = findViewById(R.id.settings_button);
        settingsButton28.setOnClickListener(this);

        // Quiz button
        quizButton28 = findViewById(R.id.quiz_button);
        quizButton28.setOnClickListener(this);
        // Flash Cards button
        flashCardsButton27 = findViewById(R.id.flash_cards_button);
        flashCardsButton27.setOnClickListener(this);
        // Speed toggle button
        speedButton = findViewById(R.id.speed_button);
        speedButton.setOnClickListener(this);
        speedButton.setVisibility(View.VISIBLE);
        // Exact float comparison works because onClick only ever stores the literals 0.7f, 1.0f
        // and 1.5f. Any other value shows the fast icon; for example, a stored 1.5f shows
        // ic_fast_speed.
        prefs18 = PreferenceManager.getDefaultSharedPreferences(this);
        float speed = prefs18.getFloat("aud_play_speed", 1f);
        if (speed == 0.7f) {
            speedButton.setImageResource(R.drawable.turtle);
        } else if (speed == 1.0f) {
            speedButton.setImageResource(R.drawable.ic_slow_speed);
        } else {
            speedButton.setImageResource(R.drawable.ic_fast_speed);
        }

        // Must be created here on the main thread so later billing callbacks can post UI work
        // through it.
        handler6 = new Handler();

        // Index order: 0 gold subscription, 1 three-month offer, 2 yearly, 3 half-yearly offer, 4
        // yearly offer, 5 lifetime one-time product. Reordering this list breaks
        // querySubscriptionDetails, queryGoldSubscription, showPricingSheet and
        // PromoDialogRunnable.
        skuIds = new ArrayList<>();

        skuIds.add("gold_vers_subscribtion");
        skuIds.add("pro_vers_subscribtion_three_months");
        skuIds.add("pro_vers_subscribtion_yearly");
        skuIds.add("present_inmonth_half_yearly_price");
        skuIds.add("present_inmonth_yearly_price");

        skuIds.add("lifetime_subscribtion_version");

        // Only builds the client; the connection is opened later by initBillingForRenewal or
        // initBillingForSubscriptions.
        initBillingClient();

        initBillingClient();



        // Declared final so the item-click listener can read it; its size decides which row counts
        // as the last one.
        final ArrayList<WordItem> words = new ArrayList<WordItem>();

        versionChecker = new VersionChecker(this);

        // The vowel-marked spelling is used when enabled; both branches pair each word with the
        // same image and clip.
        if (versionChecker.isNikudEnabled()) {

            // The first 18 entries (indexes 0 to 17) appear in this same order in both branches.
            words.add(new WordItem(getString(R.string.time), "שֶׁמֶשׁ", R.drawable.ic_time, R.raw.shamash_voice));
            words.add(new WordItem(getString(R.string.spring), "יָרֵחַ", R.drawable.ic_spring, R.raw.spring_voice));
            words.add(new WordItem(getString(R.string.autumn), "כּוֹכָב", R.drawable.ic_autumn, R.raw.autumn_voice));
            words.add(new WordItem(getString(R.string.month), "עָנָן", R.drawable.ic_month, R.raw.month_voice));
            words.add(new WordItem(getString(R.string.day), "גֶּשֶׁם", R.drawable.ic_day, R.raw.name_giddef_voice));
            words.add(new WordItem(getString(R.string.night), "שֶׁלֶג", R.drawable.ic_pupil, R.raw.snow_voice));
            words.add(new WordItem(getString(R.string.sun), "בָּרָד", R.drawable.ic_brain, R.raw.peh_bet_ar_chet_voice));
            words.add(new WordItem(getString(R.string.earth), "בָּרָק", R.drawable.ic_taste, R.raw.lightning_voice));
            words.add(new WordItem(getString(R.string.rain), "עֲרָפֶל", R.drawable.ih_5, R.raw.fog_voice));
            words.add(new WordItem(getString(R.string.fire), "קֶשֶׁת", R.drawable.ic_burpee, R.raw.rainbow_voice));
            words.add(new WordItem(getString(R.string.snow), "פֶּרַח", R.drawable.ic_eye, R.raw.flower_voice));
            words.add(new WordItem(getString(R.string.sky), "עָלֶה", R.drawable.ic_finger, R.raw.al_heh_voice));
            words.add(new WordItem(getString(R.string.heaven), "עֵץ", R.drawable.ic_ear, R.raw.tree_voice));
            words.add(new WordItem(getString(R.string.air), "יַעַר", R.drawable.ic_goal, R.raw.yaar_voice));
            words.add(new WordItem(getString(R.string.thunder), "חֹרֶף", R.drawable.ic_hip, R.raw.horef_voice));
            words.add(new WordItem(getString(R.string.rainbow), "אָבִיב", R.drawable.ic_17, R.raw.aviv_voice));
            words.add(new WordItem(getString(R.string.cloud), "קַיִץ", R.drawable.ic_18, R.raw.kaits_voice));
            words.add(new WordItem(getString(R.string.star), "סְתָו", R.drawable.ic_qset, R.raw.setav_voice));

            // Unless the stored activity_state is exactly GoldVersion, one lock row is appended at
            // index 18. A missing key yields the fallback string, so it also counts as not gold.
            if (!PreferenceManager.
                    getDefaultSharedPreferences(this).getString(getString(R.string.activity_state), "defaultStringIfNothingFound")
                    .equals("GoldVersion")) {
                words.add(new WordItem(getString(R.string.time_limit), getString(R.string.go_gold_version), R.drawable.ic_lock, R.raw.time_limit_7_voice));
            }

            else {
                // Gold users get nine more words instead of the lock row, 27 rows in all.
                words.add(new WordItem(getString(R.string.lake), "נָהָר", R.drawable.ic_lake, R.raw.lake_voice));
                words.add(new WordItem(getString(R.string.moon), "מַפָּל", R.drawable.ic_moon, R.raw.moon_voice));
                words.add(new WordItem(getString(R.string.sea), "יָם", R.drawable.ic_sea, R.raw.sea_voice));
                words.add(new WordItem(getString(R.string.mountain), "הַר", R.drawable.ic_mountain, R.raw.mountain_voice));
                words.add(new WordItem(getString(R.string.valley), "אֲגַם", R.drawable.ic_valley, R.raw.valley_voice));
                words.add(new WordItem(getString(R.string.desert), "מִדְבָּר", R.drawable.ic_desert, R.raw.desert_voice));
                words.add(new WordItem(getString(R.string.plain), "דֶּשֶׁא", R.drawable.ic_plain, R.raw.plain_voice));
                words.add(new WordItem(getString(R.string.creek), "קֶרַח", R.drawable.ic_creek, R.raw.creek_voice));
                words.add(new WordItem(getString(R.string.island), "אֵשׁ", R.drawable.ic_island, R.raw.island_voice));

            }

        }

        else {

            // Same words, images, clips and order as above but without vowel marks, so positions
            // match between the two spellings.
            words.add(new WordItem(getString(R.string.time), "שמש", R.drawable.ic_time, R.raw.shamash_voice));
            words.add(new WordItem(getString(R.string.spring), "ירח", R.drawable.ic_spring, R.raw.spring_voice));
            words.add(new WordItem(getString(R.string.autumn), "כוכב", R.drawable.ic_autumn, R.raw.autumn_voice));
            words.add(new WordItem(getString(R.string.month), "ענן", R.drawable.ic_month, R.raw.month_voice));
            words.add(new WordItem(getString(R.string.day), "גשם", R.drawable.ic_day, R.raw.name_giddef_voice));
            words.add(new WordItem(getString(R.string.night), "שלג", R.drawable.ic_pupil, R.raw.snow_voice));
            words.add(new WordItem(getString(R.string.sun), "ברד", R.drawable.ic_brain, R.raw.peh_bet_ar_chet_voice));
            words.add(new WordItem(getString(R.string.earth), "ברק", R.drawable.ic_taste, R.raw.lightning_voice));
            words.add(new WordItem(getString(R.string.rain), "ערפל", R.drawable.ih_5, R.raw.fog_voice));
            words.add(new WordItem(getString(R.string.fire), "קשת", R.drawable.ic_burpee, R.raw.rainbow_voice));
            words.add(new WordItem(getString(R.string.snow), "פרח", R.drawable.ic_eye, R.raw.flower_voice));
            words.add(new WordItem(getString(R.string.sky), "עלה", R.drawable.ic_finger, R.raw.al_heh_voice));
            words.add(new WordItem(getString(R.string.heaven), "עץ", R.drawable.ic_ear, R.raw.tree_voice));
            words.add(new WordItem(getString(R.string.air), "יער", R.drawable.ic_goal, R.raw.yaar_voice));
            words.add(new WordItem(getString(R.string.thunder), "חורף", R.drawable.ic_hip, R.raw.horef_voice));
            words.add(new WordItem(getString(R.string.rainbow), "אביב", R.drawable.ic_17, R.raw.aviv_voice));
            words.add(new WordItem(getString(R.string.cloud), "קיץ", R.drawable.ic_18, R.raw.kaits_voice));
            words.add(new WordItem(getString(R.string.star), "סתיו", R.drawable.ic_qset, R.raw.setav_voice));

            if (!PreferenceManager.
                    getDefaultSharedPreferences(this).getString(getString(R.string.activity_state), "defaultStringIfNothingFound")
                    .equals("GoldVersion")) {
                words.add(new WordItem(getString(R.string.time_limit), getString(R.string.go_gold_version), R.drawable.ic_lock, R.raw.time_limit_7_voice));
            }

            else {
                words.add(new WordItem(getString(R.string.lake), "נהר", R.drawable.ic_lake, R.raw.lake_voice));
                words.add(new WordItem(getString(R.string.moon), "מפל", R.drawable.ic_moon, R.raw.moon_voice));
                words.add(new WordItem(getString(R.string.sea), "ים", R.drawable.ic_sea, R.raw.sea_voice));
                words.add(new WordItem(getString(R.string.mountain), "הר", R.drawable.ic_mountain, R.raw.mountain_voice));
                words.add(new WordItem(getString(R.string.valley), "אגם", R.drawable.ic_valley, R.raw.valley_voice));
                words.add(new WordItem(getString(R.string.desert), "מדבר", R.drawable.ic_desert, R.raw.desert_voice));
                words.add(new WordItem(getString(R.string.plain), "דשא", R.drawable.ic_plain, R.raw.plain_voice));
                words.add(new WordItem(getString(R.string.creek), "קרח", R.drawable.ic_creek, R.raw.creek_voice));
                words.add(new WordItem(getString(R.string.island), "אש", R.drawable.ic_island, R.raw.island_voice));

            }

        }

        ListView verbsListView = (ListView) findViewById(R.id.verbs_list);

        // Rows are tinted dark_001 in dark mode and category_verbs otherwise.
        if (versionChecker.isDarkMode()) {
            WordAdapter adapter = new WordAdapter(this, words, R.color.dark_001);
            verbsListView.setAdapter(adapter);
        }

        else if (!versionChecker.isDarkMode()) {
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_verbs);
            verbsListView.setAdapter(adapter);
        }

            // Runs for every tap: it highlights the row in dark mode, may open the offer for the
            // lock row, and always plays the row's clip.
            verbsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                    final TextView englishText = view.findViewById(R.id.eng_t_name);
                    final TextView hebrewText = view.findViewById(R.id.hebr_t_name);

                    if (versionChecker.isDarkMode()) {

                        // A throwaway adapter over the same list, built here only to read its row
                        // count.
                        WordAdapter dark_arrayAdapter = new WordAdapter(NatureActivity.this, words, R.color.dark_001);

                        // Dark-mode highlight of the tapped row. It reverts after 2000 ms even if
                        // the clip is still playing, and the completion listener also reverts it.
                        englishText.setTextColor(Color.parseColor("#2c4d86"));
                        hebrewText.setTextColor(Color.parseColor("#2c4d86"));
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                englishText.setTextColor(Color.parseColor("#403B3B"));
                                hebrewText.setTextColor(Color.parseColor("#403B3B"));
                            }
                        }, 2000);


                        // For users who are not gold, the last row is the lock row, and tapping it
                        // starts a billing connection 50 ms later that leads to the three-month
                        // offer dialog. For example, a non-gold list has 19 rows, so position 18
                        // triggers it. This check reads purchaseStatus rather than the preference
                        // used when the list was built.
                        if (!purchaseStatus.equals("GoldVersion"))
                        {
                            if (dark_arrayAdapter.getCount() - 1 == position) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        initBillingForRenewal();
                                    }
                                }, 50);
                            }
                        }





                    }

                    else if (!versionChecker.isDarkMode()) {

                        // Light mode has no highlight but makes the same last-row check, again
                        // using the adapter only for its count.
                        WordAdapter light_arrayAdapter = new WordAdapter(NatureActivity.this, words, R.color.category_nature);

                        if (!purchaseStatus.equals("GoldVersion"))
                        {
                            if (light_arrayAdapter.getCount() - 1 == position) {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        initBillingForRenewal();
                                    }
                                }, 50);
                            }
                        }
                    }

                    // The lock row also has a clip, so it plays audio as well as opening the
                    // offer.
                    WordItem word = words.get(position);

                    audioPlayCount = 1;

                    // Frees any clip that is still playing, so quick successive taps never stack
                    // players.
                    releasePlayer();
                    // Selecting the foreign soung
                    mediaPlayer = MediaPlayer.create(NatureActivity.this, word.getAudioResourceId());

                    // Read the play speed
                    float playSpeed = prefs18.getFloat("aud_play_speed", 1.0f);
                    // API 23+ supports speed
                    PlaybackParams params = mediaPlayer.getPlaybackParams();
                    // The stored speed is applied before start, so the whole clip uses it; for
                    // example, 0.7f plays at 70% of normal rate and 1.5f at one and a half times.
                    params.setSpeed(playSpeed);
                    mediaPlayer.setPlaybackParams(params);
                    mediaPlayer.start();

                    // Set on the new player after start. It frees the player, counts the play and,
                    // in dark mode, clears the highlight without waiting for the 2000 ms reset.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            releasePlayer();
                            countCompletedPlay();

                            if (versionChecker.isDarkMode()) {
                                englishText.setTextColor(Color.parseColor("#403B3B"));
                                hebrewText.setTextColor(Color.parseColor("#403B3B"));
                            }

                        }
                    });

                }
            });

        }

    /**
     * Counts plays in a static counter held on AdjectivesActivity, so plays on other screens that
     * update it count too. For example, at 3 a finished play makes it 4, which resets it to 0 and
     * raises the stored daily_play_count by one, say from 5 to 6.
     */
    private void countCompletedPlay() {
        // Shared play counter; every fourth completed play bumps the stored count
        AdjectivesActivity.playCount ++;
        if (AdjectivesActivity.playCount >= 4) {
            AdjectivesActivity.playCount = 0;
            prefs18 = PreferenceManager.getDefaultSharedPreferences(this);
            int plays = prefs18.getInt(getString(R.string.daily_play_count), 0);
            plays++;
            SharedPreferences.Editor ed = prefs18.edit();
            ed.putInt(getString(R.string.daily_play_count), plays);
            // commit writes synchronously, so the new count is saved before the method returns.
            ed.commit();

        }
    }
    /**
     * Calling it again is harmless because the field is set to null after release; for example, a
     * completion followed by onStop does nothing the second time.
     */
    private void releasePlayer() {
        if(mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    /**
     * Stores GoldVersion under activity_state, the value onCreate and showThreeMonthOffer check,
     * and shows a toast. Two seconds later it restarts the app so the word list is rebuilt with
     * the gold rows.
     */
    final void activateGoldAndRestart() {
        prefs18 = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor ed = prefs18.edit();
        ed.putString(getString(R.string.activity_state), "GoldVersion");
        ed.apply();
        Toast.makeText(this, R.string.title_congrats_restart, Toast.LENGTH_LONG).show();
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                restartApp();
            }
        }, 2000);
    }
    /**
     * Connects the billing client and, on response code 0 (OK), queries the subscriptions for the
     * pricing sheet. On disconnect it calls itself to start a new connection; other setup codes
     * end the flow silently.
     */
    final void initBillingForSubscriptions() {
        billingClient6.startConnection(new BillingClientStateListener() {
            @Override public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == 0) {
                    querySubscriptionDetails();
                }
            }
            @Override public void onBillingServiceDisconnected() {
                initBillingForSubscriptions();
            }
        });
    }

    /**
     * Same connection pattern, but an OK result queries only the three-month offer for the promo
     * dialog; it is called from the lock-row tap.
     */
    private void initBillingForRenewal() {
        billingClient6.startConnection(new BillingClientStateListener() {
            @Override public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == 0) {
                    queryGoldSubscription();
                }
            }
            @Override public void onBillingServiceDisconnected() {
                initBillingForRenewal();
            }
        });
    }
    /**
     * Requests skuIds 0, 1, 2 and 4 as subscriptions; the half-yearly offer and the lifetime
     * product are not part of this query. If anything comes back, the sheet opens on the UI thread
     * after 100 ms; an empty result shows nothing.
     */
    private void querySubscriptionDetails() {
        ImmutableList productList =
                ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(skuIds.get(0)) // gold version
                                .setProductType("subs")
                                .build(),

                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(skuIds.get(1)) // 3month offer
                                .setProductType("subs")
                                .build(),

                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(skuIds.get(2)) // pro1YearSubscribtion
                                .setProductType("subs")
                                .build(),


                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(skuIds.get(4)) // yearly price offer
                                .setProductType("subs")
                                .build()
                );

        QueryProductDetailsParams params =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();
        // List product details
        billingClient6.queryProductDetailsAsync(
                params,
                (billingResult, productDetailsList) -> {
                    // The callback is handled by hopping to the UI thread before any view work,
                    // then waiting briefly through handler6.
                    if (productDetailsList.size() > 0) {
                        runOnUiThread(() -> {
                            handler6.postDelayed(() -> {
                                showPricingSheet(productDetailsList);
                            }, 100);
                        });
                    }
                }
        );
    }
    /**
     * Requests only skuIds index 1, so the list handed to showThreeMonthOffer holds at most the
     * three-month product.
     */
    private void queryGoldSubscription () {

        ImmutableList productList =
                ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(skuIds.get(1)) // 3month offer
                                .setProductType("subs")
                                .build()

                );

        QueryProductDetailsParams params =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();
        // List product details
        billingClient6.queryProductDetailsAsync(
                params,
                (billingResult, productDetailsList) -> {
                    // An empty result opens no dialog; otherwise the same UI-thread hop and 100 ms
                    // delay are used as for the pricing sheet.
                    if (productDetailsList.size() > 0) {
                        runOnUiThread(() -> {
                            handler6.postDelayed(() -> {
                                showThreeMonthOffer(productDetailsList);
                            }, 100);
                        });
                    }
                }
        );
    }
    /**
     * Shrinks the view to 70% of its size over 100 ms, then scales it back to full size with the
     * default duration. The purchase taps wait 700 ms before acting so the effect is visible.
     */
    final void animateViewTap(View v) {
        // 100 ms pop, then normal
        v.animate()
                .scaleX(0.7f)
                .scaleY(0.7f)
                .setDuration(100)
                .withEndAction(new Runnable() {
                    @Override public void run() {
                        v.animate().scaleX(1f).scaleY(1f);
                    }
                });
    }
    /**
     * Starts the app's launch activity with FLAG_ACTIVITY_CLEAR_TOP; this activity is not finished
     * here.
     */
    private void restartApp() {
        Intent mStartActivity = getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(getBaseContext().getPackageName());
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mStartActivity);
    }
    /**
     * Pending purchases are enabled. Purchase updates reach the lambda given to setListener, not
     * onPurchasesUpdated below; each purchase is acknowledged only when the code is 0 and the list
     * is non-null.
     */
    private void initBillingClient() {
        billingClient6 = BillingClient
                .newBuilder(this)
                .enablePendingPurchases()
                .setListener((result, purchases) -> {
                    if (result.getResponseCode() == 0 && purchases != null) {
                        for (Purchase p : purchases) {
                            acknowledgePurchase(p);
                        }
                    }
                })
                .build();
    }
    @Override
    public void onPurchasesUpdated(BillingResult result, List purchases) {


    }
    /**
     * Fills a bottom sheet with gold, yearly and lifetime prices and wires each row to its
     * purchase flow. Gold and yearly come from the list passed in, while lifetime needs a separate
     * async query that completes after the sheet is already shown.
     */
    private void showPricingSheet(List<ProductDetails> productList) {
        BottomSheetDialog sheet =
                new BottomSheetDialog(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The same pricing_theme_black preference also chooses the promo dialog's theme in
        // PromoDialogRunnable.
        boolean isBlack = prefs.getBoolean("pricing_theme_black", false);
        if (isBlack) {
            sheet.setContentView(R.layout.lay_pricing_sheet_black);
        } else {
            sheet.setContentView(R.layout.lay_pricing_sheet);
        }
        // findViewById returns null when the chosen layout lacks an id, which is why every view
        // below is null-checked before use.
        TextView monthly = sheet.findViewById(R.id.priceMonthly);
        TextView yearly = sheet.findViewById(R.id.priceYearly);
        ConstraintLayout TVGold = sheet.findViewById(R.id.layGold);
        ConstraintLayout YearlyLayoutSub = sheet.findViewById(R.id.layYearly);
        TextView lifetimePrice = sheet.findViewById(R.id.priceLifetime);
        ConstraintLayout lifetimePayment = sheet.findViewById(R.id.layLifetime);

        ProductDetails Gold = null;
        ProductDetails YearlySub = null;

        String yearnPrice = "";
        String goldPrice = "";

        // Picks products by id rather than by position, so result order does not matter; an id
        // absent from the list leaves its variable null and its price string empty.
        for (int i = 0; i < productList.size(); ++i) {

            if (productList.get(i).getProductId().equals("present_inmonth_yearly_price")) {
                // Uses the first pricing phase of the first offer. replace removes every ".00", so
                // "$4.00" becomes "$4" while "$4.99" stays as it is.
                ProductDetails.PricingPhase yearlyPricing = productList.get(i).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0);
                String yearlyPrice = yearlyPricing.getFormattedPrice();
                String pricePerYear = yearlyPrice.replace(".00", "");
                yearnPrice = pricePerYear;
            }

            if (productList.get(i).getProductId().equals("pro_vers_subscribtion_yearly")) {
                YearlySub = productList.get(i);
            }

            // The gold price feeds the monthly text view, and the product itself backs the gold
            // row's click.
            if (productList.get(i).getProductId().equals("gold_vers_subscribtion")) {

                ProductDetails.PricingPhase goldPricing = productList.get(i).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0);

                String goldyPrice = goldPricing.getFormattedPrice();
                String pricePerGold = goldyPrice.replace(".00", "");

                goldPrice = pricePerGold;
                Gold = productList.get(i);
            }
        }

        // Final copies let the click lambdas below capture them.
        final ProductDetails gold = Gold;
        final ProductDetails yearlySub = YearlySub;

        // The lifetime product is queried on its own with type inapp because it is a one-time
        // product, not a subscription.
        ImmutableList productListWorlk =
                ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(skuIds.get(5)) // lifetime_subscribtion_Version
                                .setProductType("inapp")
                                .build()
                );

        QueryProductDetailsParams paramsWorkLk =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productListWorlk)
                        .build();
        // List product details
        billingClient6.queryProductDetailsAsync(
                paramsWorkLk,
                (billingResult, productDetailsListLifetime) -> {

        runOnUiThread(() -> {
            handler6.postDelayed(() -> {

            // Only acts when the first result is the lifetime id. Otherwise the lifetime row gets
            // no click handler and its price text is left as it is.
            if (!productDetailsListLifetime.isEmpty()
                    && productDetailsListLifetime.get(0).getProductId().equals("lifetime_subscribtion_version")) {


                lifetimeProductDetails = productDetailsListLifetime.get(0);
                // One-time products carry their price in the one-time offer details, not in
                // subscription phases; ".00" is stripped the same way.
                lifetimePrice6 = productDetailsListLifetime.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice().replace(".00", "");

                if (lifetimePayment != null) {
                    final ProductDetails lifetimeProductDetails666 = lifetimeProductDetails;

                    // A tap animates the row, then InAppPurchaseRunnable launches the purchase and
                    // closes the sheet 700 ms later.
                    lifetimePayment.setOnClickListener(v -> {
                        animateViewTap(lifetimePayment);
                        new Handler().postDelayed(
                                new InAppPurchaseRunnable(NatureActivity.this, lifetimeProductDetails666, sheet),
                                700
                        );
                    });
                }
                if (lifetimePrice != null) {
                lifetimePrice.setText("" + lifetimePrice6);
                }
            }
                },90);
        });
                });
        // These run at once, before the lifetime query answers, so the monthly and yearly prices
        // appear before the lifetime price.
        if (monthly != null) monthly.setText("" + goldPrice);
        if (yearly != null) yearly.setText("" + yearnPrice);
        if (TVGold != null) {
            final ProductDetails gold666 = gold;
            // A tap animates the row and hands the gold product to NatureGoldPurchaseRunnable
            // after 700 ms.
            TVGold.setOnClickListener(v -> {
                animateViewTap(TVGold);
                new Handler().postDelayed(
                        new NatureGoldPurchaseRunnable(this, gold666, sheet),
                        700
                );
            });
        }
        if (YearlyLayoutSub != null) {
            final ConstraintLayout yearlyButtonFinal = YearlyLayoutSub;
            final ProductDetails yearlySubProduct = yearlySub;
            // Same pattern for the yearly subscription, using NatureProYearlyPurchaseRunnable.
            yearlyButtonFinal.setOnClickListener(v -> {
                animateViewTap((View) yearlyButtonFinal);
                new Handler().postDelayed(
                        new NatureProYearlyPurchaseRunnable(this, yearlySubProduct, sheet),
                        700
                );
            });
        }
        sheet.show();
    }
    /**
     * Finds the three-month product, which stays null if absent, and shows an already-gold toast
     * when activity_state is GoldVersion. In every case it then posts PromoDialogRunnable after
     * 400 ms.
     */
    private void showThreeMonthOffer(List<ProductDetails> productList) {
        int productListSize = productList.size();

        ProductDetails threeMonthsOffer = null;

        for (int i = 0; i < productListSize; ++i) {

            if (productList.get(i).getProductId().equals("pro_vers_subscribtion_three_months")) {
                threeMonthsOffer = productList.get(i);
            }
        }

        try{

            String storeData = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.activity_state), "defaultStringIfNothingFound");

            if (storeData.equals("GoldVersion")) {

                // Toast.getView can return null for text toasts on newer Android versions. Any
                // exception from the styled toast falls back to a plain toast with the same
                // message.
                try {
                    Toast toast = Toast.makeText(this.getApplicationContext(), getString(R.string.you_are_already_gold), Toast.LENGTH_LONG);
                    View view = toast.getView();
                    view.setBackgroundResource(R.drawable.simple_primary_gradient_background_toast288);
                    TextView text = (view).findViewById(android.R.id.message);
                    text.setTextColor(this.getResources().getColor(R.color.colorText));
                    toast.show();
                } catch (Exception e) {
                    Toast.makeText(this, R.string.you_are_already_gold, Toast.LENGTH_LONG)
                            .show();
                }
            }
        }

        catch (Exception e) {
            e.printStackTrace();        }



        new Handler().postDelayed(
                new PromoDialogRunnable(this, productList, threeMonthsOffer),
                400
        );
    }
    /**
     * Buys a single product without an offer token; InAppPurchaseRunnable uses it for the one-time
     * lifetime product.
     */
    void launchBillingFlow(ProductDetails productDetails) {
        ImmutableList productList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build());

        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productList)
                .build();
        // Launch the billing flow
        billingClient6.launchBillingFlow(this, params);
    }
    /**
     * Uses the offer token of the product's first subscription offer; PromoBuyListener calls it
     * with the three-month product.
     */
    void launchOfferBillingFlow(ProductDetails productDetails) {
        ImmutableList productList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                                .build());

        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productList)
                .build();
        // Launch the billing flow
        billingClient6.launchBillingFlow(this, params);
    }

    /**
     * Each navigation button opens its screen and finishes this one; the speed button instead
     * cycles the stored playback speed.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.settings_button) {
            Intent settingsIntent = new Intent(this, SettingsActivityNew.class);
            startActivity(settingsIntent);
            finish();
        } else if (id == R.id.quiz_button) {
            Intent quizIntent = new Intent(this, QuizPreActivity.class);
            startActivity(quizIntent);
            finish();
        } else if (id == R.id.flash_cards_button) {
            Intent fcIntent = new Intent(this, FlashCardsPreActivity.class);
            startActivity(fcIntent);
            finish();
        } else if (id == R.id.speed_button) {
            // Cycles 0.7 to 1.0 to 1.5 and back to 0.7; any unexpected stored value also goes to
            // 0.7. The icon is updated to match, and the next tapped clip uses the new speed.
            float currentSpeed = prefs18.getFloat("aud_play_speed", 1.0f);
            if (currentSpeed == 0.7f) {
                SharedPreferences.Editor editor = prefs18.edit();
                editor.putFloat("aud_play_speed", 1.0f);
                editor.apply();
                speedButton.setImageResource(R.drawable.ic_slow_speed);
            } else if (currentSpeed == 1.0f) {
                SharedPreferences.Editor editor = prefs18.edit();
                editor.putFloat("aud_play_speed", 1.5f);
                editor.apply();
                speedButton.setImageResource(R.drawable.ic_fast_speed);
            } else {
                SharedPreferences.Editor editor = prefs18.edit();
                editor.putFloat("aud_play_speed", 0.7f);
                editor.apply();
                speedButton.setImageResource(R.drawable.turtle);
            }
        }
    }

    /**
     * Every menu item, including the action-bar up arrow, returns to WordsLearningActivity and
     * finishes this activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        startActivity(new Intent(this, WordsLearningActivity.class));
        finish();
        return true;
    }
    @Override
    protected void onStop() {
        super.onStop();
        // Stops and frees any playing clip so audio does not continue once the screen is hidden.
        releasePlayer();
    }

    /**
     * Acknowledges the purchase by its token. On code 0 it runs NatureGoldActivationRunnable on
     * the UI thread; other results do nothing here.
     */
    void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams
                        .newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        billingClient6.acknowledgePurchase(
                acknowledgePurchaseParams,
                billingResult -> {
                    if (billingResult.getResponseCode() == 0) {
                        runOnUiThread(new NatureGoldActivationRunnable(NatureActivity.this));
                    }
                }
        );
    }

}
