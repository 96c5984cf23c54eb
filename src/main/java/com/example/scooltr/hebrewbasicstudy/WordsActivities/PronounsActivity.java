/*
 * Shows a list of 40 pronoun words, each pairing a translated string with Hebrew text and an audio
 * clip, and plays the clip when a row is tapped. onCreate uses VersionChecker to pick a light or
 * dark layout and colors and to choose Hebrew with or without vowel marks. It also wires the
 * navigation buttons, back handling and the speed button. The speed button cycles a playback speed
 * stored in default SharedPreferences, and every row tap reads that speed back before starting a
 * fresh MediaPlayer. Each finished clip releases the player and feeds a play counter held in
 * AdjectivesActivity.playCount, which writes a persisted total once per four completions.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.QuizActivities.QuizPreActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;

import java.util.ArrayList;

public class PronounsActivity extends WordsLearningActivity implements View.OnClickListener {

    /**
     * Set to 1 whenever a row is tapped; being static, its value is shared by every instance of
     * this activity class.
     */
    private static int wordPlayed;
/**
 * Holds at most one player at a time: each new clip goes through releasePlayer first, and null
 * means no clip is loaded.
 */
private MediaPlayer mediaPlayer;
/**
 * This listener gets triggered when the {@link MediaPlayer} has completed
 * playing the audio file.
 */
private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
                // Now that the sound file has finished playing, release the media player resources.
                releasePlayer();
                // Runs after the release, the same order the per-row completion listener in
                // onItemClick uses.
                recordPlayCount();
                }
                };

    /**
     * Default SharedPreferences, assigned in onCreate and again in recordPlayCount. onClick and
     * the row listener read the playback speed from it, and no click can arrive before onCreate
     * has set it.
     */
    public SharedPreferences preferences;

    /**
     * Counts completed clips in the static AdjectivesActivity.playCount, so the count outlives
     * this screen, and turns every fourth completion into one increment of the persisted
     * num_play_count value. Example: with playCount at 3 and the stored value at 7, this call
     * raises playCount to 4, resets it to 0 and stores 8; the next three calls only raise
     * playCount to 1, 2 and 3.
     */
    private void recordPlayCount() {
        AdjectivesActivity.playCount++;
        int count;
        // Using >= rather than == still resets the counter if it ever arrives above 4.
        if (AdjectivesActivity.playCount >= 4) {
            AdjectivesActivity.playCount = 0;
            preferences = PreferenceManager.getDefaultSharedPreferences(this);
            // A missing key reads as 0, so the first save stores 1.
            count = preferences.getInt(getString(R.string.num_play_count), 0);
            count += 1;
            SharedPreferences.Editor studySavePlayCount = preferences.edit();
            studySavePlayCount.putInt(getString(R.string.num_play_count), count);
            // commit() writes to storage before returning, unlike the apply() calls used for the
            // speed setting.
            studySavePlayCount.commit();
        }
    }

    /**
 * Clean up the media player by releasing its resources.
 */
private void releasePlayer() {
        // If the media player is not null, then it may be currently playing a sound.
        if (mediaPlayer != null) {
        // Regardless of the current state of the media player, release its resources
        // because we no longer need it.
        mediaPlayer.release();

        // Set the media player back to null. For our code, we've decided that
        // setting the media player to null is an easy way to tell that the media player
        // is not configured to play an audio file at the moment.
        mediaPlayer = null;
        }
        }
        TextView titleView;
        /**
         * Navigation buttons; each is registered with this activity as its click listener and is
         * told apart in onClick by view id.
         */
        ImageView settingsButton31;
        ImageView quizButton31;
        ImageView flashCardsButton30;
