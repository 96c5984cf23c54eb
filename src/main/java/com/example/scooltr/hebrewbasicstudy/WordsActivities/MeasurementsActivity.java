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
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;

import java.util.ArrayList;
import com.example.scooltr.hebrewbasicstudy.R;

/**
 * Same screen as the materials list with a measurements word list; it shares the speed preference
 * and AdjectivesActivity.playCount.
 */
public class MeasurementsActivity extends WordsLearningActivity implements View.OnClickListener {

    TextView titleView;
    ImageView settingsButton25, quizButton25, flashCardsButton24, speedButton;
    public SharedPreferences prefs17;
    private MediaPlayer player;
    public VersionChecker config;

    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releasePlayer();
            recordCompletion();
        }
    };

    /**
     * Enabled from the start, this replaces the default back behaviour: WordsLearningActivity is
     * started and this activity is finished.
     */
    OnBackPressedCallback backCallback19 = new OnBackPressedCallback(true) {

        @Override
        public void handleOnBackPressed() {

            Intent intent = new Intent(MeasurementsActivity.this, WordsLearningActivity.class);
            // Start the new activity
            startActivity(intent);
            finish();
        }
    };

    /**
     * Every fourth completed playback, counted across all activities using
     * AdjectivesActivity.playCount, adds one to the persisted completion count.
     */
    private void recordCompletion() {
        AdjectivesActivity.playCount++;

        // Example: playCount 3 becomes 4, is reset to 0, and a stored count of 2 becomes 3; a
        // missing key reads as 0.
        if (AdjectivesActivity.playCount >= 4) {
          AdjectivesActivity.playCount = 0;
            prefs17 = PreferenceManager.getDefaultSharedPreferences(this);
            int completedCount = prefs17.getInt(getString(2131959548), 0);
            completedCount++;
            SharedPreferences.Editor editor = prefs17.edit();
            editor.putInt(getString(2131959548), completedCount);
            // Synchronous write; it blocks until the preference file is stored.
            editor.commit();
        }
    }

    /**
     * Null check plus clearing the field lets this run any number of times without releasing
     * twice.
     */
    private void releasePlayer() {
        if (player != null) { // if content is exists
            player.release();
            player = null;
        }
    }


    /**
     * Case ids are the same ones used with findViewById for the four buttons in onCreate.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.settings_button:
                Intent settingsIntent = new Intent(this, SettingsActivityNew.class);
                // Start the new activity
                startActivity(settingsIntent);
                // The activity closes so returning from the opened screen skips this list.
                finish();
                break;
            case R.id.quiz_button:
                Intent quizIntent = new Intent(this, QuizPreActivity.class);
                // Start the new activity
                startActivity(quizIntent);
                finish();
                break;
            case R.id.flashcards_button:
                Intent cardsIntent = new Intent(this, FlashCardsPreActivity.class);
                // Start the new activity
                startActivity(cardsIntent);
                finish();
                break;
            // Speed cycle: 0.7 to 1.0 to 1.5 to 0.7; any value not exactly 0.7 or 1.0 falls into
            // the last branch.
            case R.id.speed_button:
                // check playing speed
                float aSpeed = prefs17.getFloat("aud_play_speed", (float) 1.0);

                // Equality on floats holds because the stored value is always one of these
                // literals.
                if (aSpeed == (float) 0.7) { // if set to 70% speed
                    SharedPreferences.Editor editor = prefs17.edit();
                    editor.putFloat("aud_play_speed", (float) 1.0);
                    editor.apply();
                    speedButton.setImageResource(2131231394); // 100% drawable
                } else if (aSpeed == (float) 1.0) { // if it is 100% percent speed
                    SharedPreferences.Editor editor = prefs17.edit();
                    editor.putFloat("aud_play_speed", (float) 1.5);
                    editor.apply();
                    speedButton.setImageResource(2131231395); // 150% drawable
                } else {
                    // apply() is asynchronous on disk but visible to the next getFloat at once.
                    SharedPreferences.Editor editor = prefs17.edit();
                    editor.putFloat("aud_play_speed", (float) 0.7);
                    editor.apply();
                    speedButton.setImageResource(2131231393); // 70% drawable
                }
                break;

        }

    }

    /**
     * Layout choice, navigation wiring and the measurements word list are all set up here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // create an instance of the class VersionChecker
        config = new VersionChecker(this);
        // if night mode was set
        if (config.isDarkMode()) {
            // Night mode selects the other layout; the adapter colour and tap highlight below
            // follow the same flag.
            setContentView(2131558589);
        } else if (!config.isDarkMode()) {

            setContentView(2131558588);
        }

        // Volume keys control the media stream used for word playback.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        config = new VersionChecker(this);

        getOnBackPressedDispatcher().addCallback(this, backCallback19);

        // If there is no action bar, the exception is printed and setup continues.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }

        // Find the title TextView
        titleView = findViewById(R.id.homeTitle);
        titleView.setText(R.string.measurements);

        // Find the ImageView by its id
        ImageView imageViewBack = findViewById(R.id.home_button);

//  create an onClickListener to go back to WordsLearningActivity

        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create a new intent
                Intent intent = new Intent(MeasurementsActivity.this, WordsLearningActivity.class);
                // Start the new activity
                startActivity(intent);
                finish();


            }
        });

// create on click listener to make the title to take the user to the WordsLearningActivity

        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create a new intent
                Intent intent = new Intent(MeasurementsActivity.this, WordsLearningActivity.class);
                // Start the new activity
                startActivity(intent);
                finish();


            }
        });
        settingsButton25 =  findViewById(R.id.settings_button);

        settingsButton25.setOnClickListener(this);

        // Sets the on click listener (deactivates the whole activity when the user clicks on the Quiz button)
        quizButton25 =  findViewById(R.id.quiz_button);

        quizButton25.setOnClickListener(this);

        // Sets the on click listener (deactivates the whole activity when the user clicks on the flashcards button)
        flashCardsButton24 =  findViewById(R.id.flashcards_button);

        flashCardsButton24.setOnClickListener(this);

        // Sets the on click listener to the speed button
        speedButton =  findViewById(R.id.speed_button);

        speedButton.setOnClickListener(this);

        // The speed icon is set from the stored speed before any click.
        speedButton.setVisibility(View.VISIBLE);

        prefs17 = PreferenceManager.getDefaultSharedPreferences(this);

        // check the speed
        float speed = prefs17.getFloat("aud_play_speed", (float) 1.0); // set default to 100%

        // set correspondent images to speed button
        if (speed == (float) 0.7) { // if set to 70% speed
            speedButton.setImageResource(2131231393); // 70% drawable
        } else if (speed == (float) 1.0) { // if it is 100% percent speed
            speedButton.setImageResource(2131231394); // 100% drawable
        } else {
            speedButton.setImageResource(2131231395); // 150% drawable
        }

        // Each branch holds nine entries with identical labels, images and audio ids in the same
        // order; only the vowel marking of the Hebrew differs.
        final ArrayList<WordItem> items = new ArrayList<>();

        config = new VersionChecker(this);

        if (config.isNikudEnabled()) {
            // create a new word array
            items.add(new WordItem(getString(2131958329), "\u05e1\u05b6\u05e0\u05b0\u05d8\u05b4\u05d9\u05de\u05b6\u05d8\u05b6\u05e8", 2131231548, 2131886700));
            items.add(new WordItem(getString(2131958336), "\u05de\u05b6\u05d8\u05b6\u05e8", 2131231555, 2131886707));
            items.add(new WordItem(getString(2131958334), "\u05e7\u05b4\u05d9\u05dc\u05d5\u05b9\u05de\u05b6\u05d8\u05b6\u05e8", 2131231553, 2131886705));
            items.add(new WordItem(getString(2131958332), "\u05d0\u05b4\u05d9\u05e0\u05b0\u05e5'", 2131231551, 2131886703));
            items.add(new WordItem(getString(2131958330), "\u05e8\u05b6\u05d2\u05b6\u05dc", 2131231549, 2131886701));
            items.add(new WordItem(getString(2131958337), "\u05de\u05b4\u05d9\u05dc", 2131231556, 2131886708));
            items.add(new WordItem(getString(2131958331), "\u05d2\u05bc\u05b0\u05e8\u05b8\u05dd", 2131231550, 2131886702));
            items.add(new WordItem(getString(2131958333), "\u05e7\u05b4\u05d9\u05dc\u05d5\u05b9\u05d2\u05b0\u05e8\u05b8\u05dd", 2131231552, 2131886704));
            items.add(new WordItem(getString(2131958335), "\u05e4\u05bc\u05b8\u05d0\u05d5\u05bc\u05e0\u05b0\u05d3", 2131231554, 2131886709));
        } else {
            // create a new word array
            items.add(new WordItem(getString(2131958329), "\u05e1\u05e0\u05d8\u05d9\u05de\u05d8\u05e8", 2131231548, 2131886700));
            items.add(new WordItem(getString(2131958336), "\u05de\u05d8\u05e8", 2131231555, 2131886707));
            items.add(new WordItem(getString(2131958334), "\u05e7\u05d9\u05dc\u05d5\u05de\u05d8\u05e8", 2131231553, 2131886705));
            items.add(new WordItem(getString(2131958332), "\u05d0\u05d9\u05e0\u05e5'", 2131231551, 2131886703));
            items.add(new WordItem(getString(2131958330), "\u05e8\u05d2\u05dc", 2131231549, 2131886701));
            items.add(new WordItem(getString(2131958337), "\u05de\u05d9\u05dc", 2131231556, 2131886708));
            items.add(new WordItem(getString(2131958331), "\u05d2\u05e8\u05dd", 2131231550, 2131886702));
            items.add(new WordItem(getString(2131958333), "\u05e7\u05d9\u05dc\u05d5\u05d2\u05e8\u05dd", 2131231552, 2131886704));
            items.add(new WordItem(getString(2131958335), "\u05e4\u05d0\u05d5\u05e0\u05d3", 2131231554, 2131886709));
        }

        // Set an Adapter to the ListView
        // find the ListView by its id

        ListView listView = findViewById(R.id.list);

        // Adapter colour argument depends on night mode.
        if (config.isDarkMode()) {

            final WordAdapter adapter = new WordAdapter(this, items, 2131100553);
            listView.setAdapter(adapter);

        } else if (!config.isDarkMode()) {

            final WordAdapter adapter = new WordAdapter(this, items, 2131099729);
            listView.setAdapter(adapter);

        }

// set an onItemClickListener on the ListView

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Highlighting uses these two text views of the tapped row.
                final TextView myWord = view.findViewById(R.id.eng_t_name);
                final TextView mySubText = view.findViewById(R.id.hebr_t_name);


                // Highlight only in night mode; it is reset after 1.5 s and again when playback
                // completes.
                if (config.isDarkMode()) {

                    // Highlight the tapped word

                    myWord.setTextColor(Color.parseColor("#018D80"));
                    mySubText.setTextColor(Color.parseColor("#018D80"));


                    // restore the original color after a delay

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            myWord.setTextColor(Color.parseColor("#403B3B"));
                            mySubText.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 1500); // 1500 milliseconds = 1.5 seconds

                }
                // Position maps directly to items because the adapter was built from this same
                // list.
                WordItem word = items.get(position);
                // Release the media player if it currently exists because we are about to
                // play another sound.
                releasePlayer();


                // The previous player is released first, so only one clip plays at a time.
                player = MediaPlayer.create(MeasurementsActivity.this, word.getAudioResourceId());

                // check playing speed
                float speed = prefs17.getFloat("aud_play_speed", (float) 1.0);
                // set the playback speed
                PlaybackParams params = player.getPlaybackParams();
                // The current stored speed is applied for each tap.
                params.setSpeed(speed);
                player.setPlaybackParams(params);
                // Start the audio file
                player.start();
                // Setup a listener on the media player, so that we can stop and release the
                // media player once the sound has finished playing.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        // Release runs before the count, so player is already null when
                        // recordCompletion runs.
                        releasePlayer();
                        // count the finished playback
                        recordCompletion();
                        if (config.isDarkMode()) {

                            // Reset the text color to the original color

                            myWord.setTextColor(Color.parseColor("#403B3B"));
                            mySubText.setTextColor(Color.parseColor("#403B3B"));

                        }

                    }


                });

            }

        });


    }

    /**
     * Any menu selection, including Up, goes to WordsLearningActivity and is reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Intent back to the WordsLearningActivity
        Intent intent = new Intent(this, WordsLearningActivity.class);
        startActivity(intent);
        finish();
        return true;

    }

    /**
     * A clip cut short by leaving the screen is released without firing its completion listener,
     * so it is not counted.
     */
    @Override
    protected void onStop() {
        super.onStop();

        // release the  player because we no longer playing  audio
        releasePlayer();
    }

}
