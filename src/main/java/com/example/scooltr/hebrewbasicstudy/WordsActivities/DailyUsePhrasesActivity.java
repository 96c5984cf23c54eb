/*
 * Shows a list of everyday Hebrew phrases and plays a phrase's audio when its row is tapped, using
 * the speed and speaker gender saved in default SharedPreferences. onCreate picks a light or dark
 * layout and builds one of four fixed phrase lists, chosen by the gender preference and by
 * versionChecker.isNikudEnabled(). It hands that list to a WordAdapter and wires up the list, the
 * toolbar icons and the gender toggle. All playback goes through the single mediaPlayer field,
 * which releaseMediaPlayer frees before each new sound, when a sound completes and in onStop. Each
 * completed sound feeds incrementDailyCount, which shares a static counter with
 * AdjectivesActivity, while the speed and gender buttons write preferences that later taps, or a
 * restarted copy of this activity, read back.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import app.ui.attrs.VersionChecker;
import app.ui.attrs.WordAdapter;
import app.ui.attrs.WordItem;

import androidx.preference.PreferenceManager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.QuizActivities.QuizPreActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;

import java.util.ArrayList;

/**
 * Handles the settings, flash cards, quiz and speed icons itself through onClick, switching on the
 * view id. The back arrow, header link, list rows and gender button each get their own anonymous
 * listener instead.
 */
public class DailyUsePhrasesActivity extends WordsLearningActivity implements View.OnClickListener {

    /**
     * Header text view. onCreate retitles it with R.string.phrases and turns it into a link that
     * opens WordsLearningActivity.
     */
    TextView wordsLink;

    /**
     * Built in onCreate, built again before the phrase list is chosen, and built again on each
     * gender tap. isDarkMode() picks the layout, icons, row colour and tap highlight, while
     * isNikudEnabled() picks which phrase list is loaded.
     */
    public VersionChecker versionChecker;

    /**
     * Default shared preferences holding aud_play_speed, isMale, daily_use_male and the daily
     * count key. onClick and the row listener read it without a null check, so they rely on
     * onCreate having set it first.
     */
    public SharedPreferences prefs9;

    /**
     * Bound in onCreate inside a try block. Its click listener flips the daily_use_male preference
     * and restarts the activity.
     */
    ImageView genderButton;
    ImageView speedButton;
    ImageView settingsButton11;
    ImageView quizButton11;
    ImageView flashCardsButton10;

