/*
 * Shows one vocabulary list screen. onCreate picks a dark or light layout, wires the header and
 * toolbar buttons, and fills a ListView with twelve WordItem entries whose Hebrew text depends on
 * isNikudEnabled(). Tapping a row plays that entry's audio through the single mediaPlayer field,
 * at the speed stored under "aud_play_speed"; the speed button cycles that value. releasePlayer()
 * runs before each new clip and in onStop, so at most one player is held at a time. Finished clips
 * go through recordCompletion(), which raises a stored counter once per four plays, and the back
 * gesture, home button, title and any options item all return to WordsLearningActivity.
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
 * Extends WordsLearningActivity, which is also the screen every exit path starts. It handles the
 * quiz, flashcards, settings and speed buttons itself through onClick(View).
 */
public class TransportActivity extends WordsLearningActivity implements View.OnClickListener {

    ImageView settingsButton;
    ImageView quizButton;
    ImageView flashCardsButton;
    TextView titleView;
    ImageView speedButton;
    /**
     * Holds the clip now playing, or null once releasePlayer() has run; each row tap replaces it,
     * and the per-tap completion listener, onStop and the next tap all release it.
     */
    private MediaPlayer mediaPlayer;
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releasePlayer();
            recordCompletion();
        }
    };
    /**
     * Default shared preferences, set in onCreate before any click can read the play speed;
     * recordCompletion reloads it before writing the counter.
     */
    public SharedPreferences prefs;
    /**
     * Supplies the dark-mode and isNikudEnabled() flags that choose the layout, the word text, the
     * adapter colour resource and the row highlight.
     */
    public VersionChecker configHelper;
    /**
     * Enabled from construction, so back opens WordsLearningActivity in place of the default
     * back action, and finishes this screen.
     */
    OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent intent = new Intent(TransportActivity.this, WordsLearningActivity.class);
            startActivity(intent);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configHelper = new VersionChecker(this);
        // Both layouts must define every view id looked up below, because each findViewById result
        // is used straight away.
        if(configHelper.isDarkMode() == true){
            setContentView(2131558589);
        }
        else if (configHelper.isDarkMode() == false){
            setContentView(2131558588);
        }//set cotnetnt view
        // Makes the hardware volume keys adjust the music stream while this screen is in front,
        // rather than the ringer.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        configHelper = new VersionChecker(this);

        {
            // With this activity as lifecycle owner, the callback only receives back events while
            // the activity is alive.
            getOnBackPressedDispatcher().addCallback(this, backCallback);
        }

        // getSupportActionBar() returns null when the theme has no action bar; the catch keeps
        // that case from stopping onCreate. When it succeeds, the up arrow is handled by
        // onOptionsItemSelected.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }

        titleView = (TextView) findViewById(R.id.homeTitle);

        titleView.setText(R.string.transport);

        // The home button and the title both act like back: they open WordsLearningActivity and
        // finish this screen.
        ImageView returnButton= (ImageView) findViewById(R.id.home_button);

        returnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TransportActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }

        });



        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TransportActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }

        });



        settingsButton = (ImageView) findViewById(R.id.settings_button);
        settingsButton.setOnClickListener(this);

        quizButton = (ImageView) findViewById(R.id.quiz_button);
        quizButton.setOnClickListener(this);

        flashCardsButton = (ImageView) findViewById(R.id.flashcards_button);
        flashCardsButton.setOnClickListener(this);

        speedButton = (ImageView) findViewById(R.id.speed_button);
        speedButton.setOnClickListener(this);
        speedButton.setVisibility(View.VISIBLE);

        // The icon reflects the stored speed, with 1.0 used when the key is missing. These three
        // icon ids are the ones onClick sets for the same speeds, so the icon stays in step with
        // the stored value.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (prefs.getFloat("aud_play_speed",
                (float) 1.0) == 0.7f) {
            speedButton.setImageResource(2131231393);

        } else if (prefs.getFloat("aud_play_speed",
                (float) 1.0) == 1.0f) {
            speedButton.setImageResource(2131231394);
        } else {
            speedButton.setImageResource(2131231395);
        }


        // create  list of words
        final ArrayList<WordItem> items = new ArrayList<WordItem>();

        // Both branches add the same entries in the same order, with the same string and resource
        // ids, and differ only in the Hebrew text. A row's position therefore maps to the same
        // audio in either mode.
        configHelper = new VersionChecker(this);
        if(configHelper.isNikudEnabled() == true){
            items.add(new WordItem(getString(2131959673), "\u05d0\u05d5\u05b9\u05d8\u05d5\u05b9\u05d1\u05bc\u05d5\u05bc\u05e1",   2131231913, 2131887053));
            items.add(new WordItem(getString(2131959683), "\u05de\u05b7\u05e9\u05bc\u05c2\u05b8\u05d0\u05b4\u05d9\u05ea",  2131231923, 2131887062));
            items.add(new WordItem(getString(2131959681), "\u05d8\u05b0\u05e8\u05b7\u05e7\u05b0\u05d8\u05d5\u05b9\u05e8",  2131231921, 2131887060));
            items.add(new WordItem(getString(2131959674), "\u05e8\u05b6\u05db\u05b6\u05d1",   2131231914,  2131887054));
            items.add(new WordItem(getString(2131959677), "\u05d0\u05d5\u05b9\u05e4\u05b7\u05e0\u05bc\u05d5\u05b9\u05e2\u05b7",  2131231917, 2131887057));
            items.add(new WordItem(getString(2131959672), "\u05d0\u05d5\u05b9\u05e4\u05b7\u05e0\u05bc\u05b7\u05d9\u05b4\u05dd",   2131231912, 2131887052));
            items.add(new WordItem(getString(2131959679), "\u05e7\u05b7\u05d8\u05b0\u05e0\u05d5\u05b9\u05e2\u05b7",  2131231919, 2131887058));
            items.add(new WordItem(getString(2131959682), "\u05e8\u05b7\u05db\u05bc\u05b6\u05d1\u05b6\u05ea",  2131231922, 2131887061));
            items.add(new WordItem(getString(2131959680), "\u05e1\u05b0\u05e4\u05b4\u05d9\u05e0\u05b8\u05d4",  2131231920, 2131887059));
            items.add(new WordItem(getString(2131959678), "\u05de\u05b8\u05d8\u05d5\u05b9\u05e1",  2131231918,  2131887051));
            items.add(new WordItem(getString(2131959676), "\u05de\u05b7\u05e1\u05bc\u05d5\u05b9\u05e7",  2131231916, 2131887056));
            items.add(new WordItem(getString(2131959675), "\u05e8\u05b4\u05e9\u05c1\u05b0\u05d9\u05d5\u05b9\u05df \u05e0\u05b0\u05d4\u05b4\u05d9\u05d2\u05b8\u05d4",  2131231915,   2131887055));

        }else {
            items.add(new WordItem(getString(2131959673), "\u05d0\u05d5\u05d8\u05d5\u05d1\u05d5\u05e1",   2131231913, 2131887053));
            items.add(new WordItem(getString(2131959683), "\u05de\u05e9\u05d0\u05d9\u05ea",  2131231923, 2131887062));
            items.add(new WordItem(getString(2131959681), "\u05d8\u05e8\u05e7\u05d8\u05d5\u05e8",  2131231921, 2131887060));
            items.add(new WordItem(getString(2131959674), "\u05e8\u05db\u05d1",   2131231914, 2131887054));
            items.add(new WordItem(getString(2131959677), "\u05d0\u05d5\u05e4\u05e0\u05d5\u05e2",  2131231917, 2131887057));
            items.add(new WordItem(getString(2131959672), "\u05d0\u05d5\u05e4\u05e0\u05d9\u05d9\u05dd",   2131231912, 2131887052));
            items.add(new WordItem(getString(2131959679), "\u05e7\u05d8\u05e0\u05d5\u05e2",  2131231919, 2131887058));
            items.add(new WordItem(getString(2131959682), "\u05e8\u05db\u05d1\u05ea",  2131231922, 2131887061));
            items.add(new WordItem(getString(2131959680), "\u05e1\u05e4\u05d9\u05e0\u05d4",  2131231920, 2131887059));
            items.add(new WordItem(getString(2131959678), "\u05de\u05d8\u05d5\u05e1",  2131231918, 2131887051));
            items.add(new WordItem(getString(2131959676), "\u05de\u05e1\u05d5\u05e7",  2131231916, 2131887056));
            items.add(new WordItem(getString(2131959675), "\u05e8\u05d9\u05e9\u05d9\u05d5\u05df \u05e0\u05d4\u05d9\u05d2\u05d4",  2131231915, 2131887055));

        }

        final ListView listView = (ListView) findViewById(R.id.list);

        // Dark and light mode pass different colour resource ids to WordAdapter. The adapter shows
        // items in list order, so the click position below indexes items directly.
        if (configHelper.isDarkMode() == true) {
            listView.setAdapter(new WordAdapter(this, items, 2131100553));

        } else if (configHelper.isDarkMode() == false){
            listView.setAdapter(new WordAdapter(this, items, 2131099744));

        }
        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View itemView, int position, long id) {
                // Both TextViews are looked up inside the tapped row's view, so the highlight and
                // its reset touch only that row.
                final TextView nameView = (TextView) itemView.findViewById(R.id.eng_t_name);
                final TextView detailView = (TextView) itemView.findViewById(R.id.hebr_t_name);
                // The highlight applies only in dark mode. It is reset after 1500 ms or on
                // playback completion, whichever comes first.
                if (configHelper.isDarkMode() == true) {
                    nameView.setTextColor(Color.parseColor("#587499"));
                    detailView.setTextColor(Color.parseColor("#587499"));
                    // new Handler() binds to the calling thread's looper, here the main thread, so
                    // the reset runs on the UI thread. If both the timer and the completion
                    // listener fire, the second simply sets the same colour again.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nameView.setTextColor(Color.parseColor("#403B3B"));
                            detailView.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 1500);
                }

                WordItem wordItem = items.get(position);
                // Releasing first means a tap during a clip stops it and frees its player before
                // the new one is created.
                releasePlayer();
                mediaPlayer = MediaPlayer.create(TransportActivity.this, wordItem.getAudioResourceId());
                // The speed is read on every tap, so a change made with the speed button applies
                // to the next clip. For example, after one press from 1.0 the next clip plays at
                // 1.5.
                float speed = prefs.getFloat("aud_play_speed",
                        (float) 1.0);
                // The params are read from the player, changed and written back, so only the speed
                // differs from the player's own settings.
                PlaybackParams pbParams = mediaPlayer.getPlaybackParams();
                pbParams.setSpeed(speed);
                mediaPlayer.setPlaybackParams(pbParams);
                mediaPlayer.start();

                // Does what completionListener does and also restores the row colour in dark mode.
                // Because releasePlayer() nulls mediaPlayer here, a later onStop finds nothing to
                // release.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        releasePlayer();
                        recordCompletion();

                        if (configHelper.isDarkMode() == true) {
                            nameView.setTextColor(Color.parseColor("#403B3B"));
                            detailView.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });


            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every options item, including the up arrow enabled in onCreate, leads to
        // WordsLearningActivity; returning true marks the selection as handled.
        Intent intent = new Intent(this, WordsLearningActivity.class);
        startActivity(intent);
        finish();
        return true;
    }

    /**
     * Does nothing when no player is held. Nulling the field after release() lets later calls from
     * a tap, a completion or onStop skip it.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Stops and frees any clip when the screen leaves view, for example when one of the buttons
     * starts another activity.
     */
    @Override
    protected void onStop() {
        super.onStop();
        releasePlayer();
    }

    @Override
    public void onClick(View v) {
        // The quiz, flashcards and settings cases each start their screen and finish this one;
        // only the speed case keeps the user here.
        switch (v.getId()) {

            case R.id.quiz_button:
                Intent intent1 = new Intent(TransportActivity.this, QuizPreActivity.class);
                startActivity(intent1);
                finish();
                break;
            // Cycles the stored speed 0.7 → 1.0 → 1.5 → 0.7 and shows the matching icon. Any value
            // other than 0.7 or 1, such as 1.5, falls to the last branch and becomes 0.7; a stored
            // 1.0 becomes 1.5. apply() writes to disk in the background, but the in-memory value
            // changes at once, so the next tap reads the new speed.
            case R.id.speed_button:
                float speed = prefs.getFloat("aud_play_speed",
                        (float) 1.0);
                if (speed == 0.7f) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putFloat("aud_play_speed",
                            (float) 1.0);

                    editor.apply();

                    speedButton.setImageResource(2131231394);

                } else if (speed == 1) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putFloat("aud_play_speed",
                            (float) 1.5);
                    editor.apply();

                    speedButton.setImageResource(2131231395);
                } else {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putFloat("aud_play_speed",
                            (float) 0.7);
                    editor.apply();

                    speedButton.setImageResource(2131231393);
                }

                break;
            case R.id.flashcards_button:
                Intent intent2 = new Intent(TransportActivity.this, FlashCardsPreActivity.class);
                startActivity(intent2);
                finish();
                break;
            case R.id.settings_button:
                Intent intent3 = new Intent(TransportActivity.this, SettingsActivityNew.class);
                startActivity(intent3);
                finish();
        }
    }


    /**
     * Counts finished clips in the static AdjectivesActivity.playCount and, on every fourth, adds
     * one to the int stored under the key from getString. For example, a count of 3 becomes 4 and
     * is reset to 0, and a stored 7 becomes 8. Counts 1 to 3 return without writing. Because
     * playCount is static, the count carries across instances of this screen for the life of the
     * process.
     */
    private void recordCompletion() {

        // every fourth finished playback increments the stored counter
        AdjectivesActivity.playCount += 1;
        if (AdjectivesActivity.playCount >= 4) AdjectivesActivity.playCount = 0;
        else return;
        // A missing key reads as 0, so the first save stores 1. commit() writes synchronously on
        // this thread, unlike the apply() calls in onClick.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int value = prefs.getInt(getString(2131959548), 0) + 1;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(getString(2131959548), value);
        editor.commit();
    }



}
