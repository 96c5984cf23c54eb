/*
 * Shows a scrollable list of sixteen vocabulary entries, each pairing an English string resource
 * with a Hebrew word, an image and an audio clip, and plays an entry's clip when its row is
 * tapped. onCreate picks the layout and list colours from dark mode and picks the Hebrew spelling
 * variant from the niqqud setting. The clip plays at a speed read from default shared preferences
 * under "aud_play_speed", which the speed button cycles and shows as an icon. Finished clips feed
 * a counter shared through AdjectivesActivity.playCount that bumps a persisted count once every
 * four completions. Every navigation path starts the target activity and finishes this one.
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
import java.util.List;

/**
 * The activity is both the host screen and the shared click handler for the settings, quiz,
 * flash-card and speed buttons, which are routed by view id in onClick.
 */
public class EstheticsActivity extends WordsLearningActivity implements View.OnClickListener{

     /**
      * Toolbar icons looked up in onCreate; audioSpeedButton's image is kept in step with the
      * stored playback speed.
      */
     ImageView flashCardsButton14, quizButton15, settingsButton15, audioSpeedButton;
     TextView headerText;

    /**
     * At most one player exists at a time, because every new clip releases the previous one first;
     * it is null whenever nothing is loaded.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Assigned in onCreate and read again on speed-button clicks and row taps, so those handlers
     * rely on onCreate having run first.
     */
    public SharedPreferences prefs11;

    /**
     * Queried for dark mode both in onCreate and later inside click and completion callbacks.
     */
    public VersionChecker versionChecker;

    /**
     * Releases the player and counts the completion, the same two steps the per-tap completion
     * listener performs.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            releaseMediaPlayer();
            updateCompletionCount();
        }
    };

    /**
     * The static counter lives on AdjectivesActivity, so completions from that screen and this one
     * add to the same tally.
     */
    private void updateCompletionCount() {
        AdjectivesActivity.playCount++;
        // Only every fourth completion reaches storage; for example, with playCount at 3 the next
        // finish makes it 4, resets it to 0 and raises the stored count from, say, 5 to 6.
        if (AdjectivesActivity.playCount >= 4) {
            AdjectivesActivity.playCount = 0;
            // A missing key reads as 0, so the first time this branch runs the stored value
            // becomes 1.
            prefs11 = PreferenceManager.getDefaultSharedPreferences(this);
            int playCount = prefs11.getInt(getString(R.string.aud_play_key), 0);
            playCount++;
            SharedPreferences.Editor editor = prefs11.edit();
            editor.putInt(getString(R.string.aud_play_key), playCount);
            // commit writes synchronously, unlike the apply calls used for the speed setting.
            editor.commit();
        }
    }

    /**
     * The null check makes repeated calls harmless, and nulling the field after release stops
     * later code from touching a released player.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }



    /**
     * Handles only the four toolbar icons registered in onCreate; any other id falls to the empty
     * default case.
     */
    @Override
    public void onClick(View v) {
        Intent flash_cards_intent;
        Intent quiz_intent;
        Intent settings_intent;

        float currAudPlaySpeed;

        switch (v.getId()) {
            case R.id.settings_button:
                settings_intent = new Intent(this, SettingsActivityNew.class);
                startActivity(settings_intent);
                // Finishing here keeps this screen off the back stack, so backing out of the
                // opened screen does not return to it.
                finish();
                break;

            case R.id.quiz_button:
                quiz_intent = new Intent(this, QuizPreActivity.class);
                startActivity(quiz_intent);
                finish();
                break;

            case R.id.flCardsIcon:
                flash_cards_intent = new Intent(this, FlashCardsPreActivity.class);
                startActivity(flash_cards_intent);
                finish();
                break;

            case R.id.aud_speed_button:
                // Stored speeds are only ever the exact float literals 0.7f, 1f and 1.5f, which is
                // what makes the equality tests below reliable.
                currAudPlaySpeed = prefs11.getFloat("aud_play_speed", 1f); // 1f is default value

                    // Each press advances the speed one step, 0.7 to 1 to 1.5 and back to 0.7,
                    // saves it and swaps the icon to match; any stored value other than 0.7 or 1
                    // falls to the else branch and becomes 0.7.
                    if (currAudPlaySpeed == 0.7f){
                        SharedPreferences.Editor editor = prefs11.edit();
                        editor.putFloat("aud_play_speed", 1f);
                        editor.apply();

                        audioSpeedButton.setImageResource(R.drawable.aud_speed_1);
                    }
                    else if(currAudPlaySpeed == 1f){
                        SharedPreferences.Editor editor = prefs11.edit();
                        editor.putFloat("aud_play_speed", 1.5f);
                        editor.apply();

                        audioSpeedButton.setImageResource(R.drawable.aud_speed_1_5);
                    }

                    else{
                        // Reached from 1.5f, or from any unexpected stored value, so the cycle
                        // always returns to a known speed.
                        SharedPreferences.Editor editor = prefs11.edit();
                        editor.putFloat("aud_play_speed", 0.7f);
                        editor.apply();

                        audioSpeedButton.setImageResource(R.drawable.aud_speed_0_7);
                    }

                break;


            default:
                break;

        }



    }

