/*
 * Shows a list of family-related Hebrew words with pictures and plays each word's recorded
 * pronunciation when its row is tapped. onCreate picks the layout and adapter colour from
 * VersionChecker's dark-mode flag, picks Hebrew text with or without vowel marks from its nikud
 * flag, and wires the navigation and speed buttons. The playback speed is kept in default
 * SharedPreferences under "aud_play_speed"; the speed button cycles it, and every tap reads it
 * before starting a fresh MediaPlayer. The current MediaPlayer is held in a field and released on
 * each new tap, on completion and in onStop, and completions feed a stored plays counter. The back
 * action, the up arrow, the title and the back image all return to WordsLearningActivity and
 * finish this screen.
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
 * Screen that lists the family words in Hebrew.
 */
public class FamilyActivity extends WordsLearningActivity implements View.OnClickListener {

    // Media Player for the pronunciation of the selected word
    private MediaPlayer mediaPlayer;

    // Media Player completion listener to release player once pronunciation completed
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        // Releases the player and counts the play, the same steps the per-tap listener takes,
        // without its colour reset.
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releasePlayer();
            recordPlayCompletion();
        }
    };

    // Decides which layout and which word forms are shown
    public VersionChecker versionChecker;

    /**
     * Assigned in onCreate; the settings, quiz, flash-cards and speed images all send their clicks
     * to this activity's onClick, which tells them apart by view id.
     */
    ImageView settingsButton, quizButton, flashCardsButton, speedButton;

    TextView titleText;

    /**
     * Assigned in onCreate before any click can be handled; onClick and the item listener both
     * read the play speed from it.
     */
    public SharedPreferences preferences;

    /**
     * Enabled from construction, so once registered in onCreate the back action opens
     * WordsLearningActivity and finishes this screen instead of the default behaviour.
     */
    OnBackPressedCallback backCallback1 = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent backIntent = new Intent(FamilyActivity.this, WordsLearningActivity.class);
            startActivity(backIntent);
            finish();
        }
    };

    // Every fourth completed playback adds +1 to the stored plays counter
    private void recordPlayCompletion() {
        // The counter is a field of AdjectivesActivity reached through the class, so it lives only
        // in memory, and only every fourth completion touches storage. Example: with 5 stored,
        // completions one to three raise the counter to 3, and the fourth resets it to 0 and
        // writes 6.
        AdjectivesActivity.playCount++;
        if (AdjectivesActivity.playCount >= 4) {
            AdjectivesActivity.playCount = 0;
            preferences = PreferenceManager.getDefaultSharedPreferences(this);
            int plays = preferences.getInt(getString(R.string.firebase_update_plays_counter_key), 0) + 1;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(getString(R.string.firebase_update_plays_counter_key), plays);
            // commit writes synchronously on the calling thread, which here is the playback
            // completion callback.
            editor.commit();
        }
    }

    /**
     * Nulling the field after release lets later calls see that no player is active, so a
     * completion followed by onStop releases the player only once.
     */
    private void releasePlayer() {
        // Check if the player is not null and release
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onClick(View view) {
        // Each navigation target starts its screen and finishes this one; the speed button stays
        // on this screen and only changes the stored speed and its icon.
        switch(view.getId()) {
            case R.id.settings20:
                startActivity(new Intent(this, SettingsActivityNew.class));
                finish();
                break;
            case R.id.quiz51:
                startActivity(new Intent(this, QuizPreActivity.class));
                finish();
                break;
            case R.id.flashCards20:
                startActivity(new Intent(this, FlashCardsPreActivity.class));
                finish();
                break;
            case R.id.speed:{
                // Cycles 0.7 to 1.0 to 1.5 and back to 0.7, saving the next value and showing its
                // icon; any stored value other than 0.7 or 1.0, such as 1.5, falls into the last
                // branch and becomes 0.7. apply saves in the background, and the new value is read
                // on the next word tap.
                float playSpeed = preferences.getFloat("aud_play_speed", 1.0f);
                if(playSpeed == 0.7f){
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putFloat("aud_play_speed", 1.0f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.oneancor);
                } else if(playSpeed == 1.0f){
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putFloat("aud_play_speed", 1.5f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.twoanchor);
                } else {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putFloat("aud_play_speed", 0.7f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.halfancor);
                }
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Checking if dark mode is active or not
        versionChecker = new VersionChecker(this);
        // Setup layout design accordingly
        if(versionChecker.isDarkMode()) {
            // The dark-mode flag chooses between two layouts; both are searched below for the same
            // ids, and a missing id would give a null view and a crash when its listener is set.
            setContentView(R.layout.wordlist_new_vowel);
        } else if(!versionChecker.isDarkMode()) {
            setContentView(R.layout.wordlist_new);
        }

        // Let the volume keys control the music stream used for the pronunciations
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        //Registering custom onBackPress
        getOnBackPressedDispatcher().addCallback(this, backCallback1);

        // Check dark mode
        versionChecker = new VersionChecker(this);

        // Configure the action bar
        try {
            // getSupportActionBar can return null when there is no action bar; the call then
            // throws and the message is printed so the screen still opens.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }

        // The view with id wordPopupButton serves as the title, and tapping it, like the back
        // image, returns to WordsLearningActivity.
        titleText = (TextView) findViewById(R.id.wordPopupButton);
        titleText.setText(R.string.category_family);
        ImageView backButton = (ImageView) findViewById(R.id.fore_home_image_add);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Go back to the words learning screen
                Intent backIntent = new Intent(FamilyActivity.this, WordsLearningActivity.class);
                startActivity(backIntent);
                finish();
            }
        });

        titleText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Go back to the words learning screen
                Intent backIntent = new Intent(FamilyActivity.this, WordsLearningActivity.class);
                startActivity(backIntent);
                finish();
            }
        });

        settingsButton = (ImageView) findViewById(R.id.settings20);
        settingsButton.setOnClickListener(this);

        quizButton = (ImageView) findViewById(R.id.quiz51);
        quizButton.setOnClickListener(this);

        flashCardsButton = (ImageView) findViewById(R.id.flashCards20);
        flashCardsButton.setOnClickListener(this);

        speedButton = (ImageView) findViewById(R.id.speed);
        speedButton.setOnClickListener(this);
        speedButton.setVisibility(View.VISIBLE);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The icon follows the stored speed: 0.7 shows halfancor, 1.0 shows oneancor and anything
        // else shows twoanchor, the same icons onClick sets for those values.
        float playSpeed = preferences.getFloat("aud_play_speed", 1.0f);
        if(playSpeed == 0.7f){
            speedButton.setImageResource(R.drawable.halfancor);
        } else if(playSpeed == 1.0f){
            speedButton.setImageResource(R.drawable.oneancor);
        } else {
            speedButton.setImageResource(R.drawable.twoanchor);
        }

        // Create an ArrayList of the family words
        final ArrayList<WordItem> wordsFamily = new ArrayList<WordItem>();

        // Determine whether the words are shown with vowel marks
        versionChecker = new VersionChecker(this);
        // Whether marks are shown is decided separately from isDarkMode, which picks the layout
        // and colours.
        if (versionChecker.isNikudEnabled()) {
            // Words with vowel marks
            wordsFamily.add(new WordItem(getString(R.string.hebrew_one_family), "\u05d0\u05b7\u05d1\u05bc\u05b8\u05d0",
                    R.drawable.aba_image, R.raw.ababa));

            // Each entry pairs a string resource, Hebrew text, an image and a raw audio clip; both
            // branches hold the same fourteen entries in the same order with the same images and
            // audio, so a list position names the same word whichever branch ran.
            wordsFamily.add(new WordItem(getString(R.string.hebrew_family_mom), "\u05d0\u05b4\u05de\u05bc\u05b8\u05d0",
                    R.drawable.ama_image, R.raw.amama));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_family_son), "\u05d1\u05bc\u05b5\u05df",
                    R.drawable.ben_image, R.raw.benben));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_one_family_daughter), "\u05d1\u05bc\u05b7\u05ea",
                    R.drawable.bat_image, R.raw.batbat));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_one_family_one_brother), "\u05d0\u05b8\u05d7 \u05e7\u05b8\u05d8\u05b8\u05df",
                    R.drawable.ach_image, R.raw.achkatan));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_other_family_brother), "\u05d0\u05b8\u05d7\u05d5\u05b9\u05ea \u05e7\u05b0\u05d8\u05b7\u05e0\u05bc\u05b8\u05d4",
                    R.drawable.ahot_image, R.raw.ahotketana));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_one_family_big_brother), "\u05d0\u05b8\u05d7 \u05d2\u05bc\u05b8\u05d3\u05d5\u05b9\u05dc",
                    R.drawable.machadagdol, R.raw.ahgadol));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_other_family_big_brother), "\u05d0\u05b8\u05d7\u05d5\u05b9\u05ea \u05d2\u05bc\u05b0\u05d3\u05d5\u05b9\u05dc\u05b8\u05d4",
                    R.drawable.ahotgedola, R.raw.ahotgedola));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_one_family_uncle), "\u05d3\u05bc\u05d5\u05b9\u05d3",
                    R.drawable.dod_image, R.raw.dddd));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_other_family_uncle), "\u05d3\u05bc\u05d5\u05b9\u05d3\u05b8\u05d4",
                    R.drawable.doda_image, R.raw.doda));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_father_in_law), "\u05e1\u05b7\u05d1\u05bc\u05b8\u05d0",
                    R.drawable.sava_image, R.raw.sasa));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_mother_in_law), "\u05e1\u05b8\u05d1\u05b0\u05ea\u05b8\u05d0",
                    R.drawable.savta_image, R.raw.savta));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_one_family_grandfather), "\u05e1\u05b7\u05d1\u05bc\u05b8\u05d0 \u05e8\u05b7\u05d1\u05bc\u05b8\u05d0",
                    R.drawable.savarava, R.raw.savarava));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_one_family_grandmother), "\u05e1\u05b8\u05d1\u05b0\u05ea\u05b8\u05d0 \u05e8\u05b7\u05d1\u05bc\u05b8\u05d0",
                    R.drawable.savtaraba, R.raw.savtaraba));
        } else {
            // Words without vowel marks
            wordsFamily.add(new WordItem(getString(R.string.hebrew_one_family), "\u05d0\u05d1\u05d0",
                    R.drawable.aba_image, R.raw.ababa));

            // Same entries as the vowel-marked branch, differing only in the displayed Hebrew
            // text.
            wordsFamily.add(new WordItem(getString(R.string.hebrew_family_mom), "\u05d0\u05de\u05d0",
                    R.drawable.ama_image, R.raw.amama));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_family_son), "\u05d1\u05df",
                    R.drawable.ben_image, R.raw.benben));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_one_family_daughter), "\u05d1\u05ea",
                    R.drawable.bat_image, R.raw.batbat));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_one_family_one_brother), "\u05d0\u05d7 \u05e7\u05d8\u05df",
                    R.drawable.ach_image, R.raw.achkatan));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_other_family_brother), "\u05d0\u05d7\u05d5\u05ea \u05e7\u05d8\u05e0\u05d4",
                    R.drawable.ahot_image, R.raw.ahotketana));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_one_family_big_brother), "\u05d0\u05d7 \u05d2\u05d3\u05d5\u05dc",
                    R.drawable.machadagdol, R.raw.ahgadol));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_other_family_big_brother), "\u05d0\u05d7\u05d5\u05ea \u05d2\u05d3\u05d5\u05dc\u05d4",
                    R.drawable.ahotgedola, R.raw.ahotgedola));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_one_family_uncle), "\u05d3\u05d5\u05d3",
                    R.drawable.dod_image, R.raw.dddd));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_other_family_uncle), "\u05d3\u05d5\u05d3\u05d4",
                    R.drawable.doda_image, R.raw.doda));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_father_in_law), "\u05e1\u05d1\u05d0",
                    R.drawable.sava_image, R.raw.sasa));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_mother_in_law), "\u05e1\u05d1\u05ea\u05d0",
                    R.drawable.savta_image, R.raw.savta));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_one_family_grandfather), "\u05e1\u05d1\u05d0 \u05e8\u05d1\u05d0",
                    R.drawable.savarava, R.raw.savarava));

            wordsFamily.add(new WordItem(getString(R.string.hebrew_one_family_grandmother), "\u05e1\u05d1\u05ea\u05d0 \u05e8\u05d1\u05d0",
                    R.drawable.savtaraba, R.raw.savtaraba));
        }
        // Find the list view on which to list
        ListView list = (ListView) findViewById(R.id.words_list);

        // Create an adapter whose source is the list of words
        if(versionChecker.isDarkMode()) {
            // The adapter gets a colour resource per mode, category_family in dark mode and
            // category_family_nv otherwise; it shows wordsFamily in its own order, so a row
            // position indexes the same list in the click handler.
            WordAdapter itemsAdapter = new WordAdapter(this, wordsFamily, R.color.category_family);
            list.setAdapter(itemsAdapter);
        } else if(!versionChecker.isDarkMode()) {
            WordAdapter itemsAdapter = new WordAdapter(this, wordsFamily, R.color.category_family_nv);
            list.setAdapter(itemsAdapter);
        }

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView adapterView, View view, int position, long l) {
                // Text views of the tapped row; both the delayed reset and the completion listener
                // capture them to restore their colour.
                TextView nativeText = (TextView) view.findViewById(R.id.eng_t_name);
                TextView nText = (TextView) view.findViewById(R.id.hebr_t_name);
                // Highlighting happens only in dark mode. The colour is reset after two seconds
                // or when playback completes, whichever comes first.
                if (versionChecker.isDarkMode()) {
                    // Both texts get the highlight colour; the posted runnable sets them to the
                    // second colour after 2000 ms even if audio is still playing, and completion
                    // restores them sooner for short clips.
                    nativeText.setTextColor(Color.parseColor("#56AA56"));
                    nText.setTextColor(Color.parseColor("#56AA56"));

                    // Add a delay to reset the text color
                    int delayMillis = 2000; // 2 seconds
                    // A Handler built without a looper binds to the current thread's looper;
                    // onItemClick runs on the main thread, so the colour reset runs there too.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nativeText.setTextColor(Color.parseColor("#403B3B"));
                            nText.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, delayMillis);
                }
                // Get the Words object at the given position the user clicked on
                WordItem word = wordsFamily.get(position);

                // Release the media player if it currently exists because we are about to
                // play a different sound file
                releasePlayer();

                // Create and setup the {@link MediaPlayer} for the pronunciation audio resource associated with the current word
                mediaPlayer = MediaPlayer.create(FamilyActivity.this, word.getAudioResourceId());

                // Read on every tap, so a speed chosen with the speed button applies from the next
                // tapped word; with 1.5 the clip plays one and a half times as fast. The speed is
                // set before start so the whole clip plays at it.
                float playSpeed = preferences.getFloat("aud_play_speed", 1.0f);
                PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
                playbackParams.setSpeed(playSpeed);
                mediaPlayer.setPlaybackParams(playbackParams);

                // Start the pronunciation audio
                mediaPlayer.start();

                // On completion the player is released and counted, and in dark mode the row
                // colours are reset; if another row is tapped first, releasePlayer releases this
                // player and this listener does not run for it.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // When the current audio pronunciation finished , release the media player resources
                        releasePlayer();
                        recordPlayCompletion();
                        if (versionChecker.isDarkMode()) {
                            nativeText.setTextColor(Color.parseColor("#403B3B"));
                            nText.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });
            }
        });
    }

    /**
     * Handles every menu item the same way, including the up arrow enabled in onCreate; returning
     * true marks the selection as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent backIntent = new Intent(this, WordsLearningActivity.class);
        startActivity(backIntent);
        finish();
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing here stops any pronunciation once the screen is no longer visible, including
        // when one of the navigation paths finishes this activity.
        releasePlayer();
    }
}