@Override
public void onClick(View v) {
        // Dispatches on the clicked view's id. The three navigation cases open another screen and
        // finish this one, so coming back means launching this activity again.
        switch (v.getId()) {
        case R.id.goto_settings_scr_1:
        startActivity(new Intent(this, SettingsActivityNew.class));
        this.finish();
        break;
        case R.id.goto_quiz_screen:
        startActivity(new Intent(this, QuizPreActivity.class));
        this.finish();
        break;
        case R.id.go_study_cards_btn_id:
        startActivity(new Intent(this, FlashCardsPreActivity.class));
        this.finish();
        break;
        // Speed button: cycles the stored speed from 0.7 to 1.0 to 1.5 and back to 0.7, and shows
        // the icon for the speed just stored. The exact == compares work because this file only
        // ever writes these three float literals under the key.
        case R.id.play_speed_imv_btn:

        // read the stored playback speed from the "aud_play_speed" key.
        float play_speed_preferences = preferences.getFloat("aud_play_speed", 1.0f);
        // options to update R.id.play_speed_imv_btn to svg's higher or lower image.
        if (play_speed_preferences == 0.7f) {
        // apply() saves in the background but updates the in-memory value at once, so the next row
        // tap already reads the new speed.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat("aud_play_speed", 1.0f);
        editor.apply();
        // next play button click change image to 1x speed.
        speedButton.setImageResource(R.drawable.black_play_speed_svg);

        } else if (play_speed_preferences == 1.0f){
        // From 1.0 the next speed is 1.5.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat("aud_play_speed", 1.5f);
        editor.apply();
        // next play btn click change image to 1.5x
        speedButton.setImageResource(R.drawable.black_play_speed_1_5x_svg);
        } else {
        // Reached from 1.5 and from any other stored value, so the cycle always comes back to 0.7.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat("aud_play_speed", 0.7f);
        editor.apply();
        // next play btn click change to 0.7x svg
        speedButton.setImageResource(R.drawable.black_play_speed_0_07_svg);

        }
        break;
        }
        }
        /**
         * Speed toggle; its icon is set from the stored aud_play_speed in onCreate and after each
         * tap in onClick.
         */
        ImageView speedButton;

/**
 * Reports dark mode and the vowel-mark setting. onCreate assigns it three times, and the row click
 * listener reads whichever instance was assigned last.
 */
public VersionChecker versionChecker;

    /**
     * Enabled from creation, this callback takes over system Back for as long as the activity
     * lives. Back opens WordsLearningActivity and finishes this screen.
     */
    OnBackPressedCallback backCallback23 = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
                // Like the settings, quiz and flash card buttons, this calls finish(), so this
                // screen leaves the back stack.
                Intent backToWords = new Intent(PronounsActivity.this, WordsLearningActivity.class);
                PronounsActivity.this.startActivity(backToWords);
                finish();
                }};

