/*
 * Shows one vocabulary category: onCreate picks a layout and row colour from the dark-mode flag,
 * builds nine WordItem entries and wires a ListView so that tapping a row plays that word's audio
 * at the speed stored under "aud_play_speed". A single MediaPlayer field is shared by the row
 * listener, releasePlayer and onStop, so only one clip exists at a time and it is freed when it
 * ends or when the screen stops. Each finished clip goes through updatePlayCount, which persists
 * one count per four plays. The menu images, title, arrow, up action and back key start another
 * activity and finish this one, while the speed button only cycles the stored speed.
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
 * Acts as the shared click listener for the three menu images and the speed button, all routed
 * through onClick by view id.
 */
public class HumanBodyActivity extends WordsLearningActivity implements View.OnClickListener {

    TextView titleView;
    ImageView settingsButton20;
    ImageView quizButton20;
    ImageView flashCardsButton19;
    ImageView speedButton;
    public VersionChecker versionChecker;
    /**
     * Assigned in onCreate before any listener can fire, because both the speed branch of onClick
     * and the row listener read it without a null check.
     */
    public SharedPreferences prefs14;
    /**
     * Holds the clip now loaded, or null once released; releasePlayer clears it, so calling
     * release twice is a no-op.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Releases the player before counting, matching the order used by the row listener's own
     * completion callback.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releasePlayer();
            updatePlayCount();
        }

    };

    // Every fourth finished playback increases the stored counter by one
    private void updatePlayCount() {
        // The counter is a static field of AdjectivesActivity, so plays here and in
        // JewelleryActivity add to one tally; for example, three plays there and one here reach 4.
        AdjectivesActivity.playCount++;
        if (AdjectivesActivity.playCount >= 4) {
            // Resetting before the write means the next stored increment needs four more plays,
            // not one.
            AdjectivesActivity.playCount = 0;
            prefs14 = PreferenceManager.getDefaultSharedPreferences(this);
            // An absent key reads as 0, so the first write after four plays stores 1.
            int currentCount = prefs14.getInt(getString(R.string.preferences_quiz_play_count), 0);
            currentCount++;
            SharedPreferences.Editor editor = prefs14.edit();
            editor.putInt(getString(R.string.preferences_quiz_play_count), currentCount);
            // commit writes to disk synchronously on the calling thread, unlike the apply calls
            // used for the speed setting.
            editor.commit();
        }
    }

    /**
     * The callback is enabled from the start, so the back key always opens the category list. This
     * screen is finished here.
     */
    OnBackPressedCallback backCallback14 = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent intent14 = new Intent(HumanBodyActivity.this, WordsLearningActivity.class);
            startActivity(intent14);
            finish();
        }
    };

    /**
     * Called before each new clip, on completion and in onStop; the null check lets all three
     * paths run in any order.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onClick(View view) {
        // Any id other than these four matches no case and does nothing.
        switch (view.getId()) {
            case R.id.mnu_settings:
                Intent settingsIntent = new Intent(this, SettingsActivityNew.class);
                startActivity(settingsIntent);
                finish();
                break;
            case R.id.mnu_quiz:
                Intent quizIntent = new Intent(this, QuizPreActivity.class);
                startActivity(quizIntent);
                finish();
                break;
            case R.id.mnu_flash_cards:
                Intent flashCardsIntent = new Intent(this, FlashCardsPreActivity.class);
                startActivity(flashCardsIntent);
                finish();
                break;
            case R.id.speed_button:
                // Speed cycles 0.7 to 1 to 1.5 and back to 0.7; an absent key reads as 1, so the
                // first tap stores 1.5, and any other stored value falls to the last branch and
                // becomes 0.7.
                float speed = prefs14.getFloat("aud_play_speed", 1);
                if (speed == 0.7f) {
                    SharedPreferences.Editor editor = prefs14.edit();
                    editor.putFloat("aud_play_speed", 1);
                    // apply updates the in-memory preferences at once, so the next tapped row
                    // already reads the new speed even before the disk write finishes.
                    editor.apply();
                    // Each branch shows the icon for the speed it just stored, the same
                    // speed-to-icon mapping onCreate uses when the screen opens.
                    speedButton.setImageResource(R.drawable.ic_speed_up2);
                } else if (speed == 1) {
                    SharedPreferences.Editor editor = prefs14.edit();
                    editor.putFloat("aud_play_speed", 1.5f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.ic_speed_up);
                } else {
                    SharedPreferences.Editor editor = prefs14.edit();
                    editor.putFloat("aud_play_speed", 0.7f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.ic_speed_down);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dark mode selects the activity_category_words_tablet layout; the second test is the
        // negation of the first, so exactly one layout is set.
        versionChecker = new VersionChecker(this);
        if (versionChecker.isDarkMode()) {
            setContentView(R.layout.activity_category_words_tablet);
        } else if (!versionChecker.isDarkMode()) {
            setContentView(R.layout.activity_category_words);
        }
        // Hardware volume keys then change the media stream these clips play on, even between
        // clips.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback14);

        versionChecker = new VersionChecker(this);
        // getSupportActionBar returns null when the theme provides no action bar; the catch logs
        // the error and lets the screen finish opening.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());

        }

        // The title and the arrow beside it both return to the category list, the same target as
        // back and the up action.
        titleView = (TextView) findViewById(R.id.main_title);
        titleView.setText(R.string.hebrew_human_body);
        ImageView titleArrow = (ImageView) findViewById(R.id.title_arrow);
        titleArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_ = new Intent(HumanBodyActivity.this, WordsLearningActivity.class);
                startActivity(intent_);
                finish();
            }
        });
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_ = new Intent(HumanBodyActivity.this, WordsLearningActivity.class);
                startActivity(intent_);
                finish();
            }
        });

        settingsButton20 = (ImageView) findViewById(R.id.mnu_settings);
        settingsButton20.setOnClickListener(this);

        quizButton20 = (ImageView) findViewById(R.id.mnu_quiz);
        quizButton20.setOnClickListener(this);

        flashCardsButton19 = (ImageView) findViewById(R.id.mnu_flash_cards);
        flashCardsButton19.setOnClickListener(this);

        speedButton = (ImageView) findViewById(R.id.speed_button);
        speedButton.setOnClickListener(this);
        speedButton.setVisibility(View.VISIBLE);
        // Loaded before the list listener is set, so every tap reads an initialised preferences
        // object.
        prefs14 = PreferenceManager.getDefaultSharedPreferences(this);
        // The icon reflects the stored speed: exactly 0.7 shows ic_speed_down, 1 or a missing key
        // shows ic_speed_up2, anything else shows ic_speed_up.
        float speed = prefs14.getFloat("aud_play_speed", 1);
        if (speed == 0.7f) {
            speedButton.setImageResource(R.drawable.ic_speed_down);
        } else if (speed == 1) {
            speedButton.setImageResource(R.drawable.ic_speed_up2);
        } else {
            speedButton.setImageResource(R.drawable.ic_speed_up);

        }

        // Create a list of words
        final ArrayList<WordItem> words= new ArrayList<WordItem>();

        versionChecker = new VersionChecker(this);
        // Both branches add the same nine words in the same order with the same images and audio;
        // only the Hebrew spelling passed as the second argument differs.
        if (versionChecker.isNikudEnabled()) {

            words.add(new WordItem(getString(R.string.eng_head), "\u05e8\u05b9\u05d0\u05e9\u05c1", R.drawable.head, R.raw.rosh));
            words.add(new WordItem(getString(R.string.eng_eye), "\u05e2\u05b7\u05d9\u05b4\u05df", R.drawable.eye, R.raw.aion));
            words.add(new WordItem(getString(R.string.eng_ear), "\u05d0\u05b9\u05d6\u05b6\u05df", R.drawable.ear, R.raw.ozen));
            words.add(new WordItem(getString(R.string.eng_nose), "\u05d0\u05b7\u05e3", R.drawable.nose, R.raw.af));
            words.add(new WordItem(getString(R.string.eng_mouth), "\u05e4\u05bc\u05b6\u05d4", R.drawable.mouth, R.raw.peh));
            words.add(new WordItem(getString(R.string.eng_hand), "\u05d9\u05b8\u05d3", R.drawable.hand, R.raw.yad));
            words.add(new WordItem(getString(R.string.eng_leg), "\u05e8\u05b6\u05d2\u05b6\u05dc", R.drawable.leg, R.raw.regel));
            words.add(new WordItem(getString(R.string.eng_fingers), "\u05d0\u05b6\u05e6\u05b0\u05d1\u05bc\u05b8\u05e2\u05d5\u05b9\u05ea", R.drawable.fingers, R.raw.etzbaot));
            words.add(new WordItem(getString(R.string.eng_hair), "\u05e9\u05c2\u05b5\u05e2\u05b8\u05e8", R.drawable.hair, R.raw.shear));

        } else {
            words.add(new WordItem(getString(R.string.eng_head), "ראש", R.drawable.head, R.raw.rosh));
            words.add(new WordItem(getString(R.string.eng_eye), "עין", R.drawable.eye, R.raw.aion));
            words.add(new WordItem(getString(R.string.eng_ear), "אזן", R.drawable.ear, R.raw.ozen));
            words.add(new WordItem(getString(R.string.eng_nose), "אף", R.drawable.nose, R.raw.af));
            words.add(new WordItem(getString(R.string.eng_mouth), "פה", R.drawable.mouth, R.raw.peh));
            words.add(new WordItem(getString(R.string.eng_hand), "יד", R.drawable.hand, R.raw.yad));
            words.add(new WordItem(getString(R.string.eng_leg), "רגל", R.drawable.leg, R.raw.regel));
            words.add(new WordItem(getString(R.string.eng_fingers), "אצבעות", R.drawable.fingers, R.raw.etzbaot));
            words.add(new WordItem(getString(R.string.eng_hair), "שיער", R.drawable.hair, R.raw.shear));

        }
        // Create an {@link WordAdapter}, whose data source is a list of {@link WordItem}s. The
        // adapter knows how to create list items for each item in the list.
        ListView listView = (ListView) findViewById(R.id.list);
        // Row colour depends on the mode: category_others in dark mode, category_family otherwise.
        if (versionChecker.isDarkMode()) {
            WordAdapter itemsAdapter = new WordAdapter(this, words, R.color.category_others);
            listView.setAdapter(itemsAdapter);
        } else if (!versionChecker.isDarkMode()) {
            WordAdapter itemsAdapter = new WordAdapter(this, words, R.color.category_family);
            listView.setAdapter(itemsAdapter);
        }
        // Set a click listener to play the audio when the list item is clicked on
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Looked up inside the tapped row, so the highlight and its reset touch only that
                // row's two text views.
                TextView word_a = (TextView) view.findViewById(R.id.hebr_t_name);
                TextView translate_a = (TextView) view.findViewById(R.id.eng_t_name);
                // In dark mode the tapped row is highlighted. It returns to the default colour after
                // 1400 ms or when playback ends, whichever comes first.
                if (versionChecker.isDarkMode()) {
                    word_a.setTextColor(Color.parseColor("#6A60B4"));
                    translate_a.setTextColor(Color.parseColor("#6A60B4"));
                    // A Handler made here binds to the main looper, since item clicks arrive on
                    // the UI thread, so the colour reset runs where views may be changed.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            word_a.setTextColor(Color.parseColor("#403B3B"));
                            translate_a.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 1400);
                }
                // Get the {@link WordItem} object at the given position the user clicked on
                WordItem word = words.get(position);

                // Releasing first means a quick second tap replaces the sound of the first instead
                // of overlapping it.
                releasePlayer();

                // Create and setup the {@link MediaPlayer} for the audio resource associated
                // with the current word
                mediaPlayer = MediaPlayer.create(HumanBodyActivity.this, word.getAudioResourceId());
                // Read on every tap, so a speed change applies to the next clip without reopening
                // the screen; for example, after one speed tap from 1 the next clip plays at 1.5.
                float speed = prefs14.getFloat("aud_play_speed", 1);
                PlaybackParams params = mediaPlayer.getPlaybackParams();
                params.setSpeed(speed);
                mediaPlayer.setPlaybackParams(params);
                // Start the audio file
                mediaPlayer.start();
                // On completion the player is freed, the play counted, and in dark mode the
                // colours restored, which can happen before the 1400 ms timer if the clip is
                // short.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        releasePlayer();
                        updatePlayCount();

                        if (versionChecker.isDarkMode()) {
                            word_a.setTextColor(Color.parseColor("#403B3B"));
                            translate_a.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow enabled in onCreate, goes back to the category
        // list and finishes this screen.
        Intent intent13 = new Intent(this, WordsLearningActivity.class);
        startActivity(intent13);
        finish();
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Freeing here stops audio once the screen is no longer visible; the field becomes null,
        // so the next tap after returning creates a fresh player.
        releasePlayer();
    }
}
