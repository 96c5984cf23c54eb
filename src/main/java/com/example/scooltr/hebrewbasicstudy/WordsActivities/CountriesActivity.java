/*
 * Shows a tappable list of word items that plays each item's audio at a stored speed, and sells
 * upgrades through the Play Billing library. onCreate picks a layout by dark mode and builds the
 * list from the nikud setting and the stored purchase status. It also wires navigation, speed and
 * item clicks. Tapping the last row while not on GoldVersion connects billing, queries the
 * three-month subscription and hands the result to PurchaseDialogTask; that dialog's retry path
 * leads through initBillingForSubscriptions to the pricing bottom sheet. The purchase tasks call
 * back into launchBillingFlow or launchOfferBillingFlow, and every successful acknowledgement
 * stores GoldVersion and restarts the app. The fields billingClient4, handler4, skuIds,
 * dialogCloseView and dialogPurchaseLayout are shared with the helper classes in this package.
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
 * purchaseStatus, read in the item click handler, comes from WordsLearningActivity. The billing
 * client is built in initBillingClient with its own lambda listener.
 */
public class CountriesActivity extends WordsLearningActivity implements PurchasesUpdatedListener, View.OnClickListener{
    /**
     * At most one player exists at a time: each new playback first calls releaseMediaPlayer, and
     * completion and onStop release it and reset it to null.
     */
    private MediaPlayer mediaPlayer;
    ImageView speedButton;
    /**
     * Default shared preferences, holding aud_play_speed and the persisted play counter. It is
     * reassigned in several methods, each time to the same default preferences.
     */
    public SharedPreferences prefs8;
    TextView titleView;
    ImageView settingsButton10;
    ImageView quizButton10;
    ImageView flashCardsButton9;
    /**
     * Formatted one-time price of the lifetime product with ".00" removed; it is set only when the
     * pricing sheet's in-app query returns that product.
     */
    String lifetimePrice4 = "";
    public VersionChecker versionChecker;
    /**
     * Created in onCreate on the main thread, so the billing results posted to it run on the UI
     * thread.
     */
    Handler handler4;
    /**
     * Built once by initBillingClient. Connections are opened separately by
     * initBillingForSubscriptions and initBillingForRenewal, and the helper classes use it
     * directly.
     */
    BillingClient billingClient4;
    /**
     * Set by PurchaseDialogTask from the offer dialog's views; DialogBuyListener animates
     * dialogPurchaseLayout on tap.
     */
    TextView dialogCloseView;
    RelativeLayout dialogPurchaseLayout;
    /**
     * Product ids read by index elsewhere. Indexes 0, 1, 2 and 4 form the subscription query,
     * index 1 alone is the renewal offer, index 3 appears only in PurchaseDialogTask, and index 5
     * is the in-app lifetime product.
     */
    List skuIds;
    /**
     * Filled by the pricing sheet's in-app query and read by the lifetime tile's click listener.
     */
    ProductDetails lifetimeProduct3=null;



    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            releaseMediaPlayer();
            incrementPlayCount();


        }
    };

    /**
     * Counts finished playbacks in the static AdjectivesActivity.playCount, which is shared with
     * that class, and raises a persisted counter once every four plays. Example: starting at 0,
     * the fourth completion makes it 4, resets it to 0 and raises the stored playCountKey value
     * from 2 to 3.
     */
    private void incrementPlayCount() {
        AdjectivesActivity.playCount ++;

        if (AdjectivesActivity.playCount >= 4) {
            AdjectivesActivity.playCount = 0;

            prefs8 =PreferenceManager.getDefaultSharedPreferences(this);
            int currentCount = prefs8.getInt(getString(R.string.playCountKey), 0) + 1;
            SharedPreferences.Editor editor = prefs8.edit();
            editor.putInt(getString(R.string.playCountKey), currentCount);
            // commit writes synchronously, so the new count is stored before the method returns.
            editor.commit();

        }
    }

    /**
     * Does nothing when no player exists, so it can be called before each new playback and again
     * on completion or in onStop.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();

            mediaPlayer = null;
        }
    }

    /**
     * System back opens WordsLearningActivity and finishes this activity, the same as the back
     * button, the title and any options item.
     */
    OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent goBack = new Intent(CountriesActivity.this, WordsLearningActivity.class);
            CountriesActivity.this.startActivity(goBack);
            finish();

        }
    };



    /**
     * The layout must be set before any findViewById below, and initBillingClient must run before
     * the list click handler can reach billing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        versionChecker= new VersionChecker(this);
        // Registered with this activity as lifecycle owner, so the callback follows the activity's
        // lifecycle and is removed with it.
        getOnBackPressedDispatcher().addCallback(this,backPressedCallback);
        // Dark mode selects the _gold layout here and, further down, the category_countries_gold
        // adapter color and the row highlight.
        if(versionChecker.isDarkMode()){
            setContentView(R.layout.activity_words_countries_gold);
        }
        else if(!versionChecker.isDarkMode()) {

            setContentView(R.layout.activity_words_countries);
        }

        // Set the volume control stream to STREAM_MUSIC.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        versionChecker = new VersionChecker(this);

        // Home-as-up is best effort: if the action bar call throws, the message is printed and
        // setup carries on.
        try{
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);}
        catch(Exception e){
            String error = e.getMessage();
            System.out.println("Error "+error);
        }

        titleView= findViewById(R.id.titleView);
        titleView.setText(R.string.countries);


        // The back button, the title and the up arrow all return the same way: start
        // WordsLearningActivity, then finish this activity.
        ImageView backButton= findViewById(R.id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 Intent goBack=new Intent(CountriesActivity.this,WordsLearningActivity.class);
                CountriesActivity.this.startActivity(goBack);
                finish();


            }
        });


        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent goBack=new Intent(CountriesActivity.this,WordsLearningActivity.class);
                CountriesActivity.this.startActivity(goBack);
                finish();
            }
        });


        // These three buttons and speedButton share the onClick method below, which switches on
        // the view id.
        settingsButton10= findViewById(R.id.settingsButton10);
        settingsButton10.setOnClickListener(this);

        quizButton10= findViewById(R.id.quizButton10);
        quizButton10.setOnClickListener(this);

        flashCardsButton9= findViewById(R.id.FlashcardsButton9);
        flashCardsButton9.setOnClickListener(this);

        // Created here on the main thread; the billing callbacks post to it after runOnUiThread.
        handler4= new Handler();

        // The query methods here and in PurchaseDialogTask read these ids by position, so
        // inserting or reordering entries changes which products are queried.
        skuIds=new ArrayList();
        skuIds.add("gold_vers_subscribtion");
        skuIds.add("pro_vers_subscribtion_three_months");
        skuIds.add("pro_vers_subscribtion_yearly");
        skuIds.add("present_inmonth_half_yearly_price");
        skuIds.add("present_inmonth_yearly_price");
        skuIds.add("lifetime_subscribtion_version");

        // Only builds the client; no connection opens until a purchase path calls startConnection.
        initBillingClient();


        speedButton = findViewById(R.id.speedButton);
        //РЕгулировка скорости аудио

        speedButton.setOnClickListener(this);
        speedButton.setVisibility(View.VISIBLE);

        prefs8= PreferenceManager.getDefaultSharedPreferences(this);

        // aud_play_speed defaults to 1 when unset. The exact float comparisons hold because
        // onClick stores the same literals. Any value other than 0.7 or 1 shows the 1.5 icon.
        float playSpeed =prefs8.getFloat("aud_play_speed",1);

        if(playSpeed==0.7f){

            speedButton.setImageResource(R.drawable.x07);
        }
        else if(playSpeed==1){
            speedButton.setImageResource(R.drawable.x1);
        }
        else {
            speedButton.setImageResource(R.drawable.x15);
        }


        // Создание списка слов


        final ArrayList<WordItem> wordItems = new ArrayList<WordItem>();


        versionChecker = new VersionChecker(this);
        // Both branches add the same entries in the same order, with the same text, image and
        // audio resources; only the literal second string differs. Each builds 32 base entries,
        // then either one purchase entry or 22 more entries, so edits must be made in both.
        if(versionChecker.isNikudEnabled()){

            wordItems.add(new WordItem(getString(2131952020),"\u05d9\u05b4\u05e9\u05c2\u05b0\u05e8\u05b8\u05d0\u05b5\u05dc",
                    2131231097, 2131886375));
            wordItems.add(new WordItem(getString(2131952042),"\u05d0\u05b7\u05e8\u05b0\u05e6\u05d5\u05b9\u05ea \u05d4\u05b7\u05d1\u05bc\u05b0\u05e8\u05b4\u05d9\u05ea",
                    2131231120, 2131886394));
            wordItems.add(new WordItem(getString(2131951998),"\u05e7\u05b8\u05e0\u05b8\u05d3\u05b8\u05d4",
                    2131231075, 2131886357));
            wordItems.add(new WordItem(getString(2131952036),"\u05e8\u05d5\u05bc\u05e1\u05b0\u05d9\u05b8\u05d4",
                    2131231114, 2131886387));
            wordItems.add(new WordItem(getString(2131952041),"\u05d0\u05d5\u05bc\u05e7\u05b0\u05e8\u05b8\u05d0\u05b4\u05d9\u05e0\u05b8\u05d4",
                    2131231119, 2131886393));
            wordItems.add(new WordItem(getString(2131951992),"\u05d0\u05d5\u05b9\u05e1\u05b0\u05d8\u05b0\u05e8\u05b7\u05dc\u05b0\u05d9\u05b8\u05d4",
                    2131231069, 2131886352));
            wordItems.add(new WordItem(getString(2131952013),"\u05d2\u05bc\u05b6\u05e8\u05b0\u05de\u05b7\u05e0\u05b0\u05d9\u05b8\u05d4",
                    2131231090, 2131886370));
            wordItems.add(new WordItem(getString(2131952029),"\u05d4\u05d5\u05b9\u05dc\u05b7\u05e0\u05b0\u05d3",
                    2131231107, 2131886347));
            wordItems.add(new WordItem(getString(2131952038),"\u05e1\u05b0\u05e4\u05b8\u05e8\u05b7\u05d3",
                    2131231116, 2131886389));
            wordItems.add(new WordItem(getString(2131952021),"\u05d0\u05b4\u05d9\u05d8\u05b7\u05dc\u05b0\u05d9\u05b8\u05d4",
                    2131231098, 2131886344));
            wordItems.add(new WordItem(getString(2131952039),"\u05e9\u05c1\u05b0\u05d5\u05b6\u05d3\u05b0\u05d9\u05b8\u05d4",
                    2131231117, 2131886390));
            wordItems.add(new WordItem(getString(2131952014),"\u05d9\u05b8\u05d5\u05b8\u05df",
                    2131231091, 2131886342));
            wordItems.add(new WordItem(getString(2131952033),"\u05e4\u05bc\u05d5\u05b9\u05dc\u05b4\u05d9\u05df",
                    2131231111, 2131886384));
            wordItems.add(new WordItem(getString(2131951993),"\u05d0\u05d5\u05b9\u05e1\u05b0\u05d8\u05b0\u05e8\u05b4\u05d9\u05bc\u05b8\u05d4",
                    2131231070, 2131886339));
            wordItems.add(new WordItem(getString(2131952003),"\u05e6\u05b6'\u05db\u05b0\u05d9\u05b8\u05d4",
                    2131231080, 2131886340));
            wordItems.add(new WordItem(getString(2131952007),"\u05d0\u05b7\u05e0\u05b0\u05d2\u05bc\u05b0\u05dc\u05b4\u05d9\u05bc\u05b8\u05d4",
                    2131231084, 2131886364));
            wordItems.add(new WordItem(getString(2131952019),"\u05d0\u05b4\u05d9\u05e8\u05b0\u05dc\u05b7\u05e0\u05b0\u05d3",
                    2131231096, 2131886374));
            wordItems.add(new WordItem(getString(2131952011),"\u05e6\u05b8\u05e8\u05b0\u05e4\u05b7\u05ea",
                    2131231088, 2131886368));
            wordItems.add(new WordItem(getString(2131951991),"\u05d0\u05b7\u05e8\u05b0\u05d2\u05bc\u05b6\u05e0\u05b0\u05d8\u05b4\u05d9\u05e0\u05b8\u05d4",
                    2131231068, 2131886351));
            wordItems.add(new WordItem(getString(2131951996),"\u05d1\u05bc\u05b0\u05e8\u05b8\u05d6\u05b4\u05d9\u05dc",
                    2131231073, 2131886355));
            wordItems.add(new WordItem(getString(2131951994),"\u05d1\u05bc\u05b6\u05dc\u05b8\u05e8\u05d5\u05bc\u05e1",
                    2131231071, 2131886353));
            wordItems.add(new WordItem(getString(2131951995),"\u05d1\u05bc\u05b6\u05dc\u05b0\u05d2\u05bc\u05b0\u05d9\u05b8\u05d4",
                    2131231072, 2131886354));
            wordItems.add(new WordItem(getString(2131952030),"\u05e0\u05d5\u05b9\u05e8\u05b0\u05d5\u05b6\u05d2\u05b0\u05d9\u05b8\u05d4",
                    2131231108, 2131886382));
            wordItems.add(new WordItem(getString(2131952010),"\u05e4\u05b4\u05d9\u05e0\u05b0\u05dc\u05b7\u05e0\u05b0\u05d3",
                    2131231087, 2131886367));
            wordItems.add(new WordItem(getString(2131952034),"\u05e4\u05bc\u05d5\u05b9\u05e8\u05b0\u05d8\u05d5\u05bc\u05d2\u05b8\u05dc",
                    2131231112, 2131886385));
            wordItems.add(new WordItem(getString(2131952037),"\u05d3\u05bc\u05b0\u05e8\u05d5\u05b9\u05dd \u05e7\u05d5\u05b9\u05e8\u05b5\u05d9\u05d0\u05b8\u05d4",
                    2131231115, 2131886388));
            wordItems.add(new WordItem(getString(2131952040),"\u05d8\u05d5\u05bc\u05e8\u05b0\u05e7\u05b0\u05d9\u05b8\u05d4",
                    2131231118, 2131886391));
            wordItems.add(new WordItem(getString(2131952018),"\u05d4\u05d5\u05b9\u05d3\u05d5\u05bc",
                    2131231095, 2131886343));
            wordItems.add(new WordItem(getString(2131952027),"\u05de\u05b6\u05e7\u05b0\u05e1\u05b4\u05d9\u05e7\u05d5\u05b9",
                    2131231105, 2131886346));
            wordItems.add(new WordItem(getString(2131952032),"\u05e4\u05b4\u05d9\u05dc\u05b4\u05d9\u05e4\u05bc\u05b4\u05d9\u05e0\u05b4\u05d9\u05dd",
                    2131231110, 2131886348));
            wordItems.add(new WordItem(getString(2131952022),"\u05d9\u05b7\u05e4\u05bc\u05b8\u05df",
                    2131231099, 2131886376));
            wordItems.add(new WordItem(getString(2131951999),"\u05e1\u05b4\u05d9\u05df",
                    2131231076, 2131886358));

            // Without GoldVersion stored, a single purchase entry with the gold_star image and
            // kagoro audio ends the list. The item click treats that last row as the buy button.
            // Example: 32 entries plus this one give getCount() 33, so tapping position 32 starts
            // the renewal offer.
            if(!PreferenceManager.getDefaultSharedPreferences(CountriesActivity.this).getString(getString(R.string.purchaseStatus),"defaultStringIfNothingFound").equals("GoldVersion")){
                wordItems.add(new WordItem(getString(R.string.additionC),getString(R.string.purchase),
                        R.drawable.gold_star, R.raw.kagoro));
            }
            else {
                // With GoldVersion stored, 22 more entries are appended instead, and no purchase
                // row exists.
                wordItems.add(new WordItem(getString(2131952000),
                        "\u05e7\u05d5\u05b9\u05dc\u05d5\u05b9\u05de\u05b0\u05d1\u05bc\u05b0\u05d9\u05b8\u05d4", 2131231077, 2131886359));
                wordItems.add(new WordItem(getString(2131952001),
                        "\u05e7\u05d5\u05bc\u05d1\u05bc\u05b8\u05d4", 2131231078, 2131886360));
                wordItems.add(new WordItem(getString(2131952044),
                        "\u05d5\u05b6\u05e0\u05b6\u05e6\u05d5\u05bc\u05d0\u05b6\u05dc\u05b8\u05d4", 2131231122, 2131886396));
                wordItems.add(new WordItem(getString(2131952031),
                        "\u05e4\u05b6\u05e8\u05d5\u05bc", 2131231109, 2131886383));
                wordItems.add(new WordItem(getString(2131952015),
                        "\u05d4\u05d5\u05bc\u05e0\u05b0\u05d3\u05bc\u05d5\u05bc\u05e8\u05b8\u05e1", 2131231092, 2131886371));
                wordItems.add(new WordItem(getString(2131952002),
                        "\u05e7\u05b7\u05e4\u05b0\u05e8\u05b4\u05d9\u05e1\u05b4\u05d9\u05df", 2131231079, 2131886361));
                wordItems.add(new WordItem(getString(2131952004),
                        "\u05d3\u05bc\u05b6\u05e0\u05b0\u05de\u05b7\u05e8\u05b0\u05e7", 2131231081, 2131886362));
                wordItems.add(new WordItem(getString(2131952008),
                        "\u05d0\u05b6\u05e1\u05b0\u05d8\u05d5\u05b9\u05e0\u05b0\u05d9\u05b8\u05d4", 2131231085, 2131886365));
                wordItems.add(new WordItem(getString(2131952016),
                        "\u05d4\u05d5\u05bc\u05e0\u05b0\u05d2\u05bc\u05b7\u05e8\u05b0\u05d9\u05b8\u05d4", 2131231093, 2131886372));
                wordItems.add(new WordItem(getString(2131952017),
                        "\u05d0\u05b4\u05d9\u05e1\u05b0\u05dc\u05b7\u05e0\u05b0\u05d3", 2131231094, 2131886373));
                wordItems.add(new WordItem(getString(2131952009),
                        "\u05d0\u05b6\u05ea\u05b0\u05d9\u05d5\u05b9\u05e4\u05bc\u05b0\u05d9\u05b8\u05d4", 2131231086, 2131886366));
                wordItems.add(new WordItem(getString(2131952006),
                        "\u05d0\u05b4\u05d7\u05d5\u05bc\u05d3 \u05d4\u05b8\u05d0\u05b6\u05de\u05b4\u05d9\u05e8\u05bb\u05d9\u05bc\u05d5\u05b9\u05ea \u05d4\u05b8\u05e2\u05b2\u05e8\u05b8\u05d1\u05b4\u05d9\u05bc\u05d5\u05b9\u05ea", 2131231083, 2131886392));
                wordItems.add(new WordItem(getString(2131952023),
                        "\u05d9\u05b7\u05e8\u05b0\u05d3\u05bc\u05b5\u05df", 2131231101, 2131886377));
                wordItems.add(new WordItem(getString(2131952005),
                        "\u05de\u05b4\u05e6\u05b0\u05e8\u05b7\u05d9\u05b4\u05dd", 2131231082, 2131886363));
                wordItems.add(new WordItem(getString(2131952012),
                        "\u05d2\u05bc\u05b5\u05d0\u05d5\u05b9\u05e8\u05b0\u05d2\u05bc\u05b0\u05d9\u05b8\u05d4", 2131231089, 2131886369));
                wordItems.add(new WordItem(getString(2131951997),
                        "\u05d1\u05bc\u05d5\u05bc\u05dc\u05b0\u05d2\u05bc\u05b7\u05e8\u05b0\u05d9\u05b8\u05d4", 2131231074, 2131886356));
                wordItems.add(new WordItem(getString(2131952026),
                        "\u05dc\u05b4\u05d9\u05d8\u05b8\u05d0", 2131231104, 2131886380));
                wordItems.add(new WordItem(getString(2131952025),
                        "\u05dc\u05b7\u05d8\u05b0\u05d1\u05b4\u05d9\u05bc\u05b8\u05d4", 2131231103, 2131886379));
                wordItems.add(new WordItem(getString(2131952028),
                        "\u05de\u05d5\u05b9\u05dc\u05b0\u05d3\u05d5\u05b9\u05d1\u05b8\u05d4", 2131231106, 2131886381));
                wordItems.add(new WordItem(getString(2131952035),
                        "\u05e8\u05d5\u05b9\u05de\u05b7\u05e0\u05b0\u05d9\u05b8\u05d4", 2131231113, 2131886386));
                wordItems.add(new WordItem(getString(2131952024),
                        "\u05e7\u05b8\u05d6\u05b7\u05d7\u05b0\u05e1\u05b0\u05d8\u05b8\u05df", 2131231102, 2131886378));
                wordItems.add(new WordItem(getString(2131952043),
                        "\u05d0\u05d5\u05bc\u05d6\u05b0\u05d1\u05bc\u05b6\u05e7\u05b4\u05d9\u05e1\u05b0\u05d8\u05b8\u05df", 2131231121, 2131886395));



            }}

        else {

            wordItems.add(new WordItem(getString(2131952020),"\u05d9\u05e9\u05e8\u05d0\u05dc",2131231097, 2131886375));
            wordItems.add(new WordItem(getString(2131952042),"\u05d0\u05e8\u05e6\u05d5\u05ea \u05d4\u05d1\u05e8\u05d9\u05ea",2131231120, 2131886394));
            wordItems.add(new WordItem(getString(2131951998),"\u05e7\u05e0\u05d3\u05d4",2131231075, 2131886357));
            wordItems.add(new WordItem(getString(2131952036),"\u05e8\u05d5\u05e1\u05d9\u05d4",2131231114, 2131886387));
            wordItems.add(new WordItem(getString(2131952041),"\u05d0\u05d5\u05e7\u05e8\u05d0\u05d9\u05e0\u05d4",2131231119, 2131886393));
            wordItems.add(new WordItem(getString(2131951992),"\u05d0\u05d5\u05e1\u05d8\u05e8\u05dc\u05d9\u05d4",2131231069, 2131886352));
            wordItems.add(new WordItem(getString(2131952013),"\u05d2\u05e8\u05de\u05e0\u05d9\u05d4",2131231090, 2131886370));
            wordItems.add(new WordItem(getString(2131952029),"\u05d4\u05d5\u05dc\u05e0\u05d3",2131231107, 2131886347));
            wordItems.add(new WordItem(getString(2131952038),"\u05e1\u05e4\u05e8\u05d3",2131231116, 2131886389));
            wordItems.add(new WordItem(getString(2131952021),"\u05d0\u05d9\u05d8\u05dc\u05d9\u05d4",2131231098, 2131886344));
            wordItems.add(new WordItem(getString(2131952039),"\u05e9\u05d5\u05d5\u05d3\u05d9\u05d4",2131231117, 2131886390));
            wordItems.add(new WordItem(getString(2131952014),"\u05d9\u05d5\u05d5\u05df",2131231091, 2131886342));
            wordItems.add(new WordItem(getString(2131952033),"\u05e4\u05d5\u05dc\u05d9\u05df",2131231111, 2131886384));
            wordItems.add(new WordItem(getString(2131951993),"\u05d0\u05d5\u05e1\u05d8\u05e8\u05d9\u05d4",2131231070, 2131886339));
            wordItems.add(new WordItem(getString(2131952003),"\u05e6'\u05db\u05d9\u05d4",2131231080, 2131886340));
            wordItems.add(new WordItem(getString(2131952007),"\u05d0\u05e0\u05d2\u05dc\u05d9\u05d4",2131231084, 2131886364));
            wordItems.add(new WordItem(getString(2131952019),"\u05d0\u05d9\u05e8\u05dc\u05e0\u05d3",2131231096, 2131886374));
            wordItems.add(new WordItem(getString(2131952011),"\u05e6\u05e8\u05e4\u05ea",2131231088, 2131886368));
            wordItems.add(new WordItem(getString(2131951991),"\u05d0\u05e8\u05d2\u05e0\u05d8\u05d9\u05e0\u05d4",2131231068, 2131886351));
            wordItems.add(new WordItem(getString(2131951996),"\u05d1\u05e8\u05d6\u05d9\u05dc",2131231073, 2131886355));
            wordItems.add(new WordItem(getString(2131951994),"\u05d1\u05dc\u05d0\u05e8\u05d5\u05e1",2131231071, 2131886353));
            wordItems.add(new WordItem(getString(2131951995),"\u05d1\u05dc\u05d2\u05d9\u05d4",2131231072, 2131886354));
            wordItems.add(new WordItem(getString(2131952030),"\u05e0\u05d5\u05e8\u05d5\u05d5\u05d2\u05d9\u05d4",2131231108, 2131886382));
            wordItems.add(new WordItem(getString(2131952010),"\u05e4\u05d9\u05e0\u05dc\u05e0\u05d3",2131231087, 2131886367));
            wordItems.add(new WordItem(getString(2131952034),"\u05e4\u05d5\u05e8\u05d8\u05d5\u05d2\u05dc",2131231112, 2131886385));
            wordItems.add(new WordItem(getString(2131952037),"\u05d3\u05e8\u05d5\u05dd \u05e7\u05d5\u05e8\u05d9\u05d0\u05d4",2131231115, 2131886388));
            wordItems.add(new WordItem(getString(2131952040),"\u05d8\u05d5\u05e8\u05e7\u05d9\u05d4",2131231118, 2131886391));
            wordItems.add(new WordItem(getString(2131952018),"\u05d4\u05d5\u05d3\u05d5",2131231095, 2131886343));
            wordItems.add(new WordItem(getString(2131952027),"\u05de\u05e7\u05e1\u05d9\u05e7\u05d5",2131231105, 2131886346));
            wordItems.add(new WordItem(getString(2131952032),"\u05e4\u05d9\u05dc\u05d9\u05e4\u05d9\u05e0\u05d9\u05dd",2131231110, 2131886348));
            wordItems.add(new WordItem(getString(2131952022),"\u05d9\u05e4\u05df",2131231099, 2131886376));
            wordItems.add(new WordItem(getString(2131951999),"\u05e1\u05d9\u05df",2131231076, 2131886358));

            // The same purchase-status check as the other branch; the entries below mirror it in
            // the same order.
            if(!PreferenceManager.getDefaultSharedPreferences(CountriesActivity.this).getString(getString(R.string.purchaseStatus),"defaultStringIfNothingFound").equals("GoldVersion")){
                wordItems.add(new WordItem(getString(R.string.additionC),getString(R.string.purchase),
                        R.drawable.gold_star, R.raw.kagoro));
            }
            else {
                wordItems.add(new WordItem(getString(2131952000),
                        "\u05e7\u05d5\u05dc\u05d5\u05de\u05d1\u05d9\u05d4", 2131231077, 2131886359));
                wordItems.add(new WordItem(getString(2131952001),
                        "\u05e7\u05d5\u05d1\u05d4", 2131231078, 2131886360));
                wordItems.add(new WordItem(getString(2131952044),
                        "\u05d5\u05e0\u05e6\u05d5\u05d0\u05dc\u05d4", 2131231122, 2131886396));
                wordItems.add(new WordItem(getString(2131952031),
                        "\u05e4\u05e8\u05d5", 2131231109, 2131886383));
                wordItems.add(new WordItem(getString(2131952015),
                        "\u05d4\u05d5\u05e0\u05d3\u05d5\u05e8\u05e1", 2131231092, 2131886371));
                wordItems.add(new WordItem(getString(2131952002),
                        "\u05e7\u05e4\u05e8\u05d9\u05e1\u05d9\u05df", 2131231079, 2131886361));
                wordItems.add(new WordItem(getString(2131952004),
                        "\u05d3\u05e0\u05de\u05e8\u05e7", 2131231081, 2131886362));
                wordItems.add(new WordItem(getString(2131952008),
                        "\u05d0\u05e1\u05d8\u05d5\u05e0\u05d9\u05d4", 2131231085, 2131886365));
                wordItems.add(new WordItem(getString(2131952016),
                        "\u05d4\u05d5\u05e0\u05d2\u05e8\u05d9\u05d4", 2131231093, 2131886372));
                wordItems.add(new WordItem(getString(2131952017),
                        "\u05d0\u05d9\u05e1\u05dc\u05e0\u05d3", 2131231094, 2131886373));
                wordItems.add(new WordItem(getString(2131952009),
                        "\u05d0\u05ea\u05d9\u05d5\u05e4\u05d9\u05d4", 2131231086, 2131886366));
                wordItems.add(new WordItem(getString(2131952006),
                        "\u05d0\u05d9\u05d7\u05d5\u05d3 \u05d4\u05d0\u05de\u05d9\u05e8\u05d5\u05d9\u05d5\u05ea \u05d4\u05e2\u05e8\u05d1\u05d9\u05d5\u05ea", 2131231083, 2131886392));
                wordItems.add(new WordItem(getString(2131952023),
                        "\u05d9\u05e8\u05d3\u05df", 2131231101, 2131886377));
                wordItems.add(new WordItem(getString(2131952005),
                        "\u05de\u05e6\u05e8\u05d9\u05dd", 2131231082, 2131886363));
                wordItems.add(new WordItem(getString(2131952012),
                        "\u05d2\u05d0\u05d5\u05e8\u05d2\u05d9\u05d4", 2131231089, 2131886369));
                wordItems.add(new WordItem(getString(2131951997),
                        "\u05d1\u05d5\u05dc\u05d2\u05e8\u05d9\u05d4", 2131231074, 2131886356));
                wordItems.add(new WordItem(getString(2131952026),
                        "\u05dc\u05d9\u05d8\u05d0", 2131231104, 2131886380));
                wordItems.add(new WordItem(getString(2131952025),
                        "\u05dc\u05d8\u05d1\u05d9\u05d4", 2131231103, 2131886379));
                wordItems.add(new WordItem(getString(2131952028),
                        "\u05de\u05d5\u05dc\u05d3\u05d5\u05d1\u05d4", 2131231106, 2131886381));
                wordItems.add(new WordItem(getString(2131952035),
                        "\u05e8\u05d5\u05de\u05e0\u05d9\u05d4", 2131231113, 2131886386));
                wordItems.add(new WordItem(getString(2131952024),
                        "\u05e7\u05d6\u05d7\u05e1\u05d8\u05df", 2131231102, 2131886378));
                wordItems.add(new WordItem(getString(2131952043),
                        "\u05d0\u05d5\u05d6\u05d1\u05e7\u05d9\u05e1\u05d8\u05df", 2131231121, 2131886395));


            }}

        // Обнаружить {@link ListView} в макете
        ListView listView =  findViewById(R.id.list);



        // The adapter color follows the same dark-mode choice as the layout.
        if(versionChecker.isDarkMode()){
        WordAdapter adapter = new WordAdapter(this, wordItems, R.color.category_countries_gold);
        listView.setAdapter(adapter);}

        else if(!versionChecker.isDarkMode()) {
            WordAdapter adapter = new WordAdapter(this, wordItems, R.color.category_countries);
            listView.setAdapter(adapter);

        }




        //Устанавливаем OnItemClickListener на объект ListView
        // чтобы иметь возможность обнаруживать клики пользователя в ListView
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's two text views are captured for the highlight and for its later reset.
                final TextView transcription = view.findViewById(R.id.hebr_t_name);
                final TextView translation = view.findViewById(R.id.eng_t_name);

                WordAdapter adapter;

                //Инициализация количества слов в списке
                if(versionChecker.isDarkMode()){
                    // A fresh adapter over the same wordItems is built only to read getCount() for
                    // the last-row test; it is never attached to the list.
                    adapter = new WordAdapter(CountriesActivity.this, wordItems, R.color.category_countries_gold);

                    // In dark mode the row text is highlighted and set back to #403B3B after 2000
                    // ms, or earlier when playback completes.
                    transcription.setTextColor(Color.parseColor("#833CE7"));
                    translation.setTextColor(Color.parseColor("#833CE7"));
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    transcription.setTextColor(Color.parseColor("#403B3B"));
                                    translation.setTextColor(Color.parseColor("#403B3B"));

                                }
                            }, 2000);

                    // Billing opens only for the last row when the status is not GoldVersion. It
                    // is posted with a 50 ms delay, so this handler carries on and the row's own
                    // audio still plays below.
                    if(!CountriesActivity.this.purchaseStatus.equals("GoldVersion")&&adapter.getCount()-1==position) {

                        Runnable inAppRunnable= new Runnable() {
                            @Override
                            public void run() {
                                CountriesActivity.this.initBillingForRenewal();

                            }
                        };

                        new Handler().postDelayed(inAppRunnable,50);}
                }
                else if(!versionChecker.isDarkMode()){
                    // The same last-row test as the dark branch, without the highlight.
                    adapter = new WordAdapter(CountriesActivity.this, wordItems, 2131099707);
                    if(!CountriesActivity.this.purchaseStatus.equals("GoldVersion")&&adapter.getCount()-1==position) {

                        Runnable inAppRunnable= new Runnable() {
                            @Override
                            public void run() {
                                CountriesActivity.this.initBillingForRenewal();

                            }
                        };

                        new Handler().postDelayed(inAppRunnable,50);
                    }
                }

                // The tapped position indexes wordItems directly, so the adapter must keep the
                // list's order.
                WordItem word = wordItems.get(position);

                // Освобожждаем ресурсы медиаплеера, если это медиаплеер. проигрывает ли какое-нибудь слово ?
                releaseMediaPlayer();

                //начинаем играть аудиофайл, соответствующий данному слову
                mediaPlayer = MediaPlayer.create(CountriesActivity.this, word.getAudioResourceId());


                //РЕгулировка скорости аудио
                float playSpeed =prefs8.getFloat("aud_play_speed",1);
                // The speed is read on every tap, so a change made with speedButton applies to the
                // next word. The params are set before start.
                PlaybackParams myPlayBackParams = mediaPlayer.getPlaybackParams();
                myPlayBackParams.setSpeed(playSpeed);
                mediaPlayer.setPlaybackParams(myPlayBackParams);


                mediaPlayer.start();

//Теперь установите Слушателя с завершением в медиаплеере
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    // On completion the player is released and the play counter advances. In dark
                    // mode the highlight is also reset, even if the 2000 ms timer has not fired
                    // yet.
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        //Теперь, когда звук завершился, освобождаем медиаплеер
                        releaseMediaPlayer();
                        incrementPlayCount();
                        if(versionChecker.isDarkMode()){
                            transcription.setTextColor(Color.parseColor("#403B3B"));
                            translation.setTextColor(Color.parseColor("#403B3B"));
                        }

                    }

                });
            }

        });
    }

    /**
     * Any menu item, including the up arrow, leads back to WordsLearningActivity; returning true
     * marks the item as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent i = new Intent(CountriesActivity.this, WordsLearningActivity.class);
        CountriesActivity.this.startActivity(i);
        finish();
        return true;
    }

    /**
     * Releasing here stops audio when the activity stops; the next tap creates a new player.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // когда активность останавливается, мы освобождаем медиаплеер
        releaseMediaPlayer();
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {

    }
    /**
     * Shrinks the view to 70% over 100 ms, then scales it back to full size with the default
     * duration. The purchase paths wait 700 ms after calling it before opening billing.
     */
    final void animateViewTap(final View v){
        v.animate().scaleX((float) 0.7).scaleY((float) 0.7).setDuration(100).withEndAction(new Runnable(){
            public void run(){

                v.animate().scaleX((float) 1).scaleY((float) 1);
            }
        });
    }

    /**
     * The navigation buttons start their activity and finish this one. speedButton instead cycles
     * the stored speed from 0.7 to 1 to 1.5 and back to 0.7, and updates its icon.
     */
    @Override
    public void onClick(View v) {
        Intent i;
        switch(v.getId()){
            case R.id.settingsButton10:
                i = new Intent(CountriesActivity.this, SettingsActivityNew.class);
                CountriesActivity.this.startActivity(i);
                CountriesActivity.this.finish();
                break;
            case R.id.quizButton10:
                i = new Intent(CountriesActivity.this, QuizPreActivity.class);
                CountriesActivity.this.startActivity(i);
                CountriesActivity.this.finish();
                break;
            case R.id.FlashcardsButton9:
                i = new Intent(CountriesActivity.this, FlashCardsPreActivity.class);
                CountriesActivity.this.startActivity(i);
                CountriesActivity.this.finish();
                break;
            // A stored value other than 0.7 or 1 takes the else branch and becomes 0.7. apply
            // writes in the background, but the next getFloat already sees the new value.
            case R.id.speedButton:
                float playSpeed =prefs8.getFloat("aud_play_speed",1);
                if(playSpeed==0.7f){
                    SharedPreferences.Editor editor;
                    editor= prefs8.edit();
                    editor.putFloat("aud_play_speed",1);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.x1);
                }
                else if(playSpeed==1){
                    SharedPreferences.Editor editor;
                    editor= prefs8.edit();
                    editor.putFloat("aud_play_speed",1.5f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.x15);
                }
                else {
                    SharedPreferences.Editor editor;
                    editor= prefs8.edit();
                    editor.putFloat("aud_play_speed",0.7f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.x07);
                }
                break;}

    }

    /**
     * Builds the client with a listener that acknowledges each purchase in an update with response
     * code 0, the library's OK. A null purchase list or any other code is ignored.
     */
    private void initBillingClient(){

        PurchasesUpdatedListener purchasesUpdatedListener=(billingResult3, purchases3) -> {
            if(billingResult3.getResponseCode()== 0
                    && purchases3!=null){
                for(Object purchase:purchases3){
                    acknowledgePurchase((Purchase) purchase);}}};


        billingClient4= BillingClient.newBuilder(this).enablePendingPurchases().setListener(purchasesUpdatedListener).build();

    }

    /**
     * Opens a connection and, on OK, queries subscription prices for the pricing sheet. On
     * disconnect it calls itself, which starts a new connection attempt each time.
     */
    final void initBillingForSubscriptions(){
        billingClient4.startConnection(new BillingClientStateListener() {

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if(billingResult.getResponseCode()==0){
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
     * The same connect-then-query pattern, leading to the three-month offer dialog instead of the
     * pricing sheet.
     */
    private void initBillingForRenewal() {
        billingClient4.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if(billingResult.getResponseCode()==0){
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
     * Queries the ids at indexes 0, 1, 2 and 4 as subscriptions. A non-empty result goes to
     * showPricingSheet on the UI thread after 100 ms; an empty result shows nothing.
     */
    private void querySubscriptionDetails() {
        List queryProductDetailsParamsList4 = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) skuIds.get(0))
                        .setProductType("subs")
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) skuIds.get(1))
                        .setProductType("subs")
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) skuIds.get(2))
                        .setProductType("subs")
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) skuIds.get(4))
                        .setProductType("subs")
                        .build());

        QueryProductDetailsParams queryProductDetailsParams4 = QueryProductDetailsParams.newBuilder()
                .setProductList(queryProductDetailsParamsList4
                )
                .build();

        billingClient4.queryProductDetailsAsync(
                queryProductDetailsParams4,
                (billingResult, productDetailsList) -> {
                    // The callback moves to the UI thread before any view is touched.
                    if(productDetailsList.size() > 0){
                        runOnUiThread(()->{
                            handler4.postDelayed(()->{
                                showPricingSheet(productDetailsList);
                            },100);
                        });
                    }});
    }

    /**
     * Queries only the id at index 1 and passes a non-empty result to showThreeMonthOffer on the
     * UI thread after 100 ms.
     */
    private void queryGoldSubscription() {
        List queryProductDetailsParamsList4 = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) skuIds.get(1))
                        .setProductType("subs")
                        .build());

        QueryProductDetailsParams queryProductDetailsParams4 = QueryProductDetailsParams.newBuilder()
                .setProductList(queryProductDetailsParamsList4
                )
                .build();

        billingClient4.queryProductDetailsAsync(
                queryProductDetailsParams4,
                (billingResult, productDetailsList) -> {
                    if(productDetailsList.size() > 0){
                        runOnUiThread(()->{
                            handler4.postDelayed(()->{
                                showThreeMonthOffer(productDetailsList);
                            },100);
                        });
                    }});
    }


    /**
     * Fills a bottom sheet with gold, pro and lifetime prices, and makes each tile start its
     * purchase. Subscription prices come from the list passed in. The lifetime price comes from a
     * second, in-app query, so that tile's text and click handler appear only after the query
     * returns.
     */
    private void showPricingSheet(List purchases3) {
        final BottomSheetDialog bottomSheet= new BottomSheetDialog(this);
        // pricing_theme_black picks the black layout. Each view looked up below is null-checked
        // before use.
        if(PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pricing_theme_black",false)){
            bottomSheet.setContentView(R.layout.bottom_layout_pricing_black);}
        else{
            bottomSheet.setContentView(R.layout.bottom_layout_pricing);}

        TextView textView12 = bottomSheet.findViewById(R.id.gold_price_text_view);
        TextView textView13 = bottomSheet.findViewById(R.id.pro_price_text_view);
        ConstraintLayout constraintLayout = bottomSheet.findViewById(R.id.goldVersionLayout);
        ConstraintLayout constraintLayout2 = bottomSheet.findViewById(R.id.proVersionLayout);
        TextView textView = bottomSheet.findViewById(R.id.lifetimePriceTextView);
        ConstraintLayout lifetimeVersionLayout = bottomSheet.findViewById(R.id.lifetimeVersionLayout);

        String proPrice="";
        String goldPrice ="";
        ProductDetails gold_product=null;
        ProductDetails pro_product=null;

        // Each price is the formatted price of the first pricing phase of the first offer, with
        // every ".00" removed, so 12.00 becomes 12 while 12.50 stays. The pro tile shows the
        // present_inmonth_yearly_price price but buys pro_vers_subscribtion_yearly.
        int subsSize =  purchases3.size();
        for(int i=0; i< subsSize ;i++){
            if(((ProductDetails)purchases3.get(i)).getProductId().equals("present_inmonth_yearly_price")){
                proPrice = ((ProductDetails.PricingPhase)((ProductDetails.SubscriptionOfferDetails) ((ProductDetails) purchases3.get(i)).getSubscriptionOfferDetails().get(0)).getPricingPhases().getPricingPhaseList().get(0)).getFormattedPrice()
                        .replace(".00","");
            }
            if(((ProductDetails)purchases3.get(i)).getProductId().equals("pro_vers_subscribtion_yearly")){
                pro_product = (ProductDetails)purchases3.get(i);
            }
            if(((ProductDetails)purchases3.get(i)).getProductId().equals("gold_vers_subscribtion")){
                gold_product = (ProductDetails)purchases3.get(i);
                goldPrice = ((ProductDetails.PricingPhase)((ProductDetails.SubscriptionOfferDetails)((ProductDetails)purchases3.get(i)).getSubscriptionOfferDetails().get(0)).getPricingPhases().getPricingPhaseList().get(0)).getFormattedPrice()
                        .replace(".00","");
            }
        }

        // Index 5 is queried as a one-time in-app product, not as a subscription.
        List queryProductDetailsParamsList4 = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) skuIds.get(5))
                        .setProductType("inapp")
                        .build());

        QueryProductDetailsParams queryProductDetailsParams4 = QueryProductDetailsParams.newBuilder()
                .setProductList(queryProductDetailsParamsList4
                )
                .build();

        billingClient4.queryProductDetailsAsync(
                queryProductDetailsParams4,
                (billingResult, productDetailsList) -> {
                    runOnUiThread(()->{
                        handler4.postDelayed(()->{
                            // A result is used only when its first entry has the lifetime id.
                            // Otherwise the lifetime tile keeps its layout text and gets no click
                            // handler.
                            if(productDetailsList.size() > 0 && productDetailsList.get(0).getProductId().equals("lifetime_subscribtion_version")){
                                lifetimeProduct3 = productDetailsList.get(0);
                                lifetimePrice4 = productDetailsList.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice().replace(".00", "");

                                if(lifetimeVersionLayout != null){

                                    lifetimeVersionLayout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            animateViewTap(lifetimeVersionLayout);
                                            // Lifetime goes through launchBillingFlow, without an
                                            // offer token, as a one-time product.
                                            Runnable launchBillingFlow = new PurchaseLifetimeTask(CountriesActivity.this, lifetimeProduct3, bottomSheet);
                                            new Handler().postDelayed(launchBillingFlow, 700);
                                        }
                                    });}
                                if(textView != null){
                                    textView.setText(""+ lifetimePrice4);
                                }
                            }

                        },90);
                    });



                });


        // These texts are set right away, before the lifetime query returns; each stays an empty
        // string if its id was not in the list.
        if(textView12 != null){
            textView12.setText(""+ goldPrice);
        }
        if(textView13 != null){
            textView13.setText(""+proPrice);
        }

        // this is the gold launcher
        if(constraintLayout != null){

            // gold_product is reassigned in the loop, so the anonymous listener needs a final
            // copy. The copy is null if no result had the gold id.
            ProductDetails finalGold_product = gold_product;
            constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateViewTap(constraintLayout);
                    Runnable launchBillingFlow = new PurchaseGoldTask(CountriesActivity.this, finalGold_product, bottomSheet);
                    new Handler().postDelayed(launchBillingFlow, 700);
                }
            });}
        // and this is the pro launcher
        if(constraintLayout2 != null){

            // The same final copy for the pro product, which is null if
            // pro_vers_subscribtion_yearly was not returned.
            ProductDetails finalPro_product = pro_product;
            constraintLayout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    animateViewTap(constraintLayout2);
                    Runnable launchBillingFlow = new PurchaseProTask(CountriesActivity.this, finalPro_product, bottomSheet);
                    new Handler().postDelayed(launchBillingFlow, 700);
                }
            });}

        // The sheet is shown at once; the lifetime price fills in later.
        bottomSheet.show();
    }

    /**
     * Picks the three-month product from the renewal query and tells users already on GoldVersion
     * with a styled toast. It then shows the offer dialog 400 ms later through PurchaseDialogTask.
     */
    private void showThreeMonthOffer(List outOfmonthList) {

        ProductDetails threeMonth_product=null;

        int subsSize =  outOfmonthList.size();
        for(int i=0; i< subsSize ;i++){
            if(((ProductDetails)outOfmonthList.get(i)).getProductId().equals("pro_vers_subscribtion_three_months")){
                threeMonth_product = (ProductDetails)outOfmonthList.get(i);
            }
        }

        // Any exception from the status check or the toast is printed, and the dialog is still
        // scheduled.
        try{
            if (PreferenceManager.getDefaultSharedPreferences(CountriesActivity.this).getString(getString(R.string.purchaseStatus), "defaultStringIfNothingFound").equals("GoldVersion")) {


                try {
                    // If styling the toast view throws, the catch shows a plain toast with the
                    // same message.
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.renew_message), Toast.LENGTH_LONG);
                    View view = toast.getView();
                    view.setBackgroundResource(R.drawable.toast_background);

                    TextView text = view.findViewById(android.R.id.message);
                    text.setTextColor(this.getResources().getColor(R.color.white));

                    toast.show();
                } catch (Exception e) {
                    Toast.makeText(this, R.string.renew_message, Toast.LENGTH_LONG).show();
                }
            }
        } catch(Exception e){e.printStackTrace();}


        // threeMonth_product, which may be null, becomes PurchaseDialogTask's lifetimeProduct, the
        // product DialogBuyListener buys.
        Runnable show = new PurchaseDialogTask(this,outOfmonthList, threeMonth_product);


        new Handler().postDelayed(show, 400);


    }

    /**
     * Opens the billing screen for one product with no offer token, as used for the one-time
     * lifetime product.
     */
    void launchBillingFlow(ProductDetails productDetails){
        List productDetailsParamsList3 =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                );

        BillingFlowParams billingFlowParams3 = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList3)
                .build();

        billingClient4.launchBillingFlow(this, billingFlowParams3);
    }

    /**
     * Opens the billing screen for a subscription with the token of its first offer, which the
     * library needs for subscription products. productDetails must be non-null and have at least
     * one offer.
     */
    void launchOfferBillingFlow(ProductDetails productDetails){
        List productDetailsParamsList3 =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(((ProductDetails.SubscriptionOfferDetails)
                                        productDetails.getSubscriptionOfferDetails()
                                                .get(0))
                                        .getOfferToken())
                                .build()
                );

        BillingFlowParams billingFlowParams3 = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList3)
                .build();

        billingClient4.launchBillingFlow(this, billingFlowParams3);
    }


    /**
     * Stores GoldVersion under the purchaseStatus key, shows the kagoro toast, and restarts 2000
     * ms later while the toast is on screen. onCreate reads this status to add the extra entries
     * and drop the purchase row.
     */
    final void activateGoldAndRestart(){
        prefs8 = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs8.edit();
        editor.putString(getString(R.string.purchaseStatus), "GoldVersion");
        editor.apply();

        Toast.makeText(this, R.string.kagoro_toast, Toast.LENGTH_LONG).show();

        Handler handler1 = new Handler();
        Runnable restartApp = new Runnable() {
            @Override
            public void run() {
                restartApp();
            }
        };
        handler1.postDelayed(restartApp,2000);

    }


    /**
     * Starts the package's launch activity with FLAG_ACTIVITY_CLEAR_TOP; this activity is not
     * finished here.
     */
    private void restartApp() {



        Intent mStartActivity;
        mStartActivity = getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(getBaseContext().getPackageName());
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mStartActivity);
    }


    /**
     * Acknowledges a purchase by its token. On OK it runs ActivateGoldTask through runOnUiThread,
     * so gold activation happens on the UI thread whichever thread the callback uses. Any
     * acknowledged purchase sets GoldVersion, whatever its product.
     */
    void acknowledgePurchase(Purchase purchase){

        AcknowledgePurchaseParams acknowledgePurchaseParams4 =
                AcknowledgePurchaseParams
                        .newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        billingClient4.acknowledgePurchase(acknowledgePurchaseParams4,(billingResult)->{
            if(billingResult.getResponseCode() == 0){
                CountriesActivity.this.runOnUiThread(new ActivateGoldTask(CountriesActivity.this));
            }
        });

    }

}
