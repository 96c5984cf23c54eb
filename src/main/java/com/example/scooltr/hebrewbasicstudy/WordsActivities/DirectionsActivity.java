/*
 * Shows a word list under the directions title and plays each word's recorded audio when its row
 * is tapped. onCreate picks the light or dark layout, wires the toolbar icons to onClick, builds
 * the word list with or without vowel marks, and attaches a tap listener that creates a fresh
 * MediaPlayer per tap at the speed stored under "aud_play_speed". The mediaPlayer field is shared
 * by the tap handler, releasePlayer and onStop, and each tap releases the old player before
 * creating a new one, so only one clip plays at a time. Every clip that plays to its end calls
 * recordRoundCompleted, which adds a star to shared preferences after every fourth completion.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import app.ui.attrs.VersionChecker;
import app.ui.attrs.WordItem;
import app.ui.attrs.WordAdapter;

import androidx.preference.PreferenceManager;

import android.annotation.SuppressLint;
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
 * Although it extends WordsLearningActivity, every way out (back key, toolbar back icon, title
 * tap, any menu item) starts WordsLearningActivity as a new activity and finishes this one.
 * Implementing View.OnClickListener lets the four toolbar icons share the single onClick handler
 * below.
 */
public class DirectionsActivity extends WordsLearningActivity implements View.OnClickListener {

    /**
     * Handles playback of all the sound file
     */
    private MediaPlayer mediaPlayer;
    /**
     * Read later by the tap and completion handlers to decide whether row text gets recolored, so
     * it must be assigned in onCreate before the list listener is attached.
     */
    public VersionChecker versionChecker;
    TextView titleText;
    /**
     * Default shared preferences, assigned in onCreate before any click can arrive; both onClick
     * and the tap handler read "aud_play_speed" from it, and recordRoundCompleted reassigns it to
     * the same default preferences.
     */
    public SharedPreferences preferences;
    /**
     * After onCreate only audioSpeedButton is touched again, to swap its icon when the speed
     * cycles; the other three are kept only to attach this activity as their click listener.
     */
    ImageView settingsButton13, quizButton13, flashCardsButton12, audioSpeedButton;

    /**
     * This listener gets triggered when the {@link MediaPlayer} has completed
     * playing the audio file.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            //Now that the sound file has finished playing,
            //release the media player resources
            releasePlayer();
            recordRoundCompleted();
        }
    };

    /**
     * Back opens the word list screen as a new activity and finishes this one. This is the
     * same target as the back icon, the title tap and the Up item. The callback is enabled from
     * the start.
     */
    OnBackPressedCallback backCallback9 = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Handle the back press behavior
            Intent backButtonIntent = new Intent(DirectionsActivity.this, WordsLearningActivity.class);
            startActivity(backButtonIntent);
            finish();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The else-if condition is the exact negation of the first, so exactly one of the two
        // layouts is set before any findViewById call below.
        versionChecker = new VersionChecker(this);
        if (versionChecker.isDarkMode()) {
            setContentView(R.layout.activity_with_lists_dark);
        } else if (!versionChecker.isDarkMode()) {
            setContentView(R.layout.activity_with_lists);
        }

        // Makes the hardware volume keys adjust the music stream rather than the ringer while this
        // screen is in front.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Passing this as the lifecycle owner means the callback intercepts back only while the
        // activity is started, and it is removed automatically when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback9);

