/*
 * Shows one vocabulary lesson as a list of eight mood words in either a male or a female form, and
 * plays each word's audio clip when its row is tapped. Two stored preferences shape the screen: a
 * gender flag picks which word list is built, and a playback speed, cycled by a button, is applied
 * to every clip as it starts. Each fourth completed clip adds one to a stored studied-audio count,
 * using a play counter that lives on AdjectivesActivity. The gender toggle saves the new flag and
 * then restarts the activity, because the list is only ever built in onCreate. The header, home
 * button, up arrow and back press all return to WordsLearningActivity and finish this screen.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import app.ui.attrs.VersionChecker;
import app.ui.attrs.WordAdapter;
import app.ui.attrs.WordItem;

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
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.QuizActivities.QuizPreActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;

import java.util.ArrayList;

/**
 * Handles clicks for the settings, quiz, flash-card and speed buttons through its own onClick; the
 * list, home, header and gender views get their own listeners in onCreate.
 */
public class MoodsActivity extends WordsLearningActivity implements View.OnClickListener {


    /**
     * Holds the one clip currently playing, or null; it is released before a new clip starts and
     * in onStop, so no more than one player exists at a time.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Default shared preferences holding "moods_male", "aud_play_speed" and the studied-audio
     * count; it is assigned in onCreate before any listener can read it.
     */
    public SharedPreferences preferences;
    public VersionChecker versionChecker;
    TextView headerText;

    ImageView settingsButton26;
    ImageView quizButton26;
    ImageView flashCardsButton25;
    /**
     * Its icon always mirrors the stored speed: speed_0_5x for 0.7, speed_1x for 1.0, and speed_2x
     * for anything else.
     */
    ImageView speedButton;
    /**
     * Found inside a try block in onCreate, so it stays null if the lookup or icon setup throws.
     */
    ImageView genderToggle;

    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releaseMediaPlayer();