    /**
     * The one player for this screen, or null when nothing is loaded. Releasing always goes with
     * setting it back to null, so the same player is never released twice.
     */
    MediaPlayer mediaPlayer;

    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releaseMediaPlayer();
            incrementDailyCount();
        }
    };

    /**
     * Registered in onCreate and enabled from construction. Back, whether from the system or from
     * the header arrow through onBackPressed, therefore returns to PhrasesActivity and finishes
     * this screen instead of popping the back stack.
     */
    OnBackPressedCallback backCallback7 = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent intent = new Intent(DailyUsePhrasesActivity.this, PhrasesActivity.class);
            // The finish() after startActivity keeps this screen off the back stack, so back from
            // PhrasesActivity does not reopen it.
            startActivity(intent);
            finish();
        }
    };

    /**
     * Counts completed playbacks in AdjectivesActivity.playCount, a static counter shared with
     * that activity, and adds one to the stored daily count on every fourth. For example, with
     * playCount at 3 and a stored count of 7, the next completion raises playCount to 4, resets it
     * to 0 and writes 8. The counter lives only in memory, so fewer than four pending plays are
     * lost when the process ends.
     */
    private void incrementDailyCount() {
        AdjectivesActivity.playCount++;
        // Plays from this screen and from AdjectivesActivity add to the same counter, so a
        // rollover can happen here after plays made there.
        if (AdjectivesActivity.playCount >= 4) {
            AdjectivesActivity.playCount = 0; // Reset counter
            prefs9 = PreferenceManager.getDefaultSharedPreferences(this);
            int current = prefs9.getInt(getString(R.string.daily_count_key), 0);
            SharedPreferences.Editor editor = prefs9.edit();
            editor.putInt(getString(R.string.daily_count_key), current + 1);
            // commit() writes synchronously, so the new count is stored before the method returns.
            // A missing key reads as 0, so the first rollover stores 1.
            editor.commit();
        }
    }

    /**
     * Calling this again does nothing once the field is null, which lets the completion listener,
     * the row tap and onStop each call it without knowing what the others did.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onClick(View v) {
        // No default case, so a view id not listed here is ignored.
        switch (v.getId()) {
            case R.id.settings_button:
                Intent settings11 = new Intent(DailyUsePhrasesActivity.this, SettingsActivityNew.class);
                startActivity(settings11);
                // Each navigation icon finishes this screen after starting its target, so closing
                // that target does not come back here.
                finish();
                break;
            case R.id.fcards_button:
                Intent flashCards10 = new Intent(DailyUsePhrasesActivity.this, FlashCardsPreActivity.class);
                startActivity(flashCards10);
                finish();
                break;
            case R.id.quiz_button:
                Intent quiz11 = new Intent(DailyUsePhrasesActivity.this, QuizPreActivity.class);
                startActivity(quiz11);
                finish();
                break;
            // Cycles the stored speed from 0.7 to 1.0 to 1.5 and back to 0.7, and shows the icon
            // for the new value: slow_image for 0.7, fast_image for 1.0 and fastest for 1.5. Exact
            // float comparison works because this class only writes these three literals. A
            // missing key reads as 1.0 and moves to 1.5, while any other value, 1.5 included,
            // falls to 0.7.
            case R.id.speed_button:
                // Retrieve the current speed from SharedPreferences
                float currentSpeed = prefs9.getFloat("aud_play_speed", 1.0f);

                // Determine the next speed and update the image and SharedPreferences
                if (currentSpeed == 0.7f) {
                    // Change to normal speed
                    SharedPreferences.Editor editor = prefs9.edit();
                    editor.putFloat("aud_play_speed", 1.0f);
                    // apply() updates the in-memory preferences at once, so the next row tap,
                    // which reads aud_play_speed at that moment, already plays at the new speed.
                    editor.apply();
                    speedButton.setImageResource(R.drawable.fast_image);

                } else if (currentSpeed == 1.0f) {
                    // Change to fast speed
                    SharedPreferences.Editor editor = prefs9.edit();
                    editor.putFloat("aud_play_speed", 1.5f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.fastest);
                } else {
                    // Change to slow speed
                    SharedPreferences.Editor editor = prefs9.edit();
                    editor.putFloat("aud_play_speed", 0.7f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.slow_image);
                }
                // A sound that is already playing keeps its speed, because the new value is only
                // applied when the next player is created.
                break;
        }
    }

    /**
     * Order matters here. The layout must be set before any findViewById, prefs9 before the
     * listeners that read it, and the words list must be filled before the adapter and the item
     * listener that indexes into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tying the callback to this activity's lifecycle removes it automatically when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback7);

        versionChecker = new VersionChecker(this);

        prefs9 = PreferenceManager.getDefaultSharedPreferences(this);
        boolean isMale = prefs9.getBoolean("isMale", true);
        // Screen-specific gender setting that falls back to the app-wide isMale, which itself
        // defaults to true. A fresh install therefore shows the male list and icon until the
        // toggle writes daily_use_male.
        boolean isMale2 = prefs9.getBoolean("daily_use_male", isMale);

        // The dark layout and icons carry the _my variants, and the regular ones do not. The
        // gender button lookup and its icon are wrapped in try, so an exception there leaves the
        // screen running without the icon update.
        if (versionChecker.isDarkMode()) {
            // Dark variant of the layout. Both variants need every id looked up below, because
            // only the gender button lookup is guarded.
            setContentView(R.layout.activity_daily_use_phrases_my);

            try {
                genderButton = (ImageView) findViewById(R.id.gender_button);
                // The icon shows the gender currently loaded, not the one a tap would switch to.
                genderButton.setVisibility(View.VISIBLE);

                if (isMale2) {
                    genderButton.setImageResource(R.drawable.man_gender_transparent_80_my);
                } else {
                    genderButton.setImageResource(R.drawable.woman_gender_transparent_80_my);
                }
            } catch (Exception e) {
                // Handle the exception silently
            }
        } else if (!versionChecker.isDarkMode()) {
            setContentView(R.layout.activity_daily_use_phrases);

            try {
                genderButton = (ImageView) findViewById(R.id.gender_button);
                genderButton.setVisibility(View.VISIBLE);

                if (isMale2) {
                    genderButton.setImageResource(R.drawable.man_gender_transparent_80);
                } else {
                    genderButton.setImageResource(R.drawable.woman_gender_transparent_80);
                }
            } catch (Exception e) {
                // Handle the exception silently
            }
        }


        // Hardware volume keys on this screen adjust the music stream, which is the stream
        // MediaPlayer plays on by default, instead of the ringer.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        speedButton = (ImageView) findViewById(R.id.speed_button);
        // Registering this activity as the listener sends speed taps to the speed_button case in
        // onClick.
        speedButton.setOnClickListener(this);
        speedButton.setVisibility(View.VISIBLE);
        prefs9 = PreferenceManager.getDefaultSharedPreferences(this);
        // Uses the same default of 1 as onClick, so the icon set here is the one onClick expects
        // for each value: 0.7 shows slow_image, 1 shows fast_image, and anything else shows
        // fastest.
        float currentSpeed = prefs9.getFloat("aud_play_speed", 1f);

        if (currentSpeed == 0.7f) {
            speedButton.setImageResource(R.drawable.slow_image);
        } else if (currentSpeed == 1f) {
            speedButton.setImageResource(R.drawable.fast_image);
        } else {
            speedButton.setImageResource(R.drawable.fastest);
        }

        wordsLink = findViewById(R.id.home);
        // Reuses the header view as a link back to the word categories, titled with the phrases
        // string.
        wordsLink.setText(R.string.phrases);
        ImageView backButton = (ImageView) findViewById(R.id.back);

        // Going through onBackPressed gives the header arrow the same behaviour as system back,
        // which backCallback7 handles.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        wordsLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent categories = new Intent(DailyUsePhrasesActivity.this, WordsLearningActivity.class);
                // Unlike the toolbar icons there is no finish() here, so back from
                // WordsLearningActivity returns to this screen.
                startActivity(categories);
            }
        });

        // The settings, quiz and flash cards icons all feed the shared onClick.
        settingsButton11 = (ImageView) findViewById(R.id.settings_button);
        settingsButton11.setOnClickListener(this);

        quizButton11 = (ImageView) findViewById(R.id.quiz_button);
        quizButton11.setOnClickListener(this);

        flashCardsButton10 = (ImageView) findViewById(R.id.fcards_button);
        flashCardsButton10.setOnClickListener(this);


        // Declared final so the item click listener can read it by position. Rows appear in the
        // order items are added, so a tapped row's position is its index here.
        final ArrayList<WordItem> words = new ArrayList<>();

        // The phrase list is chosen from this new instance's isNikudEnabled(), while the earlier
        // instance already picked the layout.
        versionChecker = new VersionChecker(this);
        // The choice of phrase list uses isNikudEnabled(), while the layout, icons, adapter colour and
        // tap highlight use isDarkMode().
        boolean hasPremium2 = versionChecker.isNikudEnabled();

        // Builds four lists of 35 phrases each. isNikudEnabled() chooses between the
        // escaped-string lists and the plain literal lists, and isMale2 chooses male or female
        // phrasing. Each WordItem takes English text from a string resource, the Hebrew text, and
        // a raw audio resource.
        if (hasPremium2) {
            if(isMale2) {
                // Male list. Where the wording depends on gender, the female list puts a different
                // string and audio id at the same row, for example Phr008 here against Phr007
                // there, so both lists keep the same length and row order.
                words.add(new WordItem(getString(R.string.Phr001), "\u05e9\u05c1\u05b8\u05dc\u05d5\u05b9\u05dd", R.raw.phr001_my));
                words.add(new WordItem(getString(R.string.Phr002), "\u05d4\u05b7\u05d9", R.raw.phr002_my));
                words.add(new WordItem(getString(R.string.Phr006), "\u05dc\u05b0\u05d4\u05b4\u05ea\u05b0\u05e8\u05b8\u05d0\u05d5\u05b9\u05ea", R.raw.phr006_my));
                words.add(new WordItem(getString(R.string.Phr014), "\u05db\u05bc\u05b5\u05df", R.raw.phr014_my));
                words.add(new WordItem(getString(R.string.Phr012), "\u05dc\u05b9\u05d0", R.raw.phr012_my));
                words.add(new WordItem(getString(R.string.Phr013), "\u05e1\u05b0\u05dc\u05b4\u05d9\u05d7\u05b8\u05d4", R.raw.phr013_my));
                words.add(new WordItem(getString(R.string.Phr008), "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05de\u05b4\u05e6\u05b0\u05d8\u05b7\u05e2\u05b5\u05e8", R.raw.phr008_my));
                words.add(new WordItem(getString(R.string.Phr035), "\u05d0\u05b5\u05d9\u05da\u05b0 \u05d0\u05b2\u05e0\u05b4\u05d9 \u05d0\u05d5\u05b9\u05de\u05b5\u05e8...?", R.raw.phr035_my));
                words.add(new WordItem(getString(R.string.Phr029), "\u05d1\u05bc\u05b9\u05e7\u05b6\u05e8 \u05d8\u05d5\u05b9\u05d1", R.raw.phr029_my));
                words.add(new WordItem(getString(R.string.Phr027), "\u05e6\u05b8\u05d4\u05b3\u05e8\u05b7\u05d9\u05b4\u05dd \u05d8\u05d5\u05b9\u05d1\u05b4\u05d9\u05dd", R.raw.phr027_my));
                words.add(new WordItem(getString(R.string.Phr028), "\u05e2\u05b6\u05e8\u05b6\u05d1 \u05d8\u05d5\u05b9\u05d1", R.raw.phr028_my));
                words.add(new WordItem(getString(R.string.Phr030), "\u05dc\u05b7\u05d9\u05b0\u05dc\u05b8\u05d4 \u05d8\u05d5\u05b9\u05d1", R.raw.phr030_my));
                words.add(new WordItem(getString(R.string.Phr055), "\u05ea\u05bc\u05d5\u05b9\u05d3\u05b8\u05d4", R.raw.phr055_my));
                words.add(new WordItem(getString(R.string.Phr022), "\u05d1\u05bc\u05b0\u05ea\u05b5\u05d0\u05b8\u05d1\u05d5\u05b9\u05df", R.raw.phr022_my));
                words.add(new WordItem(getString(R.string.Phr020), "\u05d4\u05b7\u05d0\u05b4\u05dd \u05d0\u05b7\u05ea\u05bc\u05b8\u05d4 \u05e8\u05b8\u05e2\u05b5\u05d1?", R.raw.phr020_my));
                words.add(new WordItem(getString(R.string.Phr043), "\u05d6\u05b6\u05d4 \u05d4\u05b8\u05d9\u05b8\u05d4 \u05d8\u05b8\u05e2\u05b4\u05d9\u05dd \u05de\u05b0\u05d0\u05d5\u05b9\u05d3", R.raw.phr043_my));
                words.add(new WordItem(getString(R.string.Phr058), "\u05de\u05b8\u05d4 \u05d4\u05b7\u05e9\u05bc\u05c1\u05b8\u05e2\u05b8\u05d4?", R.raw.phr058_my));
                words.add(new WordItem(getString(R.string.Phr033), "\u05d0\u05b5\u05d9\u05da\u05b0 \u05d0\u05b2\u05e0\u05b4\u05d9 \u05de\u05b7\u05d2\u05bc\u05b4\u05d9\u05e2\u05b7 \u05dc\u05b0\u05ea\u05b7\u05d7\u05b2\u05e0\u05b7\u05ea \u05d4\u05b8\u05d0\u05d5\u05b9\u05d8\u05d5\u05b9\u05d1\u05bc\u05d5\u05bc\u05e1?", R.raw.phr033_my));
                words.add(new WordItem(getString(R.string.Phr031), "\u05d0\u05b5\u05d9\u05da\u05b0 \u05d0\u05b2\u05e0\u05b4\u05d9 \u05de\u05b7\u05d2\u05bc\u05b4\u05d9\u05e2\u05b7 \u05dc\u05b0...?", R.raw.phr031_my));
                words.add(new WordItem(getString(R.string.Phr059), "\u05dc\u05b0\u05d0\u05b8\u05df \u05d0\u05b7\u05ea\u05bc\u05b8\u05d4 \u05d4\u05d5\u05b9\u05dc\u05b5\u05da\u05b0?", R.raw.phr059_my));
                words.add(new WordItem(getString(R.string.Phr057), "\u05de\u05b8\u05d4 \u05e9\u05c1\u05b4\u05de\u05b0\u05da\u05b8?", R.raw.phr057_my));
                words.add(new WordItem(getString(R.string.Phr053), "\u05d4\u05b7\u05e9\u05bc\u05c1\u05b5\u05dd \u05e9\u05c1\u05b6\u05dc\u05bc\u05b4\u05d9...", R.raw.phr053_my));
                words.add(new WordItem(getString(R.string.Phr054), "\u05e0\u05b8\u05e2\u05b4\u05d9\u05dd \u05de\u05b0\u05d0\u05d5\u05b9\u05d3 \u05dc\u05b0\u05d4\u05b7\u05db\u05bc\u05b4\u05d9\u05e8 \u05d0\u05d5\u05b9\u05ea\u05b0\u05da\u05b8", R.raw.phr054_my));
                words.add(new WordItem(getString(R.string.Phr025), "\u05d0\u05b7\u05ea\u05bc\u05b8\u05d4 \u05e8\u05d5\u05b9\u05e6\u05b6\u05d4...?", R.raw.phr025_my));
                words.add(new WordItem(getString(R.string.Phr041), "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05de\u05b7\u05e8\u05b0\u05d2\u05bc\u05b4\u05d9\u05e9\u05c1 \u05d8\u05d5\u05b9\u05d1.", R.raw.phr041_my));
                words.add(new WordItem(getString(R.string.Phr040), "\u05d4\u05b7\u05d0\u05b4\u05dd \u05d0\u05b7\u05ea\u05bc\u05b8\u05d4 \u05de\u05b7\u05d2\u05bc\u05b4\u05d9\u05e2\u05b7?", R.raw.phr040_my));
                words.add(new WordItem(getString(R.string.Phr061), "\u05db\u05bc\u05b5\u05df, \u05d0\u05b2\u05e0\u05b4\u05d9 \u05de\u05b7\u05d2\u05bc\u05b4\u05d9\u05e2\u05b7.", R.raw.phr061_my));
                words.add(new WordItem(getString(R.string.Phr037), "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05de\u05b7\u05d2\u05bc\u05b4\u05d9\u05e2.", R.raw.phr037_my));
                words.add(new WordItem(getString(R.string.Phr048), "\u05d1\u05bc\u05d5\u05b9\u05d0 \u05e0\u05b5\u05dc\u05b5\u05da\u05b0", R.raw.phr048_my));
                words.add(new WordItem(getString(R.string.Phr023), "\u05ea\u05bc\u05b8\u05d1\u05d5\u05b9\u05d0 \u05dc\u05b0\u05db\u05b8\u05d0\u05df", R.raw.phr023_my));
                words.add(new WordItem(getString(R.string.Phr046), "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05e8\u05d5\u05b9\u05e6\u05b6\u05d4 \u05dc\u05b8\u05dc\u05b6\u05db\u05b6\u05ea \u05dc\u05b0...", R.raw.phr046_my));
                words.add(new WordItem(getString(R.string.Phr044), "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05e8\u05d5\u05b9\u05e6\u05b6\u05d4 \u05dc\u05b8\u05d8\u05d5\u05bc\u05e1 \u05dc\u05b0...", R.raw.phr044_my));
                words.add(new WordItem(getString(R.string.Phr049), "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05d1\u05bc\u05b6\u05df \u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05b0\u05d7\u05b8\u05de\u05b5\u05e9\u05c1", R.raw.phr049_my));
                words.add(new WordItem(getString(R.string.Phr070), "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05de\u05b0\u05d7\u05b7\u05db\u05bc\u05b6\u05d4 \u05dc\u05b6\u05d7\u05b8\u05d1\u05b5\u05e8", R.raw.phr070_my));
                words.add(new WordItem(getString(R.string.Phr071), "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05e6\u05b8\u05e8\u05b4\u05d9\u05da\u05b0 \u05dc\u05b8\u05dc\u05b6\u05db\u05b6\u05ea", R.raw.phr071_my));
            }else {
                // Female list. Rows whose wording does not depend on gender reuse the male list's
                // ids, as in the first six rows and in rows nine to fourteen.
                words.add(new WordItem(getString(R.string.Phr001), "\u05e9\u05c1\u05b8\u05dc\u05d5\u05b9\u05dd", R.raw.phr001_my));
                words.add(new WordItem(getString(R.string.Phr002), "\u05d4\u05b7\u05d9", R.raw.phr002_my));
                words.add(new WordItem(getString(R.string.Phr006), "\u05dc\u05b0\u05d4\u05b4\u05ea\u05b0\u05e8\u05b8\u05d0\u05d5\u05b9\u05ea", R.raw.phr006_my));
                words.add(new WordItem(getString(R.string.Phr014), "\u05db\u05bc\u05b5\u05df", R.raw.phr014_my));
                words.add(new WordItem(getString(R.string.Phr012), "\u05dc\u05b9\u05d0", R.raw.phr012_my));
                words.add(new WordItem(getString(R.string.Phr013), "\u05e1\u05b0\u05dc\u05b4\u05d9\u05d7\u05b8\u05d4", R.raw.phr013_my));
                words.add(new WordItem(getString(R.string.Phr007), "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05de\u05b4\u05e6\u05b0\u05d8\u05b7\u05e2\u05b6\u05e8\u05b6\u05ea", R.raw.phr007_my));
                words.add(new WordItem(getString(R.string.Phr036), "\u05d0\u05b5\u05d9\u05da\u05b0 \u05d0\u05b2\u05e0\u05b4\u05d9 \u05d0\u05d5\u05b9\u05de\u05b6\u05e8\u05b6\u05ea...?", R.raw.phr036_my));
                words.add(new WordItem(getString(R.string.Phr029), "\u05d1\u05bc\u05b9\u05e7\u05b6\u05e8 \u05d8\u05d5\u05b9\u05d1", R.raw.phr029_my));
                words.add(new WordItem(getString(R.string.Phr027), "\u05e6\u05b8\u05d4\u05b3\u05e8\u05b7\u05d9\u05b4\u05dd \u05d8\u05d5\u05b9\u05d1\u05b4\u05d9\u05dd", R.raw.phr027_my));
                words.add(new WordItem(getString(R.string.Phr028), "\u05e2\u05b6\u05e8\u05b6\u05d1 \u05d8\u05d5\u05b9\u05d1", R.raw.phr028_my));
                words.add(new WordItem(getString(R.string.Phr030), "\u05dc\u05b7\u05d9\u05b0\u05dc\u05b8\u05d4 \u05d8\u05d5\u05b9\u05d1", R.raw.phr030_my));
                words.add(new WordItem(getString(R.string.Phr055), "\u05ea\u05bc\u05d5\u05b9\u05d3\u05b8\u05d4", R.raw.phr055_my));
                words.add(new WordItem(getString(R.string.Phr022), "\u05d1\u05bc\u05b0\u05ea\u05b5\u05d0\u05b8\u05d1\u05d5\u05b9\u05df", R.raw.phr022_my));
                words.add(new WordItem(getString(R.string.Phr021), "\u05d4\u05b7\u05d0\u05b4\u05dd \u05d0\u05b7\u05ea\u05bc\u05b0 \u05e8\u05b0\u05e2\u05b5\u05d1\u05b8\u05d4?", R.raw.phr021_my));
                words.add(new WordItem(getString(R.string.Phr043), "\u05d6\u05b6\u05d4 \u05d4\u05b8\u05d9\u05b8\u05d4 \u05d8\u05b8\u05e2\u05b4\u05d9\u05dd \u05de\u05b0\u05d0\u05d5\u05b9\u05d3", R.raw.phr043_my));
                words.add(new WordItem(getString(R.string.Phr058), "\u05de\u05b8\u05d4 \u05d4\u05b7\u05e9\u05bc\u05c1\u05b8\u05e2\u05b8\u05d4?", R.raw.phr058_my));
                words.add(new WordItem(getString(R.string.Phr034), "\u05d0\u05b5\u05d9\u05da\u05b0 \u05d0\u05b2\u05e0\u05b4\u05d9 \u05de\u05b7\u05d2\u05bc\u05b4\u05d9\u05e2\u05b8\u05d4 \u05dc\u05b0\u05ea\u05b7\u05d7\u05b2\u05e0\u05b7\u05ea \u05d4\u05b8\u05d0\u05d5\u05b9\u05d8\u05d5\u05b9\u05d1\u05bc\u05d5\u05bc\u05e1?", R.raw.phr034_my));
                words.add(new WordItem(getString(R.string.Phr032), "\u05d0\u05b5\u05d9\u05da\u05b0 \u05d0\u05b2\u05e0\u05b4\u05d9 \u05de\u05b7\u05d2\u05bc\u05b4\u05d9\u05e2\u05b8\u05d4 \u05dc\u05b0...?", R.raw.phr032_my));
                words.add(new WordItem(getString(R.string.Phr060), "\u05dc\u05b0\u05d0\u05b8\u05df \u05d0\u05b7\u05ea\u05bc\u05b0 \u05d4\u05d5\u05b9\u05dc\u05b6\u05db\u05b6\u05ea?", R.raw.phr060_my));
                words.add(new WordItem(getString(R.string.Phr052), "\u05de\u05b8\u05d4 \u05e9\u05c1\u05b0\u05de\u05b5\u05da\u05b0?", R.raw.phr052_my));
                words.add(new WordItem(getString(R.string.Phr053), "\u05d4\u05b7\u05e9\u05bc\u05c1\u05b5\u05dd \u05e9\u05c1\u05b6\u05dc\u05bc\u05b4\u05d9...", R.raw.phr053_my));
                words.add(new WordItem(getString(R.string.Phr056), "\u05e0\u05b8\u05e2\u05b4\u05d9\u05dd \u05de\u05b0\u05d0\u05d5\u05b9\u05d3 \u05dc\u05b0\u05d4\u05b7\u05db\u05bc\u05b4\u05d9\u05e8 \u05d0\u05d5\u05bc\u05ea\u05bc\u05b7\u05da\u05b0", R.raw.phr056_my));
                words.add(new WordItem(getString(R.string.Phr026), "\u05d0\u05b7\u05ea\u05bc\u05b0 \u05e8\u05d5\u05b9\u05e6\u05b8\u05d4...?", R.raw.phr026_my));
                words.add(new WordItem(getString(R.string.Phr042), "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05de\u05b7\u05e8\u05b0\u05d2\u05bc\u05b4\u05d9\u05e9\u05c1\u05b8\u05d4 \u05d8\u05d5\u05b9\u05d1.", R.raw.phr042_my));
                words.add(new WordItem(getString(R.string.Phr039), "\u05d4\u05b7\u05d0\u05b4\u05dd \u05d0\u05b7\u05ea\u05bc\u05b0 \u05de\u05b7\u05d2\u05bc\u05b4\u05d9\u05e2\u05b8\u05d4?", R.raw.phr039_my));
                words.add(new WordItem(getString(R.string.Phr062), "\u05db\u05bc\u05b5\u05df, \u05d0\u05b2\u05e0\u05b4\u05d9 \u05de\u05b7\u05d2\u05bc\u05b4\u05d9\u05e2\u05b8\u05d4.", R.raw.phr062_my));
                words.add(new WordItem(getString(R.string.Phr038), "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05de\u05b7\u05d2\u05bc\u05b4\u05d9\u05e2\u05b8\u05d4.", R.raw.phr038_my));
                words.add(new WordItem(getString(R.string.Phr047), "\u05d1\u05bc\u05d5\u05b9\u05d0\u05b4\u05d9 \u05e0\u05b5\u05dc\u05b5\u05da\u05b0", R.raw.phr047_my));
                words.add(new WordItem(getString(R.string.Phr024), "\u05ea\u05bc\u05b8\u05d1\u05d5\u05b9\u05d0\u05b4\u05d9 \u05dc\u05b0\u05db\u05b8\u05d0\u05df", R.raw.phr024_my));
                words.add(new WordItem(getString(R.string.Phr051), "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05e8\u05d5\u05b9\u05e6\u05b8\u05d4 \u05dc\u05b8\u05dc\u05b6\u05db\u05b6\u05ea \u05dc\u05b0...", R.raw.phr051_my));
                words.add(new WordItem(getString(R.string.Phr045), "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05e8\u05d5\u05b9\u05e6\u05b8\u05d4 \u05dc\u05b8\u05d8\u05d5\u05bc\u05e1 \u05dc\u05b0...", R.raw.phr045_my));
                words.add(new WordItem(getString(R.string.Phr050), "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05d1\u05bc\u05b7\u05ea \u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05b0\u05d7\u05b8\u05de\u05b5\u05e9\u05c1", R.raw.phr050_my));
                words.add(new WordItem(getString(R.string.Phr072), "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05de\u05b0\u05d7\u05b7\u05e7\u05bc\u05b8\u05d4 \u05dc\u05b7\u05d7\u05b2\u05d1\u05b5\u05e8\u05b8\u05d4", R.raw.phr072_my));
                words.add(new WordItem(getString(R.string.Phr019), "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05e6\u05b0\u05e8\u05b4\u05d9\u05db\u05b8\u05d4 \u05dc\u05b8\u05dc\u05b6\u05db\u05b6\u05ea", R.raw.phr019_my));
            }
        }
        else{
            if(isMale2) {
                // The plain-text lists match the escaped lists row for row, with the same string
                // and audio ids. Switching isNikudEnabled() therefore changes only the Hebrew
                // string passed for each row, not the English text or the audio.
                words.add(new WordItem(getString(R.string.Phr001), "שלום", R.raw.phr001_my));
                words.add(new WordItem(getString(R.string.Phr002), "היי", R.raw.phr002_my));
                words.add(new WordItem(getString(R.string.Phr006), "להיתראות", R.raw.phr006_my));
                words.add(new WordItem(getString(R.string.Phr014), "כן", R.raw.phr014_my));
                words.add(new WordItem(getString(R.string.Phr012), "לא", R.raw.phr012_my));
                words.add(new WordItem(getString(R.string.Phr013), "סליחה", R.raw.phr013_my));
                words.add(new WordItem(getString(R.string.Phr008), "אני מצטער", R.raw.phr008_my));
                words.add(new WordItem(getString(R.string.Phr035), "איך אני אומר...?", R.raw.phr035_my));
                words.add(new WordItem(getString(R.string.Phr029), "בוקר טוב", R.raw.phr029_my));
                words.add(new WordItem(getString(R.string.Phr027), "צהריים טובים", R.raw.phr027_my));
                words.add(new WordItem(getString(R.string.Phr028), "ערב טוב", R.raw.phr028_my));
                words.add(new WordItem(getString(R.string.Phr030), "לילה טוב", R.raw.phr030_my));
                words.add(new WordItem(getString(R.string.Phr055), "תודה", R.raw.phr055_my));
                words.add(new WordItem(getString(R.string.Phr022), "בתיאבון", R.raw.phr022_my));
                words.add(new WordItem(getString(R.string.Phr020), "האם אתה רעב?", R.raw.phr020_my));
                words.add(new WordItem(getString(R.string.Phr043), "זה היה טעים מאוד", R.raw.phr043_my));
                words.add(new WordItem(getString(R.string.Phr058), "מה השעה?", R.raw.phr058_my));
                words.add(new WordItem(getString(R.string.Phr033), "איך אני מגיע לתחנת האוטובוס?", R.raw.phr033_my));
                words.add(new WordItem(getString(R.string.Phr031), "איך אני מגיע ל...?",  R.raw.phr031_my));
                words.add(new WordItem(getString(R.string.Phr059), "לאן אתה הולך?", R.raw.phr059_my));
                words.add(new WordItem(getString(R.string.Phr057), "מה שמך?", R.raw.phr057_my));
                words.add(new WordItem(getString(R.string.Phr053), "השם שלי...", R.raw.phr053_my));
                words.add(new WordItem(getString(R.string.Phr054), "נעים מאוד להכיר אותך", R.raw.phr054_my));
                words.add(new WordItem(getString(R.string.Phr025), "אתה רוצה...?", R.raw.phr025_my));
                words.add(new WordItem(getString(R.string.Phr041), "אני מרגיש טוב.", R.raw.phr041_my));
                words.add(new WordItem(getString(R.string.Phr040), "האם אתה מגיע?", R.raw.phr040_my));
                words.add(new WordItem(getString(R.string.Phr061), "כן, אני מגיע.", R.raw.phr061_my));
                words.add(new WordItem(getString(R.string.Phr037), "אני מגיע.", R.raw.phr037_my));
                words.add(new WordItem(getString(R.string.Phr048), "בוא נלך", R.raw.phr048_my));
                words.add(new WordItem(getString(R.string.Phr023), "תבוא לכאן", R.raw.phr023_my));
                words.add(new WordItem(getString(R.string.Phr046), "אני רוצה ללכת ל...", R.raw.phr046_my));
                words.add(new WordItem(getString(R.string.Phr044), "אני רוצה לטוס ל...", R.raw.phr044_my));
                words.add(new WordItem(getString(R.string.Phr049), "אני בן עשרים וחמש", R.raw.phr049_my));
                words.add(new WordItem(getString(R.string.Phr070), "אני מחכה לחבר", R.raw.phr070_my));
                words.add(new WordItem(getString(R.string.Phr071), "אני צריך ללכת", R.raw.phr071_my));
            }else{
                words.add(new WordItem(getString(R.string.Phr001), "שלום", R.raw.phr001_my));
                words.add(new WordItem(getString(R.string.Phr002), "היי", R.raw.phr002_my));
                words.add(new WordItem(getString(R.string.Phr006), "להיתראות", R.raw.phr006_my));
                words.add(new WordItem(getString(R.string.Phr014), "כן", R.raw.phr014_my));
                words.add(new WordItem(getString(R.string.Phr012), "לא", R.raw.phr012_my));
                words.add(new WordItem(getString(R.string.Phr013), "סליחה", R.raw.phr013_my));
                words.add(new WordItem(getString(R.string.Phr007), "אני מצטערת", R.raw.phr007_my));
                words.add(new WordItem(getString(R.string.Phr036), "איך אני אומרת...?", R.raw.phr036_my));
                words.add(new WordItem(getString(R.string.Phr029), "בוקר טוב", R.raw.phr029_my));
                words.add(new WordItem(getString(R.string.Phr027), "צהריים טובים", R.raw.phr027_my));
                words.add(new WordItem(getString(R.string.Phr028), "ערב טוב", R.raw.phr028_my));
                words.add(new WordItem(getString(R.string.Phr030), "לילה טוב", R.raw.phr030_my));
                words.add(new WordItem(getString(R.string.Phr055), "תודה", R.raw.phr055_my));
                words.add(new WordItem(getString(R.string.Phr022), "בתיאבון", R.raw.phr022_my));
                words.add(new WordItem(getString(R.string.Phr021), "האם את רעבה?", R.raw.phr021_my));
                words.add(new WordItem(getString(R.string.Phr043), "זה היה טעים מאוד", R.raw.phr043_my));
                words.add(new WordItem(getString(R.string.Phr058), "מה השעה?", R.raw.phr058_my));
                words.add(new WordItem(getString(R.string.Phr034), "איך אני מגיעה לתחנת אוטובוס?", R.raw.phr034_my));
                words.add(new WordItem(getString(R.string.Phr032), "איך אני מגיעה ל...?", R.raw.phr032_my));
                words.add(new WordItem(getString(R.string.Phr060), "לאן את הולכת?", R.raw.phr060_my));
                words.add(new WordItem(getString(R.string.Phr052), "מה שמך?", R.raw.phr052_my));
                words.add(new WordItem(getString(R.string.Phr053), "השם שלי...", R.raw.phr053_my));
                words.add(new WordItem(getString(R.string.Phr056), "נעים מאוד להכיר אותך", R.raw.phr056_my));
                words.add(new WordItem(getString(R.string.Phr026), "את רוצה...?", R.raw.phr026_my));
                words.add(new WordItem(getString(R.string.Phr042), "אני מרגישה טוב.", R.raw.phr042_my));
                words.add(new WordItem(getString(R.string.Phr039), "האם את מגיעה?", R.raw.phr039_my));
                words.add(new WordItem(getString(R.string.Phr062), "כן, אני מגיעה.", R.raw.phr062_my));
                words.add(new WordItem(getString(R.string.Phr038), "אני מגיעה.", R.raw.phr038_my));
                words.add(new WordItem(getString(R.string.Phr047), "בואי נלך", R.raw.phr047_my));
                words.add(new WordItem(getString(R.string.Phr024), "תבואי לכאן", R.raw.phr024_my));
                words.add(new WordItem(getString(R.string.Phr051), "אני רוצה ללכת ל...", R.raw.phr051_my));
                words.add(new WordItem(getString(R.string.Phr045), "אני רוצה לטוס ל...", R.raw.phr045_my));
                words.add(new WordItem(getString(R.string.Phr050), "אני בת עשרים וחמש", R.raw.phr050_my));
                words.add(new WordItem(getString(R.string.Phr072), "אני מחכה לחברה", R.raw.phr072_my));
                words.add(new WordItem(getString(R.string.Phr019), "אני צריכה ללכת", R.raw.phr019_my));
            }
        }


        // Find the ListView object in the view hierarchy of the Activity.
        ListView listView = (ListView) findViewById(R.id.list);
        // Only the row colour differs between the two adapters. The dark layout uses
        // watermelon_red and the light one uses chill_white.
        if(versionChecker.isDarkMode()) {
            // Create an {@link WordAdapter}, whose data source is a list of {@link WordItem}s. The
            // adapter knows how to create list items for each item in the list.
            WordAdapter adapter = new WordAdapter(this, words, R.color.watermelon_red);
            // Make the {@link ListView} use the {@link WordAdapter} we created above, so that the
            // {@link ListView} will display list items for each {@link WordItem} in the list.
            listView.setAdapter(adapter);
        }else if (!versionChecker.isDarkMode()) {
            // Create an {@link WordAdapter}, whose data source is a list of {@link WordItem}s. The
            // adapter knows how to create list items for each item in the list.
            WordAdapter adapter = new WordAdapter(this, words, R.color.chill_white);
            // Make the {@link ListView} use the {@link WordAdapter} we created above, so that the
            // {@link ListView} will display list items for each {@link WordItem} in the list.
            listView.setAdapter(adapter);
        }
        // Set a click listener to play the audio when the list item is clicked on
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Runs for each row tap. It highlights the row on the dark layout, stops any sound in
            // progress, then plays this row's audio at the saved speed.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Both text views are looked up inside the tapped row view, so the colour changes
                // apply only to the view the list supplied for this position.
                TextView engliHebrewWord = (TextView) view.findViewById(R.id.eng_t_name);
                TextView translation3 = (TextView) view.findViewById(R.id.hebr_t_name);

                // The highlight is applied only on the dark layout. On the light layout the
                // row text keeps its adapter colour.
                if(versionChecker.isDarkMode()) {
                    //Changing the colour of text views
                    engliHebrewWord.setTextColor(Color.parseColor("#6CABB6"));
                    // The highlight is undone by whichever reset runs first, the 5500 ms timer
                    // below or the completion listener. Both set the same colour, so the later one
                    // changes nothing visible.
                    translation3.setTextColor(Color.parseColor("#6CABB6"));
                    // Revert back to normal style after 5500ms
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the main thread, because a Handler built with no arguments
                            // posts to the looper of the thread that created it, here the UI
                            // thread handling the tap.
                            engliHebrewWord.setTextColor(Color.parseColor("#403B3B"));
                            translation3.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 5500);
                }
                // Get the {@link WordItem} object at the given position the user clicked on
                WordItem word = words.get(position);

                // Release the media player if it currently exists because we are about to
                // play a different sound file
                releaseMediaPlayer();

                // create() loads and prepares the raw resource before returning, so the player can
                // start right away.
                mediaPlayer = MediaPlayer.create(DailyUsePhrasesActivity.this, word.getAudioResourceId());

                // Read at tap time, so a speed changed with the speed button applies from the next
                // sound. A missing key plays at 1.0.
                float speed = prefs9.getFloat("aud_play_speed", 1.0f);

                PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
                // The speed is a multiplier on the recording's rate, so 0.7 plays slower and 1.5
                // faster than normal.
                playbackParams.setSpeed(speed);
                mediaPlayer.setPlaybackParams(playbackParams);

                mediaPlayer.start(); // No need to call prepare(); create() does that for you

                // On completion the player is released, the play counter advances, and on the
                // dark layout the row colours are restored. Only playbacks that reach their end
                // are counted.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        releaseMediaPlayer();
                        // Adds this completion to the shared counter. incrementDailyCount turns
                        // every four completions into one stored unit.
                        incrementDailyCount();
                        if(versionChecker.isDarkMode()) {
                            //Changing the colour of text views
                            engliHebrewWord.setTextColor(Color.parseColor("#403B3B"));
                            translation3.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });
            }
        });

        // Flips the gender preference and restarts the activity. The list, adapter and icon are
        // all built once in onCreate, so only a fresh onCreate can show the other list.
        genderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the stored values again at tap time instead of using the isMale2 from
                // onCreate, so the toggle always flips whatever is currently saved.
                boolean isMale = prefs9.getBoolean("isMale", true);
                boolean isMale2 = prefs9.getBoolean("daily_use_male", isMale);

                if (isMale2) {

                    SharedPreferences.Editor editor = prefs9.edit();
                    editor.putBoolean("daily_use_male", false);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the activity started below already sees the flipped value.
                    editor.apply();

                    // The icon change and the styled toast sit inside a try block. If styling the
                    // toast throws, for example when getView() returns null, the catch shows a
                    // plain toast with the same text.
                    try {
                        versionChecker = new VersionChecker(DailyUsePhrasesActivity.this);
                        if (versionChecker.isDarkMode()) {
                            genderButton.setImageResource(R.drawable.woman_gender_transparent_80_my);
                        } else if (!versionChecker.isDarkMode()) {
                            genderButton.setImageResource(R.drawable.woman_gender_transparent_80);
                        }

                        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.female_language), Toast.LENGTH_LONG);
                        View view = toast.getView();
                        //Sets the background of the Toast
                        view.setBackgroundResource(R.drawable.rounded_background_green_light);
                        //Gets the TextView from the Toast so it can be edited
                        TextView text = view.findViewById(android.R.id.message);
                        text.setTextColor(getResources().getColor(R.color.green7));
                        toast.show();
                    } catch (Exception e) {
                        Toast.makeText(DailyUsePhrasesActivity.this, R.string.female_language, Toast.LENGTH_LONG).show();
                    }

                    // Starts a new copy of this activity and finishes the current one, so onCreate
                    // runs again and builds the female list from the value just saved.
                    Intent dailyFemale = new Intent(DailyUsePhrasesActivity.this, DailyUsePhrasesActivity.class);
                    startActivity(dailyFemale);
                    finish();

                } else {
                    // Mirror of the branch above: it stores true, shows the male icon and message,
                    // then restarts the activity.
                    SharedPreferences.Editor editor = prefs9.edit();
                    editor.putBoolean("daily_use_male", true);
                    editor.apply();


                    try {

                        versionChecker = new VersionChecker(DailyUsePhrasesActivity.this);
                        if (versionChecker.isDarkMode()) {
                            genderButton.setImageResource(R.drawable.man_gender_transparent_80_my);
                        } else if (!versionChecker.isDarkMode()) {
                            genderButton.setImageResource(R.drawable.man_gender_transparent_80);
                        }

                        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.male_language), Toast.LENGTH_LONG);
                        View view = toast.getView();
                        //Sets the background of the Toast
                        view.setBackgroundResource(R.drawable.rounded_background_green_light);
                        //Gets the TextView from the Toast so it can be edited
                        TextView text = view.findViewById(android.R.id.message);
                        text.setTextColor(getResources().getColor(R.color.green7));
                        toast.show();
                    } catch (Exception e) {
                        Toast.makeText(DailyUsePhrasesActivity.this, R.string.male_language, Toast.LENGTH_LONG).show();
                    }

                    // The restarted activity reads daily_use_male as true and builds the male
                    // list.
                    Intent dailyMale = new Intent(DailyUsePhrasesActivity.this, DailyUsePhrasesActivity.class);
                    startActivity(dailyMale);
                    finish();
                }
            }
        });
    }

    /**
     * Inflates three menu resources into the same menu, so all their items appear together in one
     * options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu from the resource
        getMenuInflater().inflate(R.menu.menu_settings, menu);
        getMenuInflater().inflate(R.menu.menu_help, menu);
        getMenuInflater().inflate(R.menu.menu_quit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ignores which item was chosen. Every menu item returns to PhrasesActivity and finishes
        // this screen, just as back does.
        Intent gobackButton = new Intent(DailyUsePhrasesActivity.this, PhrasesActivity.class);
        startActivity(gobackButton);
        finish();
        return true;
    }

    @Override
    protected void onStop() {
        // A sound released here never reaches its completion listener, so it is not counted. On
        // the dark layout its highlight is then reset only by the 5500 ms timer.
        super.onStop();
        // When the activity is stopped, release the media player resources because we won't
        // be playing any more sounds.
        releaseMediaPlayer();
    }
}
