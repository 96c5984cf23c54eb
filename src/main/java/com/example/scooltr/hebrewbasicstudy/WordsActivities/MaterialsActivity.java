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
 * Shows one word list whose Hebrew text comes with or without vowel points, plays each word's
 * audio at the stored speed, and links to settings, quiz and flash cards.
 */
public class MaterialsActivity extends WordsLearningActivity implements View.OnClickListener {

    TextView titleView;
    ImageView settingsButton24, quizButton24, flashCardsButton23, speedButton;
    public SharedPreferences prefs16;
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
     * Registered enabled, so a back press no longer finishes this activity; it starts
     * WordsLearningActivity instead and never calls finish().
     */
    OnBackPressedCallback backCallback18 = new OnBackPressedCallback(true) {

        @Override
        public void handleOnBackPressed() {

            Intent intent = new Intent(MaterialsActivity.this, WordsLearningActivity.class);
            // Start the new activity
            startActivity(intent);
            finish();
        }
    };

    /**
     * Counts finished playbacks in the static counter AdjectivesActivity.playCount, which every
     * activity sharing it updates, and persists one completion per four plays.
     */
    private void recordCompletion() {
        AdjectivesActivity.playCount++;

        // With the counter at 3, the next finished clip makes it 4, resets it to 0 and raises the
        // stored count from, say, 7 to 8; when the key is absent the count starts from 0.
        if (AdjectivesActivity.playCount >= 4) {
           AdjectivesActivity.playCount = 0;
            prefs16 = PreferenceManager.getDefaultSharedPreferences(this);
            int completedCount = prefs16.getInt(getString(2131959548), 0);
            completedCount++;
            SharedPreferences.Editor editor = prefs16.edit();
            editor.putInt(getString(2131959548), completedCount);
            // commit() writes synchronously on the calling thread, unlike the apply() calls used
            // for the speed setting.
            editor.commit();
        }
    }

    /**
     * After the first call player is null, so repeated calls (on tap, on completion and in onStop)
     * do nothing further.
     */
    private void releasePlayer() {
        if (player != null) { // if content is exists
            player.release();
            player = null;
        }
    }


