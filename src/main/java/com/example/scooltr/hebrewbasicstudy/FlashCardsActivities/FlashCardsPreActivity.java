/*
 * Builds the flash-card setup screen. It reads a version string from default shared preferences,
 * and that string decides whether a banner ad loads and which category list fills the spinner.
 * onCreate wires every control. The image buttons share this activity's onClick, which opens
 * another section and finishes this screen. Back, home and the system back key return to
 * MainChooserActivity. Pressing start plays a shrink animation and shows a toast, then after 500
 * ms stores the spinner's current item in the static selectedCategory and launches
 * FlashCardsMainActivity, whose intent carries no extras.
 */
package com.example.scooltr.hebrewbasicstudy.FlashCardsActivities;

import app.ui.attrs.VersionChecker;

import androidx.preference.PreferenceManager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.example.scooltr.hebrewbasicstudy.MainChooserActivity;
import com.example.scooltr.hebrewbasicstudy.PuzzleActivities.PuzzlePreActivity;
import com.example.scooltr.hebrewbasicstudy.QuizActivities.QuizPreActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Arrays;

public class FlashCardsPreActivity extends AppCompatActivity implements View.OnClickListener {

    static final String TAG = FlashCardsPreActivity.class.getSimpleName();

    /**
     * Written from the spinner just before FlashCardsMainActivity starts, and the only record of
     * the choice, since the launching intent has no extras. Being static, it outlives this
     * instance. It stays null until start has been pressed once, and it holds the placeholder text
     * if the user never moved off the first entry.
     */
    public static String selectedCategory;
    Button startButton;
    ImageView backButton;
    TextView homeText;
    ImageView settingsButton;
    ImageView quizButton;
    ImageView wordsButton;
    ImageView puzzleButton;
    public VersionChecker billingHelper;
    /**
     * Compared against "GoldVersion" in onCreate; when the preference is absent the fallback
     * string is stored here, which takes the free path.
     */
    public String version;
    AdView adView;
    /**
     * Application context, used here only to resolve the category strings.
     */
    Context context;
    Spinner spinner;