        versionChecker = new VersionChecker(this);
        // getSupportActionBar can return null when no action bar is present; the catch prints the
        // message instead of crashing, and navigation still works through the toolbar back icon
        // and title.
        try {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }
        //Getting the header of the display
        titleText = findViewById(R.id.toolbar_title_small);
        titleText.setText(R.string.directions);
        ImageView back_btn_from_words_ltt = findViewById(R.id.back_btn_from_words_ltt);
        back_btn_from_words_ltt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent backButtonIntent = new Intent(DirectionsActivity.this, WordsLearningActivity.class);
                startActivity(backButtonIntent);
                finish();
            }
        });
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent backButtonIntent = new Intent(DirectionsActivity.this, WordsLearningActivity.class);
                startActivity(backButtonIntent);
                finish();
            }
        });

        //Adding the functionality to the Icons
        settingsButton13 = findViewById(R.id.settings_words_ltt);
        settingsButton13.setOnClickListener(this);

        quizButton13 = findViewById(R.id.quiz_words_ltt);
        quizButton13.setOnClickListener(this);

        flashCardsButton12 = findViewById(R.id.flash_cards_words_ltt);
        flashCardsButton12.setOnClickListener(this);

        audioSpeedButton = findViewById(R.id.audio_play_speed_button);
        audioSpeedButton.setOnClickListener(this);

        audioSpeedButton.setVisibility(View.VISIBLE);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The icon mirrors the stored speed: 0.7 shows slow, 1.0 (also the default when nothing is
        // stored yet) shows normal, and any other value, such as 1.5, shows fast.
        float speed = preferences.getFloat("aud_play_speed", 1.0f);
        if (speed == 0.7f) {
            audioSpeedButton.setImageResource(R.drawable.ic_audio_play_speed_slow);
        } else if (speed == 1.0f) {
            audioSpeedButton.setImageResource(R.drawable.ic_audio_play_speed_normal);
        } else {
            audioSpeedButton.setImageResource(R.drawable.ic_audio_play_speed_fast);
        }


        // Create and set up an ArrayList of {@link WordItem} objects
        final ArrayList<WordItem> words = new ArrayList<WordItem>();
        versionChecker = new VersionChecker(this);
        // Both branches add the same fourteen entries in the same order with the same resource
        // ids; only the Hebrew text differs, carrying vowel marks when isNikudEnabled is true. The
        // order must stay identical because the tap handler looks words up by row position.
        if (versionChecker.isNikudEnabled()) {
            words.add(new WordItem(getString(2131952127), "יָשָׁר", 2131231157, 2131886469));
            words.add(new WordItem(getString(2131952124), "יָמִינָה", 2131231154, 2131886466));
            words.add(new WordItem(getString(2131952121), "שְׂמֹאלָה", 2131231151, 2131886463));
            words.add(new WordItem(getString(2131952117), "אָחוֹרָה", 2131231147, 2131886459));
            words.add(new WordItem(getString(2131952123), "צָפוֹן", 2131231153, 2131886465));
            words.add(new WordItem(getString(2131952126), "דָּרוֹם", 2131231156, 2131886468));
            words.add(new WordItem(getString(2131952130), "מַעֲרָב", 2131231160, 2131886472));
            words.add(new WordItem(getString(2131952119), "מִזְרָח", 2131231149, 2131886461));
            words.add(new WordItem(getString(2131952122), "יִשּׁוּב", 2131231152, 2131886464));
            words.add(new WordItem(getString(2131952118), "עִיר", 2131231148, 2131886460));
            words.add(new WordItem(getString(2131952129), "\u05db\u05bc\u05b0\u05e4\u05b8\u05e8", 2131231159, 2131886471));
            words.add(new WordItem(getString(2131952128), "רַמְזוֹר", 2131231158, 2131886470));
            words.add(new WordItem(getString(2131952120), "\u05e6\u05b9\u05de\u05b6\u05ea", 2131231150, 2131886462));
            words.add(new WordItem(getString(2131952125), "\u05db\u05bc\u05b0\u05d1\u05b4\u05d9\u05e9\u05c1", 2131231155, 2131886467));
        } else {
            words.add(new WordItem(getString(2131952127), "ישר", 2131231157, 2131886469));
            words.add(new WordItem(getString(2131952124), "ימינה", 2131231154, 2131886466));
            words.add(new WordItem(getString(2131952121), "שמאלה", 2131231151, 2131886463));
            words.add(new WordItem(getString(2131952117), "אחורה", 2131231147, 2131886459));
            words.add(new WordItem(getString(2131952123), "צפון", 2131231153, 2131886465));
            words.add(new WordItem(getString(2131952126), "דרום", 2131231156, 2131886468));
            words.add(new WordItem(getString(2131952130), "מערב", 2131231160, 2131886472));
            words.add(new WordItem(getString(2131952119), "מזרח", 2131231149, 2131886461));
            words.add(new WordItem(getString(2131952122), "יישוב", 2131231152, 2131886464));
            words.add(new WordItem(getString(2131952118), "עיר", 2131231148, 2131886460));
            words.add(new WordItem(getString(2131952129), "כפר", 2131231159, 2131886471));
            words.add(new WordItem(getString(2131952128), "רמזור", 2131231158, 2131886470));
            words.add(new WordItem(getString(2131952120), "צומת", 2131231150, 2131886462));
            words.add(new WordItem(getString(2131952125), "כביש", 2131231155, 2131886467));
        }
        ListView rootView = findViewById(R.id.root_view);
        // Only the third WordAdapter argument, a color, changes with the mode; the light branch
        // passes R.color.category_directions.
        if (versionChecker.isDarkMode()) {
            WordAdapter adapter = new WordAdapter(this, words, 2131100553);
            rootView.setAdapter(adapter);
        } else if (!versionChecker.isDarkMode()) {
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_directions);
            rootView.setAdapter(adapter);
        }
        // words is final so this listener can capture it, and position indexes straight into it,
        // which holds only while the adapter shows the list in its original order.
        rootView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView adapterView, View view, int position, long id) {

                // Both text views are looked up inside the tapped row, so only that row is
                // recolored.
                final TextView hebrewField = view.findViewById(R.id.hebr_t_name);
                final TextView translationField = view.findViewById(R.id.eng_t_name);

                //Check if night mode is on, if it is - change the
                //color of text for the clicked field and reset the text sate to standard mode
                //after the audio stops playing.
                if (versionChecker.isDarkMode()) {
                    // The 1400 ms timer resets the highlight even if the clip is still playing or
                    // never completes; the completion handler resets it too, so whichever runs
                    // first restores the color and the second is harmless.
                    hebrewField.setTextColor(Color.parseColor("#8481a7"));
                    translationField.setTextColor(Color.parseColor("#8481a7"));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hebrewField.setTextColor(Color.parseColor("#403B3B"));
                            translationField.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 1400);
                }

                // Get the {@link WordItem} object at the given position the user clicked on
                WordItem word = words.get(position);

                // Release the media player if it currently exists because we are about to
                // play a different sound file
                releasePlayer();

                //Create and setup the  {@link MediaPlayer} for the audio resource associated
                //with the current word
                mediaPlayer = MediaPlayer.create(DirectionsActivity.this, word.getAudioResourceId());

                // Speed is reread on every tap, so a change made with the speed button applies to
                // the next clip without restarting the screen; for example, one press from 1.0
                // stores 1.5 and the next tapped row plays at 1.5x.
                float speed = preferences.getFloat("aud_play_speed", 1.0f);
                PlaybackParams params = mediaPlayer.getPlaybackParams();
                params.setSpeed(speed);
                mediaPlayer.setPlaybackParams(params);

                //Start the audio file
                mediaPlayer.start();

                // Setup a listener on the media player,so that we can stop and release the media player
                // once the sound has finished playing.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // The player is released before the round is recorded. Because the tap
                        // handler and onStop release the player first, a clip cut short by another
                        // tap or by leaving the screen fires no completion and is not counted.
                        releasePlayer();
                        recordRoundCompleted();
                        if (versionChecker.isDarkMode()) {
                            hebrewField.setTextColor(Color.parseColor("#403B3B"));
                            translationField.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });

            }
        });
    }

    /**
     * Counts finished clips on the static AdjectivesActivity.playCount, so the count is shared
     * with every screen that updates it, such as DaysOfTheWeekActivity. When it reaches 4 it
     * resets to 0 and the star total stored under SharedPrefStarsCountKey rises by one; for
     * example, playCount 3 with 5 stars becomes playCount 0 with 6 stars. Stars default to 0 when
     * absent, and commit() writes synchronously, unlike the apply() used for the speed.
     */
    private void recordRoundCompleted() {
        AdjectivesActivity.playCount += 1;

        if (AdjectivesActivity.playCount >= 4) {
            AdjectivesActivity.playCount = 0;

            preferences = PreferenceManager.getDefaultSharedPreferences(this);
            int stars = preferences.getInt(getString(R.string.SharedPrefStarsCountKey), 0);
            stars += 1;

            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(getString(R.string.SharedPrefStarsCountKey), stars);
            editor.commit();
        }
    }

    /**
     * Every menu item, not only Up, leads back to the word list, and returning true marks the
     * event as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent backButtonIntent = new Intent(this, WordsLearningActivity.class);
        startActivity(backButtonIntent);
        finish();
        return true;
    }

    /**
     * Releases the resources associated with {@link MediaPlayer}
     */
    private void releasePlayer() {
        // The null check makes repeated calls harmless, since the tap handler, the completion
        // handler and onStop may each call this for the same player.
        if (mediaPlayer != null) {
            //Releasing the media player.
            mediaPlayer.release();

            //We set it to null if we are done, so that we can easily check if it doesn't exist
            mediaPlayer = null;
        }
    }

    /**
     * Releasing here means leaving the screen mid-clip stops the sound, and that clip is never
     * counted toward a star.
     */
    @Override
    protected void onStop() {
        super.onStop();
        //Release the media player cuz we will be no longer
        //using our sound resources
        releasePlayer();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // The lint annotation silences the warning about switching on resource ids; each case
        // matches one toolbar icon registered in onCreate.
        switch (view.getId()) {
            // Quiz, flash cards and settings each finish this screen right after starting the next
            // one, so it is not left on the back stack beneath them.
            case R.id.quiz_words_ltt:
                startActivity(new Intent(DirectionsActivity.this, QuizPreActivity.class));
                finish();
                break;
            case R.id.flash_cards_words_ltt:
                startActivity(new Intent(DirectionsActivity.this, FlashCardsPreActivity.class));
                finish();
                break;
            case R.id.audio_play_speed_button:
                // Cycles the stored speed from 0.7 to 1.0 to 1.5 and back to 0.7, updating the
                // icon to match; any value other than 0.7 or 1.0, including 1.5, falls to the else
                // branch and becomes 0.7. apply() saves to disk in the background but updates the
                // in-memory value at once, so the next row tap already reads the new speed.
                float speed = preferences.getFloat("aud_play_speed", 1.0f);
                if (speed == 0.7f) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putFloat("aud_play_speed", 1.0f);
                    editor.apply();
                    audioSpeedButton.setImageResource(R.drawable.ic_audio_play_speed_normal);
                } else if (speed == 1.0f) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putFloat("aud_play_speed", 1.5f);
                    editor.apply();
                    audioSpeedButton.setImageResource(R.drawable.ic_audio_play_speed_fast);
                } else {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putFloat("aud_play_speed", 0.7f);
                    editor.apply();
                    audioSpeedButton.setImageResource(R.drawable.ic_audio_play_speed_slow);
                }
                break;
            case R.id.settings_words_ltt:
                startActivity(new Intent(DirectionsActivity.this, SettingsActivityNew.class));
                finish();
                break;
        }
    }
}
