/*
 * Shows a list of stationery words, each pairing a translation, a Hebrew spelling, a picture and a
 * sound clip, and plays the clip of a tapped row. onCreate chooses the dark or light layout, fills
 * the word list from the spelling setting, and connects the navigation buttons. A tap frees any
 * current MediaPlayer and creates a new one at the speed stored under "aud_play_speed", which the
 * speed button cycles. Completed clips add to the play counter kept as a static field of
 * AdjectivesActivity, and every fourth completion adds one to a persisted count.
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

public class StationaryActivity extends WordsLearningActivity implements View.OnClickListener {


    /**
     * Shows the stored playback speed as an icon; tapping it cycles the speed through onClick.
     */
    ImageView speedButton;
    /**
     * Default shared preferences, set in onCreate before the list and speed button can use them,
     * and fetched again in recordPlayCount.
     */
    public SharedPreferences prefs;

    /**
     * The player for the clip now loaded, or null; releasePlayer is the only place that frees it
     * and clears the field.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Frees the player and then counts the play; the item click handler sets its own listener with
     * the same two steps plus a colour reset.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {

            releasePlayer();
            recordPlayCount();

        }
    };

    // every fourth completed playback increments the stored play counter
    private void recordPlayCount() {
        // The counter is static on AdjectivesActivity, so plays on this and other screens that
        // call it add up together. Example: completions take it 0→1→2→3→4; at 4 it returns to 0
        // and the stored count goes up by one.
        AdjectivesActivity.playCount++;
        if (AdjectivesActivity.playCount >= 4) {
            AdjectivesActivity.playCount = 0;
            prefs = PreferenceManager.getDefaultSharedPreferences(this);

            int count = prefs.getInt(getString(R.string.user_play_count_last), 0);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(getString(R.string.user_play_count_last), count + 1);
            // commit saves the count synchronously before returning.
            editor.commit();
        }
    }


    /**
     * System back opens WordsLearningActivity as a new activity and finishes this one.
     */
    OnBackPressedCallback backCallback =
            new OnBackPressedCallback(true ) {
                @Override
                public void handleOnBackPressed() {
                    Intent intent = new Intent(StationaryActivity.this, WordsLearningActivity.class);
                    startActivity(intent);
                    finish();
                }
            };

    /**
     * Answers the dark-mode and spelling checks; onCreate builds it more than once.
     */
    public VersionChecker themeHelper;
    TextView titleView;
    ImageView settingsButton;
    ImageView quizButton;
    ImageView flashCardsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dark and light layouts must both contain every id found below; a missing id gives a
        // null view and setup fails at its listener.
        themeHelper = new VersionChecker(this);
        if (themeHelper.isDarkMode()) {
            setContentView(R.layout.data_list_dark);
        } else if (!themeHelper.isDarkMode()) {
            setContentView(R.layout.data_list_light);
        }

        // Volume keys control the music stream used for clip playback while this activity is in
        // front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        themeHelper = new VersionChecker(this);
        // Tied to this activity's lifecycle, so the callback is only active while the activity is
        // started and is removed on destroy.
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        // With no action bar, getSupportActionBar returns null; the exception is caught and
        // printed and setup continues.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }


        titleView = findViewById(R.id.title);
        titleView.setText(R.string.stationary_title);



        // The back arrow, the title, system back and the options menu all open
        // WordsLearningActivity and finish this screen.
        ImageView backArrow = (ImageView) findViewById(R.id.back);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StationaryActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }
        });

        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StationaryActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }
        });

        settingsButton = findViewById(R.id.settings_button);
        settingsButton.setOnClickListener(this);

        quizButton = findViewById(R.id.quiz_button);
        quizButton.setOnClickListener(this);

        flashCardsButton = findViewById(R.id.flash_cards_button);
        flashCardsButton.setOnClickListener(this);

        speedButton = findViewById(R.id.speed_button);
        speedButton.setOnClickListener(this);
        speedButton.setVisibility(View.VISIBLE);


        // Stored speed 0.7 shows the turtle, 1.0 or no stored value shows the rabbit, and anything
        // else shows the cat.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        float speed = prefs.getFloat("aud_play_speed", 1);
        if (speed == 0.7f) {
            speedButton.setImageResource(R.drawable.turtle_72x72);
        } else if (speed == 1.0f) {
            speedButton.setImageResource(R.drawable.rabbit_72x72);
        } else {
            speedButton.setImageResource(R.drawable.cat_72x72);
        }

        // The adapter shows this same list, so a row position indexes it directly; it is final
        // because the click handler captures it.
        final ArrayList<WordItem> words = new ArrayList<WordItem>();

        themeHelper = new VersionChecker(this);
        // The two branches list the same eleven items in one order with matching resources; they
        // differ only in the Hebrew spelling, with vowel marks in the first branch.
        if (themeHelper.isNikudEnabled()) {

            words.add(new WordItem(getString(R.string.stationary_item_2), "עֵט", R.drawable.pen_preview_72x72, R.raw.stationary_pen));
            words.add(new WordItem(getString(R.string.stationary_item_3), "עִפָּרוֹן", R.drawable.pencil_preview_72x72, R.raw.stationary_pencil));
            words.add(new WordItem(getString(R.string.stationary_item_5), "סַרְגֵּל", R.drawable.ruler_preview_72x72, R.raw.stationary_ruler));
            words.add(new WordItem(getString(R.string.stationary_item_8), "מְחוּגָה", R.drawable.sharpener_preview_72x72, R.raw.stationary_sharpener));
            words.add(new WordItem(getString(R.string.stationary_item_9), "מָחַק", R.drawable.eraser_preview_72x72, R.raw.stationary_eraser));
            words.add(new WordItem(getString(R.string.stationary_item_11), "מַחְבֶּרֶת", R.drawable.copybook_preview_72x72, R.raw.stationary_copybook));
            words.add(new WordItem(getString(R.string.stationary_item_0), "סֵפֶר", R.drawable.book_preview_72x72, R.raw.stationary_book));
            words.add(new WordItem(getString(R.string.stationary_item_4), "קַלְמָר", R.drawable.case_preview_72x72, R.raw.stationary_case));
            words.add(new WordItem(getString(R.string.stationary_item_1), "אֶטֶב", R.drawable.clip_preview_72x72, R.raw.stationary_clip));
            words.add(new WordItem(getString(R.string.stationary_item_6), "מְחוֹרֵר", R.drawable.hole_maker_preview_72x72, R.raw.stationary_hole_maker));
            words.add(new WordItem(getString(R.string.stationary_item_10), "\u05e9\u05c1\u05b7\u05d3\u05b0\u05db\u05b8\u05df", R.drawable.stapler_preview_72x72, R.raw.stationary_stapler));

        } else {

            words.add(new WordItem(getString(R.string.stationary_item_2), "עט", R.drawable.pen_preview_72x72, R.raw.stationary_pen));
            words.add(new WordItem(getString(R.string.stationary_item_3), "עיפרון", R.drawable.pencil_preview_72x72, R.raw.stationary_pencil));
            words.add(new WordItem(getString(R.string.stationary_item_5), "סרגל", R.drawable.ruler_preview_72x72, R.raw.stationary_ruler));
            words.add(new WordItem(getString(R.string.stationary_item_8), "מחוגה", R.drawable.sharpener_preview_72x72, R.raw.stationary_sharpener));
            words.add(new WordItem(getString(R.string.stationary_item_9), "מחק", R.drawable.eraser_preview_72x72, R.raw.stationary_eraser));
            words.add(new WordItem(getString(R.string.stationary_item_11), "מחברת", R.drawable.copybook_preview_72x72, R.raw.stationary_copybook));
            words.add(new WordItem(getString(R.string.stationary_item_0), "ספר", R.drawable.book_preview_72x72, R.raw.stationary_book));
            words.add(new WordItem(getString(R.string.stationary_item_4), "קלמר", R.drawable.case_preview_72x72, R.raw.stationary_case));
            words.add(new WordItem(getString(R.string.stationary_item_1), "אטב", R.drawable.clip_preview_72x72, R.raw.stationary_clip));
            words.add(new WordItem(getString(R.string.stationary_item_6), "\u05de\u05d7\u05d5\u05e8\u05e8", R.drawable.hole_maker_preview_72x72, R.raw.stationary_hole_maker));
            words.add(new WordItem(getString(R.string.stationary_item_10), "שדכן", R.drawable.stapler_preview_72x72, R.raw.stationary_stapler));

        }
        ListView listView = findViewById(R.id.list_view);

        // In light mode this screen uses its own background colour rather than the shared light
        // one.
        if (themeHelper.isDarkMode()) {
            listView.setAdapter(new WordAdapter(this, words, R.color.bg_dark));
        } else if (!themeHelper.isDarkMode()) {
            listView.setAdapter(new WordAdapter(this, words, R.color.stationary_bg_light));
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                TextView words_new_text = view.findViewById(R.id.hebr_t_name);
                TextView words_hebrew_text = view.findViewById(R.id.eng_t_name);
                final TextView finalWords_new_text = words_new_text;
                final TextView finalWords_hebrew_text = words_hebrew_text;
                // In dark mode the tapped row's texts turn red and go back to grey after 1800 ms
                // or when the clip completes, whichever comes first; light mode does not recolour
                // them.
                if (themeHelper.isDarkMode()) {
                    finalWords_new_text.setTextColor(Color.parseColor("#EB6E65"));
                    finalWords_hebrew_text.setTextColor(Color.parseColor("#EB6E65"));

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finalWords_new_text.setTextColor(Color.parseColor("#403B3B"));
                            finalWords_hebrew_text.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 1800);
                }
                // Get the word item at the position the user clicked on
                WordItem word = words.get(position);

                // Freeing the old player first stops a clip that is still playing, so taps never
                // overlap audio.
                releasePlayer();
                mediaPlayer = MediaPlayer.create(StationaryActivity.this, word.getAudioResourceId());
                // добавляем скорость воспроизведения
                float playSpeed = prefs.getFloat("aud_play_speed", 1);
                // playSpeed is read on every tap, so a new speed setting applies from the next
                // clip on; setting PlaybackParams requires API 23 or later.
                PlaybackParams myPlaybackParams = mediaPlayer.getPlaybackParams();
                //set speed
                myPlaybackParams.setSpeed(playSpeed);
                mediaPlayer.setPlaybackParams(myPlaybackParams);
                mediaPlayer.start();
                // After playback starts, the listener frees the player, counts the play and
                // restores the dark-mode text colour.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        releasePlayer();
                        recordPlayCount();
                        if (themeHelper.isDarkMode()) {
                            finalWords_new_text.setTextColor(Color.parseColor("#403B3B"));
                            finalWords_hebrew_text.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });

            }
        });

    }


    /**
     * Stops and frees any clip when the screen leaves view; the null field makes the next tap
     * create a fresh player.
     */
    @Override
    protected void onStop() {
        super.onStop();
        releasePlayer();
    }


    /**
     * Does nothing when no player exists, so every caller can use it without checking; clearing
     * the field keeps a freed player from being reused.
     */
    private void releasePlayer() {
        // если mediaPlayer существует, то
        if (mediaPlayer != null) {
            // освобождаем ресурсы плеера
            mediaPlayer.release();
            // убираем ссылку на объект
            mediaPlayer = null;
        }
    }


    /**
     * Any menu item, including the up arrow, returns to WordsLearningActivity; returning true
     * marks the event as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = new Intent(this, WordsLearningActivity.class);
        startActivity(intent);
        finish();
        return true;
    }

    /**
     * Receives clicks from the four buttons that onCreate registers with this activity.
     */
    @Override
    public void onClick(View v) {
        // Quiz, flash cards and settings call finish, as the back arrow and title do.
        switch (v.getId()) {
            case R.id.quiz_button:
                startActivity(new Intent(this, QuizPreActivity.class));
                finish();
                break;
            case R.id.flash_cards_button:
                startActivity(new Intent(this, FlashCardsPreActivity.class));
                finish();
                break;
            case R.id.settings_button:
                startActivity(new Intent(this, SettingsActivityNew.class));
                finish();
                break;

            case R.id.speed_button:

                // Cycles 0.7 → 1.0 → 1.5 → 0.7 and updates the icon. Any value that is not 0.7 or
                // 1.0 resets to 0.7. apply writes to disk asynchronously, but later reads in this
                // process already see the new value.
                float speed = prefs.getFloat("aud_play_speed", 1);
                if (speed == 0.7f) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putFloat("aud_play_speed", 1.0f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.rabbit_72x72);
                } else if (speed == 1.0f) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putFloat("aud_play_speed", 1.5f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.cat_72x72);
                } else {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putFloat("aud_play_speed", 0.7f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.turtle_72x72);
                }
                break;
        }
    }
}