    /**
     * Shrinks the button to 70% over 100 ms, then the end action scales it back to full size. No
     * duration is set for the restore, so it runs with the animator's default.
     */
    private void animateButtonPress(Button button) {
        button.animate()
                .scaleX(0.7f)
                .scaleY(0.7f)
                .setDuration(100)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        button.animate()
                                .scaleX(1f)
                                .scaleY(1f);
                    }
                });
    }

    /**
     * Replaces the default back behavior: rather than returning to whatever launched this screen,
     * it opens MainChooserActivity and finishes this activity so it is not left in the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainChooserActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Each matched branch starts its target and calls finish, so moving between sections never
        // stacks this screen; any other id falls to default and does nothing.
        switch (v.getId()) {
            case R.id.settings_button:{
                Intent intent = new Intent(FlashCardsPreActivity.this, SettingsActivityNew.class);
                startActivity(intent);
                finish();
                break;
            }
            case R.id.quiz_button:{
                Intent intent = new Intent(FlashCardsPreActivity.this, QuizPreActivity.class);
                startActivity(intent);
                finish();
                break;
            }
            case R.id.words_button:{
                if (!billingHelper.isPurchased()) {
                    Intent intent = new Intent(FlashCardsPreActivity.this, WordsLearningActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(FlashCardsPreActivity.this, WordsLearningActivity.class);
                    startActivity(intent);
                    finish();
                }
                break;
            }
            case R.id.puzzle_button:{
                Intent intent = new Intent(FlashCardsPreActivity.this, PuzzlePreActivity.class);
                startActivity(intent);
                finish();
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_cards_pre);


        startButton = (Button) findViewById(R.id.startFlashCardsBtnId);
        context = this.getApplicationContext();
        // A missing preference yields the fallback string, so a fresh install takes the free path
        // in every version check below.
        version = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.key_version), "defaultStringIfNothingFound");

        adView = (AdView)findViewById(R.id.adMobView);
        billingHelper = new VersionChecker(this);


        settingsButton = (ImageView) findViewById(R.id.settings_button);
        settingsButton.setOnClickListener(this);
        quizButton = (ImageView) findViewById(R.id.quiz_button);
        quizButton.setOnClickListener(this);
        wordsButton = (ImageView) findViewById(R.id.words_button);
        wordsButton.setOnClickListener(this);
        puzzleButton = (ImageView) findViewById(R.id.puzzle_button);
        puzzleButton.setOnClickListener(this);

        backButton = (ImageView) findViewById(R.id.backButtonId);
        homeText = (TextView)findViewById(R.id.homeId);


        // Non-gold versions request a banner. The listener attached next issues a fresh request
        // each time a load fails, so requests continue for as long as loads keep failing.
        if (!version .equals("GoldVersion")) {

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            adView.setAdListener(new AdListener() {

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                }
            });
        } else {
            // GONE removes the ad slot from layout so it takes no space, and the puzzle button is
            // made visible.
            adView.setVisibility(View.GONE);
            puzzleButton.setVisibility(View.VISIBLE);
        }

        // Thirty-six gold categories: all twenty of the free list plus sixteen more. Both lists
        // come from string resources, so the shown text and the sort order below follow the
        // current locale's translations.
        String[] categories_gold = {context.getString(R.string.beverages),
                context.getString(R.string.dairy),
                context.getString(R.string.fast_food),
                context.getString(R.string.fruits),
                context.getString(R.string.meat),
                context.getString(R.string.pasta),
                context.getString(R.string.pastry),
                context.getString(R.string.sauces),
                context.getString(R.string.sweets),
                context.getString(R.string.vegetables),
                context.getString(R.string.drinks),
                context.getString(R.string.games),
                context.getString(R.string.computers),
                context.getString(R.string.relationships),
                context.getString(R.string.in_the_desert),
                context.getString(R.string._in_the_sea),
                context.getString(R.string.colours),
                context.getString(R.string._months),
                context.getString(R.string.car_and_traffic),
                context.getString(R.string.holidays),
                context.getString(R.string.seasons),
                context.getString(R.string.animals),
                context.getString(R.string.in_the_mountains),
                context.getString(R.string.the_heshvan),
                context.getString(R.string.house_tools),
                context.getString(R.string.kings),
                context.getString(R.string.jewish_music_genres),
                context.getString(R.string.israel),
                context.getString(R.string.sports),
                context.getString(R.string.movies),
                context.getString(R.string.clothes),
                context.getString(R.string.professions),
                context.getString(R.string.family),
                context.getString(R.string.weather),
                context.getString(R.string.body_parts),
                context.getString(R.string.numbers)};

        String[] categories_free = {context.getString(R.string.beverages),
                context.getString(R.string.dairy),
                context.getString(R.string.fast_food),
                context.getString(R.string.fruits),
                context.getString(R.string.meat),
                context.getString(R.string.pasta),
                context.getString(R.string.pastry),
                context.getString(R.string.sauces),
                context.getString(R.string.sweets),
                context.getString(R.string.vegetables),
                context.getString(R.string.drinks),
                context.getString(R.string.games),
                context.getString(R.string.computers),
                context.getString(R.string._in_the_sea),
                context.getString(R.string.colours),
                context.getString(R.string._months),
                context.getString(R.string.car_and_traffic),
                context.getString(R.string.holidays),
                context.getString(R.string.seasons),
                context.getString(R.string.sports)};



        // List of all categories which will be shown in spinner :
        ArrayList<String> spinnerList = new ArrayList<String>();



        // Sort categories and add to list :
        if (version.equals("GoldVersion")){

            // Arrays.sort uses String.compareTo, which compares UTF-16 code units, so ordering is
            // case-sensitive and not locale-aware. The placeholder is added after sorting so it
            // sits at index 0 and is the spinner's initial selection.
            Arrays.sort(categories_gold);
            spinnerList.add(getString(R.string.in_proccess));
            spinnerList.addAll(Arrays.asList(categories_gold));
        }else {


            Arrays.sort(categories_free);
            spinnerList.add(getString(R.string.in_proccess));
            spinnerList.addAll(Arrays.asList(categories_free));
        }


        // Initialize spinner :
        try {

            // The lookup, adapter creation and setAdapter share one try; any exception is only
            // logged, so the screen still opens, but the spinner is then left without entries.
            spinner = (Spinner) findViewById(R.id.categoryId);
            // Initialize adapter :
            ArrayAdapter<String> catAdapter = new ArrayAdapter(this, R.layout.spinner_item, spinnerList);
            // The same row layout is used for the closed spinner and its dropdown, so both look
            // alike.
            catAdapter.setDropDownViewResource(R.layout.spinner_item);
            spinner.setAdapter(catAdapter);

        } catch (Exception e) {

            Log.e(TAG, "Problem with setting up adapter " + e);

        }


        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The animation, the toast and the delayed launch all start on the same tap; the
                // 500 ms delay below lets the press animation play before the next screen covers
                // it.
                animateButtonPress(startButton);

                // Show starting toast :

                try {

                    Toast toastStartingFlashCards = Toast.makeText(getApplicationContext(), R.string.flash_cards_starting, Toast.LENGTH_SHORT);
                    // getView can return null for plain text toasts on newer Android releases; the
                    // exception that follows is caught and a default-styled long toast is shown
                    // instead.
                    View viewFlashCardsStarting = toastStartingFlashCards.getView();
                    viewFlashCardsStarting.setBackgroundResource(R.drawable.custom_toast_background_blue);
                    toastStartingFlashCards.show();
                } catch (Exception e) {

                    Toast.makeText(FlashCardsPreActivity.this, R.string.flash_cards_starting, Toast.LENGTH_LONG).show();
                }

                // A Handler built with no arguments on the main thread posts to the main looper,
                // so the runnable runs on the UI thread. The selection is read when the delay
                // fires, not at the tap. This activity is not finished, so back from the cards
                // returns here.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        selectedCategory = (String) spinner.getSelectedItem();
                        Intent intent = new Intent(FlashCardsPreActivity.this, FlashCardsMainActivity.class);
                        startActivity(intent);
                    }
                }, 500);
            }
        });

        // The back arrow behaves like the system back key here: open MainChooserActivity and
        // finish.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent backIntent = new Intent(FlashCardsPreActivity.this, MainChooserActivity.class);
                startActivity(backIntent);
                finish();
            }
        });

        // The home label repeats the back arrow's action.
        homeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent backIntent = new Intent(FlashCardsPreActivity.this, MainChooserActivity.class);
                startActivity(backIntent);
                finish();
            }
        });
    }
}
