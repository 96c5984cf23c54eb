/*
 * Shows a list of shape words, each with a translation, a Hebrew spelling, a picture and a sound
 * clip, and plays the clip of any row the user taps. onCreate picks the dark or light layout,
 * builds the word list from the spelling setting, and wires the navigation buttons. Each tap
 * replaces the current MediaPlayer with a new one, played at the speed stored under
 * "aud_play_speed". The speed button cycles that stored value. When a clip completes,
 * recordPlayCount adds to a play counter shared through AdjectivesActivity.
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

public class ShapesActivity extends WordsLearningActivity implements View.OnClickListener {


    /**
     * Icon that shows the stored playback speed; onClick cycles the speed and swaps this image to
     * match.
     */
    ImageView speedButton;
    /**
     * Default shared preferences, assigned in onCreate; the item click handler and the speed
     * button read it, so both rely on onCreate having run first.
     */
    public SharedPreferences prefs;

    /**
     * The one player for the current clip, or null when nothing is loaded; it is only ever cleared
     * through releasePlayer.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Completion handler that frees the player and then counts the play; the item click handler
     * attaches its own listener that does the same and also resets the text colour.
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
        // playCount is a static field of AdjectivesActivity, so plays on every screen that calls
        // this add to the same counter. Example: counter at 3, one more completion makes it 4, it
        // resets to 0, and the stored value rises from, say, 7 to 8.
        AdjectivesActivity.playCount++;
        if (AdjectivesActivity.playCount >= 4) {
            AdjectivesActivity.playCount = 0;
            prefs = PreferenceManager.getDefaultSharedPreferences(this);

            int count = prefs.getInt(getString(R.string.user_play_count_last), 0);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(getString(R.string.user_play_count_last), count + 1);
            // commit writes the new count synchronously before returning.
            editor.commit();
        }
    }


    /**
     * System back starts WordsLearningActivity as a new activity and finishes this screen.
     */
    OnBackPressedCallback backCallback =
            new OnBackPressedCallback(true ) {
                @Override
                public void handleOnBackPressed() {
                    Intent intent = new Intent(ShapesActivity.this, WordsLearningActivity.class);
                    startActivity(intent);
                    finish();
                }
            };

    /**
     * Reports dark mode and the spelling setting; it is created again at several points in
     * onCreate.
     */
    public VersionChecker themeHelper;
    TextView titleView;
    ImageView settingsButton;
    ImageView quizButton;
    ImageView flashCardsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both layouts must provide every view id looked up below, or findViewById returns null
        // and the listener setup fails.
        themeHelper = new VersionChecker(this);
        if (themeHelper.isDarkMode()) {
            setContentView(R.layout.data_list_dark);
        } else if (!themeHelper.isDarkMode()) {
            setContentView(R.layout.data_list_light);
        }

        // Hardware volume keys adjust the music stream, which MediaPlayer uses, while this screen
        // is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        themeHelper = new VersionChecker(this);
        // Registered with this activity as lifecycle owner, so the callback only takes effect
        // while the activity is started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        // getSupportActionBar returns null when the theme has no action bar; the exception is
        // caught and printed so the screen still loads.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }


        titleView = findViewById(R.id.title);
        titleView.setText(R.string.shapes_title);



        // The back arrow, the title, system back and any options item all open
        // WordsLearningActivity and close this screen.
        ImageView backArrow = (ImageView) findViewById(R.id.back);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ShapesActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }
        });

        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ShapesActivity.this, WordsLearningActivity.class);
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


        // Picks the icon from the stored speed: 0.7 shows the turtle, 1.0 (also the default when
        // nothing is stored) shows the rabbit, and any other value shows the cat.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        float speed = prefs.getFloat("aud_play_speed", 1);
        if (speed == 0.7f) {
            speedButton.setImageResource(R.drawable.turtle_72x72);
        } else if (speed == 1.0f) {
            speedButton.setImageResource(R.drawable.rabbit_72x72);
        } else {
            speedButton.setImageResource(R.drawable.cat_72x72);
        }

        // Final so the item click handler can capture it; the adapter shows this same list, so a
        // row position indexes it directly.
        final ArrayList<WordItem> words = new ArrayList<WordItem>();

        themeHelper = new VersionChecker(this);
       // Both branches add the same nine items in the same order with the same string, image and
       // audio resources; only the Hebrew spelling differs, the first branch using spellings with
       // vowel marks.
       if (themeHelper.isNikudEnabled()) {

           words.add(new WordItem(getString(R.string.shapes_item_1), "מַעְגָּל", R.drawable.circle_preview_72x72, R.raw.shapes_circle));
           words.add(new WordItem(getString(R.string.shapes_item_6), "רִבּוּעַ", R.drawable.square_preview_72x72, R.raw.shapes_square));
           words.add(new WordItem(getString(R.string.shapes_item_8), "מְשֻׁלָּשׁ", R.drawable.triangle_preview_72x72, R.raw.shapes_triangle));
           words.add(new WordItem(getString(R.string.shapes_item_3), "\u05d0\u05b6\u05dc\u05b4\u05d9\u05e4\u05bc\u05b0\u05e1\u05b8\u05d4", R.drawable.ellipse_preview_72x72, R.raw.shapes_ellipse));
           words.add(new WordItem(getString(R.string.shapes_item_4), "מַלְבֵּן", R.drawable.rectangle_preview_72x72, R.raw.shapes_rectangle));
           words.add(new WordItem(getString(R.string.shapes_item_7), "כּוֹכָב", R.drawable.star_preview_72x72, R.raw.shapes_star));
           words.add(new WordItem(getString(R.string.shapes_item_2), "\u05e6\u05b4\u05d9\u05dc\u05b4\u05d9\u05e0\u05b0\u05d3\u05bc\u05b6\u05e8", R.drawable.cylinder_preview_72x72, R.raw.shapes_cylinder));
           words.add(new WordItem(getString(R.string.shapes_item_0), "קֶשֶׁת", R.drawable.arch_preview_72x72, R.raw.shapes_arch));
           words.add(new WordItem(getString(R.string.shapes_item_5), "מְשֻׁשֶּׁה", R.drawable.hexagon_preview_72x72, R.raw.shapes_hexagon));

        } else {

            words.add(new WordItem(getString(R.string.shapes_item_1), "מעגל", R.drawable.circle_preview_72x72, R.raw.shapes_circle));
            words.add(new WordItem(getString(R.string.shapes_item_6), "ריבוע", R.drawable.square_preview_72x72, R.raw.shapes_square));
            words.add(new WordItem(getString(R.string.shapes_item_8), "משולש", R.drawable.triangle_preview_72x72, R.raw.shapes_triangle));
            words.add(new WordItem(getString(R.string.shapes_item_3), "אליפסה", R.drawable.ellipse_preview_72x72, R.raw.shapes_ellipse));
            words.add(new WordItem(getString(R.string.shapes_item_4), "מלבן", R.drawable.rectangle_preview_72x72, R.raw.shapes_rectangle));
            words.add(new WordItem(getString(R.string.shapes_item_7), "כוכב", R.drawable.star_preview_72x72, R.raw.shapes_star));
            words.add(new WordItem(getString(R.string.shapes_item_2), "צילינדר", R.drawable.cylinder_preview_72x72, R.raw.shapes_cylinder));
            words.add(new WordItem(getString(R.string.shapes_item_0), "קשת", R.drawable.arch_preview_72x72, R.raw.shapes_arch));
            words.add(new WordItem(getString(R.string.shapes_item_5), "משושה", R.drawable.hexagon_preview_72x72, R.raw.shapes_hexagon));

        }

        ListView listView = findViewById(R.id.list_view);

        // The adapter gets a background colour that matches the layout chosen above.
        if (themeHelper.isDarkMode()) {
            listView.setAdapter(new WordAdapter(this, words, R.color.bg_dark));
        } else if (!themeHelper.isDarkMode()) {
            listView.setAdapter(new WordAdapter(this, words, R.color.bg_light));
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                TextView words_new_text = view.findViewById(R.id.hebr_t_name);
                TextView words_hebrew_text = view.findViewById(R.id.eng_t_name);
                final TextView finalWords_new_text = words_new_text;
                final TextView finalWords_hebrew_text = words_hebrew_text;
                // In dark mode the tapped row's two texts turn blue and go back to grey after 1400
                // ms or when the clip finishes, whichever comes first; light mode leaves the
                // colours alone.
                if (themeHelper.isDarkMode()) {
                    finalWords_new_text.setTextColor(Color.parseColor("#2791F0"));
                    finalWords_hebrew_text.setTextColor(Color.parseColor("#2791F0"));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finalWords_new_text.setTextColor(Color.parseColor("#403B3B"));
                            finalWords_hebrew_text.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 1400);
                }
                // Get the word item at the position the user clicked on
                WordItem word = words.get(position);

                // The previous player is freed first, so a tap stops any clip still playing and at
                // most one player exists at a time.
                releasePlayer();
                mediaPlayer = MediaPlayer.create(ShapesActivity.this, word.getAudioResourceId());
                // добавляем скорость воспроизведения
                float playSpeed = prefs.getFloat("aud_play_speed", 1);
                // The speed is read on every tap, so a change made with the speed button applies
                // to the next clip; PlaybackParams needs API 23 or later.
                PlaybackParams myPlaybackParams = mediaPlayer.getPlaybackParams();
                //set speed
                myPlaybackParams.setSpeed(playSpeed);
                mediaPlayer.setPlaybackParams(myPlaybackParams);
                mediaPlayer.start();
                // The listener is set after start, and its handler frees this player, counts the
                // play and restores the dark-mode text colour.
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
     * Frees the player when the screen is no longer visible, which stops any clip; the field
     * becomes null, so a later tap builds a new player.
     */
    @Override
    protected void onStop() {
        super.onStop();
        releasePlayer();
    }


    /**
     * Does nothing when no player exists, so callers can call it without checking first; clearing
     * the field keeps a released player from being used again.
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
     * Every menu item, including the action-bar up arrow, goes back to WordsLearningActivity and
     * reports the event as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = new Intent(this, WordsLearningActivity.class);
        startActivity(intent);
        finish();
        return true;
    }

    /**
     * Handles the quiz, flash-card, settings and speed buttons, which onCreate registers with this
     * activity.
     */
    @Override
    public void onClick(View v) {
        // Quiz, flash cards and settings finish this screen, as the back arrow and title do.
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

            // Cycles the stored speed 0.7 → 1.0 → 1.5 → 0.7 and shows the matching icon. Any value
            // other than 0.7 or 1.0, including 1.5, goes to 0.7. apply saves asynchronously, but
            // later reads in this process already see the new value.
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
