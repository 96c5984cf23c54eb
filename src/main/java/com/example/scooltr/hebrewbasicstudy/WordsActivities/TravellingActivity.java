/*
 * Presents a ten-word list screen. onCreate chooses a dark or light layout, hooks up the header
 * and the toolbar buttons, and builds the WordItem list with text chosen by isNikudEnabled(). A
 * row tap plays that word's clip through the one mediaPlayer field, at the "aud_play_speed" value
 * that the speed button rotates. releasePlayer() is called before every new clip and from onStop,
 * which keeps the activity holding at most one player. Clips that finish reach recordCompletion(),
 * and every exit path, back included, opens WordsLearningActivity and finishes this screen.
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
 * Subclasses WordsLearningActivity and is its own click listener for the settings, quiz,
 * flashcards and speed buttons.
 */
public class TravellingActivity extends WordsLearningActivity implements View.OnClickListener {

    ImageView settingsButton;
    ImageView quizButton;
    ImageView flashCardsButton;
    TextView titleView;
    ImageView speedButton;
    /**
     * The current clip's player, or null after releasePlayer(); a new tap, the per-tap completion
     * listener and onStop all clear it.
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
     * Assigned in onCreate, before any speed read; recordCompletion assigns it again before saving
     * the counter.
     */
    public SharedPreferences prefs;
    /**
     * Answers isDarkMode() and isNikudEnabled(), which decide the layout, word text, adapter
     * colour id and tap highlight.
     */
    public VersionChecker configHelper;
    /**
     * Active as soon as it is registered. Back starts WordsLearningActivity and finishes this
     * screen.
     */
    OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent intent = new Intent(TravellingActivity.this, WordsLearningActivity.class);
            startActivity(intent);
            finish();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configHelper = new VersionChecker(this);
        // Every id looked up later must exist in both layouts, since each view is used as soon as
        // it is found.
        if(configHelper.isDarkMode() == true){
            setContentView(2131558589);
        }
        else if (configHelper.isDarkMode() == false){
            setContentView(2131558588);
        }//set cotnetnt view
        // The volume keys then control the music stream on this screen instead of the ringer
        // volume.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        configHelper = new VersionChecker(this);
        {
            // Passing this activity as the owner scopes the callback to its lifecycle.
            getOnBackPressedDispatcher().addCallback(this, backCallback);
        }

        // A theme without an action bar makes getSupportActionBar() return null. Catching the
        // error lets the rest of onCreate run, and a working up arrow is routed to
        // onOptionsItemSelected.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }

        titleView = (TextView) findViewById(R.id.homeTitle);

        titleView.setText(R.string.travelling);

        // Tapping the home button or the title leaves exactly as back does.
        ImageView returnButton= (ImageView) findViewById(R.id.home_button);

        returnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TravellingActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }

        });



        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TravellingActivity.this, WordsLearningActivity.class);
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

        // Chooses among the same three icons onClick uses, reading 1.0 when nothing is stored yet,
        // so the shown icon matches the saved speed from the start.
        prefs=PreferenceManager.getDefaultSharedPreferences(this);
        if (prefs.getFloat("aud_play_speed",
                (float) 1.0) == 0.7f) {
            speedButton.setImageResource(2131231393);

        } else if (prefs.getFloat("aud_play_speed",
                (float) 1.0) == 1.0f) {
            speedButton.setImageResource(2131231394);
        }
        else{
            speedButton.setImageResource(2131231395);
        }


        // create  list of words
        final ArrayList<WordItem> items = new ArrayList<WordItem>();

        // The two branches hold the same ten entries in matching order with identical ids and
        // differ only in the Hebrew strings. As a result, position N plays the same clip whichever
        // branch ran.
        configHelper = new VersionChecker(this);
        if(configHelper.isNikudEnabled() == true){
            items.add(new WordItem(getString(2131959694), "\u05d8\u05b4\u05d9\u05bc\u05d5\u05bc\u05dc",   2131231936, 2131887072));
            items.add(new WordItem(getString(2131959693), "\u05de\u05b4\u05d2\u05b0\u05d3\u05bc\u05b8\u05dc",  2131231935, 2131887071));
            items.add(new WordItem(getString(2131959692), "\u05d0\u05b9\u05d4\u05b6\u05dc",  2131231934, 2131887070));
            items.add(new WordItem(getString(2131959685), "\u05de\u05b0\u05d3\u05d5\u05bc\u05e8\u05b8\u05d4",   2131231927, 2131887065));
            items.add(new WordItem(getString(2131959688), "\u05d7\u05b7\u05db\u05bc\u05b8\u05d4",  2131231930, 2131887066));
            items.add(new WordItem(getString(2131959689), "\u05de\u05b4\u05d6\u05b0\u05e8\u05b8\u05df",  2131231931, 2131887067));
            items.add(new WordItem(getString(2131959686), "\u05de\u05b7\u05e6\u05b0\u05e4\u05bc\u05b5\u05df",   2131231928, 2131887063));
            items.add(new WordItem(getString(2131959687), "\u05e9\u05c1\u05b7\u05d7\u05b7\u05e8",  2131231929, 2131887064));
            items.add(new WordItem(getString(2131959691), "\u05e9\u05c1\u05b0\u05e7\u05b4\u05d9\u05e2\u05b8\u05d4",  2131231933, 2131887069));
            items.add(new WordItem(getString(2131959690), "\u05e4\u05bc\u05b7\u05d0\u05e8\u05b0\u05e7",  2131231932, 2131887068));

        } else{
            items.add(new WordItem(getString(2131959694), "\u05d8\u05d9\u05d5\u05dc",   2131231936, 2131887072));
            items.add(new WordItem(getString(2131959693), "\u05de\u05d2\u05d3\u05dc",  2131231935, 2131887071));
            items.add(new WordItem(getString(2131959692), "\u05d0\u05d5\u05d4\u05dc",  2131231934, 2131887070));
            items.add(new WordItem(getString(2131959685), "\u05de\u05d3\u05d5\u05e8\u05d4",   2131231927, 2131887065));
            items.add(new WordItem(getString(2131959688), "\u05d7\u05db\u05d4",  2131231930, 2131887066));
            items.add(new WordItem(getString(2131959689), "\u05de\u05d6\u05e8\u05df",  2131231931, 2131887067));
            items.add(new WordItem(getString(2131959686), "\u05de\u05e6\u05e4\u05df",   2131231928, 2131887063));
            items.add(new WordItem(getString(2131959687), "\u05e9\u05d7\u05e8",  2131231929, 2131887064));
            items.add(new WordItem(getString(2131959691), "\u05e9\u05e7\u05d9\u05e2\u05d4",  2131231933, 2131887069));
            items.add(new WordItem(getString(2131959690), "\u05e4\u05d0\u05e8\u05e7",  2131231932, 2131887068));

        }

        final ListView listView = (ListView) findViewById(R.id.list);


        // Each mode hands WordAdapter its own colour resource id. The rows follow the order of
        // items, so the tap position indexes items directly.
        if (configHelper.isDarkMode() == true) {
            listView.setAdapter(new WordAdapter(this, items, 2131100553));

        } else if (configHelper.isDarkMode() == false){

            listView.setAdapter(new WordAdapter(this, items, 2131099745));

        }

        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View itemView, int position, long id) {
                // Looked up from the tapped row's view, so only that row changes colour.
                final TextView nameView = (TextView) itemView.findViewById(R.id.eng_t_name);
                final TextView detailView = (TextView) itemView.findViewById(R.id.hebr_t_name);
                // Highlight in dark mode only. It is cleared after 1800 ms or when the
                // clip finishes, whichever happens first.
                if (configHelper.isDarkMode() == true) {
                    nameView.setTextColor(Color.parseColor("#79A645"));
                    detailView.setTextColor(Color.parseColor("#79A645"));
                    // The handler posts to the main thread's looper, where this listener runs. A
                    // reset from both the timer and the completion listener just writes the same
                    // colour twice.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nameView.setTextColor(Color.parseColor("#403B3B"));
                            detailView.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 1800);
                }


                WordItem wordItem = items.get(position);
                // Freeing the previous player first cuts off a clip that is still playing and
                // leaves only the new one alive.
                releasePlayer();
                mediaPlayer = MediaPlayer.create(TravellingActivity.this, wordItem.getAudioResourceId());
                // Reading the preference on each tap lets a speed change take effect on the very
                // next clip; after one press from 0.7, the next clip plays at 1.0.
                float speed = prefs.getFloat("aud_play_speed",
                        (float) 1.0);
                // The player's current params are fetched, their speed is changed and they are set
                // back, so only the speed changes from the player's defaults.
                PlaybackParams pbParams = mediaPlayer.getPlaybackParams();
                pbParams.setSpeed(speed);
                mediaPlayer.setPlaybackParams(pbParams);
                mediaPlayer.start();

                // Matches completionListener and additionally restores the row colour in dark
                // mode; with mediaPlayer nulled here, onStop later has nothing left to free.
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
        // Handles every menu item, up arrow included, by returning to WordsLearningActivity, and
        // reports it handled by returning true.
        Intent intent = new Intent(this, WordsLearningActivity.class);
        startActivity(intent);
        finish();
        return true;
    }

    /**
     * Has no effect when mediaPlayer is already null; clearing it after release() lets repeated
     * calls skip the release.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Ends playback when the activity stops being visible, such as after a button opens another
     * screen.
     */
    @Override
    protected void onStop() {
        super.onStop();
        releasePlayer();
    }

    @Override
    public void onClick(View v) {
        // Navigation cases finish this activity after starting their target; the speed case
        // updates state in place.
        switch (v.getId()) {

            case R.id.quiz_button:
                Intent intent1 = new Intent(TravellingActivity.this, QuizPreActivity.class);
                startActivity(intent1);
                finish();
                break;
            // Rotates 0.7 → 1.0 → 1.5 → 0.7, updating the icon each time. A stored 1.5, or any
            // value other than 0.7 and 1, becomes 0.7. apply() updates the in-memory preferences
            // at once, so the next tap plays at the new speed.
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
                }else {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putFloat("aud_play_speed",
                            (float) 0.7);

                    editor.apply();

                    speedButton.setImageResource(2131231393);
                }
                break;
            case R.id.flashcards_button:
                Intent intent2 = new Intent(TravellingActivity.this, FlashCardsPreActivity.class);
                startActivity(intent2);
                finish();
                break;
            case R.id.settings_button:
                Intent intent3 = new Intent(TravellingActivity.this, SettingsActivityNew.class);
                startActivity(intent3);
                finish();
        }
    }


    /**
     * Increments the static AdjectivesActivity.playCount once per finished clip. When it reaches
     * 4, it goes back to 0 and the stored int under the getString key grows by one; below 4 it
     * returns early. Worked case: a count of 3 goes to 4 and then 0, and a stored 2 becomes 3.
     */
    private void recordCompletion() {

        // every fourth finished playback increments the stored counter
        AdjectivesActivity.playCount += 1;
        if (AdjectivesActivity.playCount >= 4) AdjectivesActivity.playCount = 0;
        else return;
        // An absent key counts as 0, so the first write saves 1. commit() finishes the write
        // before returning, whereas onClick uses apply().
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int value = prefs.getInt(getString(2131959548), 0) + 1;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(getString(2131959548), value);
        editor.commit();
    }



}
