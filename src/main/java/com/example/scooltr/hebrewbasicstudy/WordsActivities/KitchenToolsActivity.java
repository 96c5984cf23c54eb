/*
 * Lists kitchen-tool vocabulary rows, each pairing a localized English string, a Hebrew text, an
 * image and an audio clip, and plays a row's clip when it is tapped. onCreate chooses the layout
 * and adapter colour from VersionChecker, wires the navigation icons to onClick, and sets the
 * speed icon from the "aud_play_speed" preference. onClick cycles that preference, and every
 * playback reads it. One MediaPlayer is held at a time: it is released before a new clip, when a
 * clip finishes and in onStop. Each finished clip goes to recordCompletedSet, which updates a
 * counter stored in a static field of another class.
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

/**
 * Back, the menu icon, the title and any options item each start WordsLearningActivity and then
 * finish this activity. The settings, quiz and flash-card icons do the same with their own
 * targets.
 */
public class KitchenToolsActivity extends WordsLearningActivity implements View.OnClickListener{

    /**
     * Default shared preferences, assigned in onCreate before any listener can fire, so onClick
     * and the item listener read it without a null check; recordCompletedSet assigns it again to
     * the same default preferences.
     */
    public SharedPreferences preferences;
    /**
     * Provides isDarkMode and isNikudEnabled; onCreate creates it three times, and the list
     * listeners read the last instance.
     */
    public VersionChecker versionChecker;
    /** Handles playback of all the sound files */
    private MediaPlayer mediaPlayer;

    TextView titleText;
    /**
     * Bound by id in onCreate; this and the next two icons, plus speedButton, send their clicks to
     * this activity's onClick.
     */
    ImageView settingsButton22;
    ImageView quizButton22;
    ImageView flashCardsButton21;
    /**
     * Its icon always mirrors the stored speed: ic_play_x0_7, ic_play_x1, or ic_play_x1_5 for any
     * other value.
     */
    ImageView speedButton;

