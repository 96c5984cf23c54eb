/*
 * Shows a list of ten car-part vocabulary items and plays a row's audio clip when it is tapped.
 * onCreate picks a light or dark layout and wires the quiz, flash card and settings buttons. It
 * also wires the back arrow, the title and the back gesture to WordsLearningActivity, then builds
 * the word list in pointed or plain spelling depending on VersionChecker. Playback speed lives in
 * the default shared preference "aud_play_speed": the speed button cycles it, and every new clip
 * reads it. One MediaPlayer is kept in a field and released before each new clip, when a clip
 * completes and in onStop.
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

public class CarPartsActivity extends WordsLearningActivity implements View.OnClickListener {
    /**
     * Holds at most one player at a time; it is null when nothing has been created or after
     * releaseMediaPlayer has run, which is what that method's null check relies on.
     */
    private MediaPlayer mediaPlayer;
    public VersionChecker versionChecker;
    /**
     * Set in onCreate before any handler reads it. The speed key stored here is also read and
     * written by ChildrenActivity, so a speed chosen on one screen carries over to the other.
     */
    public SharedPreferences prefs4;
    ImageView flashCardsButton4;
    ImageView quizButton5;
    ImageView settingsButton5;
    TextView titleView;
    ImageView audioSpeedButton;
    /**
     * Releases the player once its clip finishes playing.
     */
    private final MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releaseMediaPlayer();
        }
    };

    /**
     * This callback is enabled from creation, so the back gesture opens WordsLearningActivity and
     * then finishes this activity.
     */
    OnBackPressedCallback backCallback4 = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent intent = new Intent(CarPartsActivity.this, WordsLearningActivity.class);
            startActivity(intent);
            finish();
        }
    };
            /**
             * Can be called any number of times: the null check skips a player that is already
             * gone, and clearing the field stops a later call from releasing the same player
             * twice.
             */
            private void releaseMediaPlayer() {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
    }
    @Override
    public void onClick(View view) {
        // Quiz, flash cards and settings finish this screen after starting the next one.
        switch (view.getId()) {

            case R.id.quiz_button_new:
                startActivity(new Intent(this, QuizPreActivity.class));
                finish();
                break;
            case R.id.flashcards_button_new:
                startActivity(new Intent(this, FlashCardsPreActivity.class));
                finish();
                break;

            case R.id.settings_button_new:
                startActivity(new Intent(this, SettingsActivityNew.class));
                finish();
                break;
            case R.id.audio_speed_button4:
                // Cycles slow, normal, fast. 0.7 becomes 1.0, 1.0 becomes 1.5, and 1.5 or any
                // other stored value falls back to 0.7. The literals 0.70f and 0.7f are the same
                // float, so the exact comparison matches what this code stores. Only clips started
                // later are affected, because each tap reads the preference when it creates its
                // player.
                float currentSpeed = prefs4.getFloat("aud_play_speed", 1.0f);
                if (currentSpeed==0.70f){
                    SharedPreferences.Editor editor = prefs4.edit();
                    editor.putFloat("aud_play_speed", 1.0f);
                    // apply writes to disk in the background but updates the in-memory value at
                    // once, so the next read of the key already sees the new speed.
                    editor.apply();
                    audioSpeedButton.setImageResource(R.drawable.speed);
                }else if (currentSpeed==1.0f){
                    SharedPreferences.Editor editor = prefs4.edit();
                    editor.putFloat("aud_play_speed", 1.5f);
                    editor.apply();
                    audioSpeedButton.setImageResource(R.drawable.speedquick);
                }else {
                    SharedPreferences.Editor editor = prefs4.edit();
                    editor.putFloat("aud_play_speed", 0.7f);
                    editor.apply();
                    audioSpeedButton.setImageResource(R.drawable.speedslow);
                }
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionChecker = new VersionChecker(this);
        // Dark mode selects a separate layout; both layouts need every id looked up below, or
        // findViewById returns null and the calls on the result fail.
        if (versionChecker.isDarkMode()) {
            setContentView(R.layout.word_list_dark);
        } else if(!versionChecker.isDarkMode()) {
            setContentView(R.layout.word_list);
        }
        // Passing this activity as lifecycle owner ties the callback to it, so the callback is
        // dropped when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback4);
        // Hardware volume keys then control the music stream, the stream MediaPlayer plays on by
        // default, even while no clip is playing.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        audioSpeedButton = findViewById(R.id.audio_speed_button4);
        audioSpeedButton.setOnClickListener((View.OnClickListener) this);
        audioSpeedButton.setVisibility(View.VISIBLE);
        prefs4 = PreferenceManager.getDefaultSharedPreferences(this);
        // Shows the icon for the stored speed: 0.7 shows the slow icon, 1.0 the normal one, and
        // anything else (1.5 as written by the button) the quick one. A key that was never written
        // reads as 1.0.
        float currentSpeed = prefs4.getFloat("aud_play_speed", 1.0f);
        if (currentSpeed==0.70f){
            audioSpeedButton.setImageResource(R.drawable.speedslow);
        }else if (currentSpeed==1.0f){
            audioSpeedButton.setImageResource(R.drawable.speed);
        }else {
            audioSpeedButton.setImageResource(R.drawable.speedquick);
        }
        versionChecker = new VersionChecker(this);
        // getSupportActionBar returns null when the theme has no action bar; the resulting
        // exception is caught and printed so the rest of setup still runs.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception exc) {
            String s = "Error " + exc.getMessage();
            System.out.println(s);
        }
        titleView = findViewById(R.id.titleTextView);

        // All three navigation buttons share this activity's onClick, which dispatches on the view
        // id.
        settingsButton5 = findViewById(R.id.settings_button_new);
        settingsButton5.setOnClickListener(this);
        quizButton5 = findViewById(R.id.quiz_button_new);
        quizButton5.setOnClickListener(this);
        flashCardsButton4 = findViewById(R.id.flashcards_button_new);
        flashCardsButton4.setOnClickListener(this);
        titleView.setText(R.string.vehicles_parts);
        // The back arrow and the title both open WordsLearningActivity and finish this
        // activity, like the back callback.
        ImageView backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(CarPartsActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }

        });
        titleView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(CarPartsActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Declared final so the row click listener can read it; a tapped row's position indexes
        // this list in the order items are added below.
        final ArrayList<WordItem> words = new ArrayList<WordItem>();
        versionChecker = new VersionChecker(this);
        // Words with vowel points or plain spelling
        if(versionChecker.isNikudEnabled()){
            // Each item takes a translation string, the Hebrew text, a picture and an audio clip.
            // Both branches add the same ten items in the same order with the same pictures and
            // clips, differing only in spelling, so a position means the same word in either mode.
            words.add(new WordItem(getString(R.string.engine),
                    "\u05de\u05b8\u05e0\u05d5\u05b9\u05e2\u05b7",
                    R.drawable.carnotg,
                    R.raw.engine));

            words.add(new WordItem(getString(R.string.wheel),
                    "\u05d2\u05bc\u05b7\u05dc\u05b0\u05d2\u05bc\u05b7\u05dc",
                    R.drawable.carwheelg,
                    R.raw.wwheel));

            words.add(new WordItem(getString(R.string.tyre),
                    "\u05e6\u05b8\u05de\u05b4\u05d9\u05d2",
                    R.drawable.cartyreg,
                    R.raw.tyre));

            words.add(new WordItem(getString(R.string.brakes),
                    "\u05d1\u05bc\u05b0\u05dc\u05b8\u05de\u05b4\u05d9\u05dd",
                    R.drawable.carbrakesg,
                    R.raw.brakes));

            words.add(new WordItem(getString(R.string.steering_wheel),
                    "\u05d4\u05b6\u05d2\u05b6\u05d4",
                    R.drawable.carsteeringwheelg,
                    R.raw.steering));

            words.add(new WordItem(getString(R.string.headlight),
                    "\u05e4\u05bc\u05b8\u05e0\u05b8\u05e1",
                    R.drawable.carheadlightsg,
                    R.raw.head_lights));

            words.add(new WordItem(getString(R.string.seat),
                    "\u05de\u05d5\u05b9\u05e9\u05c1\u05b8\u05d1",
                    R.drawable.carseatg,
                    R.raw.seat));

            words.add(new WordItem(getString(R.string.seat_belt),
                    "\u05d7\u05b2\u05d2\u05d5\u05b9\u05e8\u05b7\u05ea \u05d1\u05bc\u05b0\u05d8\u05b4\u05d9\u05d7\u05d5\u05bc\u05ea",
                    R.drawable.carseatbeltg,
                    R.raw.seat_belt));

            words.add(new WordItem(getString(R.string.door),
                    "\u05d3\u05bc\u05b6\u05dc\u05b6\u05ea",
                    R.drawable.cardoorg,
                    R.raw.door));

            words.add(new WordItem(getString(R.string.wipers),
                    "\u05de\u05b7\u05d2\u05bc\u05b0\u05d1\u05b4\u05d9\u05dd",
                    R.drawable.carwipersg,
                    R.raw.wipers));

        }else{
            words.add(new WordItem(getString(R.string.engine),
                    "\u05de\u05e0\u05d5\u05e2",
                    R.drawable.carnotg,
                    R.raw.engine));

            words.add(new WordItem(getString(R.string.wheel),
                    "\u05d2\u05dc\u05d2\u05dc",
                    R.drawable.carwheelg,
                    R.raw.wwheel));

            words.add(new WordItem(getString(R.string.tyre),
                    "\u05e6\u05de\u05d9\u05d2",
                    R.drawable.cartyreg,
                    R.raw.tyre));

            words.add(new WordItem(getString(R.string.brakes),
                    "\u05d1\u05dc\u05de\u05d9\u05dd",
                    R.drawable.carbrakesg,
                    R.raw.brakes));

            words.add(new WordItem(getString(R.string.steering_wheel),
                    "\u05d4\u05d2\u05d4",
                    R.drawable.carsteeringwheelg,
                    R.raw.steering));

            words.add(new WordItem(getString(R.string.headlight),
                    "\u05e4\u05e0\u05e1",
                    R.drawable.carheadlightsg,
                    R.raw.head_lights));

            words.add(new WordItem(getString(R.string.seat),
                    "\u05de\u05d5\u05e9\u05d1",
                    R.drawable.carseatg,
                    R.raw.seat));

            words.add(new WordItem(getString(R.string.seat_belt),
                    "\u05d7\u05d2\u05d5\u05e8\u05ea \u05d1\u05d8\u05d9\u05d7\u05d5\u05ea",
                    R.drawable.carseatbeltg,
                    R.raw.seat_belt));

            words.add(new WordItem(getString(R.string.door),
                    "\u05d3\u05dc\u05ea",
                    R.drawable.cardoorg,
                    R.raw.door));

            words.add(new WordItem(getString(R.string.wipers),
                    "\u05de\u05d2\u05d1\u05d9\u05dd",
                    R.drawable.carwipersg,
                    R.raw.wipers));


        }
        // The third adapter argument is a color resource, chosen per display mode.
        ListView listView = findViewById(R.id.list);
        if (versionChecker.isDarkMode()) {
            listView.setAdapter(new WordAdapter(this, words, R.color.about_app));
        } else if (!versionChecker.isDarkMode()) {
            listView.setAdapter(new WordAdapter(this, words, R.color.dark_bkg));
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final TextView vocab_name = view.findViewById(R.id.hebr_t_name);
                final TextView vocab_meaning = view.findViewById(R.id.eng_t_name);
            // Only in dark mode, the tapped row's two texts are highlighted. They are reset by
            // whichever comes first, the runnable posted for 2400 ms or the completion listener
            // below; both set the same color, so the later reset changes nothing visible.
            if (versionChecker.isDarkMode()) {
                vocab_name.setTextColor(Color.parseColor("#506A8C"));
                vocab_meaning.setTextColor(Color.parseColor("#506A8C"));
                // A Handler made on the main thread posts to it, so the delayed color change runs
                // on the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        vocab_name.setTextColor(Color.parseColor("#403B3B"));
                        vocab_meaning.setTextColor(Color.parseColor("#403B3B"));
                    }
                }, 2400);
            }
                WordItem word = words.get(position);
                // Releasing first stops a clip still playing from an earlier tap, so only one clip
                // plays at a time and the earlier player is not left open.
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(CarPartsActivity.this, word.getAudioResourceId());
                // Read on every tap, so a change made with the speed button applies to the next
                // clip; for example, a stored 1.5 plays the clip at one and a half times its
                // normal rate.
                float currentSpeed = prefs4.getFloat("aud_play_speed", 1.0f);
                PlaybackParams myPlayBackParams = mediaPlayer.getPlaybackParams();
                myPlayBackParams.setSpeed(currentSpeed);
                mediaPlayer.setPlaybackParams(myPlayBackParams);
                mediaPlayer.start();
                // On completion the player is released and the field cleared, and in dark mode the
                // highlight is reset.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        releaseMediaPlayer();
                        if (versionChecker.isDarkMode()) {
                            vocab_name.setTextColor(Color.parseColor("#403B3B"));
                            vocab_meaning.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    // Every menu item, including the up arrow enabled in onCreate, opens WordsLearningActivity.
    // Unlike the other routes back, this one does not call finish, so this screen stays on the
    // back stack.
    Intent intent=new  Intent(this, WordsLearningActivity.class);
    startActivity(intent);
    return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping the screen releases the player, which ends any clip still playing; the next tap
        // creates a fresh one.
        releaseMediaPlayer();
    }
}
