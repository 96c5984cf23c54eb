/*
 * Presents a vocabulary category of nine words in a ListView, taking its layout and row colour
 * from the dark-mode flag and the Hebrew spelling from the nikud flag. Tapping a row releases any
 * current clip, creates a MediaPlayer for that word's audio, applies the speed saved under
 * "aud_play_speed" and starts it. One mediaPlayer field is the shared state between the row
 * listener, releasePlayer and onStop, and every finished clip passes through updatePlayCount,
 * which stores one count per four plays. All navigation controls open another activity and finish
 * this one, while the speed button only rotates the saved speed and its icon.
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
 * One onClick serves the settings, quiz and flash-card images and the speed button, told apart by
 * view id.
 */
public class JewelleryActivity extends WordsLearningActivity implements View.OnClickListener {


    TextView titleView;
    ImageView settingsButton21;
    ImageView quizButton21;
    ImageView flashCardsButton20;
    ImageView speedButton;
    public VersionChecker versionChecker;
    /**
     * Set in onCreate before the speed button or any row can be tapped; both handlers read it
     * directly.
     */
    public SharedPreferences prefs15;
    /**
     * Null when no clip is loaded; releasePlayer resets it so repeated releases are no-ops.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Frees the player first, then counts the play, the same order as the callback attached to
     * each clip in the row listener.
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
        // AdjectivesActivity.playCount is static and also incremented by HumanBodyActivity, so the
        // four-play threshold counts plays across both screens; two there and two here reach 4.
        AdjectivesActivity.playCount++;
        if (AdjectivesActivity.playCount >= 4) {
            // Zeroed before the stored value is touched, so the persisted count rises once per
            // four plays.
            AdjectivesActivity.playCount = 0;
            prefs15 = PreferenceManager.getDefaultSharedPreferences(this);
            // A missing key yields 0, so the first stored value is 1.
            int currentCount = prefs15.getInt(getString(R.string.preferences_quiz_play_count), 0);
            currentCount++;
            SharedPreferences.Editor editor = prefs15.edit();
            editor.putInt(getString(R.string.preferences_quiz_play_count), currentCount);
            // commit blocks until the write is done, whereas the speed setting uses the
            // asynchronous apply.
            editor.commit();
        }
    }

    /**
     * The callback is enabled immediately, so back always opens the category list. This screen is
     * finished here.
     */
    OnBackPressedCallback backCallback15 = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent intent15 = new Intent(JewelleryActivity.this, WordsLearningActivity.class);
            startActivity(intent15);
            finish();
        }
    };

    /**
     * Safe to call from the row listener, the completion callback and onStop in any order, because
     * of the null check and the reset to null.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onClick(View view) {
        // A view whose id matches none of the four cases is ignored.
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
                // The stored speed rotates 0.7, then 1, then 1.5, then 0.7 again; with no saved
                // value the read gives 1, so the first tap saves 1.5, and any value other than
                // exactly 0.7 or 1 resets to 0.7.
                float speed = prefs15.getFloat("aud_play_speed", 1);
                if (speed == 0.7f) {
                    SharedPreferences.Editor editor = prefs15.edit();
                    editor.putFloat("aud_play_speed", 1);
                    // apply changes the in-memory value straight away, so the next clip started
                    // reads the new speed.
                    editor.apply();
                    // The icon set in each branch matches the speed just saved, using the same
                    // mapping as onCreate.
                    speedButton.setImageResource(R.drawable.ic_speed_up2);
                } else if (speed == 1) {
                    SharedPreferences.Editor editor = prefs15.edit();
                    editor.putFloat("aud_play_speed", 1.5f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.ic_speed_up);
                } else {
                    SharedPreferences.Editor editor = prefs15.edit();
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

        // In dark mode the activity_category_words_tablet layout is used; the else-if tests the
        // exact opposite, so one layout is always chosen.
        versionChecker = new VersionChecker(this);
        if (versionChecker.isDarkMode()) {
            setContentView(R.layout.activity_category_words_tablet);
        } else if (!versionChecker.isDarkMode()) {
            setContentView(R.layout.activity_category_words);
        }
        // Lets the volume keys control the media stream used for the word clips.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        versionChecker = new VersionChecker(this);
        // Tied to this activity's lifecycle, so the dispatcher removes the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback15);
        try {
            // If the theme gives no action bar, getSupportActionBar returns null and the call
            // throws; the error is printed and setup continues.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());

        }

        // Tapping the title or its arrow returns to the category list, like back and the up
        // action.
        titleView = (TextView) findViewById(R.id.main_title);
        titleView.setText(R.string.hebrew_jewellery);
        ImageView titleArrow = (ImageView) findViewById(R.id.title_arrow);
        titleArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_ = new Intent(JewelleryActivity.this, WordsLearningActivity.class);
                startActivity(intent_);
                finish();
            }
        });
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_ = new Intent(JewelleryActivity.this, WordsLearningActivity.class);
                startActivity(intent_);
                finish();
            }
        });

        settingsButton21 = (ImageView) findViewById(R.id.mnu_settings);
        settingsButton21.setOnClickListener(this);

        quizButton21 = (ImageView) findViewById(R.id.mnu_quiz);
        quizButton21.setOnClickListener(this);

        flashCardsButton20 = (ImageView) findViewById(R.id.mnu_flash_cards);
        flashCardsButton20.setOnClickListener(this);

        speedButton = (ImageView) findViewById(R.id.speed_button);
        speedButton.setOnClickListener(this);
        speedButton.setVisibility(View.VISIBLE);
        // Fetched before the speed icon is chosen and before the row listener is attached, both of
        // which depend on it.
        prefs15 = PreferenceManager.getDefaultSharedPreferences(this);
        // Exactly 0.7 shows ic_speed_down, 1 or no saved value shows ic_speed_up2, any other value
        // shows ic_speed_up.
        float speed = prefs15.getFloat("aud_play_speed", 1);
        if (speed == 0.7f) {
            speedButton.setImageResource(R.drawable.ic_speed_down);
        } else if (speed == 1) {
            speedButton.setImageResource(R.drawable.ic_speed_up2);
        } else {
            speedButton.setImageResource(R.drawable.ic_speed_up);

        }

        // Create a list of words
        final ArrayList<WordItem> words = new ArrayList<WordItem>();

        versionChecker = new VersionChecker(this);
        // Both branches list the same nine words with identical order, images and audio; they
        // differ only in the Hebrew text given as the second argument.
        if (versionChecker.isNikudEnabled()) {

            words.add(new WordItem(getString(R.string.eng_ring), "\u05d8\u05b7\u05d1\u05bc\u05b7\u05e2\u05b7\u05ea", R.drawable.ring, R.raw.tabaat));
            words.add(new WordItem(getString(R.string.eng_necklace), "\u05e9\u05c1\u05b7\u05e8\u05b0\u05e9\u05c1\u05b6\u05e8\u05b6\u05ea", R.drawable.necklace, R.raw.sharshret));
            words.add(new WordItem(getString(R.string.eng_earring), "\u05e2\u05b8\u05d2\u05b4\u05d9\u05dc", R.drawable.earring, R.raw.agil));
            words.add(new WordItem(getString(R.string.eng_bracelet), "\u05e6\u05b8\u05de\u05b4\u05d9\u05d3", R.drawable.bracelet, R.raw.tzamid));
            words.add(new WordItem(getString(R.string.eng_ruby), "\u05d0\u05b9\u05d3\u05b6\u05dd", R.drawable.ruby, R.raw.odem));
            words.add(new WordItem(getString(R.string.eng_emerald), "\u05d1\u05bc\u05b8\u05e8\u05b6\u05e7\u05b6\u05ea", R.drawable.emerald, R.raw.bareket));
            words.add(new WordItem(getString(R.string.eng_diamond), "\u05d9\u05b7\u05d4\u05b2\u05dc\u05d5\u05b9\u05dd", R.drawable.diamond, R.raw.yahalom));
            words.add(new WordItem(getString(R.string.eng_gold), "\u05d6\u05b8\u05d4\u05b8\u05d1", R.drawable.gold, R.raw.zahav));
            words.add(new WordItem(getString(R.string.eng_silver), "\u05db\u05bc\u05b6\u05e1\u05b6\u05e3", R.drawable.silver, R.raw.kesef));

        } else {
            words.add(new WordItem(getString(R.string.eng_ring), "טבעת", R.drawable.ring, R.raw.tabaat));
            words.add(new WordItem(getString(R.string.eng_necklace), "שרשרת", R.drawable.necklace, R.raw.sharshret));
            words.add(new WordItem(getString(R.string.eng_earring), "עגיל", R.drawable.earring, R.raw.agil));
            words.add(new WordItem(getString(R.string.eng_bracelet), "צמיד", R.drawable.bracelet, R.raw.tzamid));
            words.add(new WordItem(getString(R.string.eng_ruby), "אודם", R.drawable.ruby, R.raw.odem));
            words.add(new WordItem(getString(R.string.eng_emerald), "ברקת", R.drawable.emerald, R.raw.bareket));
            words.add(new WordItem(getString(R.string.eng_diamond), "יהלום", R.drawable.diamond, R.raw.yahalom));
            words.add(new WordItem(getString(R.string.eng_gold), "זהב", R.drawable.gold, R.raw.zahav));
            words.add(new WordItem(getString(R.string.eng_silver), "כסף", R.drawable.silver, R.raw.kesef));

        }
        // Create an {@link WordAdapter}, whose data source is a list of {@link WordItem}s. The
        // adapter knows how to create list items for each item in the list.
        ListView listView = (ListView) findViewById(R.id.list);
        // Dark mode colours rows with category_others, otherwise with category_food.
        if (versionChecker.isDarkMode()) {
            WordAdapter itemsAdapter = new WordAdapter(this, words, R.color.category_others);
            listView.setAdapter(itemsAdapter);
        } else if (!versionChecker.isDarkMode()) {
            WordAdapter itemsAdapter = new WordAdapter(this, words, R.color.category_food);
            listView.setAdapter(itemsAdapter);
        }
        // Set a click listener to play the audio when the list item is clicked on
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Found inside the clicked row, so only that row's Hebrew and English labels
                // change colour.
                TextView word_a = (TextView) view.findViewById(R.id.hebr_t_name);
                TextView translate_a = (TextView) view.findViewById(R.id.eng_t_name);
                // In dark mode the tapped row is highlighted. It reverts after 1800 ms or on
                // playback end, whichever is first.
                if (versionChecker.isDarkMode()) {
                    word_a.setTextColor(Color.parseColor("#6534BD"));
                    translate_a.setTextColor(Color.parseColor("#6534BD"));
                    // The Handler uses the main looper of the UI thread that delivers the click,
                    // so the delayed reset may safely update views.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            word_a.setTextColor(Color.parseColor("#403B3B"));
                            translate_a.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 1800);
                }
                // Get the {@link WordItem} object at the given position the user clicked on
                WordItem word = words.get(position);

                // Dropping the previous player first keeps a fast second tap from playing two
                // clips together.
                releasePlayer();

                // Create and setup the {@link MediaPlayer} for the audio resource associated
                // with the current word
                mediaPlayer = MediaPlayer.create(JewelleryActivity.this, word.getAudioResourceId());
                // Read on each tap, so a new speed takes effect on the next clip; after one tap
                // from 0.7 the next clip plays at 1.
                float speed = prefs15.getFloat("aud_play_speed", 1);
                PlaybackParams params = mediaPlayer.getPlaybackParams();
                params.setSpeed(speed);
                mediaPlayer.setPlaybackParams(params);
                // Start the audio file
                mediaPlayer.start();
                // On completion the player is freed and counted, and in dark mode the colours are
                // restored, possibly before the 1800 ms timer fires.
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
        // Handles every options item, the up arrow included, by opening the category list and
        // finishing this screen.
        Intent intent14 = new Intent(this, WordsLearningActivity.class);
        startActivity(intent14);
        finish();
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the clip as soon as the screen stops, so no audio plays in the background; the
        // null field makes the next tap build a new player.
        releasePlayer();
    }
}
