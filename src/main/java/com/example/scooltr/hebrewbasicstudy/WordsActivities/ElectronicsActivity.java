/*
 * Shows a list of electronics vocabulary, plays each word's audio at a speed the user picks, and
 * offers paid upgrades through the billing client. onCreate builds the list, sized by the stored
 * purchase flag, and wires the toolbar buttons to other screens. For a non-Gold user, tapping the
 * last row connects billing and queries the three-month product, which leads to the full-screen
 * offer built by PricingDialogTask. Purchases reported to the client's listener are acknowledged,
 * and a successful acknowledgement stores the Gold flag and relaunches the app. The billing
 * client, handler, product id list and dialog views are fields shared with the helper tasks and
 * listeners in this package.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.android.billingclient.api.AcknowledgePurchaseParams;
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
 * Serves as the click listener for the settings, quiz, flash-card and speed buttons, telling them
 * apart by view id in onClick.
 */
public class ElectronicsActivity extends WordsLearningActivity implements
        View.OnClickListener,
        PurchasesUpdatedListener {

    /**
     * At most one player exists at a time. Each tap releases the previous player before creating
     * another, and completion or onStop releases it and sets this back to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Supplies the dark-mode and vowel-mark switches that onCreate and every row tap read.
     */
    public VersionChecker versionChecker;

    ImageView settingsButton;
    TextView titleView;
    /**
     * Counts finished playbacks in a static counter on AdjectivesActivity, so the count survives
     * across instances of this activity for the life of the process.
     */
    private void trackPlayCount() {
        AdjectivesActivity.playCount++;
        // Once the counter reaches 4 it restarts at 0, and the count persisted under a
        // string-resource key goes up by one. Example: counter 3 becomes 4, is reset to 0, and a
        // stored 5 becomes 6.
        if (AdjectivesActivity.playCount >= 4) {
            AdjectivesActivity.playCount = 0;
            prefs = PreferenceManager.getDefaultSharedPreferences(this);
            int currentActivityCount = prefs.getInt(getString(2131959548), 0);
            currentActivityCount++;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(getString(2131959548), currentActivityCount);
            // commit() writes synchronously and returns only after the value is saved, unlike the
            // apply() calls elsewhere in this class.
            editor.commit();
        }
    }

    ImageView speedToggle;
    /**
     * Default shared preferences. Several methods reassign this field, and it holds the playback
     * speed under aud_play_speed.
     */
    public SharedPreferences prefs;
    ImageView quizButton;
    ImageView flashCardsButton;
    /**
     * Created in onCreate on the main thread, so runnables posted to it from billing callbacks run
     * on the UI thread.
     */
    Handler handler;
    /**
     * Built once in onCreate by initBillingClient. It is connected only when a billing path calls
     * startConnection (last-row tap or retry button), and PricingDialogTask and
     * PurchaseRowClickListener also use it.
     */
    BillingClient billingClient;

    /**
     * Product ids by index: 0 gold, 1 three-month, 2 yearly, 3 promotional half-yearly, 4
     * promotional yearly, 5 lifetime. The queries here and in PricingDialogTask read them by these
     * positions, so reordering the adds in onCreate changes what each query asks for.
     */
    List productIds;
    /**
     * Cancel and purchase views of the full-screen offer dialog, assigned by PricingDialogTask
     * when it builds that dialog and read by its click listeners.
     */
    TextView dialogCloseView;
    RelativeLayout dialogPurchaseLayout;
    /**
     * Lifetime price text and product, both filled by the asynchronous in-app query in
     * showPricingSheet. They stay empty and null if that query returns nothing.
     */
    String lifetimePriceText = "";

    ProductDetails lifetimeProduct = null;

    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer player) {
            releaseMediaPlayer();
            trackPlayCount();
        }
    };

    /**
     * release() frees the player's native resources. Setting the field to null makes later calls
     * do nothing and marks that no word is playing.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    // Unlocks the Gold version and restarts the app
    final void activateGoldAndRestart() {
        // Stores GoldVersion under a string-resource key. onCreate and showThreeMonthOffer read
        // that key, so the extra words appear once the app is relaunched.
        prefs = PreferenceManager.getDefaultSharedPreferences(ElectronicsActivity.this);
        SharedPreferences.Editor editor2 = prefs.edit();
        editor2.putString(getString(2131951918), "GoldVersion");
        editor2.apply();

        Toast mToast;
        mToast = Toast.makeText(ElectronicsActivity.this, 2131959662, Toast.LENGTH_LONG);
        mToast.show();

        // The 2 s delay lets the long toast show before restartApp relaunches the app.
        new android.os.Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        restartApp();
                    }
                }, 2000);
    }
    // Unused; purchase updates are handled by the listener given to the billing client
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {}
    // Acknowledge a purchase and unlock Gold once it is confirmed
    void acknowledgePurchase(Purchase purchase) {

        // The purchase token identifies which purchase is being acknowledged.
        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();

        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            // Response code 0 is BillingResponseCode.OK. runOnUiThread moves the unlock, which
            // shows a toast and starts an activity, onto the UI thread.
            if (billingResult.getResponseCode() == 0) {
                runOnUiThread(new RestoreGoldTask(ElectronicsActivity.this));
            }
        });

    }
    // Connect to billing, then load the subscriptions for the pricing sheet
    final void initBillingForSubscriptions() {

        // The connection is asynchronous. Only a successful setup (code 0) goes on to the
        // subscription query; any other result ends the attempt.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                if (billingResult.getResponseCode() == 0) {
                    querySubscriptionDetails();
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                // A dropped connection starts a fresh connection with the same logic, so the query
                // runs again once billing reconnects.
                initBillingForSubscriptions();
            }
        });
    }
    // Connect to billing, then load the three-month offer
    private void initBillingForRenewal() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                // Same pattern as initBillingForSubscriptions, but success leads to the single
                // three-month query instead of the full pricing sheet.
                if (billingResult.getResponseCode() == 0) {

                    queryGoldSubscription();
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                // Reconnects on disconnect, so the three-month offer still appears after the
                // service comes back.
                initBillingForRenewal();
            }
        });
    }
    // Pull all product details required for the Gold screen
    private void querySubscriptionDetails() {
        // Asks for four subscriptions, the ids at indices 0, 1, 2 and 4. The lifetime product at
        // index 5 is queried separately in showPricingSheet with the inapp type.
        ImmutableList productsList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) productIds.get(0))
                        .setProductType("subs") // gold subscription
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) productIds.get(1))
                        .setProductType("subs") // pro subscription - 3 months
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) productIds.get(2))
                        .setProductType("subs") // pro subscription - yearly
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) productIds.get(4))
                        .setProductType("subs") // promotional yearly subscription
                        .build()
        );

        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(productsList)
                .build();

        // An empty result shows nothing. Otherwise the sheet opens on the UI thread 100 ms later
        // through the main-thread handler.
        billingClient.queryProductDetailsAsync(params, (billingResult, subsList) -> {
            if(subsList.size() > 0) {
                runOnUiThread(() -> handler.postDelayed(() -> showPricingSheet(subsList), 100L));
            }
        });
    }
    // Pull all product details required for the timed offers screen
    private void queryGoldSubscription() {
        // Asks only for the three-month subscription at index 1, which showThreeMonthOffer hands
        // to the full-screen offer dialog.
        ImmutableList productsList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) productIds.get(1))
                        .setProductType("subs") // pro subscription - 3 months
                        .build()
        );
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(productsList)
                .build();
        // As with the full query, an empty result opens nothing. Otherwise showThreeMonthOffer
        // runs on the UI thread after 100 ms.
        billingClient.queryProductDetailsAsync(params, (billingResult, subsList) -> {
            if(subsList.size() > 0) {
                runOnUiThread(() -> handler.postDelayed(() -> showThreeMonthOffer(subsList), 100L));
            }
        });
    }
    // Animate view when tapped
    final void animateViewTap(View view) {
        // Shrinks the view to 70% over 100 ms, then the end action scales it back to full size at
        // the animator's default duration.
        view.animate()
                .scaleX((float) 0.7)
                .scaleY((float) 0.7)
                .setDuration(100)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        view.animate().scaleX(1).scaleY(1);
                    }
                });
    }
    // Restart app needed when purchasing a Gold subscription
    private void restartApp() {
        // Relaunches the app's launcher activity. FLAG_ACTIVITY_CLEAR_TOP closes any activities
        // above it if it is already in the task. This activity itself is not finished here.
        Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mStartActivity);
    }

    /**
     * Enabled from construction, so the system back action opens WordsLearningActivity and
     * finishes this screen.
     */
    OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent goBackToLearning = new Intent(ElectronicsActivity.this, WordsLearningActivity.class);
            startActivity(goBackToLearning);
            finish();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionChecker = new VersionChecker(this);

        // Picks the dark or light layout before any findViewById. Every view looked up below has
        // to exist in both layouts, or the later calls on it throw.
        if(versionChecker.isDarkMode()) {
            setContentView(2131558589);
        }
        else if (!versionChecker.isDarkMode()) {
            setContentView(2131558588);
        }

        // Hardware volume keys then adjust the music stream rather than the ringer while this
        // screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        versionChecker = new VersionChecker(this);
        // Registering with this activity as lifecycle owner ties the callback to the activity's
        // lifecycle and removes it on destroy.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        // Any failure, such as there being no action bar, is only printed, so the screen still
        // opens.
        try{ getSupportActionBar().setDisplayHomeAsUpEnabled(true);} catch(Exception e) {
            System.out.println("Error " +e.getMessage());
        }

        titleView = (TextView)findViewById(R.id.homeTitle);
        titleView.setText(R.string.electronics);

        // The home icon and the title both return to the word categories, the same way as back and
        // the toolbar arrow.
        ImageView backToWordsButton = (ImageView)findViewById(R.id.home_button);
        backToWordsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goBackToLearning = new Intent(ElectronicsActivity.this, WordsLearningActivity.class);
                startActivity(goBackToLearning);
                finish();
            }
        });
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goBackToLearning = new Intent(ElectronicsActivity.this, WordsLearningActivity.class);
                startActivity(goBackToLearning);
                finish();
            }
        });
        // These buttons and the speed button below use this activity as their listener, and
        // onClick tells them apart by id.
        settingsButton = (ImageView) findViewById(R.id.settings_button);
        settingsButton.setOnClickListener(this);
        quizButton = (ImageView) findViewById(R.id.quiz_button);
        quizButton.setOnClickListener(ElectronicsActivity.this);
        flashCardsButton = (ImageView) findViewById(R.id.flashcards_button);
        flashCardsButton.setOnClickListener(ElectronicsActivity.this);
        handler = new Handler();

        // The add order fixes the indices that the query methods and PricingDialogTask read.
        productIds = new ArrayList<>();
        productIds.add("gold_vers_subscribtion");
        productIds.add("pro_vers_subscribtion_three_months");
        productIds.add("pro_vers_subscribtion_yearly");
        productIds.add("present_inmonth_half_yearly_price");
        productIds.add("present_inmonth_yearly_price");
        productIds.add("lifetime_subscribtion_version");

        // Builds the client and its purchase listener only. No connection starts until a billing
        // path calls startConnection.
        initBillingClient();

        speedToggle = findViewById(R.id.speed_button);
        speedToggle.setOnClickListener(this);
        speedToggle.setVisibility(View.VISIBLE);
        // Shows the icon for the stored speed. 0.7 and 1.0 have their own icons, and any other
        // value, including the 1.5 the toggle stores, gets the third icon.
        prefs = PreferenceManager.getDefaultSharedPreferences(ElectronicsActivity.this);
        float audioPlaySpeed = prefs.getFloat("aud_play_speed", 1.0f);
        if(audioPlaySpeed == 0.7f) {
            speedToggle.setImageResource(2131231393);
        }
        else if(audioPlaySpeed == 1.0f) {
            speedToggle.setImageResource(2131231394);
        } else {
            speedToggle.setImageResource(2131231395);
        }

        // The list is rebuilt on each onCreate, so a purchase or a settings change shows up the
        // next time the screen is created.
        ArrayList<WordItem> words = new ArrayList<>();

        versionChecker = new VersionChecker(this);

        // Both branches add the same entries in the same order with the same resource ids; only
        // the Hebrew spelling differs.
        if (versionChecker.isNikudEnabled()) {
            // Electronics words with vowel marks
            words.add(new WordItem(getString(2131952174), "טֶלֶוִיזְיָה", 2131231197, 2131886514));
            words.add(new WordItem(getString(2131952165), "טֶלֶפוֹן נַיָּד", 2131231187, 2131886505));
            words.add(new WordItem(getString(2131952161), "מַחְשֵׁב נַיָּד", 2131231183, 2131886501));
            words.add(new WordItem(getString(2131952153), "מַחְשֵׁב", 2131231190, 2131886493));
            words.add(new WordItem(getString(2131952172), "רַמְקוֹלִים", 2131231195, 2131886512));
            words.add(new WordItem(getString(2131952156), "אָזְנִיּוֹת", 2131231178, 2131886496));
            words.add(new WordItem(getString(2131952155), "מְקָרֵר", 2131231177, 2131886495));
            words.add(new WordItem(getString(2131952164), "מִיקְרוֹגַל", 2131231186, 2131886504));
            words.add(new WordItem(getString(2131952176), "מְכוֹנַת כְּבִיסָה", 2131231199, 2131886516));
            words.add(new WordItem(getString(2131952145), "מַזְגָן", 2131231168, 2131886485));
            words.add(new WordItem(getString(2131952175), "שׁוֹאֵב אָבָק", 2131231198, 2131886515));
            words.add(new WordItem(getString(2131952150), "מַצְלֵמָה", 2131231173, 2131886490));
            words.add(new WordItem(getString(2131952173), "טוֹסְטֶר", 2131231196, 2131886513));
            words.add(new WordItem(getString(2131952177), "שָׁעוֹן", 2131231200, 2131886517));
            words.add(new WordItem(getString(2131952168), "מַדְפֶּסֶת", 2131231191, 2131886508));
            words.add(new WordItem(getString(2131952166), "עַכְבָּר", 2131231188, 2131886506));
            words.add(new WordItem(getString(2131952159), "מִקְלֶדֶת", 2131231181, 2131886499));

            // Without the stored GoldVersion flag the list gets 17 free words plus one extra row
            // built from string resources, 18 rows in total. With the flag, 16 more words follow,
            // 33 rows in total. The row-tap handler relies on the extra row being last.
            if(!PreferenceManager.getDefaultSharedPreferences(ElectronicsActivity.this).getString(getString(2131951918), "defaultStringIfNothingFound").equals("GoldVersion")) {
                words.add(new WordItem(getString(2131953880), getString(2131959663), 2131231700, 2131886767));
            }
            else {
                words.add(new WordItem(getString(2131952152), "מְכוֹנַת קָפֶה", 2131231175, 2131886492));
                words.add(new WordItem(getString(2131952167), "נַגָּן אֶם פִּי שָׁלוֹשׁ", 2131231189, 2131886507));
                words.add(new WordItem(getString(2131952157), "מְגַהֵץ", 2131231179, 2131886497));
                words.add(new WordItem(getString(2131952158), "קוּמְקוּם", 2131231180, 2131886498));
                words.add(new WordItem(getString(2131952149), "מַחְשְׁבוֹן", 2131231172, 2131886489));
                words.add(new WordItem(getString(2131952160), "מְנוֹרָה", 2131231182, 2131886500));
                words.add(new WordItem(getString(2131952154), "פָּנָס", 2131231176, 2131886494));
                words.add(new WordItem(getString(2131952162), "נוֹרָה", 2131231184, 2131886502));
                words.add(new WordItem(getString(2131952151), "מַטְעֵן", 2131231174, 2131886491));
                words.add(new WordItem(getString(2131952146), "סוֹלְלָה", 2131231169, 2131886486));
                words.add(new WordItem(getString(2131952147), "כַּפְתּוֹר", 2131231170, 2131886487));
                words.add(new WordItem(getString(2131952148), "כֶּבֶל", 2131231171, 2131886488));
                words.add(new WordItem(getString(2131952163), "מִיקְרוֹפוֹן", 2131231185, 2131886503));
                words.add(new WordItem(getString(2131952169), "רַדְיָאטוֹר", 2131231192, 2131886509));
                words.add(new WordItem(getString(2131952170), "שָׁלַט", 2131231193, 2131886510));
                words.add(new WordItem(getString(2131952171), "שֶׁקַע", 2131231194, 2131886511));
            }

        } else {
            // Electronics words without vowel marks
            words.add(new WordItem(getString(2131952174), "טלוויזיה", 2131231197, 2131886514));
            words.add(new WordItem(getString(2131952165), "טלפון נייד", 2131231187, 2131886505));
            words.add(new WordItem(getString(2131952161), "מחשב נייד", 2131231183, 2131886501));
            words.add(new WordItem(getString(2131952153), "מחשב", 2131231190, 2131886493));
            words.add(new WordItem(getString(2131952172), "רמקולים", 2131231195, 2131886512));
            words.add(new WordItem(getString(2131952156), "אוזניות", 2131231178, 2131886496));
            words.add(new WordItem(getString(2131952155), "מקרר", 2131231177, 2131886495));
            words.add(new WordItem(getString(2131952164), "מיקרוגל", 2131231186, 2131886504));
            words.add(new WordItem(getString(2131952176), "מכונת כביסה", 2131231199, 2131886516));
            words.add(new WordItem(getString(2131952145), "מזגן", 2131231168, 2131886485));
            words.add(new WordItem(getString(2131952175), "שואב אבק", 2131231198, 2131886515));
            words.add(new WordItem(getString(2131952150), "מצלמה", 2131231173, 2131886490));
            words.add(new WordItem(getString(2131952173), "טוסטר", 2131231196, 2131886513));
            words.add(new WordItem(getString(2131952177), "שעון", 2131231200, 2131886517));
            words.add(new WordItem(getString(2131952168), "מדפסת", 2131231191, 2131886508));
            words.add(new WordItem(getString(2131952166), "עכבר", 2131231188, 2131886506));
            words.add(new WordItem(getString(2131952159), "מקלדת", 2131231181, 2131886499));

            // Same purchase split as the vowel-marked branch: one extra row for non-Gold users, 16
            // more words for Gold.
            if(!PreferenceManager.getDefaultSharedPreferences(ElectronicsActivity.this).getString(getString(2131951918), "defaultStringIfNothingFound").equals("GoldVersion")) {
                words.add(new WordItem(getString(2131953880), getString(2131959663), 2131231700, 2131886767));
            }
            else {
                words.add(new WordItem(getString(2131952152), "מכונת קפה", 2131231175, 2131886492));
                words.add(new WordItem(getString(2131952167), "נגן אם פי שלוש", 2131231189, 2131886507));
                words.add(new WordItem(getString(2131952157), "מגהץ", 2131231179, 2131886497));
                words.add(new WordItem(getString(2131952158), "קומקום", 2131231180, 2131886498));
                words.add(new WordItem(getString(2131952149), "מחשבון", 2131231172, 2131886489));
                words.add(new WordItem(getString(2131952160), "מנורה", 2131231182, 2131886500));
                words.add(new WordItem(getString(2131952154), "פנס", 2131231176, 2131886494));
                words.add(new WordItem(getString(2131952162), "נורה", 2131231184, 2131886502));
                words.add(new WordItem(getString(2131952151), "מטען", 2131231174, 2131886491));
                words.add(new WordItem(getString(2131952146), "סוללה", 2131231169, 2131886486));
                words.add(new WordItem(getString(2131952147), "כפתור", 2131231170, 2131886487));
                words.add(new WordItem(getString(2131952148), "כבל", 2131231171, 2131886488));
                words.add(new WordItem(getString(2131952163), "מיקרופון", 2131231185, 2131886503));
                words.add(new WordItem(getString(2131952169), "רדיאטור", 2131231192, 2131886509));
                words.add(new WordItem(getString(2131952170), "שלט", 2131231193, 2131886510));
                words.add(new WordItem(getString(2131952171), "שקע", 2131231194, 2131886511));
            }
        }

        ListView listView = (ListView) findViewById(R.id.list);

        // The adapter gets a colour resource chosen by theme. The tap handler builds its own
        // adapters only to read the row count.
        if (versionChecker.isDarkMode()) {
            listView.setAdapter(new WordAdapter(ElectronicsActivity.this, words, 2131100553));
        }
        else if (!versionChecker.isDarkMode()) {
            listView.setAdapter(new WordAdapter(ElectronicsActivity.this, words, 2131099718));
        }

        // Each tap highlights the row in dark mode, may start the three-month offer, and plays the
        // word's audio.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // The tapped row's two text views. The delayed reset and the completion callback
                // below recolour these same views.
                TextView title = view.findViewById(R.id.eng_t_name);
                TextView subtitle = view.findViewById(R.id.hebr_t_name);

                // Dark mode only: the row text turns blue at once and back to dark grey after 2 s
                // and again when the audio finishes.
                if(versionChecker.isDarkMode()) {
                    WordAdapter adapter = new WordAdapter(ElectronicsActivity.this, words, 2131100553);

                    title.setTextColor(Color.parseColor("#396CAE"));
                    subtitle.setTextColor(Color.parseColor("#396CAE"));

                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    title.setTextColor(Color.parseColor("#403B3B"));
                                    subtitle.setTextColor(Color.parseColor("#403B3B"));
                                }
                            }, 2000);

                    // purchaseStatus comes from the parent class. For non-Gold users the last
                    // position is the extra row: with 18 rows, tapping position 17 starts the
                    // billing connection 50 ms later, which ends in the three-month offer dialog.
                    if(!purchaseStatus.equals("GoldVersion")) {
                        if (adapter.getCount() - 1 == position) {
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            initBillingForRenewal();
                                        }
                                    }, 50);
                        }
                    }
                }
                else if (!versionChecker.isDarkMode()) {
                    // Light mode skips the highlight but applies the same last-row check.
                    WordAdapter adapter = new WordAdapter(ElectronicsActivity.this, words, 2131099707);

                    if(!purchaseStatus.equals("GoldVersion")) {
                        if(adapter.getCount() - 1 == position) {
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            initBillingForRenewal();
                                        }
                                    }, 50);
                        }
                    }
                }

                // Playback runs for every row, including the extra offer row.
                WordItem word = words.get(position);
                // Releasing first stops any word still playing, so quick taps do not overlap.
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(ElectronicsActivity.this, word.getAudioResourceId());
                // Speed is read at tap time, so a change made with the speed button applies to the
                // next word.
                float audioPlaySpeed = prefs.getFloat("aud_play_speed", 1.0f);
                PlaybackParams playingParams = mediaPlayer.getPlaybackParams();
                playingParams.setSpeed(audioPlaySpeed);
                mediaPlayer.setPlaybackParams(playingParams);
                mediaPlayer.start();
                // Completion frees the player, bumps the shared play counter and, in dark mode,
                // resets the row colours.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer media) {
                        releaseMediaPlayer();
                        trackPlayCount();

                        if(versionChecker.isDarkMode()) {
                            title.setTextColor(Color.parseColor("#403B3B"));
                            subtitle.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });
            }
        });
    }
    // The toolbar arrow returns to the word categories
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, not only the up arrow, goes back. Returning true marks the event
        // handled.
        Intent i = new Intent(ElectronicsActivity.this, WordsLearningActivity.class);
        startActivity(i);
        finish();
        return true;
    }
    // When Leaving the activity
    @Override
    protected void onStop() {
        // Leaving the screen frees the player, which stops any audio still playing.
        super.onStop();
        releaseMediaPlayer();
    }
    // When switching between the different buttons in the toolbar
    @Override
    public void onClick(View view) {
        // Navigation buttons open their screen and finish this one; the speed button keeps the
        // user here.
        switch (view.getId()) {
            case R.id.quiz_button:
                Intent in_e = new Intent(ElectronicsActivity.this, QuizPreActivity.class);
                startActivity(in_e);
                finish();
                break;
            case R.id.flashcards_button:
                Intent goToFlashCards = new Intent(this, FlashCardsPreActivity.class);
                startActivity(goToFlashCards);
                finish();
                break;
            case R.id.settings_button:
                Intent settingsIntent = new Intent(this, SettingsActivityNew.class);
                startActivity(settingsIntent);
                finish();
                break;
            case R.id.speed_button:
                float audioPlaySpeed = prefs.getFloat("aud_play_speed", 1.0f);
                // Cycles the stored speed 0.7 → 1.0 → 1.5 → 0.7 and swaps the icon to match. Exact
                // float comparison works because the values stored here are these same literals.
                // Any other stored value falls into the last branch and resets to 0.7.
                if(audioPlaySpeed == 0.7f) {

                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putFloat("aud_play_speed", 1.0f);
                    editor.apply();
                    speedToggle.setImageResource(2131231394);
                }
                else if(audioPlaySpeed == 1.0f) {

                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putFloat("aud_play_speed", 1.5f);
                    editor.apply();
                    speedToggle.setImageResource(2131231395);
                } else {

                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putFloat("aud_play_speed", 0.7f);
                    editor.apply();
                    speedToggle.setImageResource(2131231393);
                }
                break;
        }
    }
    // Initialize the billing client & acknowledge purchases as they arrive
    private void initBillingClient() {
        // Pending-purchase support is switched on, and the listener receives the outcome of every
        // launchBillingFlow call made through this client.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                // Listener for purchase updates
                .setListener((billingResult, list) -> {
                    // Only an OK result with a non-null list is handled. Each purchase in it is
                    // acknowledged, and each successful acknowledgement leads to the Gold unlock
                    // and restart.
                    if (billingResult.getResponseCode() == 0 && list != null) {

                        for (Purchase purchase : list) {

                            acknowledgePurchase(purchase);
                        }
                    }
                })
                .build();
    }
    // Bottom sheet with the Gold, yearly and lifetime prices
    private void showPricingSheet(List details) {

        // Bottom-sheet pricing screen built from the subscription query result. Its layout variant
        // follows the pricing_theme_black preference.
        BottomSheetDialog dialog = new BottomSheetDialog(this);

        boolean isThemeSwitched = PreferenceManager.getDefaultSharedPreferences(ElectronicsActivity.this).getBoolean("pricing_theme_black", false);

        if(!isThemeSwitched){
            dialog.setContentView(2131558444);
        } else {
            dialog.setContentView(2131558445);
        }

        ProductDetails yearlyProduct = null;
        ProductDetails goldProduct = null;
        String goldVersionPriceText = "";
        String monthlyPriceText = "";

        // Any of these is null if the chosen layout lacks that id, which is why each one is
        // null-checked before use.
        TextView goldPriceView = dialog.findViewById(R.id.price_tv4);
        TextView monthlyPriceView = dialog.findViewById(R.id.priceqq);
        ConstraintLayout goldPayLayout = dialog.findViewById(R.id.button2);
        ConstraintLayout monthlyPayLayout = dialog.findViewById(R.id.button3pqq);
        TextView lifetimePriceView = dialog.findViewById(R.id.priceGold_tv4);
        ConstraintLayout lifetimePayLayout = dialog.findViewById(R.id.button1);

        int subsListLength = details.size();

        // Each loop keeps the last match. Prices come from the first pricing phase of the first
        // offer with .00 removed: $4.00 becomes $4, $4.99 stays, and 4,00 € is unchanged. The
        // monthly price label shows the promotional yearly product's price.
        for(int i = 0; i < subsListLength; i++) {
            if(((ProductDetails)details.get(i)).getProductId().equals("present_inmonth_yearly_price")) {
                monthlyPriceText = ((ProductDetails)details.get(i)).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
            }}

        // The pro yearly product is the one the monthly-labelled button buys.
        for(int i = 0; i < subsListLength; i++) {
            if(((ProductDetails)details.get(i)).getProductId().equals("pro_vers_subscribtion_yearly")) {
                yearlyProduct = (ProductDetails)details.get(i);
            }}

        // The gold product supplies both the gold button's product and its price text.
        for(int i = 0; i < subsListLength; i++) {
            if (((ProductDetails) details.get(i)).getProductId().equals("gold_vers_subscribtion")) {
                goldProduct = (ProductDetails)details.get(i);
                goldVersionPriceText = ((ProductDetails) details.get(i)).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
            }}

        // The lifetime product is a one-time item, so it gets its own query with the inapp type.
        // Its result fills the sheet after the sheet is already showing.
        ImmutableList productsListLifetime = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) productIds.get(5))
                        .setProductType("inapp") // Lifetime version
                        .build()
        );

        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(productsListLifetime)
                .build();

        billingClient.queryProductDetailsAsync(params, (billingResult, inAppSkuList) -> {

            // Moves to the UI thread and waits 90 ms before touching the sheet's views.
            runOnUiThread(() -> handler.postDelayed(() -> {

                // An empty result, or a first product with another id, leaves the lifetime button
                // without a listener and its price blank.
                if(!inAppSkuList.isEmpty() && inAppSkuList.get(0).getProductId().equals("lifetime_subscribtion_version")) {

                    lifetimeProduct = inAppSkuList.get(0);
                    lifetimePriceText = inAppSkuList.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice().replace(".00", "");

                    if(lifetimePayLayout != null) {

                        // The lambda captures a local copy of the field as it is at this moment.
                        ProductDetails finalLifetimeProduct = lifetimeProduct;

                        lifetimePayLayout.setOnClickListener((view) -> {

                            animateViewTap(lifetimePayLayout);

                            // The 700 ms delay lets the tap animation run before the purchase
                            // screen opens and the sheet is dismissed.
                            new android.os.Handler().postDelayed(
                                    new SinglePurchaseTask(ElectronicsActivity.this, finalLifetimeProduct, dialog), 700);
                        });
                    }

                    if(lifetimePriceView != null) {
                        lifetimePriceView.setText("" + lifetimePriceText);
                    }
                }
            }, 90));
        });

        // The gold and monthly texts are already known from the passed list, so they are set
        // synchronously, before show().
        if(goldPriceView != null) {
            goldPriceView.setText("" + goldVersionPriceText);
        }
        if(monthlyPriceView != null) {
            monthlyPriceView.setText("" + monthlyPriceText);
        }

        // The gold button launches the subscription flow for the gold product after the same 700
        // ms delay.
        if(goldPayLayout != null) {
            ProductDetails finalGoldVers20Offer = goldProduct;
            goldPayLayout.setOnClickListener((view) -> {

                animateViewTap(goldPayLayout);

                new android.os.Handler().postDelayed(
                        new GoldOfferPurchaseTask(ElectronicsActivity.this, finalGoldVers20Offer, dialog), 700);
            });
        }
        // This button, labelled with the promotional yearly price, launches the flow for the pro
        // yearly product at index 2.
        if(monthlyPayLayout != null) {
            ConstraintLayout monthlyPayLayoutSec = monthlyPayLayout;
            ProductDetails finalYearlyProduct = yearlyProduct;
            monthlyPayLayout.setOnClickListener((view) -> {

                animateViewTap(monthlyPayLayoutSec);

                new android.os.Handler().postDelayed(
                        new YearlyOfferPurchaseTask(ElectronicsActivity.this, finalYearlyProduct, dialog), 700);
            });
        }

        // Shown right away; the lifetime price appears once its own query returns.
        dialog.show();
    }
    // Shows the three-month offer dialog
    private void showThreeMonthOffer(List details) {

        // Picks the three-month product (the last match wins) and passes it, with the whole list,
        // to the full-screen offer.
        ProductDetails threeMonthProduct = null;
        int subsListLength = details.size();

        for(int i = 0; i < subsListLength; i++) {
            if(((ProductDetails)details.get(i)).getProductId().equals("pro_vers_subscribtion_three_months")) {
                threeMonthProduct = ((ProductDetails)details.get(i));
            }}

        try {
            // A user already marked Gold still gets the dialog, but a notice toast is shown first.
            String userPurchase = PreferenceManager.getDefaultSharedPreferences(ElectronicsActivity.this).getString(getString(2131951918), "defaultStringIfNothingFound");

            if(userPurchase.equals("GoldVersion")) {
                try {
                    // Styled toast. If getView() or the styling throws, for example when getView()
                    // returns null, a plain toast with the same string is shown instead.
                    Toast customToast = Toast.makeText(getApplicationContext(), getString(2131953894), Toast.LENGTH_LONG);
                    View toastView = customToast.getView();
                    toastView.setBackgroundResource(2131231909);
                    TextView text = toastView.findViewById(android.R.id.message);
                    text.setTextColor(getResources().getColor(2131099765));
                    customToast.show();
                } catch (Exception e) {
                    Toast.makeText(this, 2131953894, Toast.LENGTH_LONG).show();
                }
            }
        } catch(Exception e) {e.printStackTrace();}

        // This Handler is created on the UI thread, because showThreeMonthOffer is called from the
        // main handler. The offer dialog is therefore built there 400 ms later.
        new android.os.Handler().postDelayed(
                new PricingDialogTask(ElectronicsActivity.this, details, threeMonthProduct), 400);
    }
    // Launch billing flow for Gold version offers
    void launchOfferBillingFlow(ProductDetails productDetails) {
        // Subscriptions need an offer token. This uses the first entry of
        // getSubscriptionOfferDetails(), so whichever offer comes first in that list is the one
        // purchased.
        ImmutableList productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                .setProductDetails(productDetails)
                                // the offer token comes from the first subscription offer of the product
                                .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                                .build()
                );
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();
        // The outcome arrives at the listener set in initBillingClient.
        billingClient.launchBillingFlow(this, billingFlowParams);
    }
    // Launch billing flow for the one-time lifetime product
    void launchBillingFlow(ProductDetails productDetails) {
        // One-time products take no offer token, so only the product details are passed.
        ImmutableList productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                .setProductDetails(productDetails)
                                .build()
                );
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();
        // The result goes to the same listener, and the lifetime purchase is acknowledged the same
        // way.
        billingClient.launchBillingFlow(this, billingFlowParams);
    }
}