    /**
     * The ids match those passed to findViewById for the settings, quiz, flash-card and speed
     * buttons in onCreate.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.settings_button:
                Intent settingsIntent = new Intent(this, SettingsActivityNew.class);
                // Start the new activity
                startActivity(settingsIntent);
                // Finishing here means back from the opened screen does not return to this list.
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
            // Cycles the stored speed 0.7 to 1.0 to 1.5 to 0.7; any other stored value also goes
            // to 0.7. The icon shows the new speed.
            case R.id.speed_button:
                // check playing speed
                float aSpeed = prefs16.getFloat("aud_play_speed", (float) 1.0);

                // Exact float equality works because only these same float literals are ever
                // written under this key.
                if (aSpeed == (float) 0.7) { // if set to 70% speed
                    SharedPreferences.Editor editor = prefs16.edit();
                    editor.putFloat("aud_play_speed", (float) 1.0);
                    // apply() updates the in-memory value at once, so the next click and the next
                    // playback read the new speed.
                    editor.apply();
                    speedButton.setImageResource(2131231394); // 100% drawable
                } else if (aSpeed == (float) 1.0) { // if it is 100% percent speed
                    SharedPreferences.Editor editor = prefs16.edit();
                    editor.putFloat("aud_play_speed", (float) 1.5);
                    editor.apply();
                    speedButton.setImageResource(2131231395); // 150% drawable
                } else {
                    SharedPreferences.Editor editor = prefs16.edit();
                    editor.putFloat("aud_play_speed", (float) 0.7);
                    editor.apply();
                    speedButton.setImageResource(2131231393); // 70% drawable
                }
                break;
        }

    }


    /**
     * Picks the layout by night mode, wires navigation and buttons, then builds the word list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // create an instance of the class VersionChecker
        config = new VersionChecker(this);
        // if night mode was set
        if (config.isDarkMode()) {
            setContentView(2131558589);
        } else if (!config.isDarkMode()) {

            setContentView(2131558588);
        }

        // Makes the hardware volume keys adjust media volume while this screen is shown.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        getOnBackPressedDispatcher().addCallback(this, backCallback18);

        config = new VersionChecker(this);

        // getSupportActionBar() can return null; the exception is caught and printed so the screen
        // still opens.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }

        // Find the title TextView
        titleView = findViewById(R.id.homeTitle);
        titleView.setText(R.string.materials);

        // Find the ImageView by its id
        ImageView imageViewBack = findViewById(R.id.home_button);

//  create an onClickListener to go back to WordsLearningActivity

        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create a new intent
                Intent intent = new Intent(MaterialsActivity.this, WordsLearningActivity.class);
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
                Intent intent = new Intent(MaterialsActivity.this, WordsLearningActivity.class);
                // Start the new activity
                startActivity(intent);
                finish();


            }
        });

        settingsButton24 = findViewById(R.id.settings_button);

        settingsButton24.setOnClickListener(this);

        // Sets the on click listener (deactivates the whole activity when the user clicks on the Quiz button)
        quizButton24 = findViewById(R.id.quiz_button);

        quizButton24.setOnClickListener(this);

        // Sets the on click listener (deactivates the whole activity when the user clicks on the flashcards button)
        flashCardsButton23 = findViewById(R.id.flashcards_button);

        flashCardsButton23.setOnClickListener(this);

        // Sets the on click listener to the speed button
        speedButton = findViewById(R.id.speed_button);

        speedButton.setOnClickListener(this);

        // Unlike the other buttons, the speed icon is set from the stored speed before any click.
        speedButton.setVisibility(View.VISIBLE);

        prefs16 = PreferenceManager.getDefaultSharedPreferences(this);

        // check the speed
        float speed = prefs16.getFloat("aud_play_speed", (float) 1.0); // set default to 100%

        // set correspondent images to speed button
        if (speed == (float) 0.7) { // if set to 70% speed
            // Shows the current speed; any value other than 0.7 or 1.0 shows the 150% icon.
            speedButton.setImageResource(2131231393); // 70% drawable
        } else if (speed == (float) 1.0) { // if it is 100% percent speed
            speedButton.setImageResource(2131231394); // 100% drawable
        } else {
            speedButton.setImageResource(2131231395); // 150% drawable
        }


        // Both branches add the same labels, images and audio ids in the same order; only the
        // Hebrew text differs. Tapped positions index straight into this list.
        final ArrayList<WordItem> items = new ArrayList<>();

        config = new VersionChecker(this);

        if (config.isNikudEnabled()) {

            // create a new word array
            items.add(new WordItem(getString(2131958320), "\u05d6\u05b0\u05db\u05d5\u05bc\u05db\u05b4\u05d9\u05ea", 2131231534, 2131886692));
            items.add(new WordItem(getString(2131958326), "\u05e2\u05b5\u05e5", 2131231540, 2131886698));
            items.add(new WordItem(getString(2131958325), "\u05d0\u05b6\u05d1\u05b6\u05df", 2131231539, 2131886697));
            items.add(new WordItem(getString(2131958321), "\u05d1\u05bc\u05b7\u05e8\u05b0\u05d6\u05b6\u05dc", 2131231535, 2131886693));
            items.add(new WordItem(getString(2131958323), "\u05d2\u05bc\u05d5\u05bc\u05de\u05b4\u05d9", 2131231537, 2131886695));
            items.add(new WordItem(getString(2131958322), "\u05e4\u05bc\u05b0\u05dc\u05b7\u05e1\u05b0\u05d8\u05b4\u05d9\u05e7", 2131231536, 2131886694));


            items.add(new WordItem(getString(2131958317), "\u05d7\u05b6\u05e8\u05b6\u05e1", 2131231531, 2131886690));
            items.add(new WordItem(getString(2131958324), "\u05de\u05b6\u05e9\u05c1\u05b4\u05d9", 2131231538, 2131886696));

            items.add(new WordItem(getString(2131958327), "\u05e6\u05b6\u05de\u05b6\u05e8", 2131231541, 2131886699));
            items.add(new WordItem(getString(2131958319), "\u05db\u05bc\u05bb\u05ea\u05b0\u05e0\u05b8\u05d4", 2131231533, 2131886691));
            items.add(new WordItem(getString(2131958316), "\u05dc\u05b0\u05d1\u05b5\u05e0\u05b8\u05d4", 2131231530, 2131886688));
            items.add(new WordItem(getString(2131958318), "\u05d1\u05bc\u05b6\u05d8\u05d5\u05b9\u05df", 2131231532, 2131886689));

        } else {
            // create a new word array
            items.add(new WordItem(getString(2131958320), "\u05d6\u05db\u05d5\u05db\u05d9\u05ea", 2131231534, 2131886692));
            items.add(new WordItem(getString(2131958326), "\u05e2\u05e5", 2131231540, 2131886698));
            items.add(new WordItem(getString(2131958325), "\u05d0\u05d1\u05df", 2131231539, 2131886697));
            items.add(new WordItem(getString(2131958321), "\u05d1\u05e8\u05d6\u05dc", 2131231535, 2131886693));
            items.add(new WordItem(getString(2131958323), "\u05d2\u05d5\u05de\u05d9", 2131231537, 2131886695));
            items.add(new WordItem(getString(2131958322), "\u05e4\u05dc\u05e1\u05d8\u05d9\u05e7", 2131231536, 2131886694));


            items.add(new WordItem(getString(2131958317), "\u05d7\u05e8\u05e1", 2131231531, 2131886690));
            items.add(new WordItem(getString(2131958324), "\u05de\u05e9\u05d9", 2131231538, 2131886696));

            items.add(new WordItem(getString(2131958327), "\u05e6\u05de\u05e8", 2131231541, 2131886699));
            items.add(new WordItem(getString(2131958319), "\u05db\u05d5\u05ea\u05e0\u05d4", 2131231533, 2131886691));
            items.add(new WordItem(getString(2131958316), "\u05dc\u05d1\u05e0\u05d4", 2131231530, 2131886688));
            items.add(new WordItem(getString(2131958318), "\u05d1\u05d8\u05d5\u05df", 2131231532, 2131886689));

        }

        // Set an Adapter to the ListView
        // find the ListView by its id
        ListView listView = findViewById(R.id.list);

        if (config.isDarkMode()) {

            // The third argument differs between night and day mode.
            final WordAdapter adapter = new WordAdapter(this, items, 2131100553);
            listView.setAdapter(adapter);

        } else if (!config.isDarkMode()) {

            final WordAdapter adapter = new WordAdapter(this, items, 2131099728);
            listView.setAdapter(adapter);

        }

// set an on click listener to the ListView
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                final TextView myWord = view.findViewById(R.id.eng_t_name);
                final TextView mySubText = view.findViewById(R.id.hebr_t_name);


                // The highlight is applied only in night mode; in day mode the colours are never
                // changed.
                if (config.isDarkMode()) {

                    // Highlight the tapped word

                    myWord.setTextColor(Color.parseColor("#5e79b4"));
                    mySubText.setTextColor(Color.parseColor("#5e79b4"));


                    // restore the original color after a delay

                    final Handler handler = new Handler();
                    // Restores the colour after 1.5 s even if playback is still running; the
                    // completion listener below resets it again.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            myWord.setTextColor(Color.parseColor("#403B3B"));
                            mySubText.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 1500); // 1500 milliseconds = 1.5 seconds

                }

                WordItem word = items.get(position);
                // Release the media player if it currently exists because we are about to
                // play another sound.
                releasePlayer();

                // Releasing first keeps at most one player alive, so tapping another word stops
                // the previous clip.
                player = MediaPlayer.create(MaterialsActivity.this, word.getAudioResourceId());

                // check playing speed
                float speed = prefs16.getFloat("aud_play_speed", (float) 1.0);
                // set the playback speed
                PlaybackParams params = player.getPlaybackParams();
                // Speed is read on every tap, so a change from the speed button applies to the
                // next word played.
                params.setSpeed(speed);
                player.setPlaybackParams(params);
                // Start the audio file
                player.start();
                // Setup a listener on the media player, so that we can stop and release the
                // media player once the sound has finished playing.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        // Release happens before counting, so player is already null when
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
     * Every menu item, including the Up arrow, opens WordsLearningActivity, and returning true
     * marks the item as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Intent back to the WordsLearningActivity
        Intent intent = new Intent(this, WordsLearningActivity.class);
        startActivity(intent);
        finish();
        return true;

    }

    @Override
    protected void onStop() {
        // Releasing here stops any clip once the screen is hidden; that clip's completion listener
        // does not run, so an interrupted play is not counted.
        super.onStop();

        // release the  player because we no longer playing  audio
        releasePlayer();
    }


}
