/*
 * Shows a list of music instrument words, each with a translation, an image and a sound, and plays
 * the sound at a speed the user chooses. onCreate picks the layout and list color from the theme,
 * builds the WordItem list, and wires the navigation buttons, the speed button and item clicks.
 * Tapping a word releases any earlier MediaPlayer, then plays the word's audio at the stored
 * "aud_play_speed". Each finished playback feeds a play counter shared through
 * AdjectivesActivity.playCount, which raises a stored flash count every fourth time. Leaving the
 * screen, by back, the arrow, the title or the menu, always starts WordsLearningActivity and
 * finishes this one.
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

public class MusicInstrumentsActivity extends WordsLearningActivity implements View.OnClickListener {

    TextView titleText;
    /**
     * Holds at most one player at a time; it is null whenever nothing is playing, so
     * releaseMediaPlayer can be called at any time.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Set in onCreate before any click can arrive, and read by the speed button and item clicks;
     * incrementPlayCount reassigns it to the same default preferences.
     */
    public SharedPreferences preferences ;
    public VersionChecker themeHelper ;
    ImageView settingsButton27;
    ImageView quizButton27;
    ImageView flashCardsButton26;
    ImageView speedButton;


    private MediaPlayer.OnCompletionListener onPlaybackCompletedListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releaseMediaPlayer();
            incrementPlayCount();
        }
    };

    // Every fourth finished playback increases the stored flash counter
    private void incrementPlayCount(){
        AdjectivesActivity.playCount++;
        if (AdjectivesActivity.playCount >=4){
            AdjectivesActivity.playCount=0;
            preferences = PreferenceManager.getDefaultSharedPreferences(this);
            int numberflashes = preferences.getInt(getString(R.string.numberflashes),0) +1;
            SharedPreferences.Editor e = preferences.edit();
            e.putInt(getString(R.string.numberflashes),numberflashes);
            // commit writes synchronously on the calling thread, so the new count is stored before
            // the method returns.
            e.commit();

        }
    }

    /**
     * Nulling the field after release means a second call does nothing, and the next item click
     * always creates a fresh player.
     */
    private void releaseMediaPlayer() {
        if(mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    @Override
    public void onClick(View v) {
        // The settings, quiz and flash card buttons each open their screen and finish this one, so
        // back from there does not return here.
        Intent myIntent ;
        switch (v.getId()) {
            case R.id.settings_button:
                myIntent = new Intent(this, SettingsActivityNew.class);
                startActivity(myIntent);
                finish();
                break;
            case R.id.quiz_button:
                myIntent = new Intent(this, QuizPreActivity.class);
                startActivity(myIntent);
                finish();
                break;
            case R.id.flashcards_button:
                myIntent = new Intent(this, FlashCardsPreActivity.class);
                startActivity(myIntent);
                finish();
                break;
            case R.id.speed_button:
                // Cycles the stored speed 0.7 to 1 to 1.5 and back to 0.7, and sets the icon to
                // match the new speed. The exact == tests hold because only these literal values
                // are ever written; any other stored value falls into the last branch and becomes
                // 0.7.
                float playSpeed = preferences.getFloat("aud_play_speed", 1.f);

                if (playSpeed == 0.7f) {
                    SharedPreferences.Editor e1 = preferences.edit();
                    e1.putFloat("aud_play_speed", 1f);
                    e1.apply();
                    speedButton.setImageResource(R.drawable.speed_normal_syriacgray);

            } else if (playSpeed ==1f) {
                SharedPreferences.Editor e1 = preferences.edit();
                e1.putFloat("aud_play_speed", 1.5f);
                e1.apply();
                    speedButton.setImageResource(R.drawable.speed_fast_syriacgray);

            } else{
                SharedPreferences.Editor e1 = preferences.edit();
                e1.putFloat("aud_play_speed", 0.7f);
                e1.apply();
                    speedButton.setImageResource(R.drawable.slow_speed_syriacgray);
                }
                break;


        }

    }

    /**
     * Replaces the default back action: instead of just closing, it starts WordsLearningActivity
     * and finishes this activity, the same as the arrow and title taps.
     */
    OnBackPressedCallback backCallback20 = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {

            Intent intent = new Intent(MusicInstrumentsActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

            // Dark mode picks the blue layout, otherwise the orange one; both must contain every
            // view id looked up below.
            themeHelper = new VersionChecker(this);
            if (themeHelper.isDarkMode())
                setContentView(R.layout.words_flashcard_blue);
            else if (!themeHelper.isDarkMode())
                setContentView(R.layout.words_flashcard_orange);

        getOnBackPressedDispatcher().addCallback(this, backCallback20);

        // Makes the hardware volume keys adjust the music stream that the word audio plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);



            themeHelper = new VersionChecker(this);

        // If there is no action bar this call throws; the exception is only printed, so the rest
        // of setup still runs.
        try {

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception exception) {
            System.out.println("Error "+exception.getMessage());
        }

        titleText = findViewById(R.id.words_titles);
        titleText.setText(R.string.activity_title14);
        ImageView backArrow = findViewById(R.id.backarrow_wordflashcard);

        backArrow.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Return to WordsLearningActivity
                Intent myIntent = new Intent(MusicInstrumentsActivity.this, WordsLearningActivity.class);
                startActivity(myIntent);
                finish();
            }
        });

        titleText.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Return to WordsLearningActivity
                Intent myIntent = new Intent(MusicInstrumentsActivity.this, WordsLearningActivity.class);
                startActivity(myIntent);
                finish();
            }
        });

        // All four buttons share this activity's onClick, which tells them apart by view id.
        settingsButton27 = findViewById(R.id.settings_button);
        settingsButton27.setOnClickListener(this);
        quizButton27 = findViewById(R.id.quiz_button);
        quizButton27.setOnClickListener(this);
        flashCardsButton26 = findViewById(R.id.flashcards_button);
        flashCardsButton26.setOnClickListener(this);
        speedButton = findViewById(R.id.speed_button);
        speedButton.setOnClickListener(this);
        speedButton.setVisibility(View.VISIBLE);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Sets the icon from the stored speed with the same mapping that onClick uses after a
        // change: 0.7 slow, 1 normal, anything else fast.
        float playSpeed = preferences.getFloat("aud_play_speed", 1.f);
        if (playSpeed == 0.7f) {
            speedButton.setImageResource(R.drawable.slow_speed_syriacgray);
        } else if (playSpeed == 1f) {
            speedButton.setImageResource(R.drawable.speed_normal_syriacgray);
        } else {
            speedButton.setImageResource(R.drawable.speed_fast_syriacgray);
        }


        // Each WordItem takes a title string resource, the Hebrew text, an image and an audio
        // resource. The list index is what the item click uses to find the audio, so the order
        // here is the order on screen.
        final ArrayList<WordItem> items = new ArrayList<WordItem>();
            themeHelper = new VersionChecker(this);
        // Both branches add the same titles, images and sounds in the same order; only the Hebrew
        // text differs, written as escaped strings in this branch and as plain literals in the
        // other.
        if (themeHelper.isNikudEnabled()) {
items.add(new WordItem(getString(R.string.activity_blue_lessons_30), "\u05d2\u05bc\u05b4\u05d9\u05d8\u05b8\u05e8\u05b8\u05d4 \u05e7\u05b0\u05dc\u05b8\u05e1\u05b4\u05d9\u05ea", R.drawable.guitar_lesson, R.raw.guitar_quest));
items.add(new WordItem(getString(R.string.activity_blue_lessons_32), "\u05d2\u05bc\u05b4\u05d9\u05d8\u05b8\u05e8\u05b8\u05d4 \u05d7\u05b7\u05e9\u05c1\u05b0\u05de\u05b7\u05dc\u05bc\u05b4\u05d9\u05ea", R.drawable.electric_lesson, R.raw.electric_quest));
items.add(new WordItem(getString(R.string.activity_blue_lessons_31), "\u05ea\u05bc\u05bb\u05e4\u05bc\u05b4\u05d9\u05dd", R.drawable.drums_lesson, R.raw.drums_quest));
items.add(new WordItem(getString(R.string.activity_blue_lessons_38), "\u05db\u05bc\u05b4\u05e0\u05bc\u05d5\u05b9\u05e8", R.drawable.violin_lesson, R.raw.violin_quest));
items.add(new WordItem(getString(R.string.activity_blue_lessons_35), "\u05e4\u05bc\u05b0\u05e1\u05b7\u05e0\u05b0\u05ea\u05bc\u05b5\u05e8", R.drawable.piano_lesson, R.raw.piano_quest));
items.add(new WordItem(getString(R.string.activity_blue_lessons_37), "\u05d0\u05d5\u05b9\u05e8\u05b0\u05d2\u05bc\u05b8\u05df \u05d7\u05b7\u05e9\u05c1\u05b0\u05de\u05b7\u05dc\u05bc\u05b4\u05d9", R.drawable.organ_lesson, R.raw.organ_quest));
items.add(new WordItem(getString(R.string.activity_blue_lessons_36), "\u05e1\u05b7\u05e7\u05b0\u05e1\u05d5\u05b9\u05e4\u05d5\u05b9\u05df", R.drawable.saxophone_lesson, R.raw.saxophone_quest));
items.add(new WordItem(getString(R.string.activity_blue_lessons_33), "\u05d7\u05b8\u05dc\u05b4\u05d9\u05dc", R.drawable.flute_lesson, R.raw.bob));
items.add(new WordItem(getString(R.string.activity_blue_lessons_34), "\u05e0\u05b6\u05d1\u05b6\u05dc", R.drawable.harp_lesson, R.raw.carp_quest));
items.add(new WordItem(getString(R.string.activity_blue_lessons_29), "\u05d0\u05b8\u05e7\u05d5\u05b9\u05e8\u05b0\u05d3\u05bc\u05b0\u05d9\u05d5\u05b9\u05df", R.drawable.akordion_lesson, R.raw.akordian_quest));
items.add(new WordItem(getString(R.string.activity_blue_lessons_39), "\u05e7\u05b0\u05e1\u05b4\u05d9\u05dc\u05d5\u05b9\u05e4\u05d5\u05b9\u05df", R.drawable.xylophone_lesson, R.raw.xylophone_quest));

        } else {
items.add(new WordItem(getString(R.string.activity_blue_lessons_30), "גיטרה קלאסית", R.drawable.guitar_lesson, R.raw.guitar_quest));
items.add(new WordItem(getString(R.string.activity_blue_lessons_32), "גיטרה חשמלית", R.drawable.electric_lesson, R.raw.electric_quest));
items.add(new WordItem(getString(R.string.activity_blue_lessons_31), "תופים", R.drawable.drums_lesson, R.raw.drums_quest));
items.add(new WordItem(getString(R.string.activity_blue_lessons_38), "כינור", R.drawable.violin_lesson, R.raw.violin_quest));
items.add(new WordItem(getString(R.string.activity_blue_lessons_35), "פסנתר", R.drawable.piano_lesson, R.raw.piano_quest));
items.add(new WordItem(getString(R.string.activity_blue_lessons_37), "אורגן חשמלי", R.drawable.organ_lesson, R.raw.organ_quest));
items.add(new WordItem(getString(R.string.activity_blue_lessons_36), "סקסופון", R.drawable.saxophone_lesson, R.raw.saxophone_quest));
items.add(new WordItem(getString(R.string.activity_blue_lessons_33), "חליל", R.drawable.flute_lesson, R.raw.bob));
items.add(new WordItem(getString(R.string.activity_blue_lessons_34), "נבל", R.drawable.harp_lesson, R.raw.carp_quest));
items.add(new WordItem(getString(R.string.activity_blue_lessons_29), "אקורדיון", R.drawable.akordion_lesson, R.raw.akordian_quest));
items.add(new WordItem(getString(R.string.activity_blue_lessons_39), "קסילופון", R.drawable.xylophone_lesson, R.raw.xylophone_quest));



        }

        // Find the ListView object in the view hierarchy of the Activity.
        ListView listView = (ListView) findViewById(R.id.list);



            // The adapter gets a background color resource that depends on the theme, the same
            // dark-mode test used for the layout.
            if (themeHelper.isDarkMode()) {

                final WordAdapter adapter = new WordAdapter(this, items, R.color.category_home_colors);
                listView.setAdapter(adapter);
            } else if (!themeHelper.isDarkMode()) {
                final WordAdapter adapter = new WordAdapter(this, items, R.color.category_home);
                listView.setAdapter(adapter);
            }

        // Set a click listener to play the audio when the list item is clicked on
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // These are the views of the clicked row. In dark mode both texts are highlighted
                // and set back to the normal color after 2000 ms, or sooner when playback
                // completes.
                final TextView engText = (TextView)view.findViewById(R.id.eng_t_name);
                final TextView syrText = (TextView)view.findViewById(R.id.hebr_t_name);
                if (themeHelper.isDarkMode()){
                    engText.setTextColor(Color.parseColor("#eda200"));
                    syrText.setTextColor(Color.parseColor("#eda200"));
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            engText.setTextColor(Color.parseColor("#403B3B"));
                            syrText.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 2000);}

                // Get the {@link WordItem} object at the given position the user clicked on
                WordItem word = items.get(position);

                // Release the media player if it currently exists because we are about to
                // play a different sound file
                releaseMediaPlayer();

                // Create and setup the {@link MediaPlayer} for the audio resource associated
                // with the current word
                mediaPlayer = MediaPlayer.create(MusicInstrumentsActivity.this, word.getAudioResourceId());

                // Read at every click, so a speed change applies to the next word played without
                // restarting the screen.
                float speed = preferences.getFloat("aud_play_speed", 1.f);
                PlaybackParams pp = mediaPlayer.getPlaybackParams();

                // sets the speed
                pp.setSpeed(speed);
                mediaPlayer.setPlaybackParams(pp);
                mediaPlayer.start();
                // On completion the player is freed, the shared play count advances, and in dark
                // mode the row texts return to the normal color even if the 2000 ms reset has not
                // fired yet.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        releaseMediaPlayer();
                        incrementPlayCount();

                        if (themeHelper.isDarkMode()){
                            engText.setTextColor(Color.parseColor("#403B3B"));
                            syrText.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every menu item, including the action bar up arrow, is handled the same way: go back to
        // WordsLearningActivity and finish.
        Intent myIntent = new Intent(MusicInstrumentsActivity.this, WordsLearningActivity.class);
        startActivity(myIntent);
        finish();

        // Return true to indicate that menu selection has been handled
        return true;
    }

    @Override
    protected void onStop() {
        // Stopping drops any player still playing, so no sound keeps running after the screen is
        // hidden; a later tap creates a new one.
        super.onStop();

        // When the activity is stopped, release the media player resources because we won't
        // be playing any more sounds.
        releaseMediaPlayer();
    }

}
