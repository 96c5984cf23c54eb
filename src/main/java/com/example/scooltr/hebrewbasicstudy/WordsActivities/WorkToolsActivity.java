/*
 * Shows a fixed list of twelve word items, each with English text, Hebrew text, an image and an
 * audio clip, and plays the clip when a row is tapped. onCreate picks the dark or light layout and
 * adapter color from VersionChecker, wires the bottom buttons to onClick, and builds the item list
 * whose order the row click handler relies on. All taps share one MediaPlayer field:
 * releaseMediaPlayer frees it before each new clip, when a clip ends and in onStop. The speed
 * button cycles a playback speed stored under aud_play_speed, every tap reads that speed, and
 * finished plays feed a counter in recordPlayCompletion that raises a saved score on every fourth
 * play.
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
import androidx.appcompat.app.ActionBar;

import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.QuizActivities.QuizPreActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;

import java.util.ArrayList;

//Shows the words of the work tools category.
public class WorkToolsActivity extends WordsLearningActivity implements View.OnClickListener {
    TextView titleText;
    /**
     * Holds the one player for the clip in progress; null means nothing is loaded, which is the
     * case releaseMediaPlayer checks before releasing.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Default shared preferences, assigned in onCreate before any click can arrive, so onClick and
     * the row handler can read aud_play_speed from it.
     */
    public SharedPreferences prefs27;
    public VersionChecker versionChecker;
    ImageView settingsButton40;
    ImageView quizButton40;
    ImageView flashCardsButton39;
    ImageView speedButton;


    /**
     * Releases the player and then counts the play; the row click handler attaches its own
     * listener with these same two steps plus a text color reset.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            releaseMediaPlayer();
            recordPlayCompletion();
        }
    };
    /**
     * Counts finished clips in the static playCount on AdjectivesActivity, and only on every
     * fourth one adds one to the integer stored under the R.string.tools key. For example, with
     * playCount at 3 a completion raises it to 4, resets it to 0 and turns a saved 5 into 6. A
     * missing key counts as 0, so the first reward stores 1.
     */
    private void recordPlayCompletion() {
        if (++AdjectivesActivity.playCount >= 4) {
            AdjectivesActivity.playCount = 0;
            // commit writes before returning, while the speed setting in onClick uses the
            // asynchronous apply.
            prefs27 = PreferenceManager.getDefaultSharedPreferences(this);
            int tools = prefs27.getInt(getString(R.string.tools), 0) + 1;
            SharedPreferences.Editor editor1 = prefs27.edit();
            editor1.putInt(getString(R.string.tools), tools);
            editor1.commit();
        }
    }
    private void releaseMediaPlayer() {
        // When the field is already null this does nothing, so the handlers can call it without
        // checking first.
        if (mediaPlayer != null) {
            // Regardless of the current state of the media player, release its resources
            // because we no longer need it.
            mediaPlayer.release();
            // Set the media player back to null. For our code, we've decided that
            // setting the media player to null is an easy way to tell that the media player
            // is not configured to play an audio file at the moment.
            mediaPlayer = null;

        }
    }

    /**
     * Enabled from construction, so Back always opens the words learning screen. This activity is
     * finished.
     */
    OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent numbersIntent = new Intent(WorkToolsActivity.this, WordsLearningActivity.class);
            startActivity(numbersIntent);
            finish();
        }
    };

    @Override
    public void onClick(View v) {
        // Each navigation case starts its screen and finishes this activity, so Back from there
        // does not return here; the speed case stays on this screen.
        switch (v.getId()) {
            case R.id.settings_button8:
            {
                Intent settings = new Intent(this, SettingsActivityNew.class);
                startActivity(settings);
                finish();
            }
            break;
            case R.id.quiz_button:
            {
                Intent quiz = new Intent(this, QuizPreActivity.class);
                startActivity(quiz);
                finish();
            }
            break;
            case R.id.flash_cards_button:
            {
                Intent flash = new Intent(this, FlashCardsPreActivity.class);
                startActivity(flash);
                finish();
            }
            break;
            case R.id.speed_button:
                // Cycles 0.7 to 1.0 to 1.5 and back to 0.7, and any other stored value falls into
                // the last branch and becomes 0.7. Exact float equality holds because only these
                // literal floats are stored and getFloat returns them unchanged. The icon set for
                // each new speed is the same one onCreate shows for that speed.
                float speed = prefs27.getFloat("aud_play_speed", 1.0f);
                // Starting from the default 1.0, one tap stores 1.5 with the slow icon, a second
                // stores 0.7 with the fast icon, and a third returns to 1.0 with the mid icon.
                if (speed == 0.7f) {
                    SharedPreferences.Editor edits = prefs27.edit();
                    edits.putFloat("aud_play_speed", 1.0f);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the next row tap already reads the new speed.
                    edits.apply();
                    speedButton.setImageResource(R.drawable.speed_icon_mid);
                } else if (speed == 1.0f) {
                    SharedPreferences.Editor edits = prefs27.edit();
                    edits.putFloat("aud_play_speed", 1.5f);
                    edits.apply();
                    speedButton.setImageResource(R.drawable.speed_icon_slow);

                } else {
                    SharedPreferences.Editor edits = prefs27.edit();
                    edits.putFloat("aud_play_speed", 0.7f);
                    edits.apply();
                    speedButton.setImageResource(R.drawable.speed_icon_fast);
                }

                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isDarkMode() is either true or false, so exactly one layout is always set.
        versionChecker = new VersionChecker(this);
        if (versionChecker.isDarkMode()) {
            setContentView(R.layout.activity_words);
        } else if (!versionChecker.isDarkMode()) {
            setContentView(R.layout.activity_words_light);
        }
        // Makes the volume keys adjust the media stream, the one the word clips play on, while
        // this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        versionChecker = new VersionChecker(this);
        //Replaces onBackPressed so once back is pressed from this view, it opens the words learning screen.
        this.getOnBackPressedDispatcher().addCallback(this, backPressedCallback);


        // Sets the back button in action bar.
        try {
            // getSupportActionBar returns null when the theme has no action bar; the resulting
            // NullPointerException is caught and printed, and setup goes on without the up arrow.
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());

        }

        // The title and the hamburger icon both return to the words learning screen and finish
        // this one, just like Back and the action bar items.
        titleText = findViewById(R.id.main_title);
        titleText.setText(R.string.title_work_tools);

        ImageView hamburgerView = findViewById(R.id.ham);
        hamburgerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent tool = new Intent(WorkToolsActivity.this, WordsLearningActivity.class);
                startActivity(tool);
                finish();

            }
        });
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent tool = new Intent(WorkToolsActivity.this, WordsLearningActivity.class);
                startActivity(tool);
                finish();
            }
        });

        //On Click listeners for the bottom buttons.
        settingsButton40 = findViewById(R.id.settings_button8);
        settingsButton40.setOnClickListener(this);

        quizButton40 = findViewById(R.id.quiz_button);
        quizButton40.setOnClickListener(this);

        flashCardsButton39 = findViewById(R.id.flash_cards_button);
        flashCardsButton39.setOnClickListener(this);

        speedButton = findViewById(R.id.speed_button);
        speedButton.setOnClickListener(this);
        speedButton.setVisibility(View.VISIBLE);

        prefs27 = PreferenceManager.getDefaultSharedPreferences(this);
        // Shows the icon for the stored speed, with 1.0 as the default when nothing is saved yet:
        // 0.7 shows the fast icon, 1.0 the mid icon and anything else the slow icon.
        float speed = prefs27.getFloat("aud_play_speed", 1.0f);
        if (speed == 0.7f) {

            speedButton.setImageResource(R.drawable.speed_icon_fast);

        } else if (speed == 1.0f) {
            speedButton.setImageResource(R.drawable.speed_icon_mid);
        } else {
            speedButton.setImageResource(R.drawable.speed_icon_slow);
        }


        // Final so the row listener can read it; the order here must match the adapter rows, since
        // items.get(position) picks the clip to play.
        final ArrayList<WordItem> items = new ArrayList<WordItem>();
        versionChecker = new VersionChecker(this);
        // Both branches add the same twelve items in the same order with the same images and
        // audio; only the Hebrew text differs, written as Unicode escapes in the first branch and
        // as plain literals in the second.
        if (versionChecker.isNikudEnabled()) {
            items.add(new WordItem(getString(R.string.VOCA_tools),  "\u05de\u05b7\u05e4\u05b0\u05ea\u05bc\u05b5\u05d7\u05b7 \u05d1\u05bc\u05b0\u05e8\u05b8\u05d2\u05b4\u05d9\u05dd", R.drawable.screwdriver, R.raw.vocab_tools));
            items.add(new WordItem(getString(R.string.VOCA_drill), "\u05e6\u05b0\u05d1\u05b8\u05ea", R.drawable.pliers, R.raw.vocab_drill));
            items.add(new WordItem(getString(R.string.VOCA_saw), "\u05de\u05b7\u05d1\u05b0\u05e8\u05b5\u05d2", R.drawable.screwdriver_2, R.raw.vocab_saw));
            items.add(new WordItem(getString(R.string.VOCA_file), "\u05d2\u05bc\u05b7\u05e8\u05b0\u05d6\u05b6\u05df", R.drawable.ax, R.raw.vocab_file));
            items.add(new WordItem(getString(R.string.VOCA_ladder), "\u05e4\u05bc\u05b7\u05d8\u05bc\u05b4\u05d9\u05e9\u05c1", R.drawable.hammer, R.raw.vocab_ladder));
            items.add(new WordItem(getString(R.string.VOCA_screwdriver), "\u05d1\u05bc\u05b8\u05e8\u05b4\u05d9\u05d7\u05b7", R.drawable.screw, R.raw.vocab_screwdriver));
            items.add(new WordItem(getString(R.string.VOCA_drill_bit), "\u05de\u05b7\u05e1\u05b0\u05de\u05b5\u05e8", R.drawable.nail, R.raw.vocab_drillb));
            items.add(new WordItem(getString(R.string.VOCA_hammer), "\u05de\u05b7\u05d3 \u05de\u05b0\u05d3\u05b4\u05d9\u05d3\u05b8\u05d4", R.drawable.ruler, R.raw.vocab_hammer));
            items.add(new WordItem(getString(R.string.VOCA_metal_pipe), "\u05de\u05b8\u05e1\u05d5\u05b9\u05e8", R.drawable.saw, R.raw.vocab_metal_pipe));
            items.add(new WordItem(getString(R.string.VOCA_plastic_pipe), "\u05de\u05b7\u05e7\u05b0\u05d3\u05bc\u05b5\u05d7\u05b8\u05d4", R.drawable.drill, R.raw.vocab_plastic));
            items.add(new WordItem(getString(R.string.VOCA_window), "\u05e1\u05bb\u05dc\u05bc\u05b8\u05dd", R.drawable.ladder, R.raw.vocab_window));
            items.add(new WordItem(getString(R.string.VOCA_glass), "\u05d0\u05b5\u05ea \u05d7\u05b2\u05e4\u05b4\u05d9\u05e8\u05b8\u05d4", R.drawable.shovel, R.raw.vocab_glass));
        } else {
            items.add(new WordItem(getString(R.string.VOCA_tools),  "מפתח ברגים", R.drawable.screwdriver, R.raw.vocab_tools));
            items.add(new WordItem(getString(R.string.VOCA_drill), "צבת", R.drawable.pliers, R.raw.vocab_drill));
            items.add(new WordItem(getString(R.string.VOCA_saw), "מברג", R.drawable.screwdriver_2, R.raw.vocab_saw));
            items.add(new WordItem(getString(R.string.VOCA_file), "גרזן", R.drawable.ax, R.raw.vocab_file));
            items.add(new WordItem(getString(R.string.VOCA_ladder), "פטיש", R.drawable.hammer, R.raw.vocab_ladder));
            items.add(new WordItem(getString(R.string.VOCA_screwdriver), "בריח", R.drawable.screw, R.raw.vocab_screwdriver));
            items.add(new WordItem(getString(R.string.VOCA_drill_bit), "מסמר", R.drawable.nail, R.raw.vocab_drillb));
            items.add(new WordItem(getString(R.string.VOCA_hammer), "מד מדידה", R.drawable.ruler, R.raw.vocab_hammer));
            items.add(new WordItem(getString(R.string.VOCA_metal_pipe), "מסור", R.drawable.saw, R.raw.vocab_metal_pipe));
            items.add(new WordItem(getString(R.string.VOCA_plastic_pipe), "מקדחה", R.drawable.drill, R.raw.vocab_plastic));
            items.add(new WordItem(getString(R.string.VOCA_window), "סולם", R.drawable.ladder, R.raw.vocab_window));
            items.add(new WordItem(getString(R.string.VOCA_glass), "את חפירה", R.drawable.shovel, R.raw.vocab_glass));

        }

        final ListView listView = (ListView) findViewById(R.id.list);
        // Passes a different color resource for dark and light modes; as with setContentView
        // above, exactly one branch runs.
        if (versionChecker.isDarkMode()) {
            WordAdapter adapter = new WordAdapter(this, items, R.color.category_words);
            listView.setAdapter(adapter);
        } else if (!versionChecker.isDarkMode()) {
            WordAdapter adapter = new WordAdapter(this, items, R.color.category_words_light);
            listView.setAdapter(adapter);
        }
        // Set a click listener to play the audio when the list item is clicked on
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // These views belong to the tapped row. In dark mode they are highlighted and set
                // back to the normal color either 2400 ms later by the Handler or when the clip
                // ends, whichever comes first.
                final TextView wordTextView = view.findViewById(R.id.eng_t_name);
                final TextView translationTextView = view.findViewById(R.id.hebr_t_name);

                if (versionChecker.isDarkMode()) {
                    wordTextView.setTextColor(Color.parseColor("#9ea104"));
                    translationTextView.setTextColor(Color.parseColor("#9ea104"));

                    // A Handler built with no arguments posts to the current thread's looper, here
                    // the main thread, so the delayed color change runs on the UI thread.
                    new Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    wordTextView.setTextColor(Color.parseColor("#403B3B"));
                                    translationTextView.setTextColor(Color.parseColor("#403B3B"));


                                }
                            }, 2400);
                }
                // Release the media player if it currently exists because we are about to
                // play a different sound file
                WordItem currentWord = items.get(position);
                // Freeing the previous player first also drops its completion listener, so a clip
                // cut off by a new tap is not counted by recordPlayCompletion.
                releaseMediaPlayer();

                // Create and setup the {@link MediaPlayer} for the audio resource associated
                // with the current word
                final float speed = prefs27.getFloat("aud_play_speed", 1.0f);
                // Speed is read on every tap, so a change from the speed button applies to the
                // next word without reopening the screen; it goes into the player's PlaybackParams
                // before start.
                mediaPlayer = MediaPlayer.create(WorkToolsActivity.this, currentWord.getAudioResourceId());
                PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
                playbackParams.setSpeed(speed);
                mediaPlayer.setPlaybackParams(playbackParams);
                mediaPlayer.start();

                // Setup a listener on the media player, so that we can stop and release the
                // media player once the sound has finished playing.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        releaseMediaPlayer();
                        recordPlayCompletion();
                        if (versionChecker.isDarkMode()) {
                            wordTextView.setTextColor(Color.parseColor("#403B3B"));
                            translationTextView.setTextColor(Color.parseColor("#403B3B"));
                        }

                    }
                });
            }

        });

    }

    //Any action bar item, including the up arrow, opens the words learning screen.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Does not call super and returns true, so every item is handled here.
        Intent intent = new Intent(this, WordsLearningActivity.class);
        startActivity(intent);
        finish();
        return true;
    }
    @Override
    protected void onStop() {
        // Releasing drops the completion listener, so a clip cut off by leaving the screen is not
        // counted, and the next tap after returning creates a new player.
        super.onStop();
        // When the activity is stopped, release the media player resources because we won't
        // be playing any more sounds.
        releaseMediaPlayer();
    }
}