            // Every fourth finished playback counts as one more studied audio
            AdjectivesActivity.playCount++;
            if (AdjectivesActivity.playCount >= 4) {
                AdjectivesActivity.playCount = 0;

                preferences = PreferenceManager.getDefaultSharedPreferences(MoodsActivity.this);
                // Reads the stored count, defaulting to 0, adds one and writes it back with
                // commit, which saves synchronously; for example a stored 5 becomes 6.
                int c = preferences.getInt(getString(R.string.studiedAudios),0);
                c++;
                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt(getString(R.string.studiedAudios), c);
                editor1.commit();

            }
        }
    };

    /**
     * Opens WordsLearningActivity as a new screen on back press and finishes this activity.
     */
    OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent goBack = new Intent(MoodsActivity.this, WordsLearningActivity.class);
            startActivity(goBack);
            // Finishing keeps the old instance off the back stack, so a later back press from
            // WordsLearningActivity does not return here.
            finish();
        }
    };

    @Override
    public void onClick(View v) {
        // Only the four buttons registered in onCreate send clicks here; any other id matches no
        // case and does nothing.
        switch (v.getId()) {

            case R.id.settings_button_9:
                Intent settingsIntent = new Intent(this, SettingsActivityNew.class);
                startActivity(settingsIntent);
                // Each navigation case finishes this activity, so the target screen replaces it
                // rather than stacking on top.
                finish();

                break;
            case R.id.quiz_button_10:
                Intent quizIntent = new Intent(this, QuizPreActivity.class);
                startActivity(quizIntent);
                finish();
                break;
            case R.id.flash_cards_button_11:
                Intent flashCardsIntent = new Intent(this, FlashCardsPreActivity.class);
                startActivity(flashCardsIntent);
                finish();
                break;
            case R.id.speed_button_12:
                // Cycles the stored speed 0.7 to 1.0 to 1.5 and back to 0.7; any value other than
                // 0.7 or 1.0 goes to 0.7. The exact float comparisons match because the values
                // stored here are these same literals. The new speed applies from the next tapped
                // clip, since a clip that is already playing keeps its parameters.
                float speed = preferences.getFloat("aud_play_speed", 1.0f);
                if (speed == 0.7f) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putFloat("aud_play_speed", 1.0f);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the next tap already reads the new speed.
                    editor.apply();
                    speedButton.setImageResource(R.drawable.speed_1x);
                } else if (speed == 1.0f) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putFloat("aud_play_speed", 1.5f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.speed_2x);

                } else {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putFloat("aud_play_speed", 0.7f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.speed_0_5x);
                }

                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        versionChecker = new VersionChecker(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(MoodsActivity.this);
        // The flag defaults to true, so the male list is shown until the user first uses the
        // gender toggle.
        boolean male = preferences.getBoolean("moods_male", true);

        // Registering with this activity as lifecycle owner ties the callback to this screen; it
        // replaces the default back behaviour, which would just finish the activity.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);


        // Dark layouts use the gender_male/gender_female icons and light layouts the _new
        // variants; the toggle listener picks icons by the same rule.
        if (versionChecker.isDarkMode()) {
            setContentView(R.layout.activity_lessons_moods_2_new_tablet);
            // The try block covers the case where the view lookup or icon setup throws; the
            // exception is dropped and the rest of onCreate still runs.
            try {
                genderToggle = (ImageView) findViewById(R.id.gender_toggle_4);
                genderToggle.setVisibility(View.VISIBLE);
                if (male == true) {
                    genderToggle.setImageResource(R.drawable.gender_male);
                } else {
                    genderToggle.setImageResource(R.drawable.gender_female);
                }
            } catch (Exception e) {
            }
        } else if (!versionChecker.isDarkMode()) {
            setContentView(R.layout.activity_lessons_moods_2_new);
            try {
                genderToggle = (ImageView) findViewById(R.id.gender_toggle_4);
                genderToggle.setVisibility(View.VISIBLE);
                if (male == true) {
                    genderToggle.setImageResource(R.drawable.gender_male_new);
                } else {
                    genderToggle.setImageResource(R.drawable.gender_female_new);
                }
            } catch (Exception e) {
            }
        }


        // Makes the hardware volume keys adjust the music stream, which carries the word clips,
        // while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        versionChecker = new VersionChecker(this);


        try {
            // getSupportActionBar returns null when the theme has no action bar; the resulting
            // exception is printed and the up arrow is simply not shown.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }


        // This view is found only after setContentView, so both layouts must contain the same ids
        // for the rest of onCreate to work.
        headerText = (TextView) findViewById(R.id.home_button_textview_3);
        headerText.setText(R.string.moods_text);

        ImageView homeButton = (ImageView) findViewById(R.id.home_button_2);
        // The home button and the header text both do the same thing as back: open
        // WordsLearningActivity and finish this screen.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent backHome = new Intent(MoodsActivity.this, WordsLearningActivity.class);
                startActivity(backHome);
                finish();
            }
        });
        headerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent backHome = new Intent(MoodsActivity.this, WordsLearningActivity.class);
                startActivity(backHome);
                finish();
            }
        });

        settingsButton26 = (ImageView) findViewById(R.id.settings_button_9);
        settingsButton26.setOnClickListener(this);
        quizButton26 = (ImageView) findViewById(R.id.quiz_button_10);
        quizButton26.setOnClickListener(this);
        flashCardsButton25 = (ImageView) findViewById(R.id.flash_cards_button_11);
        flashCardsButton25.setOnClickListener(this);
        speedButton = (ImageView) findViewById(R.id.speed_button_12);
        speedButton.setOnClickListener(this);
        speedButton.setVisibility(View.VISIBLE);
        preferences = PreferenceManager.getDefaultSharedPreferences(MoodsActivity.this);
        // Sets the starting icon with the same mapping the speed button uses; for example a stored
        // 1.5 falls to the else branch and shows speed_2x.
        float speed = preferences.getFloat("aud_play_speed", 1.0f);
        if (speed == 0.7f) {
            speedButton.setImageResource(R.drawable.speed_0_5x);
        } else if (speed == 1.0f) {
            speedButton.setImageResource(R.drawable.speed_1x);
        } else {
            speedButton.setImageResource(R.drawable.speed_2x);
        }


        // Declared final so the item click listener can index it by row position; the adapter is
        // built from this same list, so positions line up.
        final ArrayList<WordItem> items = new ArrayList<>();


        versionChecker = new VersionChecker(this);

        // Words with vowel points or plain spelling, in the chosen gender
        if (versionChecker.isNikudEnabled()) {
            // Each branch adds eight entries in the same image order, and each entry takes a
            // string resource, a literal word, a picture and a raw audio clip. The female entries
            // are the same in both nikud branches.
            if (male == true) {
                items.add(new WordItem(getString(R.string.happy_male), "\u05e9\u05c2\u05b8\u05de\u05b5\u05d7\u05b7", R.drawable.happy, R.raw.happy_male));
                items.add(new WordItem(getString(R.string.sad_male), "\u05de\u05b7\u05d2\u05b0\u05e0\u05b4\u05d9\u05d1", R.drawable.sad, R.raw.sad_male));
                items.add(new WordItem(getString(R.string.excited_male), "\u05de\u05b7\u05e6\u05b0\u05d7\u05b4\u05d9\u05e7", R.drawable.excited, R.raw.excited_male));
                items.add(new WordItem(getString(R.string.energetic_male), "\u05d0\u05b6\u05e0\u05b6\u05e8\u05b0\u05d2\u05bc\u05b6\u05d8\u05b4\u05d9", R.drawable.energetic, R.raw.energetic_male));
                items.add(new WordItem(getString(R.string.upset_male), "\u05de\u05b0\u05e9\u05c1\u05bb\u05d2\u05bc\u05b8\u05e2", R.drawable.upset, R.raw.upset_male));
                items.add(new WordItem(getString(R.string.tired_male), "\u05e8\u05b8\u05d3\u05d5\u05bc\u05dd", R.drawable.tired, R.raw.tired_male_001));
                items.add(new WordItem(getString(R.string.hungry_male), "\u05e2\u05b8\u05e6\u05d5\u05bc\u05d1", R.drawable.hungry, R.raw.hungry_male));
                items.add(new WordItem(getString(R.string.full_male), "\u05e2\u05b7\u05e6\u05b0\u05d1\u05bc\u05b8\u05e0\u05b4\u05d9", R.drawable.full, R.raw.full_male));
            } else if (male == false) {
                items.add(new WordItem(getString(R.string.happy_female), "שמחה", R.drawable.happy, R.raw.happy_male_002));
                items.add(new WordItem(getString(R.string.sad_female), "מגניבה", R.drawable.sad, R.raw.sad_female));
                items.add(new WordItem(getString(R.string.excited_female), "מצחיקה", R.drawable.excited, R.raw.excited_male_002));
                items.add(new WordItem(getString(R.string.energetic_female), "אנרגטית", R.drawable.energetic, R.raw.energetic_female));
                items.add(new WordItem(getString(R.string.upset_female), "משוגעת", R.drawable.upset, R.raw.upset_female));
                items.add(new WordItem(getString(R.string.tired_female), "רדומה", R.drawable.tired, R.raw.tired_female));
                items.add(new WordItem(getString(R.string.hungry_female), "עצובה", R.drawable.hungry, R.raw.hungry_female));
                items.add(new WordItem(getString(R.string.full_female), "עצבנית", R.drawable.full, R.raw.full_female));
            }
        } else if (!versionChecker.isNikudEnabled()) {
            if (male == true) {
                items.add(new WordItem(getString(R.string.happy_male), "שמח", R.drawable.happy, R.raw.happy_male));
                items.add(new WordItem(getString(R.string.sad_male), "מגניב", R.drawable.sad, R.raw.sad_male));
                items.add(new WordItem(getString(R.string.excited_male), "מצחיק", R.drawable.excited, R.raw.excited_male));
                items.add(new WordItem(getString(R.string.energetic_male), "אנרגטי", R.drawable.energetic, R.raw.energetic_male));
                items.add(new WordItem(getString(R.string.upset_male), "משוגע", R.drawable.upset, R.raw.upset_male));
                items.add(new WordItem(getString(R.string.tired_male), "רדום", R.drawable.tired, R.raw.tired_male_001));
                items.add(new WordItem(getString(R.string.hungry_male), "עצוב", R.drawable.hungry, R.raw.hungry_male));
                items.add(new WordItem(getString(R.string.full_male), "עצבני", R.drawable.full, R.raw.full_male));
            } else if (male == false) {
                items.add(new WordItem(getString(R.string.happy_female), "שמחה", R.drawable.happy, R.raw.happy_male_002));
                items.add(new WordItem(getString(R.string.sad_female), "מגניבה", R.drawable.sad, R.raw.sad_female));
                items.add(new WordItem(getString(R.string.excited_female), "מצחיקה", R.drawable.excited, R.raw.excited_male_002));
                items.add(new WordItem(getString(R.string.energetic_female), "אנרגטית", R.drawable.energetic, R.raw.energetic_female));
                items.add(new WordItem(getString(R.string.upset_female), "משוגעת", R.drawable.upset, R.raw.upset_female));
                items.add(new WordItem(getString(R.string.tired_female), "רדומה", R.drawable.tired, R.raw.tired_female));
                items.add(new WordItem(getString(R.string.hungry_female), "עצובה", R.drawable.hungry, R.raw.hungry_female));
                items.add(new WordItem(getString(R.string.full_female), "עצבנית", R.drawable.full, R.raw.full_female));
            }
        }

        // The row colour passed to the adapter is orange in dark mode and green in light mode.
        ListView listView = (ListView) findViewById(R.id.lessons_grid_view_1);

        // The adapter receives the colour resource id itself rather than a resolved colour value.
        if (versionChecker.isDarkMode()) {
            WordAdapter wordAdapter =
                    new WordAdapter(MoodsActivity.this, items, R.color.orange);
            listView.setAdapter(wordAdapter);
        } else if (!versionChecker.isDarkMode()) {
            WordAdapter wordAdapter =
                    new WordAdapter(MoodsActivity.this, items, R.color.green);
            listView.setAdapter(wordAdapter);
        }


        // Each tap highlights the row in dark mode, swaps in a new player for the word's clip at
        // the stored speed, and starts it.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Looks up the two text views inside the tapped row, so the highlight affects only
                // that row.
                TextView nameView = (TextView) view.findViewById(R.id.eng_t_name);
                TextView meaningView = (TextView) view.findViewById(R.id.hebr_t_name);

                if (versionChecker.isDarkMode()) {

                    // Dark mode only: tapped row text is highlighted, then reset to the normal colour
                    // after 1800 ms or when playback ends, whichever comes first.
                    nameView.setTextColor(Color.parseColor("#D5C21D"));
                    meaningView.setTextColor(Color.parseColor("#D5C21D"));
                    // The no-argument Handler posts to the calling thread's looper, here the main
                    // thread, so the colour reset runs on the UI thread.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            nameView.setTextColor(Color.parseColor("#403B3B"));
                            meaningView.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 1800);

                }


                // Uses the row position to pick the WordItem whose audio should play.
                WordItem currentWord = items.get(position);


                // Releasing first stops any clip still playing, so tapping a second row cuts off
                // the first clip instead of overlapping it.
                releaseMediaPlayer();

                // MediaPlayer.create returns a player that is already prepared, so its playback
                // parameters can be set and start called at once.
                mediaPlayer = MediaPlayer.create(MoodsActivity.this, currentWord.getAudioResourceId());

                float speed = preferences.getFloat("aud_play_speed", 1.0f);
                // Reads the player's current parameters and changes only the speed, leaving the
                // rest as they were; a stored 1.5 plays the clip at one and a half times normal
                // speed.
                PlaybackParams myPlayBackParams = mediaPlayer.getPlaybackParams();
                myPlayBackParams.setSpeed(speed);
                mediaPlayer.setPlaybackParams(myPlayBackParams);

                mediaPlayer.start();
                // The listener is attached to this particular player, so it fires only if this
                // clip plays through to its end.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {

                        releaseMediaPlayer();

                        // Counts completed clips in the static playCount on AdjectivesActivity.
                        // Clips one to three raise it to 3; the fourth resets it to 0 and adds one
                        // to the stored count, so eight completed clips add 2.
                        AdjectivesActivity.playCount++;
                        if (AdjectivesActivity.playCount >= 4) {
                            AdjectivesActivity.playCount = 0;

                            preferences = PreferenceManager.getDefaultSharedPreferences(MoodsActivity.this);
                            int c = preferences.getInt(getString(R.string.studiedAudios),0);
                            c++;
                            SharedPreferences.Editor editor1 = preferences.edit();
                            editor1.putInt(getString(R.string.studiedAudios), c);
                            editor1.commit();

                        }

                        // The colour is reset only in dark mode, because only dark mode applies
                        // the highlight.
                        if (versionChecker.isDarkMode()) {

                            nameView.setTextColor(Color.parseColor("#403B3B"));
                            meaningView.setTextColor(Color.parseColor("#403B3B"));

                        }

                    }
                });
            }
        });

        // Flips the stored gender flag, updates the icon, shows a toast and restarts the screen so
        // onCreate builds the other word list.
        genderToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag is read again at click time instead of reusing the onCreate local, so
                // the click acts on the value actually stored.
                boolean male = preferences.getBoolean("moods_male", true);

                if (male == true) {

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("moods_male", false);
                    // apply updates the in-memory value right away, so the restarted instance's
                    // onCreate reads the new flag even if the disk write has not finished.
                    editor.apply();

                    try {
                        versionChecker = new VersionChecker(MoodsActivity.this);
                        if (versionChecker.isDarkMode()) {
                            genderToggle.setImageResource(R.drawable.gender_female);
                        } else if (!versionChecker.isDarkMode()) {
                            genderToggle.setImageResource(R.drawable.gender_female_new);
                        }
                        // Styles the toast's own view; Toast.getView can return null on newer
                        // platform versions, and any exception here falls back to a plain toast
                        // with the same message.
                        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.changed_to_female), Toast.LENGTH_LONG);
                        View view = toast.getView();
                        view.setBackgroundResource(R.drawable.red_rec_30);
                        TextView text = (TextView) view.findViewById(android.R.id.message);
                        text.setTextColor(getResources().getColor(R.color.nav_bg));
                        toast.show();

                    } catch (Exception e) {
                        Toast.makeText(MoodsActivity.this, R.string.changed_to_female, Toast.LENGTH_LONG).show();
                    }

                    // Starts a new instance in place of this one; the rebuilt list comes only
                    // from onCreate of the new instance reading the updated flag.
                    Intent restart = new Intent(MoodsActivity.this, MoodsActivity.class);
                    startActivity(restart);
                    finish();
                } else {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("moods_male", true);
                    editor.apply();

                    try {
                        // A fresh VersionChecker is built here so the icon follows the current
                        // dark-mode state.
                        versionChecker = new VersionChecker(MoodsActivity.this);
                        if (versionChecker.isDarkMode()) {
                            genderToggle.setImageResource(R.drawable.gender_male);
                        } else if (!versionChecker.isDarkMode()) {
                            genderToggle.setImageResource(R.drawable.gender_male_new);
                        }
                        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.changed_to_male), Toast.LENGTH_LONG);
                        View view = toast.getView();
                        view.setBackgroundResource(R.drawable.red_rec_30);
                        TextView text = (TextView) view.findViewById(android.R.id.message);
                        text.setTextColor(getResources().getColor(R.color.nav_bg));
                        toast.show();
                    } catch (Exception e) {
                        Toast.makeText(MoodsActivity.this, R.string.changed_to_male, Toast.LENGTH_LONG).show();
                    }

                    // Same restart as in the other branch, so the male list is rebuilt from the
                    // updated flag.
                    Intent restart = new Intent(MoodsActivity.this, MoodsActivity.class);
                    startActivity(restart);
                    finish();
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is never inspected, so any options item, including the up arrow, leads back to
        // WordsLearningActivity.
        Intent wordsIntent = new Intent(this, WordsLearningActivity.class);
        startActivity(wordsIntent);
        finish();
        return true;
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Releases the player when the screen is hidden, so audio stops and the player's resources
        // are freed even though the activity may come back later.
        releaseMediaPlayer();
    }

    private void releaseMediaPlayer() {
        // The null check lets this run when nothing is playing, and clearing the field stops the
        // same player from being released twice.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