/**
 * Order matters here: the layout must be set before any findViewById call, and preferences must be
 * loaded before the speed icon is chosen from them.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionChecker = new VersionChecker(this);
        // Dark mode loads activity_pronouns3, light mode activity_pronouns2; the second test is
        // the negation of the first, so exactly one layout is set.
        if (versionChecker.isDarkMode()) {
            setContentView(R.layout.activity_pronouns3);
        } else if (!versionChecker.isDarkMode()) {
            setContentView(R.layout.activity_pronouns2);
        }
        // Makes the hardware volume keys adjust the music stream the clips play on while this
        // screen is in front.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        versionChecker = new VersionChecker(this);

        // Registered with this activity as lifecycle owner, so the dispatcher removes the callback
        // once the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, backCallback23);

        // getSupportActionBar() returns null when the theme has no action bar; the resulting
        // exception is caught and printed so the screen still loads without the Up arrow.
        try {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }

        titleView = findViewById(R.id.study_main_title_heading_id);
        titleView.setText(R.string.pronounsString);
        // The on-screen back arrow and the title text both behave exactly like system Back: open
        // WordsLearningActivity and finish.
        ImageView backBtn = findViewById(R.id.backButtonId);
        backBtn.setOnClickListener(v -> {
                Intent backToWords = new Intent(PronounsActivity.this, WordsLearningActivity.class);
                PronounsActivity.this.startActivity(backToWords);
                finish();
                });
        titleView.setOnClickListener(v -> {
                Intent backToWords = new Intent(PronounsActivity.this, WordsLearningActivity.class);
                PronounsActivity.this.startActivity(backToWords);
                finish();
                });
        settingsButton31 = findViewById(R.id.goto_settings_scr_1);
        settingsButton31.setOnClickListener(this);
        quizButton31 = findViewById(R.id.goto_quiz_screen);
        quizButton31.setOnClickListener(this);
        flashCardsButton30 = findViewById(R.id.go_study_cards_btn_id);
        flashCardsButton30.setOnClickListener(this);
        // The speed button is the only one made visible here, and its listener is this activity's
        // onClick.
        speedButton = findViewById(R.id.play_speed_imv_btn);
        speedButton.setOnClickListener(this);
        speedButton.setVisibility(View.VISIBLE);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to 1.0 when no speed has been stored yet.
        float speed = preferences.getFloat(
        "aud_play_speed",
        1.0f
        );

        // Same speed-to-icon mapping as onClick, so the icon matches the speed the next clip will
        // play at; an unknown stored value shows the 1.5x icon here.
        if (speed == 0.7f) {
        speedButton.setImageResource(R.drawable.black_play_speed_0_07_svg);
        } else if (speed == 1.0f) {
        speedButton.setImageResource(R.drawable.black_play_speed_svg);
        } else {
        speedButton.setImageResource(R.drawable.black_play_speed_1_5x_svg);
        }

        // Create a list of words.
        final ArrayList<WordItem> words = new ArrayList<>();

        versionChecker = new VersionChecker(this);
        // Both branches add the same 40 entries in the same order, with the same string and audio
        // resources. Only the Hebrew text differs, chosen by isNikudEnabled(). Without vowel marks
        // some entries share the same text, for example the entries at 257 and 258. The separate
        // audio files still tell them apart.
        if (versionChecker.isNikudEnabled()) {
            // Each WordItem takes the translated string, the Hebrew text and the raw audio id;
            // list order is the row order and the index the click listener uses.
            words.add(new WordItem(getString(R.string.pronoun_0_string), "\u05d0\u05b2\u05e0\u05b4\u05d9", R.raw.pronoun_ani));
            words.add(new WordItem(getString(R.string.pronoun_00_string_feminine_addition), "\u05d0\u05b7\u05ea\u05bc\u05b8\u05d4", R.raw.pronoun_ata));
            words.add(new WordItem(getString(R.string.pronoun_00_string), "\u05d0\u05b7\u05ea\u05bc\u05b0", R.raw.pronoun_at));
            words.add(new WordItem(getString(R.string.pronoun_0_string_masculine_addition), "\u05d0\u05b7\u05ea\u05bc\u05b6\u05dd", R.raw.pronoun_atem));
            words.add(new WordItem(getString(R.string.pronoun_0_string_feminine_original), "\u05d0\u05b7\u05ea\u05bc\u05b6\u05df", R.raw.pronoun_aten));
            words.add(new WordItem(getString(R.string.pronoun_01_string_old), "\u05d4\u05d5\u05bc\u05d0", R.raw.pronoun_hu));
            words.add(new WordItem(getString(R.string.pronoun_03_string), "\u05d4\u05b4\u05d9\u05d0", R.raw.pronoun_hi));
            words.add(new WordItem(getString(R.string.pronoun_04_string), "\u05d0\u05b2\u05e0\u05b7\u05d7\u05b0\u05e0\u05d5\u05bc", R.raw.pronoun_anachnu));
            words.add(new WordItem(getString(R.string.pronoun_05_string), "\u05d4\u05b5\u05dd", R.raw.pronoun_hem));
            words.add(new WordItem(getString(R.string.pronoun_05_string_plural_feminine), "\u05d4\u05b5\u05df", R.raw.pronoun_hen));
            words.add(new WordItem(getString(R.string.pronoun_08_string), "\u05d6\u05b6\u05d4", R.raw.pronoun_ze));
            words.add(new WordItem(getString(R.string.pronoun_081_string), "\u05d6\u05b9\u05d0\u05ea", R.raw.pronoun_zot));
            words.add(new WordItem(getString(R.string.pronoun_082_string), "\u05d0\u05b5\u05dc\u05bc\u05b6\u05d4", R.raw.pronoun_ele));
            words.add(new WordItem(getString(R.string.pronoun_085_string), "\u05dc\u05b4\u05d9", R.raw.pronoun_li));
            words.add(new WordItem(getString(R.string.pronoun_09_string), "\u05dc\u05b0\u05da\u05b8", R.raw.pronoun_lecha));
            words.add(new WordItem(getString(R.string.pronoun_1st_2nd_3rd_string_feminine), "\u05dc\u05b8\u05da\u05b0", R.raw.pronoun_lach));
            words.add(new WordItem(getString(R.string.pronoun_lachem_string), "\u05dc\u05b8\u05db\u05b6\u05dd", R.raw.pronoun_lachem));
            words.add(new WordItem(getString(R.string.pronoun_lachen_string), "\u05dc\u05b8\u05db\u05b5\u05df", R.raw.pronoun_lachen));
            words.add(new WordItem(getString(R.string.pronoun_1st_2nd_3rd_string), "\u05dc\u05d5\u05b9", R.raw.pronoun_lo));
            words.add(new WordItem(getString(R.string.pronoun_la_string), "\u05dc\u05b8\u05d4\u05bc", R.raw.pronoun_la));
            words.add(new WordItem(getString(R.string.pronoun_11_string), "\u05dc\u05b8\u05e0\u05d5\u05bc", R.raw.pronoun_lanu));
            words.add(new WordItem(getString(R.string.pronoun_11_male_addition2_string), "\u05dc\u05b8\u05d4\u05b6\u05dd", R.raw.pronoun_lahem));
            words.add(new WordItem(getString(R.string.pronoun_11_male_addition_string), "\u05dc\u05b8\u05d4\u05b6\u05df", R.raw.pronoun_lahen));
            words.add(new WordItem(getString(R.string.pronoun_10_string), "\u05e9\u05c1\u05b6\u05dc\u05bc\u05b4\u05d9", R.raw.pronoun_sheli));
            words.add(new WordItem(getString(R.string.pronoun_12_string), "\u05e9\u05c1\u05b6\u05dc\u05bc\u05b0\u05da\u05b8", R.raw.pronoun_shelcha));
            words.add(new WordItem(getString(R.string.pronoun_11_string_female), "\u05e9\u05c1\u05b6\u05dc\u05bc\u05b8\u05da\u05b0", R.raw.pronoun_shelach));
            words.add(new WordItem(getString(R.string.pronoun_10_string_second), "\u05e9\u05c1\u05b6\u05dc\u05bc\u05d5\u05b9", R.raw.pronoun_shelo));
            words.add(new WordItem(getString(R.string.pronoun_10_string_third), "\u05e9\u05c1\u05b6\u05dc\u05bc\u05b8\u05d4\u05bc", R.raw.pronoun_shela));
            words.add(new WordItem(getString(R.string.pronoun_11_string2), "\u05e9\u05c1\u05b6\u05dc\u05bc\u05b8\u05e0\u05d5\u05bc", R.raw.pronoun_shelanu));
            words.add(new WordItem(getString(R.string.pronoun_12_string1), "\u05e9\u05c1\u05b6\u05dc\u05bc\u05b8\u05db\u05b6\u05dd", R.raw.pronoun_shelachem));
            words.add(new WordItem(getString(R.string.pronoun_12_string1_part2), "\u05e9\u05c1\u05b6\u05dc\u05bc\u05b8\u05db\u05b6\u05df", R.raw.pronoun_shelachen));
            words.add(new WordItem(getString(R.string.pronoun_06_string_first), "\u05d0\u05d5\u05b9\u05ea\u05b4\u05d9", R.raw.pronoun_oti));
            words.add(new WordItem(getString(R.string.pronoun_06_string_second), "\u05d0\u05d5\u05b9\u05ea\u05b0\u05da\u05b8", R.raw.pronoun_otcha));
            words.add(new WordItem(getString(R.string.pronoun_06_string_third), "\u05d0\u05d5\u05b9\u05ea\u05b8\u05da\u05b0", R.raw.pronoun_otach));
            words.add(new WordItem(getString(R.string.pronoun_06_string_fourth), "\u05d0\u05d5\u05b9\u05ea\u05d5\u05b9", R.raw.pronoun_oto));
            words.add(new WordItem(getString(R.string.pronoun_06_string_fifth), "\u05d0\u05d5\u05b9\u05ea\u05b8\u05d4\u05bc", R.raw.pronoun_ota));
            words.add(new WordItem(getString(R.string.pronoun_07_string), "\u05d0\u05b6\u05ea\u05b0\u05db\u05b6\u05dd", R.raw.pronoun_etchem));
            words.add(new WordItem(getString(R.string.pronoun_07_string_1), "\u05d0\u05b6\u05ea\u05b0\u05db\u05b6\u05df", R.raw.pronoun_etchen));
            words.add(new WordItem(getString(R.string.pronoun_06_string_sixth), "\u05d0\u05d5\u05b9\u05ea\u05b8\u05dd", R.raw.pronoun_otam));
            words.add(new WordItem(getString(R.string.pronoun_07_string_part2), "\u05d0\u05d5\u05b9\u05ea\u05b8\u05df", R.raw.pronoun_otan));
        } else {
            // Same order as the other branch, so a given position maps to the same audio clip
            // whichever branch ran.
            words.add(new WordItem(getString(R.string.pronoun_0_string), "\u05d0\u05e0\u05d9", R.raw.pronoun_ani));
            words.add(new WordItem(getString(R.string.pronoun_00_string_feminine_addition), "\u05d0\u05ea\u05d4", R.raw.pronoun_ata));
            words.add(new WordItem(getString(R.string.pronoun_00_string), "\u05d0\u05ea", R.raw.pronoun_at));
            words.add(new WordItem(getString(R.string.pronoun_0_string_masculine_addition), "\u05d0\u05ea\u05dd", R.raw.pronoun_atem));
            words.add(new WordItem(getString(R.string.pronoun_0_string_feminine_original), "\u05d0\u05ea\u05df", R.raw.pronoun_aten));
            words.add(new WordItem(getString(R.string.pronoun_01_string_old), "\u05d4\u05d5\u05d0", R.raw.pronoun_hu));
            words.add(new WordItem(getString(R.string.pronoun_03_string), "\u05d4\u05d9\u05d0", R.raw.pronoun_hi));
            words.add(new WordItem(getString(R.string.pronoun_04_string), "\u05d0\u05e0\u05d7\u05e0\u05d5", R.raw.pronoun_anachnu));
            words.add(new WordItem(getString(R.string.pronoun_05_string), "\u05d4\u05dd", R.raw.pronoun_hem));
            words.add(new WordItem(getString(R.string.pronoun_05_string_plural_feminine), "\u05d4\u05df", R.raw.pronoun_hen));
            words.add(new WordItem(getString(R.string.pronoun_08_string), "\u05d6\u05d4", R.raw.pronoun_ze));
            words.add(new WordItem(getString(R.string.pronoun_081_string), "\u05d6\u05d0\u05ea", R.raw.pronoun_zot));
            words.add(new WordItem(getString(R.string.pronoun_082_string), "\u05d0\u05dc\u05d4", R.raw.pronoun_ele));
            words.add(new WordItem(getString(R.string.pronoun_085_string), "\u05dc\u05d9", R.raw.pronoun_li));
            words.add(new WordItem(getString(R.string.pronoun_09_string), "\u05dc\u05da", R.raw.pronoun_lecha));
            words.add(new WordItem(getString(R.string.pronoun_1st_2nd_3rd_string_feminine), "\u05dc\u05da", R.raw.pronoun_lach));
            words.add(new WordItem(getString(R.string.pronoun_lachem_string), "\u05dc\u05db\u05dd", R.raw.pronoun_lachem));
            words.add(new WordItem(getString(R.string.pronoun_lachen_string), "\u05dc\u05db\u05df", R.raw.pronoun_lachen));
            words.add(new WordItem(getString(R.string.pronoun_1st_2nd_3rd_string), "\u05dc\u05d5", R.raw.pronoun_lo));
            words.add(new WordItem(getString(R.string.pronoun_la_string), "\u05dc\u05d4", R.raw.pronoun_la));
            words.add(new WordItem(getString(R.string.pronoun_11_string), "\u05dc\u05e0\u05d5", R.raw.pronoun_lanu));
            words.add(new WordItem(getString(R.string.pronoun_11_male_addition2_string), "\u05dc\u05d4\u05dd", R.raw.pronoun_lahem));
            words.add(new WordItem(getString(R.string.pronoun_11_male_addition_string), "\u05dc\u05d4\u05df", R.raw.pronoun_lahen));
            words.add(new WordItem(getString(R.string.pronoun_10_string), "\u05e9\u05dc\u05d9", R.raw.pronoun_sheli));
            words.add(new WordItem(getString(R.string.pronoun_12_string), "\u05e9\u05dc\u05da", R.raw.pronoun_shelcha));
            words.add(new WordItem(getString(R.string.pronoun_11_string_female), "\u05e9\u05dc\u05da", R.raw.pronoun_shelach));
            words.add(new WordItem(getString(R.string.pronoun_10_string_second), "\u05e9\u05dc\u05d5", R.raw.pronoun_shelo));
            words.add(new WordItem(getString(R.string.pronoun_10_string_third), "\u05e9\u05dc\u05d4", R.raw.pronoun_shela));
            words.add(new WordItem(getString(R.string.pronoun_11_string2), "\u05e9\u05dc\u05e0\u05d5", R.raw.pronoun_shelanu));
            words.add(new WordItem(getString(R.string.pronoun_12_string1), "\u05e9\u05dc\u05db\u05dd", R.raw.pronoun_shelachem));
            words.add(new WordItem(getString(R.string.pronoun_12_string1_part2), "\u05e9\u05dc\u05db\u05df", R.raw.pronoun_shelachen));
            words.add(new WordItem(getString(R.string.pronoun_06_string_first), "\u05d0\u05d5\u05ea\u05d9", R.raw.pronoun_oti));
            words.add(new WordItem(getString(R.string.pronoun_06_string_second), "\u05d0\u05d5\u05ea\u05da", R.raw.pronoun_otcha));
            words.add(new WordItem(getString(R.string.pronoun_06_string_third), "\u05d0\u05d5\u05ea\u05da", R.raw.pronoun_otach));
            words.add(new WordItem(getString(R.string.pronoun_06_string_fourth), "\u05d0\u05d5\u05ea\u05d5", R.raw.pronoun_oto));
            words.add(new WordItem(getString(R.string.pronoun_06_string_fifth), "\u05d0\u05d5\u05ea\u05d4", R.raw.pronoun_ota));
            words.add(new WordItem(getString(R.string.pronoun_07_string), "\u05d0\u05ea\u05db\u05dd", R.raw.pronoun_etchem));
            words.add(new WordItem(getString(R.string.pronoun_07_string_1), "\u05d0\u05ea\u05db\u05df", R.raw.pronoun_etchen));
            words.add(new WordItem(getString(R.string.pronoun_06_string_sixth), "\u05d0\u05d5\u05ea\u05dd", R.raw.pronoun_otam));
            words.add(new WordItem(getString(R.string.pronoun_07_string_part2), "\u05d0\u05d5\u05ea\u05df", R.raw.pronoun_otan));
        }

        // Create an {@link WordAdapter}, whose data source is a list of {@link WordItem}s. The
        // adapter knows how to create list items for each item in the list.
        ListView listView = findViewById(R.id.listViewOneWord);
        // The third argument is the color resource handed to WordAdapter for this category, chosen
        // per theme.
        if (versionChecker.isDarkMode()) {
            WordAdapter adapter = new WordAdapter(this, words, R.color.pronouns_category_color3);
            listView.setAdapter(adapter);
        } else if (!versionChecker.isDarkMode()) {
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_pronouns);
            listView.setAdapter(adapter);
        }

        // Per-row handler: highlights the row in dark mode, then plays that row's clip at the
        // currently stored speed.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view,
        int position, long id) {

        // Looks up the text views inside the tapped row view, so the highlight touches only that
        // row.
        TextView textViewEngToHeL = view.findViewById(R.id.eng_t_name);
        TextView textViewHeString = view.findViewById(R.id.hebr_t_name);

        if (versionChecker.isDarkMode()) {
        textViewEngToHeL.setTextColor(Color.parseColor("#5852a1")); // highlight the tapped item
        textViewHeString.setTextColor(Color.parseColor("#5852a1"));

        // Handler() is bound to the UI thread's looper here, so the reset runs on the UI thread
        // after 1300 ms. The completion listener below also restores the same gray, and whichever
        // runs first wins.
        new Handler().postDelayed(new Runnable() { // tapped item stays highlighted for 1.3 seconds
@Override
public void run() {
        textViewEngToHeL.setTextColor(Color.parseColor("#403B3B"));
        textViewHeString.setTextColor(Color.parseColor("#403B3B"));
        }
        }, 1300);
        }

        // position indexes the same list handed to the adapter, so it selects the tapped entry.
        WordItem word = words.get(position);
        wordPlayed = 1;
        // Frees any clip still playing, so rapid taps never leave two players sounding at once.
        releasePlayer();
        // MediaPlayer.create returns an already prepared player, which is why start() can follow
        // without a prepare() call.
        mediaPlayer = MediaPlayer.create(PronounsActivity.this, word.getAudioResourceId());

        // Read on every tap, so a speed changed with the button takes effect on the very next
        // clip.
        float playSpeed = preferences.getFloat("aud_play_speed", 1.0f);

        // Takes the player's current parameters and changes only the speed; a stored 1.5 plays the
        // clip one and a half times as fast, 0.7 plays it slower.
        PlaybackParams myPlayBackParams = mediaPlayer.getPlaybackParams();
        myPlayBackParams.setSpeed(playSpeed);
// apply the stored playback speed to the media player.
        mediaPlayer.setPlaybackParams(myPlayBackParams);
        mediaPlayer.start();

        // Attached after start(). On completion it releases this player, counts the play toward
        // the shared counter and, in dark mode, restores the row's gray text.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
@Override
public void onCompletion(MediaPlayer mp) {
        releasePlayer();
        recordPlayCount();
        // In light mode the colors were never changed, so there is nothing to reset.
        if (versionChecker.isDarkMode()) {
        textViewEngToHeL.setTextColor(Color.parseColor("#403B3B"));
        textViewHeString.setTextColor(Color.parseColor("#403B3B"));
        }
        }
        });
        }
        });
        }
        @Override
public boolean onOptionsItemSelected(MenuItem item) {
    // Handles every menu item, including the Up arrow enabled in onCreate, by opening
    // WordsLearningActivity and finishing; returning true marks the item as consumed.
    startActivity(new Intent(this, WordsLearningActivity.class));
    finish();
        return true;
        }

@Override
protected void onStop() {
        // A released player does not report completion, so a clip cut off by leaving the screen is
        // not counted by recordPlayCount.
        super.onStop();
        // release mediaPlayer resources when activity (app ui) is not seen by user.
        releasePlayer();
        }

        }
