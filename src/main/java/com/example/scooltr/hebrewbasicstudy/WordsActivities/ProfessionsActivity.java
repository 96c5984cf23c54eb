/*
 * Shows a list of profession words, each with English text, Hebrew text, a picture and an audio
 * clip, and plays a row's clip at a stored speed when that row is tapped. The list is picked from
 * four variants by the nikud setting and the stored gender flag. It ends either with a single
 * unlock row or, when the stored purchase key equals "GoldVersion", with the extra words. Tapping
 * the unlock row runs initBillingForRenewal, which connects billingClient7 and queries the
 * three-month product, then hands the result through showThreeMonthOffer to ShowPricingDialogTask;
 * initBillingForSubscriptions instead leads through querySubscriptionDetails to the bottom sheet
 * built by showPricingSheet, whose cards post the Buy tasks. Completed purchases reach the
 * listener set in initBillingClient, which acknowledges each one and runs
 * ProfessionsActivateGoldTask on the main thread, while product ids are read from skuIds by
 * position by both this class and ShowPricingDialogTask.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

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
import android.widget.Adapter;
import android.widget.AdapterView;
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
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.QuizActivities.QuizPreActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import app.ui.attrs.VersionChecker;
import app.ui.attrs.WordAdapter;
import app.ui.attrs.WordItem;

import com.google.common.collect.ImmutableList;

/**
 * Purchase updates go to the lambda given to setListener in initBillingClient, not to
 * onPurchasesUpdated. The View.OnClickListener side serves the flash-cards, quiz, settings and
 * speed buttons through the switch in onClick.
 */