    /**
     * Registered in onCreate so that the system back action opens WordsLearningActivity instead of
     * simply closing this screen.
     */
    OnBackPressedCallback backCallback11 = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent homeIntent = new Intent(EstheticsActivity.this, WordsLearningActivity.class);
            startActivity(homeIntent);
            finish();

        }
    };


    /**
     * Steps run in a fixed order: choose a layout, wire navigation, restore the speed icon, build
     * the word list, then attach the adapter and the row-tap handler, which needs both the list
     * and prefs11.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dark mode selects words_card_question_tablet and light mode selects words_card_question;
        // every findViewById below depends on the chosen layout containing the same ids.
        versionChecker = new VersionChecker(this);
        if (versionChecker.isDarkMode()) {
            setContentView(R.layout.words_card_question_tablet);
        } else if (!versionChecker.isDarkMode()) { //Light
            setContentView(R.layout.words_card_question);
        }

        // Tying the callback to this activity's lifecycle means it is only active while the
        // activity is started.
        getOnBackPressedDispatcher().addCallback(this, backCallback11);

         // Lets the hardware volume keys adjust the media stream that the clips play on.
         setVolumeControlStream(AudioManager.STREAM_MUSIC);

        versionChecker = new VersionChecker(this);


        // Declared final because the row-tap listener reads it later to find the tapped entry by
        // position.
        final List<WordItem> words = new ArrayList<WordItem>() ;
        try {
            // A missing action bar throws inside this call; the exception is caught and printed so
            // layout setup continues.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " +e.getMessage());
        }

        // The header text doubles as a back control through the click listener set a few lines
        // below.
        headerText = findViewById(R.id.words_activity_header_text);
        headerText.setText(R.string.esthetics);

        // The back arrow, the header text, the action-bar up item and the system back action all
        // run the same start-and-finish sequence.
        ImageView backButton = findViewById(R.id.words_lights_arrow_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent homeIntent = new Intent(EstheticsActivity.this, WordsLearningActivity.class);
                startActivity(homeIntent);
                finish();
            }
        });

        headerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent homeIntent = new Intent(EstheticsActivity.this, WordsLearningActivity.class);
                startActivity(homeIntent);
                finish();
            }
        });


        // All four toolbar icons share this activity's onClick, which tells them apart by view id.
        settingsButton15 =findViewById(R.id.settings_button);
        settingsButton15.setOnClickListener(this);
        quizButton15 =findViewById(R.id.quiz_button);
        quizButton15.setOnClickListener(this);
        flashCardsButton14 =findViewById(R.id.flCardsIcon);
        flashCardsButton14.setOnClickListener(this);

        float audSpeed;
        // The button is made visible here, so its starting visibility in the layout does not
        // matter.
        audioSpeedButton =findViewById(R.id.aud_speed_button);
        audioSpeedButton.setOnClickListener(this);
        audioSpeedButton.setVisibility(View.VISIBLE);

        // A missing speed key reads as 1f, so a fresh install starts at normal speed with the
        // matching icon.
        prefs11 = PreferenceManager.getDefaultSharedPreferences(this);
         audSpeed = prefs11.getFloat("aud_play_speed", 1f); // 1f is default value

        // Maps the saved speed to its icon; a value that is neither 0.7 nor 1 shows the 1.5 icon.
        if (audSpeed == 0.7f){
            audioSpeedButton.setImageResource(R.drawable.aud_speed_0_7);
        }
        else if(audSpeed == 1f){
            audioSpeedButton.setImageResource(R.drawable.aud_speed_1);
        }
        else{
            audioSpeedButton.setImageResource(R.drawable.aud_speed_1_5);
        }

        versionChecker = new VersionChecker(this);
        // Both branches add the same sixteen entries in the same order, with the same title, image
        // and audio resources; they differ only in how the Hebrew text is written. Keeping the
        // order identical matters because a tapped row's position indexes straight into this list.
        if (versionChecker.isNikudEnabled()) { // With Niqqud
            // ***********************************************************************************************************************************************************************
            // ***********************************************************************************************************************************************************************
            // strip 1 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title), "\u05de\u05b4\u05d1\u05b0\u05e8\u05b6\u05e9\u05c1\u05b6\u05ea \u05e9\u05c1\u05b4\u05e0\u05bc\u05b7\u05d9\u05b4\u05dd", R.drawable.toothbrush, R.raw.mivreshet_shinnim));

            // strip 2 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title2), "\u05de\u05b4\u05e9\u05c1\u05b0\u05d7\u05b7\u05ea \u05e9\u05c1\u05b4\u05e0\u05bc\u05b7\u05d9\u05b4\u05dd", R.drawable.toothpaste, R.raw.mishchat_shinim));

            // strip 3 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title3), "\u05e9\u05c1\u05b7\u05de\u05b0\u05e4\u05bc\u05d5\u05bc", R.drawable.shampoo, R.raw.shamppo));

            // strip 4 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title4), "\u05e1\u05b7\u05d1\u05bc\u05d5\u05b9\u05df", R.drawable.soap, R.raw.savon));

            // strip 5 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title5), "\u05e1\u05b7\u05db\u05bc\u05b4\u05d9\u05df \u05d2\u05bc\u05b4\u05dc\u05bc\u05d5\u05bc\u05d7\u05b7", R.drawable.razor, R.raw.razor_blade));

            // strip 6 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title6), "\u05d2\u05b6'\u05dc", R.drawable.gel, R.raw.gel));

            // strip 7 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title7), "\u05d1\u05bc\u05b9\u05e9\u05c2\u05b6\u05dd", R.drawable.perfume, R.raw.gel_bosem));

            // strip 8 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title8), "\u05ea\u05bc\u05b7\u05de\u05b0\u05e8\u05d5\u05bc\u05e7\u05b4\u05d9\u05dd", R.drawable.make_up, R.raw.make_up));

            // strip 9 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title9), "\u05de\u05b0\u05d9\u05b7\u05d1\u05bc\u05b5\u05e9\u05c1 \u05e9\u05c2\u05b5\u05e2\u05b8\u05e8", R.drawable.hairdryer, R.raw.dryer));

            // strip 10 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title10), "\u05de\u05b7\u05d7\u05b0\u05dc\u05b4\u05d9\u05e7 \u05e9\u05c2\u05b5\u05e2\u05b8\u05e8", R.drawable.hair_straightener, R.raw.iron));

            // strip 11 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title11), "\u05e4\u05bc\u05b4\u05d9\u05e0\u05b0\u05e6\u05b6\u05d8\u05b8\u05d4", R.drawable.tweezers, R.raw.pincers));

            // strip 12 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title12), "\u05d0\u05b9\u05d3\u05b6\u05dd", R.drawable.lipstick_standby, R.raw.oudem));

            // strip 13 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title13), "\u05e7\u05b0\u05e8\u05b6\u05dd", R.drawable.cream, R.raw.krem));

            // strip 14 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title14), "\u05de\u05b4\u05e1\u05b0\u05e4\u05bc\u05b8\u05e8\u05b7\u05d9\u05b4\u05dd", R.drawable.nail_polish, R.raw.scissors));

            // strip 15 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title15), "\u05de\u05b7\u05e1\u05b0\u05e8\u05b5\u05e7", R.drawable.comb, R.raw.comb));

            // strip 16 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title16), "\u05de\u05b7\u05d2\u05bc\u05b6\u05d1\u05b6\u05ea", R.drawable.towel, R.raw.magevet));

        }

        else{ // NO Niqqud
            // ***********************************************************************************************************************************************************************
            // ***********************************************************************************************************************************************************************
            // strip 1 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title), "מברשת שיניים", R.drawable.toothbrush, R.raw.mivreshet_shinnim));

            // strip 2 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title2), "משחת שיניים", R.drawable.toothpaste, R.raw.mishchat_shinim));

            // strip 3 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title3), "שמפו", R.drawable.shampoo, R.raw.shamppo));

            // strip 4 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title4), "סבון", R.drawable.soap, R.raw.savon));

            // strip 5 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title5), "סכין גילוח", R.drawable.razor, R.raw.razor_blade));

            // strip 6 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title6), "\u05d2'\u05dc", R.drawable.gel, R.raw.gel));

            // strip 7 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title7), "בושם", R.drawable.perfume, R.raw.gel_bosem));

            // strip 8 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title8), "תמרוקים", R.drawable.make_up, R.raw.make_up));

            // strip 9 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title9), "מייבש שיער", R.drawable.hairdryer, R.raw.dryer));

            // strip 10 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title10), "מחליק שיער", R.drawable.hair_straightener, R.raw.iron));

            // strip 11 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title11), "פינצטה", R.drawable.tweezers, R.raw.pincers));

            // strip 12 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title12), "אודם", R.drawable.lipstick_standby, R.raw.oudem));

            // strip 13 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title13), "קרם", R.drawable.cream, R.raw.krem));

            // strip 14 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title14), "מספריים", R.drawable.nail_polish, R.raw.scissors));

            // strip 15 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title15), "מסרק", R.drawable.comb, R.raw.comb));

            // strip 16 ===============================================
            words.add(new WordItem(getString(R.string.esthetics_title16), "מגבת", R.drawable.towel, R.raw.magevet));


        }



        // The list is looked up after the words are built, so the adapter receives the full
        // sixteen entries.
        ListView listView = (ListView)findViewById(R.id.list);

        // Only the colour resource handed to WordAdapter changes between the two branches.
        if (versionChecker.isDarkMode()) {
            // Dark and light layouts pass different accent colors to the adapter.
            WordAdapter wordAdapter = new WordAdapter(this, words, R.color.esthetics_activity);
            listView.setAdapter(wordAdapter);
        }
        else if (!versionChecker.isDarkMode()) { //Light

            WordAdapter wordAdapter = new WordAdapter(this, words, R.color.greenish_color);
            listView.setAdapter(wordAdapter);
        }

        // A tap highlights the row in dark mode, then loads and plays that row's clip at the saved
        // speed.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Held in final locals so the delayed reset and the completion listener can
                // restore the colours of these exact views.
                final TextView n = view.findViewById(R.id.eng_t_name);
                final TextView o = view.findViewById(R.id.hebr_t_name);

                // In dark mode the tapped row's texts are highlighted. They go back to the normal
                // color after 2500 ms or when the clip ends, whichever comes first.
                if (versionChecker.isDarkMode()) {
                    //Highlights the text for a moment.
                    n.setTextColor(Color.parseColor("#448e8e"));
                    o.setTextColor(Color.parseColor("#448e8e"));
                    // The reset runs 2500 ms later whether or not the clip has finished; if the
                    // clip ends first, the completion listener restores the same colours earlier.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            n.setTextColor(Color.parseColor("#403B3B"));
                            o.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 2500); //Length of time in milliseconds
                }

                // The adapter was built from this same list, so the row position is a direct index
                // into it.
                WordItem  curWord = words.get(position);
                // Releasing first stops any clip that is still playing, so quick taps never
                // overlap two players.
                releaseMediaPlayer();
                // The speed is read from preferences on every tap, so a change made with the speed
                // button applies from the next clip onward.
                mediaPlayer = MediaPlayer.create(EstheticsActivity.this, curWord.getAudioResourceId());
                // Speed rate *****************************************************************************************************
                float audSpeed = prefs11.getFloat("aud_play_speed", 1f); // 1f is default value
                PlaybackParams myPlayBackParams = mediaPlayer.getPlaybackParams();
                myPlayBackParams.setSpeed(audSpeed); //speed is a float value
                mediaPlayer.setPlaybackParams(myPlayBackParams);
                // ****************************************************************************************************************
                mediaPlayer.start();
                // Registered per player because each tap builds a new MediaPlayer; once the clip
                // ends it frees the player, adds to the completion tally and, in dark mode,
                // restores the row colours.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        releaseMediaPlayer();
                        updateCompletionCount();
                        if (versionChecker.isDarkMode()) {
                            n.setTextColor(Color.parseColor("#403B3B"));
                            o.setTextColor(Color.parseColor("#403B3B"));
                        }

                    }
                });
            }
        });

    }

    /**
     * Handles every action-bar item, including the up arrow, by going to WordsLearningActivity and
     * reporting the event as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent homeIntent = new Intent(EstheticsActivity.this, WordsLearningActivity.class);
        startActivity(homeIntent);
        finish();
        return true;
    }

    /**
     * Releasing the player here stops playback once the screen is no longer visible; a clip cut
     * off this way never reaches its completion listener, so it is not counted.
     */
    @Override
    protected void onStop() {
        super.onStop();
        //When the activity is stopped.
        releaseMediaPlayer();
    }

}
