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
 * Word list screen titled with category_words_hotel. Tapping a row plays that word's audio at the
 * stored speed, and completed plays count toward a saved total.
 */
public class FacilitiesActivity extends WordsLearningActivity implements View.OnClickListener {

    TextView titleText;
    private MediaPlayer mediaPlayer;
    public SharedPreferences preferences;
    public VersionChecker versionChecker;
    ImageView quizButton16;
    ImageView settingsButton16;
    ImageView flashCardsButton15;
    ImageView audioSpeedButton;


    /** Releases the player and counts the play once a sound file has finished */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Now that the sound file has finished playing, release the media player resources.
            releaseMediaPlayer();
            updatePlayCount();
        }
    };

    /**
     * The counter is a static field on AdjectivesActivity, so plays on every screen that uses it
     * add up together. Only every fourth completed play adds one to the pref_key_1 total: plays 1
     * to 3 just raise the counter, and play 4 resets it to 0 and stores the total plus one.
     */
    private void updatePlayCount() {
        AdjectivesActivity.playCount ++;
        if (AdjectivesActivity.playCount >= 4){
            AdjectivesActivity.playCount = 0;
            preferences = PreferenceManager.getDefaultSharedPreferences(this);
            int wordsStudied = preferences.getInt(getString(R.string.pref_key_1), 0);
            wordsStudied ++;
            SharedPreferences.Editor editor2 = preferences.edit();
            editor2.putInt(getString(R.string.pref_key_1),wordsStudied);
            // commit() writes synchronously, so the new total is on disk before the method
            // returns.
            editor2.commit();
        }
    }

    private void releaseMediaPlayer() {
        // If the media player is not null, then it may be currently playing a sound.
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


    @Override
    public void onClick(View view) {
        switch ((view.getId())){
            case R.id.settings_button16: {
                Intent startSettingsActivity = new Intent(this, SettingsActivityNew.class);
                startActivity(startSettingsActivity);
                finish();
                break;
            }
            case R.id.quiz_button16: {
                Intent startQuizActivity = new Intent(this, QuizPreActivity.class);
                startActivity(startQuizActivity);
                finish();
                break;
            }
            // Each of these buttons finishes this activity after starting the next one, so back
            // from there does not return here.
            case R.id.flipcard_button15: {
                Intent startFlipCardsActivity = new Intent(this, FlashCardsPreActivity.class);
                startActivity(startFlipCardsActivity);
                finish();
                break;
            }
            // Each press moves one step through 0.7, 1.0, 1.5 and back to 0.7, and shows the icon
            // for the new speed. Any stored value other than 0.7 or 1.0, including 1.5, goes back
            // to 0.7. The exact float comparisons hold only because the same literals are written
            // here.
            case R.id.audio_speed_button: {
                float speed =  preferences.getFloat("aud_play_speed",1);
                SharedPreferences.Editor editor;
                if (speed == 0.7f){
                    editor = preferences.edit();
                    editor.putFloat("aud_play_speed",1.0f);
                    editor.apply();
                    audioSpeedButton.setImageResource(R.drawable.ico_rabbit);
                }else if (speed == 1.0f){
                    editor = preferences.edit();
                    editor.putFloat("aud_play_speed",1.5f);
                    editor.apply();
                    audioSpeedButton.setImageResource(R.drawable.ico_speedy_rabbit);
                }else{
                    editor = preferences.edit();
                    editor.putFloat("aud_play_speed",0.7f);
                    editor.apply();
                    audioSpeedButton.setImageResource(R.drawable.ico_turtle);
                }
                break;
            }
        }
    }
    /**
     * Registered enabled, so it replaces the default back action. The word menu is started on top
     * and this activity is finished.
     */
    private OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent intent2 = new Intent(FacilitiesActivity.this, WordsLearningActivity.class);
            startActivity(intent2);
            finish();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionChecker = new VersionChecker(this);
        // Dark mode gets the dialog-style layout and light mode the full-screen one. Both
        // layouts must supply every view id looked up below.
        if (versionChecker.isDarkMode()) {
            setContentView(R.layout.general_image_list_two_row_dialog_view);
        } else if (!versionChecker.isDarkMode()) {
            setContentView(R.layout.general_image_list_two_row_view);
        }
        getOnBackPressedDispatcher().addCallback(this,backPressedCallback);
        // Makes the hardware volume keys adjust media volume while this screen is shown, which is
        // the stream the word audio plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        versionChecker = new VersionChecker(this);

        // The action bar can be absent with some themes. The exception is only printed, so the
        // rest of the screen still sets up.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }catch (Exception e){
            System.out.println("Error " + e.getMessage());
        }

        titleText = findViewById(R.id.title_text_quiz);
        // Set the title of the activity
        titleText.setText(R.string.category_words_hotel);
        // Set a click listener on the main menu button
        ImageView mainMenu = findViewById(R.id.main_menu_button);
        // The main menu button and the title both open the word menu and finish this activity.
        mainMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Open the {@link WordsLearningActivity}
                Intent mainMenu = new Intent(FacilitiesActivity.this, WordsLearningActivity.class);
                startActivity(mainMenu);
                finish();
            }
        });

        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Open the {@link WordsLearningActivity}
                Intent mainMenu = new Intent(FacilitiesActivity.this, WordsLearningActivity.class);
                startActivity(mainMenu);
                finish();
            }
        });

        settingsButton16 = findViewById(R.id.settings_button16);
        settingsButton16.setOnClickListener(this);
        quizButton16 = findViewById(R.id.quiz_button16);
        quizButton16.setOnClickListener(this);
        flashCardsButton15 = findViewById(R.id.flipcard_button15);
        flashCardsButton15.setOnClickListener(this);
        audioSpeedButton = findViewById(R.id.audio_speed_button);
        audioSpeedButton.setOnClickListener(this);
        audioSpeedButton.setVisibility(View.VISIBLE);

        // This must be set before any click or item tap, since both read the speed through this
        // field.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // If no speed was ever saved, the default of 1 shows the normal-speed icon.
        float speed =  preferences.getFloat("aud_play_speed",1);
        if (speed == 0.7f){
            audioSpeedButton.setImageResource(R.drawable.ico_turtle);
        }else if (speed == 1.0f){
            audioSpeedButton.setImageResource(R.drawable.ico_rabbit);
        }else{
            audioSpeedButton.setImageResource(R.drawable.ico_speedy_rabbit);
        }

        // Create an {@link ArrayList} of {@link WordItem}s
        // It will be the data source for the {@link ListView}
        final ArrayList<WordItem> items = new ArrayList<WordItem>();
        versionChecker = new VersionChecker(this);
        // Both branches build the same words in the same order, with the same string, image and
        // audio resources. Only the Hebrew text differs between them.
        if (versionChecker.isNikudEnabled()) {
            items.add(new WordItem(getString(R.string.hotel_reception), "\u05d1\u05bc\u05b7\u05e0\u05b0\u05e7", R.drawable.clerk, R.raw.hotel_reception));
            items.add(new WordItem(getString(R.string.housekeeping_accounts), "\u05d1\u05bc\u05b5\u05d9\u05ea \u05d7\u05d5\u05b9\u05dc\u05b4\u05d9\u05dd", R.drawable.keys, R.raw.housekeeping_account));
            items.add(new WordItem(getString(R.string.housekeeping_cart), "\u05d1\u05bc\u05b5\u05d9\u05ea \u05de\u05b4\u05e8\u05b0\u05e7\u05b7\u05d7\u05b7\u05ea", R.drawable.housekeept_ladder, R.raw.housekeeping_cart));
            items.add(new WordItem(getString(R.string.suitcase), "\u05de\u05b4\u05e9\u05c1\u05b0\u05d8\u05b8\u05e8\u05b8\u05d4", R.drawable.suitcase, R.raw.suitcase));
            items.add(new WordItem(getString(R.string.door), "\u05d3\u05bc\u05b9\u05d0\u05b7\u05e8", R.drawable.door, R.raw.dor));
            items.add(new WordItem(getString(R.string.lobby), "\u05d7\u05b2\u05e0\u05d5\u05bc\u05ea", R.drawable.lobby, R.raw.lobi));
            items.add(new WordItem(getString(R.string.bell), "\u05e7\u05b7\u05e0\u05b0\u05d9\u05d5\u05b9\u05df", R.drawable.bell, R.raw.cloche));

            items.add(new WordItem(getString(R.string.hotel_doorman), "\u05d2\u05bc\u05b7\u05df \u05d9\u05b0\u05dc\u05b8\u05d3\u05b4\u05d9\u05dd", R.drawable.doorman, R.raw.hotel_doorman));
            items.add(new WordItem(getString(R.string.hotel_parking), "\u05d1\u05bc\u05b5\u05d9\u05ea \u05e1\u05b5\u05e4\u05b6\u05e8", R.drawable.parking, R.raw.parking));
            items.add(new WordItem(getString(R.string.hotel_doors), "\u05d1\u05bc\u05b5\u05d9\u05ea \u05de\u05b4\u05e9\u05c1\u05b0\u05e4\u05bc\u05b8\u05d8", R.drawable.doors, R.raw.doors));
            items.add(new WordItem(getString(R.string.waiter), "\u05d1\u05bc\u05b5\u05d9\u05ea \u05db\u05bc\u05b0\u05e0\u05b6\u05e1\u05b6\u05ea", R.drawable.waiter_1, R.raw.meleach));
            items.add(new WordItem(getString(R.string.hosts_position_1), "\u05db\u05bc\u05b0\u05e0\u05b5\u05e1\u05b4\u05d9\u05bc\u05b8\u05d4", R.drawable.host_one, R.raw.hotel_hosts_position_two));
            items.add(new WordItem(getString(R.string.town_place), "\u05de\u05b4\u05e1\u05b0\u05d2\u05bc\u05b8\u05d3", R.drawable.town_place, R.raw.town_place));
            items.add(new WordItem(getString(R.string.resort), "\u05de\u05b4\u05e4\u05b0\u05e2\u05b8\u05dc", R.drawable.luxury_room, R.raw.resort));
        } else {
            items.add(new WordItem(getString(R.string.hotel_reception), "\u05d1\u05e0\u05e7", R.drawable.clerk, R.raw.hotel_reception));
            items.add(new WordItem(getString(R.string.housekeeping_accounts), "\u05d1\u05d9\u05ea \u05d7\u05d5\u05dc\u05d9\u05dd", R.drawable.keys, R.raw.housekeeping_account));
            items.add(new WordItem(getString(R.string.housekeeping_cart), "\u05d1\u05d9\u05ea \u05de\u05e8\u05e7\u05d7\u05ea", R.drawable.housekeept_ladder, R.raw.housekeeping_cart));
            items.add(new WordItem(getString(R.string.suitcase), "\u05de\u05e9\u05d8\u05e8\u05d4", R.drawable.suitcase, R.raw.suitcase));
            items.add(new WordItem(getString(R.string.door), "\u05d3\u05d5\u05d0\u05e8", R.drawable.door, R.raw.dor));
            items.add(new WordItem(getString(R.string.lobby), "\u05d7\u05e0\u05d5\u05ea", R.drawable.lobby, R.raw.lobi));
            items.add(new WordItem(getString(R.string.bell), "\u05e7\u05e0\u05d9\u05d5\u05df", R.drawable.bell, R.raw.cloche));

            items.add(new WordItem(getString(R.string.hotel_doorman), "\u05d2\u05df \u05d9\u05dc\u05d3\u05d9\u05dd", R.drawable.doorman, R.raw.hotel_doorman));
            items.add(new WordItem(getString(R.string.hotel_parking), "\u05d1\u05d9\u05ea \u05e1\u05e4\u05e8", R.drawable.parking, R.raw.parking));
            items.add(new WordItem(getString(R.string.hotel_doors), "\u05d1\u05d9\u05ea \u05de\u05e9\u05e4\u05d8", R.drawable.doors, R.raw.doors));
            items.add(new WordItem(getString(R.string.waiter), "\u05d1\u05d9\u05ea \u05db\u05e0\u05e1\u05ea", R.drawable.waiter_1, R.raw.meleach));
            items.add(new WordItem(getString(R.string.hosts_position_1), "\u05db\u05e0\u05e1\u05d9\u05d9\u05d4", R.drawable.host_one, R.raw.hotel_hosts_position_two));
            items.add(new WordItem(getString(R.string.town_place), "\u05de\u05e1\u05d2\u05d3", R.drawable.town_place, R.raw.town_place));
            items.add(new WordItem(getString(R.string.resort), "\u05de\u05e4\u05e2\u05dc", R.drawable.luxury_room, R.raw.resort));
        }

        ListView listView = findViewById(R.id.word_list_imgView);
        // Create an {@link WordAdapter}, whose data source is a list of {@link WordItem}s. The
        // adapter knows how to create list items for each item in the list.
        if (versionChecker.isDarkMode()) {
            WordAdapter adapter = new WordAdapter(this, items, R.color.category_phrases);
            listView.setAdapter(adapter);
        } else if (!versionChecker.isDarkMode()) {
            WordAdapter adapter = new WordAdapter(this, items, R.color.category_phrases_dialog);
            listView.setAdapter(adapter);
        }
        // position indexes straight into items, so the adapter must show the rows in list order.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                final TextView titleText = view.findViewById(R.id.eng_t_name);
                final TextView hebrewText = view.findViewById(R.id.hebr_t_name);

                // In dark mode the tapped row is highlighted. The normal colour comes back after
                // 1800 ms or when playback completes, whichever happens first.
                if (versionChecker.isDarkMode()) {

                    titleText.setTextColor(Color.parseColor("#946F38"));
                    hebrewText.setTextColor(Color.parseColor("#946F38"));

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            titleText.setTextColor(Color.parseColor("#403B3B"));
                            hebrewText.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 1800); // restore the text colours after 1.8 seconds
                }

                // Get the {@link WordItem} object at the given position the user clicked on
                WordItem word = items.get(position);
                // Release the media player if it currently exists because we are about to
                // play a different sound file

                releaseMediaPlayer();

                // Create and setup the {@link MediaPlayer} for the audio resource associated
                // with the current word
                mediaPlayer = MediaPlayer.create(FacilitiesActivity.this, word.getAudioResourceId());
                // The speed is read on every tap, so a change from the speed button applies to the
                // next word played.
                float speed =  preferences.getFloat("aud_play_speed",1);
                PlaybackParams myPlayBackParams = mediaPlayer.getPlaybackParams();
                myPlayBackParams.setSpeed(speed);
                mediaPlayer.setPlaybackParams(myPlayBackParams);
                // Start the audio file
                mediaPlayer.start();

                // Only a play that runs to the end reaches updatePlayCount. A play cut short by
                // another tap or by onStop releases the player without being counted.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // Now that the sound file has finished playing, release the media player resources.

                        releaseMediaPlayer();
                        updatePlayCount();

                        if (versionChecker.isDarkMode()) {
                            titleText.setTextColor(Color.parseColor("#403B3B"));
                            hebrewText.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, opens the word menu and is reported as handled.
        Intent intent = new Intent(this, WordsLearningActivity.class);
        startActivity(intent);
        finish();
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing here stops any audio once the screen is no longer visible. The completion
        // callback then never runs for that play.
        releaseMediaPlayer();
    }
}