    /** This listener gets triggered when the {@link MediaPlayer} has completed
     playing the audio file */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer mp) {
            // Now that the sound file has finished playing, release the media player resources.
            releaseMediaPlayer();
            // The player is released before the clip is counted, the same order used by the
            // completion listener that the list sets on each player.
            recordCompletedSet();
        }

    };

    /**
     * Back opens the word category screen and finishes this activity.
     */
    OnBackPressedCallback backCallback16 = new OnBackPressedCallback(true) {
        // Constructed enabled (true), so once onCreate registers it, every back press runs this
        // handler instead of the default finish-only behaviour.
        @Override
        public void handleOnBackPressed() {
            Intent myIntent = new Intent(KitchenToolsActivity.this, WordsLearningActivity.class);
            startActivity(myIntent);
            finish();
        }
    };

    /**
     * Counts finished clips in the static AdjectivesActivity.playCount, which LettersActivity also
     * updates, so clips from both screens add to one tally. On every fourth clip the counter
     * resets and the stored setsCount rises by one. Example: with playCount 3 and setsCount 5
     * stored, the next call leaves playCount 0 and setsCount 6. Calls that do not reach 4 touch no
     * preferences.
     */
    private void recordCompletedSet() {
        AdjectivesActivity.playCount = AdjectivesActivity.playCount + 1;
        if (AdjectivesActivity.playCount >= 4) {
            AdjectivesActivity.playCount = 0;
            preferences = PreferenceManager.getDefaultSharedPreferences(this);
            int sets_played = preferences.getInt(getString(R.string.setsCount), 0);
            sets_played = sets_played + 1;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(getString(R.string.setsCount), sets_played);
            // commit writes synchronously on the calling thread, unlike the apply calls in
            // onClick, so the new total is persisted before this returns.
            editor.commit();
        }
    }



     @Override
    public void onClick(View v) {
        // Dispatches on view id; an id not listed here falls through and nothing happens.
        switch (v.getId()) {

            // Each navigation target is started before finish(), so this screen does not stay on
            // the back stack beneath it.
            case R.id.nav_settings:
                Intent settingsIntent = new Intent(this, SettingsActivityNew.class);
                startActivity(settingsIntent);
                finish();
                break;
            case R.id.nav_quiz:
                Intent quizIntent = new Intent(this, QuizPreActivity.class);
                startActivity(quizIntent);
                finish();
                break;
            case R.id.nav_flash_cards:
                Intent newIntent = new Intent(this, FlashCardsPreActivity.class);
                startActivity(newIntent);
                finish();
                break;
            case R.id.nav_audio_speed:
                // Speed cycles 0.7 → 1.0 → 1.5 → 0.7. Exact float comparison works because only
                // these literals are written under this key here. Any other stored value,
                // including 1.5, falls to the last branch and becomes 0.7.
                float current_speed = preferences.getFloat("aud_play_speed", 1.0f);
                if (current_speed == 0.7f) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putFloat("aud_play_speed", 1.0f);
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // the next tap or playback already reads the new speed.
                    editor.apply();
                    speedButton.setImageResource(R.mipmap.ic_play_x1);
                } else if (current_speed == 1.0f){
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putFloat("aud_play_speed", 1.5f);
                    editor.apply();
                    speedButton.setImageResource(R.mipmap.ic_play_x1_5);
                } else {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putFloat("aud_play_speed", 0.7f);
                    editor.apply();
                    speedButton.setImageResource(R.mipmap.ic_play_x0_7);
                }
                break;
        }
    }

    /**
     * Clean up the media player by releasing its resources.
     */
    private void releaseMediaPlayer() {
        // If the media player is not null, then it may be currently playing a sound.
        if (mediaPlayer != null) {
            // Regardless of the current state of the media player, release its resources.
            mediaPlayer.release();

            // A null media player means no audio file is loaded.
            mediaPlayer = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionChecker = new VersionChecker(this);
        // Dark mode uses the _tablet layout. Both layouts must supply every id looked up below, or
        // findViewById returns null.
        if (versionChecker.isDarkMode()) {
            setContentView(R.layout.activity_pre_test_tablet);
        } else if (!versionChecker.isDarkMode()){
            setContentView(R.layout.activity_pre_test);
        }
        // Registered with this activity as the lifecycle owner, so the callback is removed when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback16);
        // While this screen is in front, the volume keys adjust STREAM_MUSIC.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        versionChecker = new VersionChecker(this);
        try {
            // getSupportActionBar returns null when the theme has no action bar. The resulting
            // exception is printed, and setup continues without the up arrow.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }
        titleText = (TextView) findViewById(R.id.title);
        titleText.setText(R.string.category_kitchen_tools);
        // The menu icon and the title both lead back to the category screen, in the same way that
        // back does.
        ImageView mainMenuButton = (ImageView) findViewById(R.id.presentation_menu_button);
        mainMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(KitchenToolsActivity.this, WordsLearningActivity.class);
                startActivity(myIntent);
                finish();
            }
        });
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(KitchenToolsActivity.this, WordsLearningActivity.class);
                startActivity(myIntent);
                finish();
            }
        });
        settingsButton22 = (ImageView) findViewById(R.id.nav_settings);
        settingsButton22.setOnClickListener(this);
        quizButton22 = (ImageView) findViewById(R.id.nav_quiz);
        quizButton22.setOnClickListener(this);
        flashCardsButton21 = (ImageView) findViewById(R.id.nav_flash_cards);
        flashCardsButton21.setOnClickListener(this);
        speedButton = (ImageView) findViewById(R.id.nav_audio_speed);
        speedButton.setOnClickListener(this);
        speedButton.setVisibility(View.VISIBLE);
        // Loaded before the speed icon is chosen and before any click handler can read it.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        float audio_speed = preferences.getFloat("aud_play_speed", 1.0f);
        // Same mapping as onClick: 0.7 and 1.0 have their own icons, and any other value shows the
        // 1.5 icon.
        if (audio_speed == 0.7f){
            speedButton.setImageResource(R.mipmap.ic_play_x0_7);
        } else if (audio_speed == 1.0f){
            speedButton.setImageResource(R.mipmap.ic_play_x1);
        } else {
            speedButton.setImageResource(R.mipmap.ic_play_x1_5);
        }

        // Create and setup the {@link WordAdapter} for the {@link ListView}
        final ArrayList <WordItem>words = new ArrayList <WordItem>();
        versionChecker = new VersionChecker(this);
        // Words are shown with nikud only where nikud is turned on
        final boolean nikud = versionChecker.isNikudEnabled();
        // Both branches add ten rows with identical English strings, images and audio; only the
        // Hebrew text literal differs.
        if (nikud) {
            words.add(new WordItem(getString(R.string.basins), "\u05de\u05b7\u05d6\u05b0\u05dc\u05b5\u05d2", R.mipmap.basin, R.raw.basin));
            words.add(new WordItem(getString(R.string.cups), "\u05db\u05bc\u05b7\u05e4\u05bc\u05b4\u05d9\u05ea", R.mipmap.cup, R.raw.cup));
            words.add(new WordItem(getString(R.string.forks), "\u05e1\u05b7\u05db\u05bc\u05b4\u05d9\u05df", R.mipmap.fork, R.raw.fork));
            words.add(new WordItem(getString(R.string.glasses), "\u05db\u05bc\u05d5\u05b9\u05e1", R.mipmap.glass, R.raw.glass));
            words.add(new WordItem(getString(R.string.microwaves), "\u05e6\u05b7\u05dc\u05bc\u05b7\u05d7\u05b7\u05ea", R.mipmap.microwave, R.raw.microwave));
            words.add(new WordItem(getString(R.string.plates), "\u05e1\u05b4\u05d9\u05e8", R.mipmap.plate, R.raw.plate));
            words.add(new WordItem(getString(R.string.refrigerators), "\u05de\u05b7\u05d7\u05b2\u05d1\u05b7\u05ea", R.mipmap.refrigerator, R.raw.refrigerator));
            words.add(new WordItem(getString(R.string.knives), "\u05de\u05b7\u05e6\u05bc\u05b6\u05e7\u05b6\u05ea", R.mipmap.knife, R.raw.knife));
            words.add(new WordItem(getString(R.string.spoons), "\u05e4\u05bc\u05bb\u05de\u05b0\u05e4\u05bc\u05b4\u05d9\u05bc\u05b8\u05d4", R.mipmap.spoon, R.raw.spoon));
            words.add(new WordItem(getString(R.string.table), "\u05e7\u05b6\u05e8\u05b6\u05e9\u05c1 \u05d7\u05b4\u05ea\u05bc\u05d5\u05bc\u05da\u05b0", R.mipmap.chopping_sheet_table, R.raw.chopping_sheet_table));

        } else {
            words.add(new WordItem(getString(R.string.basins), "מזלג", R.mipmap.basin, R.raw.basin));
            words.add(new WordItem(getString(R.string.cups), "כפית", R.mipmap.cup, R.raw.cup));
            words.add(new WordItem(getString(R.string.forks), "סכין", R.mipmap.fork, R.raw.fork));
            words.add(new WordItem(getString(R.string.glasses), "כוס", R.mipmap.glass, R.raw.glass));
            words.add(new WordItem(getString(R.string.microwaves), "צלחת", R.mipmap.microwave, R.raw.microwave));
            words.add(new WordItem(getString(R.string.plates), "סיר", R.mipmap.plate, R.raw.plate));
            words.add(new WordItem(getString(R.string.refrigerators), "מחבת", R.mipmap.refrigerator, R.raw.refrigerator));
            words.add(new WordItem(getString(R.string.knives), "מצקת", R.mipmap.knife, R.raw.knife));
            words.add(new WordItem(getString(R.string.spoons), "פומפיה", R.mipmap.spoon, R.raw.spoon));
            words.add(new WordItem(getString(R.string.table), "קרש חיתוך", R.mipmap.chopping_sheet_table, R.raw.chopping_sheet_table));
        }
        // Find the list view of the activity
        ListView listView = (ListView) findViewById(R.id.root_view);

        // Only the text colour resource differs between dark and light mode.
        if (versionChecker.isDarkMode()) {
            // The adapter wraps the same words list that the item listener reads, so a tapped
            // position maps directly to its WordItem.
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_numbers_tablet);
            listView.setAdapter(adapter);
        } else if (!versionChecker.isDarkMode()){
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_numbers);
            listView.setAdapter(adapter);
        }
        // Setup a click listener on the {@link ListView} so that when a {@link ListView} item is clicked,
        // the {@link MediaPlayer} associated with that word is getting redirected to the corresponding audio resource
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView <?> parent, View view, int position, long id) {
                // Looked up in the tapped row view, so both ids must exist in each row the adapter
                // produces.
                final TextView englishTranslationView = (TextView) view.findViewById(R.id.eng_t_name);
                final TextView hebrewTranslationView = (TextView) view.findViewById(R.id.hebr_t_name);
                // change word's color after clicking on it, only in dark mode
                if (versionChecker.isDarkMode()){
                    englishTranslationView.setTextColor(Color.parseColor("#655BA6"));
                    hebrewTranslationView.setTextColor(Color.parseColor("#655BA6"));
                    // A Handler built without a Looper binds to the current thread's looper, here
                    // the UI thread. The colour reset therefore runs there after 1500 ms, even if
                    // the clip is still playing.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            englishTranslationView.setTextColor(Color.parseColor("#403B3B"));
                            hebrewTranslationView.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 1500);
                }
                // Retrieve the {@link WordItem} object at the given position of the list
                WordItem thisWord = words.get(position);
                // Release the media player if it currently exists because we are about to play a different sound file
                releaseMediaPlayer();
                // Create and setup the {@link MediaPlayer} for the audio resource associated with the current word
                mediaPlayer = MediaPlayer.create(KitchenToolsActivity.this, thisWord.getAudioResourceId());
                // Read on every tap, so a speed change made in onClick applies to the next clip.
                // Example: a stored 1.5f plays the clip at one and a half times normal speed.
                float audio_speed = preferences.getFloat("aud_play_speed", 1.0f);
                PlaybackParams params = mediaPlayer.getPlaybackParams();
                params.setSpeed(audio_speed);
                mediaPlayer.setPlaybackParams(params);
                // Start the audio file
                mediaPlayer.start();
                // Setup {@link MediaPlayer} to release the {@link MediaPlayer} resources
                // when the file is done playing
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Releasing here sets mediaPlayer to null, so the next tap or onStop finds
                        // nothing left to release.
                        releaseMediaPlayer();
                        recordCompletedSet();
                        // Once the audio file is done playing, bring back the word's original color
                        if (versionChecker.isDarkMode()){
                            englishTranslationView.setTextColor(Color.parseColor("#403B3B"));
                            hebrewTranslationView.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, including the action-bar up arrow, leads back to WordsLearningActivity.
        // Returning true marks the event as handled.
        Intent wordsActivityIntent = new Intent(this, WordsLearningActivity.class);
        startActivity(wordsActivityIntent);
        finish();
        return true;
    }
    /**
     * Called when the activity is no longer visible. App goes into the background
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Releasing here stops a playing clip when the screen is hidden. A released player never
        // reports completion, so that clip is not counted.
        releaseMediaPlayer();
    }
}
