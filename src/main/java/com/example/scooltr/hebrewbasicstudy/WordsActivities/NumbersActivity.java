/*
 * Shows a list of 42 word items that plays each item's audio when its row is tapped, with a
 * male/female switch, a playback-speed switch and routes to settings, quiz, flash cards and
 * WordsLearningActivity. onCreate reads the "numb_male" flag, the dark-mode state and the
 * vowel-mark setting once, builds one of four fixed word lists and wires the buttons and list
 * rows. A gender change writes the preference and starts a fresh NumbersActivity, so onCreate runs
 * again with the new value. Playback speed is instead read from preferences on every tap, so the
 * speed switch takes effect at once. Only one MediaPlayer is kept: each tap and onStop release the
 * previous one. Each completed play feeds a play counter in AdjectivesActivity that raises a
 * stored ad count every fourth play.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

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
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;

import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.QuizActivities.QuizPreActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;

import java.util.ArrayList;

/**
 * Row clicks, the gender switch, the home button and the title have their own anonymous listeners.
 * The settings, quiz, flash-card and speed views share this class as their listener and are told
 * apart by id in onClick(View).
 */
public class NumbersActivity extends WordsLearningActivity implements View.OnClickListener {


    /**
     * Assigned in onCreate before the layout is chosen, replaced by a fresh instance twice more in
     * onCreate and again in each gender-switch click; every later read goes through whichever
     * instance was assigned last.
     */
    public VersionChecker versionChecker;
    /**
     * Holds at most one player. releasePlayer() releases and nulls it, and is called before each
     * new player is created, when a sound completes and in onStop, so tapping a new row cuts off a
     * sound still playing.
     */
    private MediaPlayer mediaPlayer;
    TextView windowTitle;
    /**
     * Default shared preferences. Keys read or written here are "numb_male" (read as true when
     * absent), "aud_play_speed" (read as 1.0f when absent) and the ad-count key taken from a
     * string resource.
     */
    public SharedPreferences prefs;
    /**
     * Null until showInfoPopup() succeeds; the close-button listener that dismisses it is attached
     * only after it has been assigned.
     */
    private PopupWindow popView; // this is the pop window
    private Button closeButton;  // pop window close button

    ImageView settingsButton29;
    ImageView quizButton29;
    ImageView flashCardsButton28;

    /**
     * Shows the male or female drawable for the stored "numb_male" value in the current style;
     * clicking it flips the preference and restarts the activity.
     */
    ImageView genderSwitch29;

    /**
     * Its drawable mirrors "aud_play_speed": 0.7f shows the turtle, 1f the rabbit and any other
     * value the hare, both in onCreate and after each click.
     */
    ImageView speedSwitch29;


    /**
     * Back is intercepted. It starts WordsLearningActivity and finishes this activity. Passing
     * true enables the callback from the moment it is registered.
     */
    OnBackPressedCallback backCallback21 =
            new OnBackPressedCallback(true /* default to enabled */) {
                @Override
                public void handleOnBackPressed() {


                    Intent mainIntent = new Intent(NumbersActivity.this, WordsLearningActivity.class);
                    startActivity(mainIntent);
                    // Calling finish() after startActivity keeps this screen from staying on the
                    // back stack beneath the new WordsLearningActivity.
                    finish();

                }
            };