public class ProfessionsActivity extends WordsLearningActivity implements PurchasesUpdatedListener, View.OnClickListener {
    /**
     * At most one clip is held at a time: every tap releases the previous player first, and
     * releasePlayer nulls this field so later calls see no player.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Default shared preferences, reassigned to the same default preferences in several methods;
     * the tap handler reads the playback speed from it.
     */
    public SharedPreferences prefs19;
    ImageView settingsButton30;
    ImageView quizButton30;
    ImageView speedButton;
    ImageView flashCardsButton29;
    ImageView genderButton;
    TextView titleView;
    /**
     * Assigned by ShowPricingDialogTask from the offer dialog, which gives it a
     * ProfessionsCancelDialogClickListener.
     */
    TextView lifetimeView;
    /**
     * Assigned by ShowPricingDialogTask from the offer dialog and animated by
     * BuyLifetimeClickListener; null until that dialog has been built.
     */
    RelativeLayout lifetimeLayout;
    /**
     * Recreated several times. Its isDarkMode result picks the rtl or ltr layout and icons, and
     * its isNikudEnabled result picks the pointed or plain word spellings.
     */
    public VersionChecker versionChecker;
    /**
     * Built in initBillingClient during onCreate but connected only later, by
     * initBillingForRenewal or initBillingForSubscriptions. Every query and purchase flow in this
     * class and its helper tasks goes through it.
     */
    BillingClient billingClient7;
    /**
     * Raw list of product ids that queries here and in ShowPricingDialogTask read by position, so
     * the order of the adds in onCreate must not change.
     */
    List skuIds;
    /**
     * Created on the main thread in onCreate; billing callbacks post their UI work through it
     * after runOnUiThread.
     */
    Handler uiHandler;
    /**
     * Formatted lifetime price with any ".00" removed. It is filled only once showPricingSheet's
     * one-time product query answers, and stays empty until then.
     */
    String lifetimePrice7 = "";
    /**
     * Details of lifetime_subscribtion_version from that same query; null until it arrives.
     */
    ProductDetails lifetimeDetails = null;

    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releasePlayer();
            countLessonCompletion();
        }
    };

    // Every fourth finished playback is added to the stored completion count.
    private void countLessonCompletion() {
        // playCount is a static field of AdjectivesActivity, so it survives new instances of this
        // screen and is shared with any other code that uses it. For example, from 3 one more play
        // gives 4, which resets it to 0 and raises the stored total by one.
        AdjectivesActivity.playCount++;
        if (AdjectivesActivity.playCount >= 4) {
            AdjectivesActivity.playCount = 0;
            prefs19 = PreferenceManager.getDefaultSharedPreferences(this);
            // A missing key counts as 0, so the first counted fourth play stores 1.
            int storedCount = prefs19.getInt(getString(R.string.presentations_completions), 0);
            storedCount++;
            SharedPreferences.Editor editor = prefs19.edit();
            editor.putInt(getString(R.string.presentations_completions), storedCount);
            // commit writes to disk synchronously on the calling thread, unlike the apply calls
            // elsewhere in this class.
            editor.commit();
        }
    }

    /**
     * Can be called any number of times, for example from onStop and before each new clip, because
     * the null check skips a player that was already released.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Back always opens WordsLearningActivity and finishes this screen, matching the back arrow,
     * the title tap and the up item.
     */
    OnBackPressedCallback backCallback22 = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent backIntent = new Intent(ProfessionsActivity.this, WordsLearningActivity.class);
            startActivity(backIntent);
            finish();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: the layout is set before any findViewById, the billing client is
        // built before any tap can reach the billing methods, and the word list is complete before
        // the adapter is created.
        super.onCreate(savedInstanceState);
        versionChecker = new VersionChecker(this);
        prefs19 = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to true, so the male word set shows until the gender button is first used.
        boolean showMale = prefs19.getBoolean("profession_male", true);
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback22);
        // A true isDarkMode result selects the rtl layout and rtl gender icons, and false selects
        // the ltr ones. The second branch's check is just the negation, so exactly one branch
        // runs.
        if (versionChecker.isDarkMode()) {
            setContentView(R.layout.english_rtl_profession);
            // Any failure while finding or styling the gender button is swallowed, and
            // genderButton keeps whatever value it had.
            try {
                genderButton = findViewById(R.id.gender_button_24);
                genderButton.setVisibility(View.VISIBLE);
                if (showMale) {
                    genderButton.setImageResource(R.drawable.male_rtl);
                } else {
                    genderButton.setImageResource(R.drawable.female_rtl);
                }
            } catch (Exception e) {
            }
        } else if (!versionChecker.isDarkMode()) {
            setContentView(R.layout.english_ltr_profession);
            try {
                genderButton = findViewById(R.id.gender_button_24);
                genderButton.setVisibility(View.VISIBLE);
                if (showMale) {
                    genderButton.setImageResource(R.drawable.male_ltr);
                } else {
                    genderButton.setImageResource(R.drawable.female_ltr);
                }
            } catch (Exception e) {
            }
        }

        // Hardware volume keys adjust the music stream, which MediaPlayer clips use by default,
        // while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        versionChecker = new VersionChecker(this);

        // getSupportActionBar returns null when the theme has no action bar; the resulting
        // exception is printed rather than thrown.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }
        titleView = findViewById(R.id.screen_header_text_2);
        titleView.setText(R.string.profession_title);
        ImageView backButton = (ImageView) findViewById(R.id.back_button_2);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent backIntent = new Intent(ProfessionsActivity.this, WordsLearningActivity.class);
                startActivity(backIntent);
                finish();
            }
        });
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent backIntent = new Intent(ProfessionsActivity.this, WordsLearningActivity.class);
                startActivity(backIntent);
                finish();
            }
        });

        // These buttons and the speed button share onClick(View), which switches on the view id.
        settingsButton30 = findViewById(R.id.settings_image_view_30);
        settingsButton30.setOnClickListener(this);
        quizButton30 = findViewById(R.id.quiz_button_30);
        quizButton30.setOnClickListener(this);

        flashCardsButton29 = findViewById(R.id.learn_button_29);
        flashCardsButton29.setOnClickListener(this);

        // new Handler() binds to the looper of the calling thread, which here is the main thread.
        uiHandler = new Handler();
        // Fixed positions matter: querySubscriptionDetails uses 0, 1, 2 and 4,
        // queryGoldSubscription uses 1, showPricingSheet uses 5, and ShowPricingDialogTask uses 0
        // through 4.
        skuIds = new ArrayList<>();
        skuIds.add(0, "gold_vers_subscribtion");
        skuIds.add(1,"pro_vers_subscribtion_three_months");
        skuIds.add(2,"pro_vers_subscribtion_yearly");
        skuIds.add(3,"present_inmonth_half_yearly_price");
        skuIds.add(4,"present_inmonth_yearly_price");
        skuIds.add(5,"lifetime_subscribtion_version");

        // Only builds the client; no connection is made until a billing path calls
        // startConnection.
        initBillingClient();

        speedButton = findViewById(R.id.speed_button_31);
        speedButton.setOnClickListener(this);
        speedButton.setVisibility(View.VISIBLE);
        prefs19 = PreferenceManager.getDefaultSharedPreferences(this);
        // Speed defaults to 1. The exact float comparison works because onClick only ever stores
        // 0.7f, 1 or 1.5f; any other value shows the fast icon.
        float speed = prefs19.getFloat ("aud_play_speed",1);
        if (speed == 0.7f) {
            speedButton.setImageResource(R.drawable.slow_turtle);
        } else if (speed == 1) {
            speedButton.setImageResource(R.drawable.avarage_turtle);
        } else {
            speedButton.setImageResource(R.drawable.fast_turtle);
        }

        // Final because the row click listener reads it. Each variant starts with the same 18
        // words. Non-gold users then get one unlock row (19 rows), while gold users get 11 more
        // male words (29 rows) or 10 more female words (28 rows).
        final ArrayList<WordItem> words = new ArrayList<>();
        versionChecker = new VersionChecker(this);
        if (versionChecker.isNikudEnabled()) {
            if (showMale) {
                words.add(new WordItem(getString(R.string.professions_word_1), "רוֹפֵא", R.drawable.ic_man1, R.raw.professions_1));
                words.add(new WordItem(getString(R.string.professions_word_2), "בַּנַּאי", R.drawable.ic_man5, R.raw.professions_2));
                words.add(new WordItem(getString(R.string.professions_word_3), "נָהַג", R.drawable.ic_man2, R.raw.professions_3));
                words.add(new WordItem(getString(R.string.professions_word_4), "טַבָּח", R.drawable.ic_man3, R.raw.professions_4));
                words.add(new WordItem(getString(R.string.professions_word_5), "מְתַכְנֵת", R.drawable.ic_man9, R.raw.professions_5));
                words.add(new WordItem(getString(R.string.professions_word_6), "מוֹרֶה", R.drawable.ic_man15, R.raw.professions_6));
                words.add(new WordItem(getString(R.string.professions_word_7), "מֶלְצַר", R.drawable.ic_man16, R.raw.professions_7));
                words.add(new WordItem(getString(R.string.professions_word_8), "כַּלְכְּלָן", R.drawable.ic_man_accountant, R.raw.professions_8));
                words.add(new WordItem(getString(R.string.professions_word_9), "מְאַבְטֵחַ", R.drawable.ic_man_security, R.raw.professions_9));
                words.add(new WordItem(getString(R.string.professions_word_10), "צַלָּם", R.drawable.ic_man_photographer, R.raw.professions_10));
                words.add(new WordItem(getString(R.string.professions_word_11), "סְפּוֹרְטַאי", R.drawable.ic_man_sportsman, R.raw.professions_11));
                words.add(new WordItem(getString(R.string.professions_word_12), "כַּבַּאי", R.drawable.ic_man_fireman, R.raw.professions_12));
                words.add(new WordItem(getString(R.string.professions_word_13), "שׁוֹטֵר", R.drawable.ic_man_policeman, R.raw.professions_13));
                words.add(new WordItem(getString(R.string.professions_word_14), "זַמָּר", R.drawable.ic_man_singer, R.raw.professions_14));
                words.add(new WordItem(getString(R.string.professions_word_15), "שׂחְקָן".replace("שׂח", "שׂ\u05b7ח"), R.drawable.ic_man_actor, R.raw.professions_15));
                words.add(new WordItem(getString(R.string.professions_word_16), "מוּזִיקַאי", R.drawable.ic_man_musician, R.raw.professions_16));
                words.add(new WordItem(getString(R.string.professions_word_17), "גַּנָּן", R.drawable.ic_man_gardener, R.raw.professions_17));
                words.add(new WordItem(getString(R.string.professions_word_18), "צַיָּר", R.drawable.ic_man_painter, R.raw.professions_18));

                // The default string never equals "GoldVersion", so a missing key counts as not
                // purchased. The unlock row must stay last, since the click handler recognises it
                // only by position.
                if (!PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.pref_key), "defaultStringIfNothingFound").equals("GoldVersion")) {
                    words.add(new WordItem(getString(R.string.professions_word_as_known), getString(R.string.profession_unlock_2), R.drawable.hidden_unlock_button, R.raw.hidden_unlock));
                } else {
                    words.add(new WordItem(getString(R.string.professions_word_19), "חַשְׁמַלַּאי", R.drawable.ic_man, R.raw.professions_19));
                    words.add(new WordItem(getString(R.string.professions_word_20), "עוֹרֵךְ דִּין", R.drawable.ic_man_2, R.raw.professions_20));
                    words.add(new WordItem(getString(R.string.professions_word_21), "מַדְּעָן", R.drawable.ic_man_3, R.raw.professions_21));
                    words.add(new WordItem(getString(R.string.professions_word_22), "טַיָּס", R.drawable.ic_man_4, R.raw.professions_22));
                    words.add(new WordItem(getString(R.string.professions_word_23), "פּוֹלִיטִיקַאי", R.drawable.ic_man_6, R.raw.professions_23));
                    words.add(new WordItem(getString(R.string.professions_word_24), "מְנַקֶּה", R.drawable.ic_man_7, R.raw.professions_24));
                    words.add(new WordItem(getString(R.string.professions_word_25), "דַּיָּג", R.drawable.ic_man_8, R.raw.professions_25));
                    words.add(new WordItem(getString(R.string.professions_word_26), "מְכוֹנַאי", R.drawable.ic_man_10, R.raw.professions_26));
                    words.add(new WordItem(getString(R.string.professions_word_27), "סַפָּר", R.drawable.ic_man_11, R.raw.professions_27));
                    words.add(new WordItem(getString(R.string.professions_word_28), "סוֹכֵן נַדְלָ\"ן", R.drawable.ic_man_12, R.raw.professions_28));
                    words.add(new WordItem(getString(R.string.professions_word_29), "שׁוֹפֵט", R.drawable.ic_man_13, R.raw.professions_29));
                }
            } else {
                // The female branch reuses the male pictures, paired with its own text and clips.
                words.add(new WordItem(getString(R.string.professions_word_1_female), "רוֹפְאָה", R.drawable.ic_man1, R.raw.professions_1_waman));
                words.add(new WordItem(getString(R.string.professions_word_2_female), "בַּנָּאִית", R.drawable.ic_man5, R.raw.professions_2_waman));
                words.add(new WordItem(getString(R.string.professions_word_3_female), "נַהֶגֶת", R.drawable.ic_man2, R.raw.professions_3_waman));
                words.add(new WordItem(getString(R.string.professions_word_4_female), "טַבָּחִית", R.drawable.ic_man3, R.raw.professions_4_waman));
                words.add(new WordItem(getString(R.string.professions_word_5_female), "מְתַכְנֶתֶת", R.drawable.ic_man9, R.raw.professions_5_waman));
                words.add(new WordItem(getString(R.string.professions_word_6_female), "מוֹרָה", R.drawable.ic_man15, R.raw.professions_6_waman));
                words.add(new WordItem(getString(R.string.professions_word_7_female), "מֶלְצָרִית", R.drawable.ic_man16, R.raw.professions_7_waman));
                words.add(new WordItem(getString(R.string.professions_word_8_female), "כַּלְכְּלָנִית", R.drawable.ic_man_accountant, R.raw.professions_8_waman));
                words.add(new WordItem(getString(R.string.professions_word_9_female), "מְאַבְטַחַת", R.drawable.ic_man_security, R.raw.professions_9_waman));
                words.add(new WordItem(getString(R.string.professions_word_10_female), "צַלֶּמֶת", R.drawable.ic_man_photographer, R.raw.professions_10_waman));
                words.add(new WordItem(getString(R.string.professions_word_11_female), "סְפּוֹרְטָאִית", R.drawable.ic_man_sportsman, R.raw.professions_11_waman));
                words.add(new WordItem(getString(R.string.professions_word_12_female), "כַּבָּאִית", R.drawable.ic_man_fireman, R.raw.professions_12_waman));
                words.add(new WordItem(getString(R.string.professions_word_13_female), "שׁוֹטֶרֶת", R.drawable.ic_man_policeman, R.raw.professions_13_waman));
                words.add(new WordItem(getString(R.string.professions_word_14_female), "זַמֶּרֶת", R.drawable.ic_man_singer, R.raw.professions_14_waman));
                words.add(new WordItem(getString(R.string.professions_word_15_female), "\u05e9\u05c2\u05b7\u05d7\u05b0\u05e7\u05b8\u05e0\u05b4\u05d9\u05ea", R.drawable.ic_man_actor, R.raw.professions_15_waman));
                words.add(new WordItem(getString(R.string.professions_word_16_female), "מוּזִיקָאִית", R.drawable.ic_man_musician, R.raw.professions_16_waman));
                words.add(new WordItem(getString(R.string.professions_word_17_female), "גַּנֶּנֶת", R.drawable.ic_man_gardener, R.raw.professions_17_waman));
                words.add(new WordItem(getString(R.string.professions_word_18_female), "צַיֶּרֶת", R.drawable.ic_man_painter, R.raw.professions_18_waman));
                if (!PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.pref_key), "defaultStringIfNothingFound").equals("GoldVersion")) {
                    words.add(new WordItem(getString(R.string.professions_word_as_known), getString(R.string.profession_unlock_2), R.drawable.hidden_unlock_button, R.raw.hidden_unlock));
                } else {
                    words.add(new WordItem(getString(R.string.professions_word_19_female), "חַשְׁמַלָּאִית ", R.drawable.ic_man, R.raw.professions_19_waman));
                    words.add(new WordItem(getString(R.string.professions_word_20_female), "עוֹרֶכֶת דִּין", R.drawable.ic_man_2, R.raw.professions_20_waman));
                    words.add(new WordItem(getString(R.string.professions_word_21_female), "מַדְּעָנִית", R.drawable.ic_man_3, R.raw.professions_21_waman));
                    words.add(new WordItem(getString(R.string.professions_word_22_female), "טַיֶּסֶת", R.drawable.ic_man_4, R.raw.professions_22_waman));
                    words.add(new WordItem(getString(R.string.professions_word_24_female), "עוֹבֶדֶת נִקָּיוֹן", R.drawable.ic_man_7, R.raw.professions_24_waman));
                    words.add(new WordItem(getString(R.string.professions_word_25_female), "דיֶיגת", R.drawable.ic_man_8, R.raw.professions_25_waman));
                    words.add(new WordItem(getString(R.string.professions_word_26_female), "מְכוֹנָאִית", R.drawable.ic_man_10, R.raw.professions_26_waman));
                    words.add(new WordItem(getString(R.string.professions_word_27_female), "סַפָּרִית", R.drawable.ic_man_11, R.raw.professions_27_waman));
                    words.add(new WordItem(getString(R.string.professions_word_28_female), "סוֹכֶנֶת נַדְלָ\"ן", R.drawable.ic_man_12, R.raw.professions_28_waman));
                    words.add(new WordItem(getString(R.string.professions_word_29_female), "שׁוֹפֶטֶת", R.drawable.ic_man_13, R.raw.professions_29_waman));
                }
            }

        } else {
            if (showMale) {
                words.add(new WordItem(getString(R.string.professions_word_1), "רופא", R.drawable.ic_man1, R.raw.professions_1));
                words.add(new WordItem(getString(R.string.professions_word_2), "בנאי", R.drawable.ic_man5, R.raw.professions_2));
                words.add(new WordItem(getString(R.string.professions_word_3), "נהג", R.drawable.ic_man2, R.raw.professions_3));
                words.add(new WordItem(getString(R.string.professions_word_4), "טבח", R.drawable.ic_man3, R.raw.professions_4));
                words.add(new WordItem(getString(R.string.professions_word_5), "מתכנת", R.drawable.ic_man9, R.raw.professions_5));
                words.add(new WordItem(getString(R.string.professions_word_6), "מורה", R.drawable.ic_man15, R.raw.professions_6));
                words.add(new WordItem(getString(R.string.professions_word_7), "מלצר", R.drawable.ic_man16, R.raw.professions_7));
                words.add(new WordItem(getString(R.string.professions_word_8), "כלכלן", R.drawable.ic_man_accountant, R.raw.professions_8));
                words.add(new WordItem(getString(R.string.professions_word_9), "מאבטח", R.drawable.ic_man_security, R.raw.professions_9));
                words.add(new WordItem(getString(R.string.professions_word_10), "צלם", R.drawable.ic_man_photographer, R.raw.professions_10));
                words.add(new WordItem(getString(R.string.professions_word_11), "ספורטאי", R.drawable.ic_man_sportsman, R.raw.professions_11));
                words.add(new WordItem(getString(R.string.professions_word_12), "כבאי", R.drawable.ic_man_fireman, R.raw.professions_12));
                words.add(new WordItem(getString(R.string.professions_word_13), "שוטר", R.drawable.ic_man_policeman, R.raw.professions_13));
                words.add(new WordItem(getString(R.string.professions_word_14), "זמר", R.drawable.ic_man_singer, R.raw.professions_14));
                words.add(new WordItem(getString(R.string.professions_word_15), "שחקן", R.drawable.ic_man_actor, R.raw.professions_15));
                words.add(new WordItem(getString(R.string.professions_word_16), "מוזיקאי", R.drawable.ic_man_musician, R.raw.professions_16));
                words.add(new WordItem(getString(R.string.professions_word_17), "גנן", R.drawable.ic_man_gardener, R.raw.professions_17));
                words.add(new WordItem(getString(R.string.professions_word_18), "צייר", R.drawable.ic_man_painter, R.raw.professions_18));

                if (!PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.pref_key), "defaultStringIfNothingFound").equals("GoldVersion")) {
                    words.add(new WordItem(getString(R.string.professions_word_as_known), getString(R.string.profession_unlock_2), R.drawable.hidden_unlock_button, R.raw.hidden_unlock));
                } else {
                    words.add(new WordItem(getString(R.string.professions_word_19), "חשמלאי", R.drawable.ic_man, R.raw.professions_19));
                    words.add(new WordItem(getString(R.string.professions_word_20), "עורך דין", R.drawable.ic_man_2, R.raw.professions_20));
                    words.add(new WordItem(getString(R.string.professions_word_21), "מדען", R.drawable.ic_man_3, R.raw.professions_21));
                    words.add(new WordItem(getString(R.string.professions_word_22), "טייס", R.drawable.ic_man_4, R.raw.professions_22));
                    words.add(new WordItem(getString(R.string.professions_word_23), "פוליטיקאי", R.drawable.ic_man_6, R.raw.professions_23));
                    words.add(new WordItem(getString(R.string.professions_word_24), "מנקה", R.drawable.ic_man_7, R.raw.professions_24));
                    words.add(new WordItem(getString(R.string.professions_word_25), "דייג", R.drawable.ic_man_8, R.raw.professions_25));
                    words.add(new WordItem(getString(R.string.professions_word_26), "מכונאי", R.drawable.ic_man_10, R.raw.professions_26));
                    words.add(new WordItem(getString(R.string.professions_word_27), "ספר", R.drawable.ic_man_11, R.raw.professions_27));
                    words.add(new WordItem(getString(R.string.professions_word_28), "סוכן נדל\"ן", R.drawable.ic_man_12, R.raw.professions_28));
                    words.add(new WordItem(getString(R.string.professions_word_29), "שופט", R.drawable.ic_man_13, R.raw.professions_29));
                }
            } else {
                words.add(new WordItem(getString(R.string.professions_word_1_female), "רופאה", R.drawable.ic_man1, R.raw.professions_1_waman));
                words.add(new WordItem(getString(R.string.professions_word_2_female), "בנאית", R.drawable.ic_man5, R.raw.professions_2_waman));
                words.add(new WordItem(getString(R.string.professions_word_3_female), "נהגת", R.drawable.ic_man2, R.raw.professions_3_waman));
                words.add(new WordItem(getString(R.string.professions_word_4_female), "טבחית", R.drawable.ic_man3, R.raw.professions_4_waman));
                words.add(new WordItem(getString(R.string.professions_word_5_female), "מתכנתת", R.drawable.ic_man9, R.raw.professions_5_waman));
                words.add(new WordItem(getString(R.string.professions_word_6_female), "מורה", R.drawable.ic_man15, R.raw.professions_6_waman));
                words.add(new WordItem(getString(R.string.professions_word_7_female), "מלצרית", R.drawable.ic_man16, R.raw.professions_7_waman));
                words.add(new WordItem(getString(R.string.professions_word_8_female), "כלכלנית", R.drawable.ic_man_accountant, R.raw.professions_8_waman));
                words.add(new WordItem(getString(R.string.professions_word_9_female), "מאבטחת", R.drawable.ic_man_security, R.raw.professions_9_waman));
                words.add(new WordItem(getString(R.string.professions_word_10_female), "צלמת", R.drawable.ic_man_photographer, R.raw.professions_10_waman));
                words.add(new WordItem(getString(R.string.professions_word_11_female), "ספורטאית", R.drawable.ic_man_sportsman, R.raw.professions_11_waman));
                words.add(new WordItem(getString(R.string.professions_word_12_female), "כבאית", R.drawable.ic_man_fireman, R.raw.professions_12_waman));
                words.add(new WordItem(getString(R.string.professions_word_13_female), "שוטרת", R.drawable.ic_man_policeman, R.raw.professions_13_waman));
                words.add(new WordItem(getString(R.string.professions_word_14_female), "זמרת", R.drawable.ic_man_singer, R.raw.professions_14_waman));
                words.add(new WordItem(getString(R.string.professions_word_15_female), "שחקנית", R.drawable.ic_man_actor, R.raw.professions_15_waman));
                words.add(new WordItem(getString(R.string.professions_word_16_female), "מוזיקאית", R.drawable.ic_man_musician, R.raw.professions_16_waman));
                words.add(new WordItem(getString(R.string.professions_word_17_female), "גננת", R.drawable.ic_man_gardener, R.raw.professions_17_waman));
                words.add(new WordItem(getString(R.string.professions_word_18_female), "ציירת", R.drawable.ic_man_painter, R.raw.professions_18_waman));
                if (!PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.pref_key), "defaultStringIfNothingFound").equals("GoldVersion")) {
                    words.add(new WordItem(getString(R.string.professions_word_as_known), getString(R.string.profession_unlock_2), R.drawable.hidden_unlock_button, R.raw.hidden_unlock));
                } else {
                    words.add(new WordItem(getString(R.string.professions_word_19_female), "חשמלאית ", R.drawable.ic_man, R.raw.professions_19_waman));
                    words.add(new WordItem(getString(R.string.professions_word_20_female), "עורכת דין", R.drawable.ic_man_2, R.raw.professions_20_waman));
                    words.add(new WordItem(getString(R.string.professions_word_21_female), "מדענית", R.drawable.ic_man_3, R.raw.professions_21_waman));
                    words.add(new WordItem(getString(R.string.professions_word_22_female), "טייסת", R.drawable.ic_man_4, R.raw.professions_22_waman));
                    words.add(new WordItem(getString(R.string.professions_word_24_female), "עובדת ניקיון", R.drawable.ic_man_7, R.raw.professions_24_waman));
                    words.add(new WordItem(getString(R.string.professions_word_25_female), "דייגת", R.drawable.ic_man_8, R.raw.professions_25_waman));
                    words.add(new WordItem(getString(R.string.professions_word_26_female), "מכונאית", R.drawable.ic_man_10, R.raw.professions_26_waman));
                    words.add(new WordItem(getString(R.string.professions_word_27_female), "ספרית", R.drawable.ic_man_11, R.raw.professions_27_waman));
                    words.add(new WordItem(getString(R.string.professions_word_28_female), "סוכנת נדל\"ן", R.drawable.ic_man_12, R.raw.professions_28_waman));
                    words.add(new WordItem(getString(R.string.professions_word_29_female), "שופטת", R.drawable.ic_man_13, R.raw.professions_29_waman));
                }
            }
        }
        // Dark mode gets white text and the other mode gets prefess_color.
        ListView listView = (ListView) findViewById(R.id.word_list);
        if (versionChecker.isDarkMode()) {
            listView.setAdapter(new WordAdapter(ProfessionsActivity.this, words, R.color.white));
        } else if (!versionChecker.isDarkMode()){
            listView.setAdapter(new WordAdapter(ProfessionsActivity.this, words, R.color.prefess_color));
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Held as finals so the delayed reset and the completion callback recolour the
                // same row views.
                final TextView title = (TextView) view.findViewById(R.id.eng_t_name);
                final TextView translation = (TextView) view.findViewById(R.id.hebr_t_name);

                if (versionChecker.isDarkMode()) {
                    // This adapter is never attached; it is built only so getCount can locate the
                    // last row.
                    Adapter itemsAdapter = new WordAdapter(ProfessionsActivity.this, words, R.color.white);
                    // Highlights the tapped row and restores the dark text after 2000 ms; the
                    // completion listener below restores it too, whichever comes first.
                    title.setTextColor(Color.parseColor("#5C9BCF"));
                    translation.setTextColor(Color.parseColor("#5C9BCF"));
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            title.setTextColor(Color.parseColor("#403B3B"));
                            translation.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 2000);
                    // purchaseStatus is inherited. When it is not "GoldVersion", a tap on the last
                    // row (for example position 18 of 19) starts billing 50 ms later while that
                    // row's clip still plays below.
                    if (!purchaseStatus.equals("GoldVersion")) {
                        if (itemsAdapter.getCount() - 1 == position) {
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    initBillingForRenewal();
                                }
                            }, 50);
                        }
                    }
                } else if (!versionChecker.isDarkMode()) {
                    // Outside dark mode rows are not highlighted; only the unlock check runs, with
                    // an adapter whose colour does not matter since it is only counted.
                    Adapter itemsAdapter = new WordAdapter(ProfessionsActivity.this, words, R.color.profession_list_color);
                    if (!purchaseStatus.equals("GoldVersion")) {
                        if (itemsAdapter.getCount() - 1 == position) {
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    initBillingForRenewal();
                                }
                            }, 50);
                        }
                    }
                }
                WordItem word = words.get(position);
                // Releasing first stops any clip still playing, so fast taps never overlap.
                releasePlayer();
                // MediaPlayer.create returns an already prepared player, so the speed can be set
                // and start called straight away.
                mediaPlayer = MediaPlayer.create(ProfessionsActivity.this, word.getAudioResourceId());
                // The speed is read on each tap, so a change from the speed button applies to the
                // next clip without rebuilding the list.
                float speed = prefs19.getFloat ("aud_play_speed",1);
                PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
                playbackParams.setSpeed(speed);
                mediaPlayer.setPlaybackParams(playbackParams);
                mediaPlayer.start();
                // A finished clip frees the player and feeds the every-fourth-play counter; in
                // dark mode it also restores the row colours.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        releasePlayer();
                        countLessonCompletion();
                        if (versionChecker.isDarkMode()) {
                            title.setTextColor(Color.parseColor("#403B3B"));
                            translation.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });
            }
        });

        // Flips the stored gender flag, updates the icon and shows a toast, then restarts this
        // activity so onCreate rebuilds the list for the new gender.
        genderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs19.getBoolean("profession_male", true)) {
                    SharedPreferences.Editor editor = prefs19.edit();
                    editor.putBoolean("profession_male", false);
                    // apply writes to disk in the background but updates the in-memory preferences
                    // at once, so the restarted activity already reads the new value.
                    editor.apply();
                    try  {
                        versionChecker = new VersionChecker(ProfessionsActivity.this);
                        if (versionChecker.isDarkMode()) {
                            genderButton.setImageResource(R.drawable.female_rtl);
                        } else if (!versionChecker.isDarkMode()) {
                            genderButton.setImageResource(R.drawable.female_ltr);
                        }
                        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.personal_info_settings_female_changed), Toast.LENGTH_LONG);
                        // On newer Android versions getView can return null for a text toast. The
                        // resulting exception goes to the catch, which shows a plain toast
                        // instead.
                        View view2 = toast.getView();
                        view2.setBackgroundResource(R.drawable.toast_theme_univer);
                        TextView message = view2.findViewById(android.R.id.message);
                        message.setTextColor(getResources().getColor(R.color.toast_text_color));
                        toast.show();
                    } catch (Exception e) {
                        Toast.makeText(ProfessionsActivity.this, R.string.personal_info_settings_female_changed,Toast.LENGTH_LONG).show();
                    }
                    // Starting a fresh instance and finishing this one is what applies the gender
                    // change; the icon update above is only visible until then.
                    Intent intentRestart = new Intent(ProfessionsActivity.this, ProfessionsActivity.class);
                    startActivity(intentRestart);
                    finish();

                } else {
                    SharedPreferences.Editor editor = prefs19.edit();
                    editor.putBoolean("profession_male", true);
                    editor.apply();
                    try {
                        versionChecker = new VersionChecker(ProfessionsActivity.this);
                        if (versionChecker.isDarkMode()) {
                            genderButton.setImageResource(R.drawable.male_rtl);
                        } else if (!versionChecker.isDarkMode()) {
                            genderButton.setImageResource(R.drawable.male_ltr);
                        }
                        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.personal_info_settings_male_changed), Toast.LENGTH_LONG);
                        View view2 = toast.getView();
                        view2.setBackgroundResource(R.drawable.toast_theme_univer);
                        TextView message = view2.findViewById(android.R.id.message);
                        message.setTextColor(getResources().getColor(R.color.toast_text_color));
                        toast.show();
                    } catch (Exception e) {
                        Toast.makeText(ProfessionsActivity.this, R.string.personal_info_settings_male_changed,Toast.LENGTH_LONG).show();
                    }

                    Intent intentRestart = new Intent(ProfessionsActivity.this, ProfessionsActivity.class);
                    startActivity(intentRestart);
                    finish();
                }

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, leads back to WordsLearningActivity; returning
        // true marks the item as handled.
        Intent intent = new Intent(this, WordsLearningActivity.class);
        startActivity(intent);
        finish();
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing here stops audio when the screen leaves view. A released player never reports
        // completion, so a clip cut off this way is not counted.
        releasePlayer();
    }

    private void initBillingForRenewal() {
        // Each call starts a new connection attempt. A successful setup queries the product at
        // skuIds index 1, while any other response code ends the chain silently. A lost connection
        // restarts this method at once.
        billingClient7.startConnection(new BillingClientStateListener() {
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

    final void initBillingForSubscriptions() {
        // Same pattern as initBillingForRenewal, but success leads to querySubscriptionDetails and
        // the bottom pricing sheet.
        billingClient7.startConnection(new BillingClientStateListener() {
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

    private void queryGoldSubscription() {
        // Queries only skuIds index 1 as a subscription; an empty result shows nothing.
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) skuIds.get(1))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
        );
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList).build();

        // runOnUiThread moves the work to the main thread wherever the callback arrives, and the
        // post through uiHandler runs showThreeMonthOffer 100 ms later.
        billingClient7.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList) -> {
            if (productDetailsList.size() > 0) {
                runOnUiThread(() -> {
                    uiHandler.postDelayed(() -> showThreeMonthOffer(productDetailsList), 100);
                });
            }
        });
    }

    private void querySubscriptionDetails() {
        // Asks for indexes 0, 1, 2 and 4. Index 3 is left to ShowPricingDialogTask, and the
        // one-time index 5 is queried separately in showPricingSheet because it has a different
        // product type.
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) skuIds.get(0))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) skuIds.get(1))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) skuIds.get(2))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) skuIds.get(4))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
        );

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList).build();

        billingClient7.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList) -> {
            if (productDetailsList.size() > 0) {
                runOnUiThread(() -> {
                    uiHandler.postDelayed(() -> showPricingSheet(productDetailsList), 100);
                });
            }
        });
    }

    private void initBillingClient() {
        // Purchase updates for the whole client land in this lambda. With an OK code and a
        // non-null list each purchase is acknowledged, while cancelled or failed results are
        // ignored. enablePendingPurchases is required by the Play Billing library before build.
        billingClient7 = BillingClient.newBuilder(this).enablePendingPurchases().setListener((billingResult, list) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                for (Object purchase : list) {
                    acknowledgePurchase((Purchase) purchase);
                }
            }
        }).build();
    }

    void acknowledgePurchase(Purchase purchase){
        // The purchase token identifies which purchase is acknowledged; only an OK acknowledgement
        // runs ProfessionsActivateGoldTask on the main thread.
        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        billingClient7.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                runOnUiThread(new ProfessionsActivateGoldTask(this));
            }
        });
    }

    private void showPricingSheet(List<ProductDetails> productDetailsList) {
        BottomSheetDialog pricingSheet = new BottomSheetDialog(this);

        // The same pricing_theme_black preference as in ShowPricingDialogTask picks between the
        // black and the light sheet layout.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pricing_theme_black", false)) {
            pricingSheet.setContentView(R.layout.bottom_sheet_pricing_black);
        } else {
            pricingSheet.setContentView(R.layout.bottom_sheet_pricing);
        }

        // Any of these views may be null if the chosen layout lacks its id, which is why each one
        // is checked before use below.
        TextView goldPriceText = pricingSheet.findViewById(R.id.gold_access_card_price);
        TextView threeMonthPriceText = pricingSheet.findViewById(R.id.three_months_access_card_price);

        ConstraintLayout goldAccessCard = pricingSheet.findViewById(R.id.gold_access_card);
        ConstraintLayout threeMonthsAccessCard = pricingSheet.findViewById(R.id.three_months_access_card);

        TextView lifetimePriceText = pricingSheet.findViewById(R.id.lifetime_access_card_price);
        ConstraintLayout lifetimeAccessCard = pricingSheet.findViewById(R.id.life_time_access_card);

        // Products are matched by id, not position, so result order does not matter. A product
        // missing from the result leaves its price empty and its details null.
        int size = productDetailsList.size();
        ProductDetails goldProduct = null;
        ProductDetails threeMonthsProduct = null;

        String goldDisplayPrice = "";
        String threeMonthsDisplayPrice = "";

        for (int i = 0; i < size; i++) {

            // The price shown on the three-month card comes from present_inmonth_yearly_price,
            // while the product that card buys is pro_vers_subscribtion_yearly. Each price is the
            // first pricing phase of the first offer with ".00" removed, so "$9.00" becomes "$9"
            // while "$9.99" is unchanged.
            if (productDetailsList.get(i).getProductId().equals("present_inmonth_yearly_price")) {
                threeMonthsDisplayPrice = productDetailsList.get(i).getSubscriptionOfferDetails().get(0).getPricingPhases()
                        .getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
            }

            if (productDetailsList.get(i).getProductId().equals("pro_vers_subscribtion_yearly")) {
                threeMonthsProduct = productDetailsList.get(i);
            }
            if (productDetailsList.get(i).getProductId().equals("gold_vers_subscribtion")) {
                goldProduct = productDetailsList.get(i);
                goldDisplayPrice = productDetailsList.get(i).getSubscriptionOfferDetails().get(0).getPricingPhases()
                        .getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
            }
        }

        // Copied into effectively final locals so the click lambdas can capture them.
        ProductDetails finalGoldProduct = goldProduct;

        // The lifetime product is a one-time (INAPP) purchase, so it needs its own query and is
        // bought without an offer token.
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) skuIds.get(5))
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
        );

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();

        // This answer is handled after the sheet is shown, because its work is posted to the main
        // thread 90 ms later. Until then the lifetime card has no click listener and no price.
        billingClient7.queryProductDetailsAsync(queryProductDetailsParams, (billingResult1, list) -> {
            runOnUiThread(() ->uiHandler.postDelayed(() -> {
                // An empty result or a different id leaves the lifetime card inactive.
                if (!list.isEmpty() && list.get(0).getProductId().equals("lifetime_subscribtion_version")) {
                    lifetimeDetails = list.get(0);
                    lifetimePrice7 = list.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice().replace(".00", "");
                    if (lifetimeAccessCard != null) {
                        ProductDetails lifetimeProduct = lifetimeDetails;
                        lifetimeAccessCard.setOnClickListener(view -> {
                            animateViewTap(lifetimeAccessCard);
                            // The 700 ms delay lets the 100 ms shrink and the return animation run
                            // before the purchase screen opens and the sheet closes.
                            new Handler().postDelayed(new BuySubscriptionTask(this, lifetimeProduct, pricingSheet), 700);
                        });
                    }

                    if (lifetimePriceText != null) {
                        lifetimePriceText.setText("" + lifetimePrice7);
                    }
                }
            }, 90));
        });

        if (goldPriceText != null) {
            goldPriceText.setText("" + goldDisplayPrice);
        }
        if (threeMonthPriceText != null) {
            threeMonthPriceText.setText("" + threeMonthsDisplayPrice);
        }
        // Same delayed pattern as the lifetime card, but the gold and yearly products go through
        // launchOfferBillingFlow with their first offer token.
        if (goldAccessCard != null) {
            goldAccessCard.setOnClickListener(view -> {
                animateViewTap(goldAccessCard);
                new Handler().postDelayed(new BuyGoldTask(this, finalGoldProduct, pricingSheet), 700);
            });
        }
        ProductDetails finalThreeMonthsProduct = threeMonthsProduct;
        if (threeMonthsAccessCard != null) {
            threeMonthsAccessCard.setOnClickListener(view -> {
                animateViewTap(threeMonthsAccessCard);
                new Handler().postDelayed(new BuyYearlyTask(this, finalThreeMonthsProduct, pricingSheet), 700);
            });
        }
        pricingSheet.show();
    }

    /**
     * Buys without an offer token, as used for the one-time lifetime product. The purchase outcome
     * arrives later in the listener set in initBillingClient, not as a return value here.
     */
    void launchBillingFlow(ProductDetails productDetails) {
        ImmutableList<BillingFlowParams.ProductDetailsParams> productList = ImmutableList.of(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()
        );

        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productList)
                .build();
        billingClient7.launchBillingFlow(this, flowParams);
    }

    /**
     * Subscriptions are bought through an offer token, and this always takes the product's first
     * offer. The details must therefore belong to a subscription with at least one offer.
     */
    void launchOfferBillingFlow(ProductDetails offerProductDetails) {
        ImmutableList<BillingFlowParams.ProductDetailsParams> productList = ImmutableList.of(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(offerProductDetails)
                        .setOfferToken(offerProductDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                        .build()
        );

        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productList)
                .build();
        billingClient7.launchBillingFlow(this, flowParams);
    }

    final void activateGoldAndRestart() {
        // Stores "GoldVersion" under the same pref_key that onCreate and showThreeMonthOffer
        // compare against, shows a toast and restarts the app 2000 ms later.
        prefs19 = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs19.edit();
        editor.putString(getString(R.string.pref_key), "GoldVersion");
        editor.apply();
        Toast.makeText(this, R.string.gold_purchase_text, Toast.LENGTH_LONG).show();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                restartApp();
            }
        }, 2000);
    }

    // Shrinks the view briefly and scales it back as tap feedback.
    final void animateViewTap(View view) {
        // Shrinks to 70% in 100 ms; the end action scales the view back to full size with the
        // default duration.
        view.animate().scaleX(0.7f).scaleY(0.7f).setDuration(100).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.animate().scaleX(1.0f).scaleY(1.0f);
            }
        });
    }

    private void restartApp() {
        // Uses this package's own launch intent. FLAG_ACTIVITY_CLEAR_TOP clears activities above
        // it if it is already in the task, and this method does not finish the current activity
        // itself.
        Intent intent = getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(getBaseContext().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void showThreeMonthOffer(List<ProductDetails> productDetailsList) {

        // Keeps the last product whose id matches pro_vers_subscribtion_three_months, or null when
        // none does; that value goes to ShowPricingDialogTask.
        int size = productDetailsList.size();
        ProductDetails threeMonthsProduct = null;
        for (int i = 0; i < size; i++) {

            if (productDetailsList.get(i).getProductId().equals("pro_vers_subscribtion_three_months")) {
                threeMonthsProduct = productDetailsList.get(i);
            }
        }
        try {
            // Users already stored as "GoldVersion" get a status toast first; the dialog is still
            // posted below in every case.
            if (PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.pref_key), "defaultStringIfNothingFound").equals("GoldVersion")) {
                try {
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.purchase_status_toast), Toast.LENGTH_LONG);
                    // Same styled-toast fallback as in the gender toggle.
                    View view2 = toast.getView();
                    view2.setBackgroundResource(R.drawable.toast_theme_univer);
                    TextView message = view2.findViewById(android.R.id.message);
                    message.setTextColor(getResources().getColor(R.color.toast_text_color));
                    toast.show();
                } catch (Exception e) {
                    Toast.makeText(this, R.string.purchase_status_toast, Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The dialog is built 400 ms later on the main thread by ShowPricingDialogTask, which also
        // receives the full result list.
        new Handler().postDelayed(new ShowPricingDialogTask(this, productDetailsList, threeMonthsProduct), 400);
    }

    @Override
    public void onClick(View v) {
        // Navigation buttons open their screen and finish this one. The speed button cycles 0.7 to
        // 1 to 1.5 and back to 0.7; any stored value other than 0.7 or 1 (for example 1.5) falls
        // to the last branch and becomes 0.7.
        switch (v.getId()) {
            case R.id.learn_button_29:
                Intent fleshCardsIntent = new Intent(this, FlashCardsPreActivity.class);
                startActivity(fleshCardsIntent);
                finish();
                break;
            case R.id.quiz_button_30:
                Intent quizIntent = new Intent(this, QuizPreActivity.class);
                startActivity(quizIntent);
                finish();
                break;
            case R.id.settings_image_view_30:
                Intent settingsIntent = new Intent(this, SettingsActivityNew.class);
                startActivity(settingsIntent);
                finish();
                break;
            case R.id.speed_button_31:
                float speed = prefs19.getFloat ("aud_play_speed",1);
                if (speed == 0.7f) {
                    SharedPreferences.Editor editor = prefs19.edit();
                    editor.putFloat("aud_play_speed", 1);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.avarage_turtle);
                    break;
                } else if (speed == 1) {
                    SharedPreferences.Editor editor = prefs19.edit();
                    editor.putFloat("aud_play_speed", 1.5f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.fast_turtle);
                    break;
                } else {
                    SharedPreferences.Editor editor = prefs19.edit();
                    editor.putFloat("aud_play_speed", .7f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.slow_turtle);
                    break;
                }
        }

    }

    /**
     * Left empty because the client built in initBillingClient sends purchase updates to its own
     * lambda listener, not to this method.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {

    }

}