    private MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releasePlayer();
            updateAdCounter();
        }
    };


    /**
     * Builds the whole screen from preferences read once here. The layout and drawable variants
     * follow isDarkMode(), and the word set follows "numb_male" and isNikudEnabled(). Any later
     * change to gender or spelling only appears after the activity is recreated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needed before the layout choice below, where isDarkMode() selects both the layout file
        // and the drawable variants.
        versionChecker = new VersionChecker(this);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // Registered with this activity as its lifecycle owner, so the dispatcher drops the
        // callback when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback21);


        // Read only once per instance. The gender icon and the word list below both come from this
        // value, so a later write has no effect on this screen until a new instance is created.
        boolean maleToggle = prefs.getBoolean("numb_male", true);

        // The recent (dark) and old (light) branches differ only in the layout and in the switch drawables. Both
        // must set the same genderSwitch29 id, because the click listener further down uses that
        // view without a null check.
        if (versionChecker.isDarkMode()) {
            setContentView(R.layout.activity_features_words_recent);


            try {
                genderSwitch29 = (ImageView) findViewById(R.id.genderSwitch29);
                genderSwitch29.setVisibility(View.VISIBLE);
                if (maleToggle) {
                    genderSwitch29.setImageResource(R.drawable.male_cursor_recent);
                } else {

                    genderSwitch29.setImageResource(R.drawable.female_cursor_recent);
                }
            } catch (Exception e) {

            }


        } else if (!versionChecker.isDarkMode()) {
            // Old-style counterpart of the branch above: same view id, with the _old male and
            // female drawables.
            setContentView(R.layout.activity_features_words_old);

            try {
                genderSwitch29 = (ImageView) findViewById(R.id.genderSwitch29);
                genderSwitch29.setVisibility(View.VISIBLE);
                if (maleToggle) {
                    genderSwitch29.setImageResource(R.drawable.male_cursor_old);
                } else {

                    genderSwitch29.setImageResource(R.drawable.female_cursor_old);
                }
            } catch (Exception e) {

            }


        }

        // Hardware volume keys then adjust the music stream while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        versionChecker = new VersionChecker(this);


        // show the up button in the action bar
        try {
            // getSupportActionBar() returns null when the theme provides no action bar; the
            // resulting exception is caught and printed, and the screen carries on without the up
            // arrow.
            ActionBar toolb = this.getSupportActionBar();
            toolb.setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }

        // The title and the home button below both lead to WordsLearningActivity and finish this
        // one, the same route as the back callback and the up arrow.
        windowTitle = findViewById(R.id.textTitle29);
        windowTitle.setText(R.string.mis_toolbar_rechov);

        ImageView wordsHomeButton29 = findViewById(R.id.wordsHomeButton29);
        wordsHomeButton29.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent mainIntent = new Intent(NumbersActivity.this, WordsLearningActivity.class);
                        startActivity(mainIntent);
                        finish();
                    }
                });

        windowTitle.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent mainIntent = new Intent(NumbersActivity.this, WordsLearningActivity.class);
                        startActivity(mainIntent);
                        finish();
                    }
                });

        // The settings, quiz and flash-card buttons all use this activity as their listener; the
        // branch taken is picked by view id in onClick(View).
        settingsButton29 = (ImageView) findViewById(R.id.settingsButton29);
        settingsButton29.setOnClickListener(NumbersActivity.this);


        quizButton29 = (ImageView) findViewById(R.id.quizButton29);
        quizButton29.setOnClickListener(NumbersActivity.this);

        flashCardsButton28 = (ImageView) findViewById(R.id.flashCardsButton28);
        flashCardsButton28.setOnClickListener(NumbersActivity.this);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // The speed switch also goes through onClick(View), which cycles the stored speed and
        // updates this icon.
        speedSwitch29 = (ImageView) findViewById(R.id.speedSwitch29);
        speedSwitch29.setOnClickListener(NumbersActivity.this);
        speedSwitch29.setVisibility(View.VISIBLE);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Exact float comparisons hold because onClick writes only the literals 0.7f, 1.0f and
        // 1.5f. Example: a stored 1.5f matches neither test and shows the hare; a missing key
        // reads as 1.0f and shows the rabbit.
        float playSpeed = prefs.getFloat("aud_play_speed", 1.0f);

        if (playSpeed == 0.7f) {

            speedSwitch29.setImageResource(R.drawable.turtle_big_color);

        } else if (playSpeed == 1f) {

            speedSwitch29.setImageResource(R.drawable.rabbit_big_color);

        } else {

            speedSwitch29.setImageResource(R.drawable.hare_big_color);

        }

        // Final so the row-click listener can read it; that listener takes words1.get(position),
        // so a row's position is assumed to equal its index in this list.
        final ArrayList<WordItem> words1 = new ArrayList<WordItem>();

        versionChecker = new VersionChecker(this);

        // spelling with vowel marks
        if (versionChecker.isNikudEnabled()) {

            // Compared with the female lists, the male lists pass a different fourth argument at
            // every position and a different getString id at positions 1 to 29; positions 0 and 30
            // to 41 share the getString id.
            if (maleToggle) {

                // Each entry passes a text looked up with getString, a literal string and two raw
                // integer arguments to WordItem; the position in this list is the index the click
                // handler uses.
                words1.add(new WordItem(this.getString(2131958551), "\u05d0\u05b6\u05e4\u05b6\u05e1", 2131231755, 2131886850));
                words1.add(new WordItem(this.getString(2131958505), "\u05d0\u05b6\u05d7\u05b8\u05d3", 2131231727, 2131886795));
                words1.add(new WordItem(this.getString(2131958550), "\u05e9\u05c1\u05b0\u05e0\u05b7\u05d9\u05b4\u05dd", 2131231754, 2131886845));
                words1.add(new WordItem(this.getString(2131958526), "\u05e9\u05c1\u05b0\u05dc\u05d5\u05b9\u05e9\u05c1\u05b8\u05d4", 2131231742, 2131886821));
                words1.add(new WordItem(this.getString(2131958493), "\u05d0\u05b7\u05e8\u05b0\u05d1\u05bc\u05b8\u05e2\u05b8\u05d4", 2131231721, 2131886783));
                words1.add(new WordItem(this.getString(2131958490), "\u05d7\u05b2\u05de\u05b4\u05e9\u05bc\u05c1\u05b8\u05d4", 2131231720, 2131886781));
                words1.add(new WordItem(this.getString(2131958515), "\u05e9\u05c1\u05b4\u05e9\u05bc\u05c1\u05b8\u05d4", 2131231735, 2131886809));
                words1.add(new WordItem(this.getString(2131958510), "\u05e9\u05c1\u05b4\u05d1\u05b0\u05e2\u05b8\u05d4", 2131231732, 2131886803));
                words1.add(new WordItem(this.getString(2131958480), "\u05e9\u05c1\u05b0\u05de\u05d5\u05b9\u05e0\u05b8\u05d4", 2131231714, 2131886769));
                words1.add(new WordItem(this.getString(2131958499), "\u05ea\u05bc\u05b4\u05e9\u05c1\u05b0\u05e2\u05b8\u05d4", 2131231724, 2131886789));
                words1.add(new WordItem(this.getString(2131958520), "\u05e2\u05b2\u05e9\u05c2\u05b8\u05e8\u05b8\u05d4", 2131231738, 2131886815));

                words1.add(new WordItem(this.getString(2131958485), "\u05d0\u05b6\u05d7\u05b8\u05d3 \u05e2\u05b8\u05e9\u05c2\u05b8\u05e8", 2131231717, 2131886775));
                words1.add(new WordItem(this.getString(2131958528), "\u05e9\u05b0\u05e0\u05b5\u05d9\u05dd \u05e2\u05b8\u05e9\u05c2\u05b8\u05e8", 2131231743, 2131886823));
                words1.add(new WordItem(this.getString(2131958523), "\u05e9\u05c1\u05b0\u05dc\u05d5\u05b9\u05e9\u05c1\u05b8\u05d4 \u05e2\u05b8\u05e9\u05c2\u05b8\u05e8", 2131231740, 2131886817));
                words1.add(new WordItem(this.getString(2131958495), "\u05d0\u05b7\u05e8\u05b0\u05d1\u05bc\u05b8\u05e2\u05b8\u05d4 \u05e2\u05b8\u05e9\u05c2\u05b8\u05e8", 2131231722, 2131886785));
                words1.add(new WordItem(this.getString(2131958487), "\u05d7\u05b2\u05de\u05b4\u05e9\u05bc\u05c1\u05b8\u05d4 \u05e2\u05b8\u05e9\u05c2\u05b8\u05e8", 2131231718, 2131886777));
                words1.add(new WordItem(this.getString(2131958517), "\u05e9\u05c1\u05b4\u05e9\u05bc\u05c1\u05b8\u05d4 \u05e2\u05b8\u05e9\u05c2\u05b8\u05e8", 2131231736, 2131886811));
                words1.add(new WordItem(this.getString(2131958512), "\u05e9\u05c1\u05b4\u05d1\u05b0\u05e2\u05b8\u05d4 \u05e2\u05b8\u05e9\u05c2\u05b8\u05e8", 2131231733, 2131886805));
                words1.add(new WordItem(this.getString(2131958482), "\u05e9\u05c1\u05b0\u05de\u05d5\u05b9\u05e0\u05b8\u05d4 \u05e2\u05b8\u05e9\u05c2\u05b8\u05e8", 2131231715, 2131886771));
                words1.add(new WordItem(this.getString(2131958501), "\u05ea\u05bc\u05b4\u05e9\u05c1\u05b0\u05e2\u05b8\u05d4 \u05e2\u05b8\u05e9\u05c2\u05b8\u05e8", 2131231725, 2131886791));

                words1.add(new WordItem(this.getString(2131958536), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd", 2131231744, 2131886825));
                words1.add(new WordItem(this.getString(2131958540), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05b0\u05d0\u05b6\u05d7\u05b8\u05d3", 2131231749, 2131886835));
                words1.add(new WordItem(this.getString(2131958548), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05bc\u05e9\u05c1\u05b0\u05e0\u05b7\u05d9\u05b4\u05dd", 2131231753, 2131886843));
                words1.add(new WordItem(this.getString(2131958546), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05bc\u05e9\u05c1\u05b0\u05dc\u05d5\u05b9\u05e9\u05c1\u05b8\u05d4", 2131231752, 2131886841));
                words1.add(new WordItem(this.getString(2131958535), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05bc\u05d0\u05b7\u05e8\u05b0\u05d1\u05bc\u05b8\u05e2\u05b8\u05d4", 2131231747, 2131886831));
                words1.add(new WordItem(this.getString(2131958533), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05bc\u05d7\u05b2\u05de\u05b4\u05e9\u05bc\u05c1\u05b8\u05d4", 2131231746, 2131886829));
                words1.add(new WordItem(this.getString(2131958544), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05bc\u05e9\u05c1\u05b4\u05e9\u05bc\u05c1\u05b8\u05d4", 2131231751, 2131886839));
                words1.add(new WordItem(this.getString(2131958542), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05bc\u05e9\u05c1\u05b4\u05d1\u05b0\u05e2\u05b8\u05d4", 2131231750, 2131886837));
                words1.add(new WordItem(this.getString(2131958530), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05bc\u05e9\u05c1\u05b0\u05de\u05d5\u05b9\u05e0\u05b8\u05d4", 2131231745, 2131886827));
                words1.add(new WordItem(this.getString(2131958538), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05bc\u05ea\u05bc\u05b4\u05e9\u05c1\u05b0\u05e2\u05b8\u05d4", 2131231748, 2131886833));

                // Positions 30 to 41 start here. In these entries, as in position 0, the male and
                // female lists differ only in the fourth argument.
                words1.add(new WordItem(this.getString(2131958524), "\u05e9\u05c1\u05b0\u05dc\u05d5\u05b9\u05e9\u05c1\u05b4\u05d9\u05dd", 2131231741, 2131886819));
                words1.add(new WordItem(this.getString(2131958491), "\u05d0\u05b7\u05e8\u05b0\u05d1\u05bc\u05b8\u05e2\u05b4\u05d9\u05dd", 2131231723, 2131886787));
                words1.add(new WordItem(this.getString(2131958488), "\u05d7\u05b2\u05de\u05b4\u05e9\u05bc\u05c1\u05b4\u05d9\u05dd", 2131231719, 2131886779));
                words1.add(new WordItem(this.getString(2131958518), "\u05e9\u05c1\u05b4\u05e9\u05bc\u05c1\u05b4\u05d9\u05dd", 2131231737, 2131886813));
                words1.add(new WordItem(this.getString(2131958513), "\u05e9\u05c1\u05b4\u05d1\u05b0\u05e2\u05b4\u05d9\u05dd", 2131231734, 2131886807));
                words1.add(new WordItem(this.getString(2131958483), "\u05e9\u05c1\u05b0\u05de\u05d5\u05b9\u05e0\u05b4\u05d9\u05dd", 2131231716, 2131886773));
                words1.add(new WordItem(this.getString(2131958502), "\u05ea\u05bc\u05b4\u05e9\u05c1\u05b0\u05e2\u05b4\u05d9\u05dd", 2131231726, 2131886793));
                words1.add(new WordItem(this.getString(2131958506), "\u05de\u05b5\u05d0\u05b8\u05d4", 2131231728, 2131886797));
                words1.add(new WordItem(this.getString(2131958508), "\u05d0\u05b6\u05dc\u05b6\u05e3", 2131231730, 2131886801));

                words1.add(new WordItem(this.getString(2131958521), "\u05e2\u05b2\u05e9\u05c2\u05b6\u05e8\u05b6\u05ea \u05d0\u05b2\u05dc\u05b8\u05e4\u05b4\u05d9\u05dd", 2131231739, 2131886848));
                words1.add(new WordItem(this.getString(2131958504), "\u05de\u05b5\u05d0\u05b8\u05d4 \u05d0\u05b6\u05dc\u05b6\u05e3", 2131231731, 2131886847));
                words1.add(new WordItem(this.getString(2131958507), "\u05de\u05b4\u05d9\u05dc\u05b0\u05d9\u05d5\u05b9\u05df", 2131231729, 2131886799));

            } else{

                words1.add(new WordItem(this.getString(2131958551), "\u05d0\u05b6\u05e4\u05b6\u05e1", 2131231755, 2131886851));
                words1.add(new WordItem(this.getString(2131958503), "\u05d0\u05b7\u05d7\u05b7\u05ea", 2131231727, 2131886794));
                words1.add(new WordItem(this.getString(2131958549), "\u05e9\u05c1\u05b0\u05ea\u05bc\u05b7\u05d9\u05b4\u05dd", 2131231754, 2131886844));
                words1.add(new WordItem(this.getString(2131958525), "\u05e9\u05c1\u05b8\u05dc\u05d5\u05b9\u05e9\u05c1", 2131231742, 2131886820));
                words1.add(new WordItem(this.getString(2131958492), "\u05d0\u05b7\u05e8\u05b0\u05d1\u05bc\u05b7\u05e2", 2131231721, 2131886782));
                words1.add(new WordItem(this.getString(2131958489), "\u05d7\u05b8\u05de\u05b5\u05e9\u05c1", 2131231720, 2131886780));
                words1.add(new WordItem(this.getString(2131958514), "\u05e9\u05c1\u05b5\u05e9\u05c1", 2131231735, 2131886808));
                words1.add(new WordItem(this.getString(2131958509), "\u05e9\u05c1\u05b6\u05d1\u05b7\u05e2", 2131231732, 2131886802));
                words1.add(new WordItem(this.getString(2131958479), "\u05e9\u05c1\u05b0\u05de\u05d5\u05b9\u05e0\u05b6\u05d4", 2131231714, 2131886768));
                words1.add(new WordItem(this.getString(2131958498), "\u05ea\u05bc\u05b5\u05e9\u05c1\u05b7\u05e2", 2131231724, 2131886788));
                words1.add(new WordItem(this.getString(2131958519), "\u05e2\u05b6\u05e9\u05c2\u05b6\u05e8", 2131231738, 2131886814));

                words1.add(new WordItem(this.getString(2131958484), "\u05d0\u05b7\u05d7\u05b7\u05ea \u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b5\u05d4", 2131231717, 2131886774));
                words1.add(new WordItem(this.getString(2131958527), "\u05e9\u05c1\u05b0\u05ea\u05bc\u05b5\u05d9\u05dd \u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b5\u05d4", 2131231743, 2131886822));
                words1.add(new WordItem(this.getString(2131958522), "\u05e9\u05c1\u05b0\u05dc\u05d5\u05b9\u05e9\u05c1 \u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b5\u05d4", 2131231740, 2131886816));
                words1.add(new WordItem(this.getString(2131958494), "\u05d0\u05b7\u05e8\u05b0\u05d1\u05bc\u05b7\u05e2 \u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b5\u05d4", 2131231722, 2131886784));
                words1.add(new WordItem(this.getString(2131958486), "\u05d7\u05b2\u05de\u05b5\u05e9\u05c1 \u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b5\u05d4", 2131231718, 2131886776));
                words1.add(new WordItem(this.getString(2131958516), "\u05e9\u05c1\u05b5\u05e9\u05c1 \u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b5\u05d4", 2131231736, 2131886810));
                words1.add(new WordItem(this.getString(2131958511), "\u05e9\u05c1\u05b0\u05d1\u05b7\u05e2 \u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b5\u05d4", 2131231733, 2131886804));
                words1.add(new WordItem(this.getString(2131958481), "\u05e9\u05c1\u05b0\u05de\u05d5\u05b9\u05e0\u05b6\u05d4 \u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b5\u05d4", 2131231715, 2131886770));
                words1.add(new WordItem(this.getString(2131958500), "\u05ea\u05bc\u05b0\u05e9\u05c1\u05b7\u05e2 \u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b5\u05d4", 2131231725, 2131886790));

                words1.add(new WordItem(this.getString(2131958531), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd", 2131231744, 2131886824));
                words1.add(new WordItem(this.getString(2131958539), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05b0\u05d0\u05b7\u05d7\u05b7\u05ea", 2131231749, 2131886834));
                words1.add(new WordItem(this.getString(2131958547), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05b0\u05e9\u05c1\u05b0\u05ea\u05bc\u05b7\u05d9\u05b4\u05dd", 2131231753, 2131886842));
                words1.add(new WordItem(this.getString(2131958545), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05b0\u05e9\u05c1\u05b8\u05dc\u05d5\u05b9\u05e9\u05c1", 2131231752, 2131886840));
                words1.add(new WordItem(this.getString(2131958534), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05b0\u05d0\u05b7\u05e8\u05b0\u05d1\u05bc\u05b7\u05e2", 2131231747, 2131886830));
                words1.add(new WordItem(this.getString(2131958532), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05b0\u05d7\u05b8\u05de\u05b5\u05e9\u05c1", 2131231746, 2131886828));
                words1.add(new WordItem(this.getString(2131958543), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05b0\u05e9\u05c1\u05b5\u05e9\u05c1", 2131231751, 2131886838));
                words1.add(new WordItem(this.getString(2131958541), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05b0\u05e9\u05c1\u05b6\u05d1\u05b7\u05e2", 2131231750, 2131886836));
                words1.add(new WordItem(this.getString(2131958529), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05b0\u05e9\u05c1\u05b0\u05de\u05d5\u05b9\u05e0\u05b6\u05d4", 2131231745, 2131886826));
                words1.add(new WordItem(this.getString(2131958537), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05b0\u05ea\u05b5\u05e9\u05c1\u05b7\u05e2", 2131231748, 2131886832));

                words1.add(new WordItem(this.getString(2131958524), "\u05e9\u05c1\u05b0\u05dc\u05d5\u05b9\u05e9\u05c1\u05b4\u05d9\u05dd", 2131231741, 2131886818));
                words1.add(new WordItem(this.getString(2131958491), "\u05d0\u05b7\u05e8\u05b0\u05d1\u05bc\u05b8\u05e2\u05b4\u05d9\u05dd", 2131231723, 2131886786));
                words1.add(new WordItem(this.getString(2131958488), "\u05d7\u05b2\u05de\u05b4\u05e9\u05bc\u05c1\u05b4\u05d9\u05dd", 2131231719, 2131886778));
                words1.add(new WordItem(this.getString(2131958518), "\u05e9\u05c1\u05b4\u05e9\u05bc\u05c1\u05b4\u05d9\u05dd", 2131231737, 2131886812));
                words1.add(new WordItem(this.getString(2131958513), "\u05e9\u05c1\u05b4\u05d1\u05b0\u05e2\u05b4\u05d9\u05dd", 2131231734, 2131886806));
                words1.add(new WordItem(this.getString(2131958483), "\u05e9\u05c1\u05b0\u05de\u05d5\u05b9\u05e0\u05b4\u05d9\u05dd", 2131231716, 2131886772));
                words1.add(new WordItem(this.getString(2131958502), "\u05ea\u05bc\u05b4\u05e9\u05c1\u05b0\u05e2\u05b4\u05d9\u05dd", 2131231726, 2131886792));
                words1.add(new WordItem(this.getString(2131958506), "\u05de\u05b5\u05d0\u05b8\u05d4", 2131231728, 2131886796));
                words1.add(new WordItem(this.getString(2131958508), "\u05d0\u05b6\u05dc\u05b6\u05e3", 2131231730, 2131886800));

                words1.add(new WordItem(this.getString(2131958521), "\u05e2\u05b2\u05e9\u05c2\u05b6\u05e8\u05b6\u05ea \u05d0\u05b2\u05dc\u05b8\u05e4\u05b4\u05d9\u05dd", 2131231739, 2131886849));
                words1.add(new WordItem(this.getString(2131958504), "\u05de\u05b5\u05d0\u05b8\u05d4 \u05d0\u05b6\u05dc\u05b6\u05e3", 2131231731, 2131886846));
                words1.add(new WordItem(this.getString(2131958507), "\u05de\u05b4\u05d9\u05dc\u05b0\u05d9\u05d5\u05b9\u05df", 2131231729, 2131886798));

            }
        } else {

            // plain spelling without vowel marks
            if (maleToggle) {

                words1.add(new WordItem(this.getString(2131958551), "\u05d0\u05e4\u05e1", 2131231755, 2131886850));
                words1.add(new WordItem(this.getString(2131958505), "\u05d0\u05d7\u05d3", 2131231727, 2131886795));
                words1.add(new WordItem(this.getString(2131958550), "\u05e9\u05e0\u05d9\u05d9\u05dd", 2131231754, 2131886845));
                words1.add(new WordItem(this.getString(2131958526), "\u05e9\u05dc\u05d5\u05e9\u05d4", 2131231742, 2131886821));
                words1.add(new WordItem(this.getString(2131958493), "\u05d0\u05e8\u05d1\u05e2\u05d4", 2131231721, 2131886783));
                words1.add(new WordItem(this.getString(2131958490), "\u05d7\u05de\u05d9\u05e9\u05d4", 2131231720, 2131886781));
                words1.add(new WordItem(this.getString(2131958515), "\u05e9\u05d9\u05e9\u05d4", 2131231735, 2131886809));
                words1.add(new WordItem(this.getString(2131958510), "\u05e9\u05d1\u05e2\u05d4", 2131231732, 2131886803));
                words1.add(new WordItem(this.getString(2131958480), "\u05e9\u05de\u05d5\u05e0\u05d4", 2131231714, 2131886769));
                words1.add(new WordItem(this.getString(2131958499), "\u05ea\u05e9\u05e2\u05d4", 2131231724, 2131886789));
                words1.add(new WordItem(this.getString(2131958520), "\u05e2\u05e9\u05e8\u05d4", 2131231738, 2131886815));

                words1.add(new WordItem(this.getString(2131958485), "\u05d0\u05d7\u05d3 \u05e2\u05e9\u05e8", 2131231717, 2131886775));
                words1.add(new WordItem(this.getString(2131958528), "\u05e9\u05e0\u05d9\u05dd \u05e2\u05e9\u05e8", 2131231743, 2131886823));
                words1.add(new WordItem(this.getString(2131958523), "\u05e9\u05dc\u05d5\u05e9\u05d4 \u05e2\u05e9\u05e8", 2131231740, 2131886817));
                words1.add(new WordItem(this.getString(2131958495), "\u05d0\u05e8\u05d1\u05e2\u05d4 \u05e2\u05e9\u05e8", 2131231722, 2131886785));
                words1.add(new WordItem(this.getString(2131958487), "\u05d7\u05de\u05d9\u05e9\u05d4 \u05e2\u05e9\u05e8", 2131231718, 2131886777));
                words1.add(new WordItem(this.getString(2131958517), "\u05e9\u05d9\u05e9\u05d4 \u05e2\u05e9\u05e8", 2131231736, 2131886811));
                words1.add(new WordItem(this.getString(2131958512), "\u05e9\u05d1\u05e2\u05d4 \u05e2\u05e9\u05e8", 2131231733, 2131886805));
                words1.add(new WordItem(this.getString(2131958482), "\u05e9\u05de\u05d5\u05e0\u05d4 \u05e2\u05e9\u05e8", 2131231715, 2131886771));
                words1.add(new WordItem(this.getString(2131958501), "\u05ea\u05e9\u05e2\u05d4 \u05e2\u05e9\u05e8", 2131231725, 2131886791));

                words1.add(new WordItem(this.getString(2131958536), "\u05e2\u05e9\u05e8\u05d9\u05dd", 2131231744, 2131886825));
                words1.add(new WordItem(this.getString(2131958540), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05d0\u05d7\u05d3", 2131231749, 2131886835));
                words1.add(new WordItem(this.getString(2131958548), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05e9\u05e0\u05d9\u05d9\u05dd", 2131231753, 2131886843));
                words1.add(new WordItem(this.getString(2131958546), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05e9\u05dc\u05d5\u05e9\u05d4", 2131231752, 2131886841));
                words1.add(new WordItem(this.getString(2131958535), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05d0\u05e8\u05d1\u05e2\u05d4", 2131231747, 2131886831));
                words1.add(new WordItem(this.getString(2131958533), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05d7\u05de\u05d9\u05e9\u05d4", 2131231746, 2131886829));
                words1.add(new WordItem(this.getString(2131958544), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05e9\u05d9\u05e9\u05d4", 2131231751, 2131886839));
                words1.add(new WordItem(this.getString(2131958542), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05e9\u05d1\u05e2\u05d4", 2131231750, 2131886837));
                words1.add(new WordItem(this.getString(2131958530), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05e9\u05de\u05d5\u05e0\u05d4", 2131231745, 2131886827));
                words1.add(new WordItem(this.getString(2131958538), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05ea\u05e9\u05e2\u05d4", 2131231748, 2131886833));

                words1.add(new WordItem(this.getString(2131958524), "\u05e9\u05dc\u05d5\u05e9\u05d9\u05dd", 2131231741, 2131886819));
                words1.add(new WordItem(this.getString(2131958491), "\u05d0\u05e8\u05d1\u05e2\u05d9\u05dd", 2131231723, 2131886787));
                words1.add(new WordItem(this.getString(2131958488), "\u05d7\u05de\u05d9\u05e9\u05d9\u05dd", 2131231719, 2131886779));
                words1.add(new WordItem(this.getString(2131958518), "\u05e9\u05d9\u05e9\u05d9\u05dd", 2131231737, 2131886813));
                words1.add(new WordItem(this.getString(2131958513), "\u05e9\u05d1\u05e2\u05d9\u05dd", 2131231734, 2131886807));
                words1.add(new WordItem(this.getString(2131958483), "\u05e9\u05de\u05d5\u05e0\u05d9\u05dd", 2131231716, 2131886773));
                words1.add(new WordItem(this.getString(2131958502), "\u05ea\u05e9\u05e2\u05d9\u05dd", 2131231726, 2131886793));
                words1.add(new WordItem(this.getString(2131958506), "\u05de\u05d0\u05d4", 2131231728, 2131886797));
                words1.add(new WordItem(this.getString(2131958508), "\u05d0\u05dc\u05e3", 2131231730, 2131886801));

                words1.add(new WordItem(this.getString(2131958521), "\u05e2\u05e9\u05e8\u05ea \u05d0\u05dc\u05e4\u05d9\u05dd", 2131231739, 2131886848));
                words1.add(new WordItem(this.getString(2131958504), "\u05de\u05d0\u05d4 \u05d0\u05dc\u05e3", 2131231731, 2131886847));
                words1.add(new WordItem(this.getString(2131958507), "\u05de\u05d9\u05dc\u05d9\u05d5\u05df", 2131231729, 2131886799));

            } else {

                words1.add(new WordItem(this.getString(2131958551), "\u05d0\u05e4\u05e1", 2131231755, 2131886851));
                words1.add(new WordItem(this.getString(2131958503), "\u05d0\u05d7\u05ea", 2131231727, 2131886794));
                words1.add(new WordItem(this.getString(2131958549), "\u05e9\u05ea\u05d9\u05d9\u05dd", 2131231754, 2131886844));
                words1.add(new WordItem(this.getString(2131958525), "\u05e9\u05dc\u05d5\u05e9", 2131231742, 2131886820));
                words1.add(new WordItem(this.getString(2131958492), "\u05d0\u05e8\u05d1\u05e2", 2131231721, 2131886782));
                words1.add(new WordItem(this.getString(2131958489), "\u05d7\u05de\u05e9", 2131231720, 2131886780));
                words1.add(new WordItem(this.getString(2131958514), "\u05e9\u05e9", 2131231735, 2131886808));
                words1.add(new WordItem(this.getString(2131958509), "\u05e9\u05d1\u05e2", 2131231732, 2131886802));
                words1.add(new WordItem(this.getString(2131958479), "\u05e9\u05de\u05d5\u05e0\u05d4", 2131231714, 2131886768));
                words1.add(new WordItem(this.getString(2131958498), "\u05ea\u05e9\u05e2", 2131231724, 2131886788));
                words1.add(new WordItem(this.getString(2131958519), "\u05e2\u05e9\u05e8", 2131231738, 2131886814));

                words1.add(new WordItem(this.getString(2131958484), "\u05d0\u05d7\u05ea \u05e2\u05e9\u05e8\u05d4", 2131231717, 2131886774));
                words1.add(new WordItem(this.getString(2131958527), "\u05e9\u05ea\u05d9\u05dd \u05e2\u05e9\u05e8\u05d4", 2131231743, 2131886822));
                words1.add(new WordItem(this.getString(2131958522), "\u05e9\u05dc\u05d5\u05e9 \u05e2\u05e9\u05e8\u05d4", 2131231740, 2131886816));
                words1.add(new WordItem(this.getString(2131958494), "\u05d0\u05e8\u05d1\u05e2 \u05e2\u05e9\u05e8\u05d4", 2131231722, 2131886784));
                words1.add(new WordItem(this.getString(2131958486), "\u05d7\u05de\u05e9 \u05e2\u05e9\u05e8\u05d4", 2131231718, 2131886776));
                words1.add(new WordItem(this.getString(2131958516), "\u05e9\u05e9 \u05e2\u05e9\u05e8\u05d4", 2131231736, 2131886810));
                words1.add(new WordItem(this.getString(2131958511), "\u05e9\u05d1\u05e2 \u05e2\u05e9\u05e8\u05d4", 2131231733, 2131886804));
                words1.add(new WordItem(this.getString(2131958481), "\u05e9\u05de\u05d5\u05e0\u05d4 \u05e2\u05e9\u05e8\u05d4", 2131231715, 2131886770));
                words1.add(new WordItem(this.getString(2131958500), "\u05ea\u05e9\u05e2 \u05e2\u05e9\u05e8\u05d4", 2131231725, 2131886790));

                words1.add(new WordItem(this.getString(2131958531), "\u05e2\u05e9\u05e8\u05d9\u05dd", 2131231744, 2131886824));
                words1.add(new WordItem(this.getString(2131958539), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05d0\u05d7\u05ea", 2131231749, 2131886834));
                words1.add(new WordItem(this.getString(2131958547), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05e9\u05ea\u05d9\u05d9\u05dd", 2131231753, 2131886842));
                words1.add(new WordItem(this.getString(2131958545), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05e9\u05dc\u05d5\u05e9", 2131231752, 2131886840));
                words1.add(new WordItem(this.getString(2131958534), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05d0\u05e8\u05d1\u05e2", 2131231747, 2131886830));
                words1.add(new WordItem(this.getString(2131958532), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05d7\u05de\u05e9", 2131231746, 2131886828));
                words1.add(new WordItem(this.getString(2131958543), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05e9\u05e9", 2131231751, 2131886838));
                words1.add(new WordItem(this.getString(2131958541), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05e9\u05d1\u05e2", 2131231750, 2131886836));
                words1.add(new WordItem(this.getString(2131958529), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05e9\u05de\u05d5\u05e0\u05d4", 2131231745, 2131886826));
                words1.add(new WordItem(this.getString(2131958537), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05ea\u05e9\u05e2", 2131231748, 2131886832));

                words1.add(new WordItem(this.getString(2131958524), "\u05e9\u05dc\u05d5\u05e9\u05d9\u05dd", 2131231741, 2131886818));
                words1.add(new WordItem(this.getString(2131958491), "\u05d0\u05e8\u05d1\u05e2\u05d9\u05dd", 2131231723, 2131886786));
                words1.add(new WordItem(this.getString(2131958488), "\u05d7\u05de\u05d9\u05e9\u05d9\u05dd", 2131231719, 2131886778));
                words1.add(new WordItem(this.getString(2131958518), "\u05e9\u05d9\u05e9\u05d9\u05dd", 2131231737, 2131886812));
                words1.add(new WordItem(this.getString(2131958513), "\u05e9\u05d1\u05e2\u05d9\u05dd", 2131231734, 2131886806));
                words1.add(new WordItem(this.getString(2131958483), "\u05e9\u05de\u05d5\u05e0\u05d9\u05dd", 2131231716, 2131886772));
                words1.add(new WordItem(this.getString(2131958502), "\u05ea\u05e9\u05e2\u05d9\u05dd", 2131231726, 2131886792));
                words1.add(new WordItem(this.getString(2131958506), "\u05de\u05d0\u05d4", 2131231728, 2131886796));
                words1.add(new WordItem(this.getString(2131958508), "\u05d0\u05dc\u05e3", 2131231730, 2131886800));

                words1.add(new WordItem(this.getString(2131958521), "\u05e2\u05e9\u05e8\u05ea \u05d0\u05dc\u05e4\u05d9\u05dd", 2131231739, 2131886849));
                words1.add(new WordItem(this.getString(2131958504), "\u05de\u05d0\u05d4 \u05d0\u05dc\u05e3", 2131231731, 2131886846));
                words1.add(new WordItem(this.getString(2131958507), "\u05de\u05d9\u05dc\u05d9\u05d5\u05df", 2131231729, 2131886798));

            }
        }

        ListView listView = (ListView) findViewById(R.id.features_alph_list);

        // The two styles differ only in the colour resource handed to WordAdapter: colorMainText
        // in the dark style, light_gray in the old one. Both adapters receive the same words1 list
        // that the click handler indexes.
        if(versionChecker.isDarkMode()) {
            WordAdapter rightWordAdapter = new WordAdapter(this, words1, R.color.colorMainText);
            listView.setAdapter(rightWordAdapter);
        }
        else if(!versionChecker.isDarkMode()){

            WordAdapter rightWordAdapter = new WordAdapter(this, words1, R.color.light_gray);
            listView.setAdapter(rightWordAdapter);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Looked up on the tapped row's own view, so the highlight below changes that row
                // only.
                final TextView translationTextId = (TextView) view.findViewById(R.id.hebr_t_name);
                final TextView englishTextId = (TextView) view.findViewById(R.id.eng_t_name);

                // The highlight is applied only in the recent (dark) style. It reverts after 2000 ms or
                // when playback completes, whichever comes first, and both paths set the same
                // colour.
                if(versionChecker.isDarkMode()) {
                    // Both texts of the tapped row turn #fd823a at once; the timer and the
                    // completion listener both reset them to #403B3B.
                    translationTextId.setTextColor(Color.parseColor("#fd823a"));
                    englishTextId.setTextColor(Color.parseColor("#fd823a"));

                    // The Handler is created on the UI thread inside the click callback, so the
                    // reset runs on that thread after 2000 ms even while the sound is still
                    // playing.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            translationTextId.setTextColor(Color.parseColor("#403B3B"));
                            englishTextId.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 2000);
                }

                WordItem word = words1.get(position);

                // Releasing first keeps a single player alive; a sound from an earlier tap stops
                // here and is not counted.
                releasePlayer();

                // MediaPlayer.create returns an already prepared player, which is why start() can
                // follow without a prepare() call.
                mediaPlayer = MediaPlayer.create(NumbersActivity.this, word.getAudioResourceId());

                // Read on every tap rather than cached from onCreate, so a speed chosen with
                // speedSwitch29 applies to the next tap without recreating the activity. Example:
                // after the switch writes 1.5f, the next sound plays at 1.5 times normal speed.
                float playSpeed = prefs.getFloat("aud_play_speed", 1.0f);
                PlaybackParams myPlaybackParams = mediaPlayer.getPlaybackParams();
                myPlaybackParams.setSpeed(playSpeed);
                mediaPlayer.setPlaybackParams(myPlaybackParams);
                mediaPlayer.start();

                // Set after start(). On completion the player is released, the play is counted
                // through updateAdCounter() and, in the dark style, the row colour is reset. A
                // sound stopped early by another tap or by onStop is released first, so this
                // listener never fires for it and it is not counted.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        releasePlayer();
                        updateAdCounter();


                        // Guarded like the highlight itself, so in the old style completion leaves
                        // the row colours as they are.
                        if(versionChecker.isDarkMode()) {

                            translationTextId.setTextColor(Color.parseColor("#403B3B"));
                            englishTextId.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });

            }
        });

        // Flips "numb_male", switches the icon to the new value in the current style, shows a
        // toast, then starts a new NumbersActivity and finishes this one.
        genderSwitch29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read fresh from preferences rather than from the maleToggle captured in
                // onCreate, so the stored value decides which way the flag flips.
                boolean currentSetting = prefs.getBoolean("numb_male", true);

                if(currentSetting){

                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("numb_male", false);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the new instance started below already reads the new value.
                    editor.apply();
                    try {
                        // A new VersionChecker reads the style at click time, so the icon follows
                        // the current dark-mode state.
                        versionChecker = new VersionChecker(NumbersActivity.this);

                        if(versionChecker.isDarkMode()) {

                            genderSwitch29.setImageResource(R.drawable.female_cursor_recent);
                        }
                        else if(!versionChecker.isDarkMode()){

                            genderSwitch29.setImageResource(R.drawable.female_cursor_old);
                        }

                        // Styling needs the toast's own view; if getView() or the message lookup
                        // throws, the catch shows a plain toast with the same text instead.
                        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.gender_female_overall), Toast.LENGTH_LONG);
                        View view = toast.getView();

                        view.setBackgroundResource(R.drawable.toast_gradient_five);
                        TextView message = view.findViewById(android.R.id.message);
                        message.setTextColor(getResources().getColor(R.color.primary_dark_material_light));
                        toast.show();
                    } catch (Exception e) {
                        Toast.makeText(NumbersActivity.this, R.string.gender_female_overall, Toast.LENGTH_LONG).show();
                    }


                    // Starts a new NumbersActivity in place of this one. The rebuilt instance reads
                    // the value that was just written.
                    Intent mainIntent = new Intent(NumbersActivity.this, NumbersActivity.class);
                    startActivity(mainIntent);
                    finish();
                }
                else{

                    // Mirror of the branch above: writes true and uses the male drawables and the
                    // male message.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("numb_male", true);
                    editor.apply();
                    try {
                        versionChecker = new VersionChecker(NumbersActivity.this);

                        if(versionChecker.isDarkMode()) {

                            genderSwitch29.setImageResource(R.drawable.male_cursor_recent);
                        }
                        else if(!versionChecker.isDarkMode()){

                            genderSwitch29.setImageResource(R.drawable.male_cursor_old);
                        }


                        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.gender_male_overall), Toast.LENGTH_LONG);
                        View view = toast.getView();

                        view.setBackgroundResource(R.drawable.toast_gradient_five);
                        TextView message = view.findViewById(android.R.id.message);
                        message.setTextColor(getResources().getColor(R.color.primary_dark_material_light));
                        toast.show();
                    } catch (Exception e) {
                        Toast.makeText(NumbersActivity.this, R.string.gender_male_overall, Toast.LENGTH_LONG).show();
                    }

                    Intent mainIntent = new Intent(NumbersActivity.this, NumbersActivity.class);
                    startActivity(mainIntent);
                    finish();

                }
            }
        });

    }



    /**
     * Does nothing once the field is null, so repeated calls are harmless; nulling the field keeps
     * a released player from being released again through it.
     */
    private void releasePlayer() {

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    /**
     * Counts completed plays in AdjectivesActivity.playCount, a static field of that class, and on
     * every fourth play resets it to 0 and raises the stored ad count by one. Example: playCount 3
     * becomes 4 and is reset to 0, and a stored count of 5 is written back as 6.
     */
    private void updateAdCounter(){

        AdjectivesActivity.playCount = AdjectivesActivity.playCount + 1;

        if(AdjectivesActivity.playCount >= 4){

            // Reset before the preference write, so the next four plays are counted from zero.
            AdjectivesActivity.playCount = 0;
            // A missing key reads as 0, so the first write stores 1.
            int adCountInt = prefs.getInt(getString(R.string.ad_count_key),0);
            adCountInt = adCountInt + 1;

            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(getString(R.string.ad_count_key), adCountInt);
            editor.apply();
        }

    }


    /**
     * The gender menu resource is chosen from the stored "numb_male" value, then three more menu
     * resources are inflated into the same menu. Returning true makes the menu display.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        boolean currentToggle = prefs.getBoolean("numb_male",true);
        if(currentToggle){getMenuInflater().inflate(R.menu.menu_male, menu);}
        else{getMenuInflater().inflate(R.menu.menu_female, menu);}


        getMenuInflater().inflate(R.menu.menu_s_f_layer, menu);

        getMenuInflater().inflate(R.menu.f_c_layer, menu);

        getMenuInflater().inflate(R.menu.quiz_layer_aleph_bet, menu);

        return true;
    }

    /**
     * Shows popup_layout in a window that is 7/8 of the screen height and 9/10 of its width,
     * centred on the screen. Any exception is printed and the popup is skipped.
     */
    private void showInfoPopup() {
        try {

            DisplayMetrics dm = new DisplayMetrics();
            // getMetrics fills dm with the display size in pixels, and the popup size below is
            // derived from it.
            getWindowManager().getDefaultDisplay().getMetrics(dm);

            // Integer division. Example: a 1920 by 1080 px display gives a height of 1920 - 240 =
            // 1680 and a width of 1080 - 108 = 972.
            int height = dm.heightPixels - dm.heightPixels/8;
            int width  = dm.widthPixels  - dm.widthPixels/10;

            LayoutInflater inflater = (LayoutInflater) this.
                    getSystemService(LAYOUT_INFLATER_SERVICE);

            // inflate the custom popup layout
            View inflatedView = inflater.inflate(R.layout.popup_layout,
                    (ViewGroup) findViewById(R.id.clear_data_popup_id));

            // create the popup window
            popView = new PopupWindow(inflatedView, width, height, true);


            // display the popup in the center
            popView.showAtLocation(inflatedView, Gravity.CENTER, 0, 0);

            // define and set onclick event listener for the button inside the popup
            closeButton = (Button) inflatedView.findViewById(R.id.close_btn);
            // Wired only after popView has been assigned, so a click on close finds a window to
            // dismiss.
            closeButton.setOnClickListener(close_button_click_listener);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    // close button click listener
    private View.OnClickListener close_button_click_listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dismisses whichever window showInfoPopup() assigned last.
            popView.dismiss();
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The menu settings item opens SettingsActivityNew, as the settings button
        // does.
        if (id == R.id.settings_id) {
            Intent mainIntent = new Intent(this, SettingsActivityNew.class);
            startActivity(mainIntent);

            return true;
        }

        // Opens QuizPreActivity like quizButton29 but, as with the settings item above, leaves
        // this activity running, so back returns here.
        if (id == R.id.quiz_id) {
            Intent mainIntent = new Intent(this, QuizPreActivity.class);
            startActivity(mainIntent);

            return true;
        }




        // Writes true whatever the current value, shows the styled toast with the plain fallback,
        // and starts a new NumbersActivity. finish() is not called here, so this instance stays on
        // the back stack under the new one.
        if (id == R.id.action_male) {

            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("numb_male", true);
            editor.apply();
            try {
                Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.gender_male_overall), Toast.LENGTH_LONG);
                View view = toast.getView();

                view.setBackgroundResource(R.drawable.toast_gradient_five);
                TextView message = view.findViewById(android.R.id.message);
                message.setTextColor(getResources().getColor(R.color.primary_dark_material_light));
                toast.show();
            } catch (Exception e) {
                Toast.makeText(NumbersActivity.this, R.string.gender_male_overall, Toast.LENGTH_LONG).show();
            }


            Intent mainIntent = new Intent(this, NumbersActivity.class);
            startActivity(mainIntent);

            return true;
        }

        // Same steps as the male item, with false and the female message; this instance is not
        // finished either.
        if (id == R.id.action_female) {

            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("numb_male", false);
            editor.apply();


            try {
                Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.gender_female_overall), Toast.LENGTH_LONG);
                View view = toast.getView();

                view.setBackgroundResource(R.drawable.toast_gradient_five);
                TextView message = view.findViewById(android.R.id.message);
                message.setTextColor(getResources().getColor(R.color.primary_dark_material_light));
                toast.show();
            } catch (Exception e) {
                Toast.makeText(NumbersActivity.this, R.string.gender_female_overall, Toast.LENGTH_LONG).show();
            }

            Intent mainIntent = new Intent(this, NumbersActivity.class);
            startActivity(mainIntent);

            return true;
        }

        // Opens the centred help window built by showInfoPopup().
        if (id == R.id.floating_help) {

            showInfoPopup();

            return true;
        }


        // The up arrow enabled in onCreate reports this id. It leads to WordsLearningActivity
        // and finishes this activity.
        if (id == android.R.id.home) {
            Intent mainIntent = new Intent(this, WordsLearningActivity.class);
            startActivity(mainIntent);
            finish();

            return true;
        }

        // Ids not handled above are passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Releasing here stops any sound once the screen is no longer visible and frees the
        // player; a play cut off this way skips its completion listener, so it is not counted.
        releasePlayer();



    }


    /**
     * Dispatches on view id for the buttons wired to this activity. Settings, quiz and flash cards
     * finish this activity after starting the next one, as the home and back routes do.
     */
    @Override
    public void onClick(View view) {

        // Only the four views wired in onCreate use this listener; any other id matches no case
        // and does nothing.
        switch (view.getId()) {

            case R.id.settingsButton29:
                Intent settingsIntent = new Intent(NumbersActivity.this, SettingsActivityNew.class);
                startActivity(settingsIntent);
                finish();
                break;

            case R.id.quizButton29:
                Intent quizIntent = new Intent(NumbersActivity.this, QuizPreActivity.class);
                startActivity(quizIntent);
                finish();
                break;

            case R.id.flashCardsButton28:
                Intent cardsIntent = new Intent(NumbersActivity.this, FlashCardsPreActivity.class);
                startActivity(cardsIntent);
                finish();
                break;


            case R.id.speedSwitch29:

                // Cycles 0.7f to 1.0f, 1.0f to 1.5f and anything else to 0.7f, writes the next
                // value and sets the matching icon with the same mapping onCreate uses. The click
                // handler reads the new value on the next row tap.
                float playSpeed = prefs.getFloat("aud_play_speed", 1.0f);

                if (playSpeed == 0.7f) {

                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putFloat("aud_play_speed", 1.0f);
                    editor.apply();
                    speedSwitch29.setImageResource(R.drawable.rabbit_big_color);

                } else if (playSpeed == 1f) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putFloat("aud_play_speed", 1.5f);
                    editor.apply();
                    speedSwitch29.setImageResource(R.drawable.hare_big_color);

                } else {
                    // Reached for 1.5f and for any other stored value, so a value that is not
                    // exactly 0.7f or 1f also returns to 0.7f, the slowest of the three.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putFloat("aud_play_speed", 0.7f);
                    editor.apply();
                    speedSwitch29.setImageResource(R.drawable.turtle_big_color);

                }

                break;
        }

    }


}
