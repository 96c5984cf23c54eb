/*
 * Shows a list of clothing words; tapping an item plays its recorded pronunciation at a speed
 * stored in shared preferences. onCreate picks a layout and list colour from the VersionChecker
 * dark-mode flag. It then builds the word list, with or without vowel marks, adding three more
 * items when purchaseStatus is "GoldVersion", and wires the navigation buttons. The speed button
 * cycles the stored "aud_play_speed" value, and each item tap reads that value again. One
 * MediaPlayer field is shared: it is released before each new playback, when playback completes
 * and in onStop, and each completed playback feeds a counter that raises a stored words-learned
 * total.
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
 * A single onClick method handles the settings, quiz, flash-card and speed buttons by switching on
 * the clicked view's id.
 */
public class ClothingActivity extends WordsLearningActivity implements View.OnClickListener {

    /**
     * Null whenever nothing is loaded; releasePlayer sets it back to null, so releasing twice is
     * harmless.
     */
    private MediaPlayer mediaPlayer;
    public VersionChecker versionChecker;
    TextView titleText;
    ImageView flashCardsButton6,
            quizButton7,settingsButton7,speedButton;
    /**
     * Assigned in onCreate before any listener can fire, so the speed case in onClick and the
     * item-click handler can read it without a null check.
     */
    public SharedPreferences preferences;
    /**
     * Counts completed playbacks in the static field AdjectivesActivity.playCount, which keeps its
     * value across instances of this activity within the process. Plays one to three only raise
     * the counter; the fourth resets it to 0 and adds one to the stored words-learned number, for
     * example 5 becomes 6. commit writes synchronously, so the new total is saved before the
     * method returns.
     */
    private void recordCompletion() {
        AdjectivesActivity.playCount++;
        if (AdjectivesActivity.playCount >= 4) {
            AdjectivesActivity.playCount = 0; // Reset the count
            preferences = PreferenceManager.getDefaultSharedPreferences(ClothingActivity.this);
            int wordsLearned = preferences.getInt(getString(R.string.number_of_words_learned), 0);
            wordsLearned++;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(getString(R.string.number_of_words_learned), wordsLearned);
            editor.commit();
        }
    }

    /*
     * Clean up the media player by releasing its resources.
     */
    private void releasePlayer() {
        // Guards both the case where nothing has played yet and repeated calls from onStop and the
        // completion listener.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /*
     * Click listener for the navigation and speed buttons
     */
    @Override
    public void onClick(View v) {

        // Ids not matched by a case fall through and do nothing.
        switch (v.getId()) {

            case R.id.settings_button5:

                startActivity(new Intent(this, SettingsActivityNew.class));
                // finish removes this screen, so Back from the settings screen does not return
                // here.
                finish();

                break;

            case R.id.quiz_button5:
                startActivity(new Intent(this, QuizPreActivity.class));
                finish();
                break;
            case R.id.speed_button:


                // Cycles the speed: 0.7 goes to 1.0, 1.0 goes to 1.5, and any other value,
                // including 1.5 or a value never written here, goes to 0.7. Exact float comparison
                // works because only these same literals are ever stored. The new icon matches
                // onCreate's mapping: tortoise for 0.7, hare for 1.0, double arrow for 1.5.
                float audioSpeed =  preferences.getFloat("aud_play_speed",1.0f);
                if(audioSpeed == 0.7f){
                    SharedPreferences.Editor editor =  preferences.edit();
                    editor.putFloat("aud_play_speed",1.0f);
                    // apply saves in the background but updates the in-memory preferences at once,
                    // so the next item tap already reads the new speed.
                    editor.apply();
                    speedButton.setImageResource(R.drawable.hare_main);
                }
                else if(audioSpeed == 1.0f){
                    SharedPreferences.Editor editor =  preferences.edit();
                    editor.putFloat("aud_play_speed",1.5f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.ic_baseline_double_arrow_24);
                }
                else{
                    SharedPreferences.Editor editor =  preferences.edit();
                    editor.putFloat("aud_play_speed",0.7f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.tortoise_main);
                }
                break;
            case R.id.flash_cards_button5:
                startActivity(new Intent(this, FlashCardsPreActivity.class));
                finish();
                break;
        }
    }

    /*
     * Release resources when the activity stops
     */

    @Override
    protected void onStop() {
        super.onStop();
        // Stops and frees any sound still playing once the screen is no longer visible; a playback
        // cut short here never reaches its completion listener, so it is not counted.
        releasePlayer();
    }

    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        /*
         * Clean up the media player when sound playback is complete.
         */
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releasePlayer();
            recordCompletion();
        }
    };
    // Take the user back to WordsLearningActivity
    OnBackPressedCallback backCallback6 = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Starts a fresh WordsLearningActivity rather than returning to an earlier one; finish
            // then removes this screen from the back stack.
            Intent intent = new Intent(ClothingActivity.this, WordsLearningActivity.class);
            startActivity(intent);
            finish();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        versionChecker = new VersionChecker(this);

        // Both layouts must contain every id looked up below (speed_button, title_heb,
        // toolbar_go_back, the three button5 ids and list), because the results are used without
        // null checks.
        if(versionChecker.isDarkMode()){
            setContentView(R.layout.activity_words_learning);
        }
        else if(!versionChecker.isDarkMode()){
            setContentView(R.layout.business_activity_words_learning);
        }
        // Makes the hardware volume keys adjust the media stream while this screen is shown, even
        // when no sound is playing.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        versionChecker = new VersionChecker(this);
        getOnBackPressedDispatcher().addCallback(this, backCallback6);
        speedButton = (ImageView)findViewById(R.id.speed_button);
        speedButton.setOnClickListener(this);
        speedButton.setVisibility(View.VISIBLE);
        preferences = PreferenceManager.getDefaultSharedPreferences(ClothingActivity.this);
        // An absent key defaults to 1.0, which shows the hare icon.
        float audioSpeed =  preferences.getFloat("aud_play_speed",1.0f);
        if(audioSpeed == 0.7f){
            speedButton.setImageResource(R.drawable.tortoise_main);
        }
        else if(audioSpeed == 1.0f){
            speedButton.setImageResource(R.drawable.hare_main);
        }
        else{
            speedButton.setImageResource(R.drawable.ic_baseline_double_arrow_24);
        }

        // getSupportActionBar can return null when the theme has no action bar; the resulting
        // exception is caught and printed, and the screen still works through the toolbar back
        // image. The up arrow, when shown, is handled by onOptionsItemSelected.
        try {
            // Simple back button
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }
        titleText = (TextView)

                findViewById(R.id.title_heb);
        titleText.setText(R.string.clothing_title);

        // Checks if back button is pressed
        ImageView imageBack = (ImageView)findViewById(R.id.toolbar_go_back);
        // Starts WordsLearningActivity and calls finish(), so this screen leaves the back stack.
        imageBack.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             // Go back to WordsLearningActivity
                                             Intent intent = new Intent(ClothingActivity.this,WordsLearningActivity.class);
                                             startActivity(intent);
                                             finish();
                                         }
                                     }
        );
        // Tapping the title does the same as the toolbar back image.
        titleText.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             // Go back to WordsLearningActivity
                                             Intent intent = new Intent(ClothingActivity.this,WordsLearningActivity.class);
                                             startActivity(intent);
                                             finish();
                                         }
                                     }
        );


        settingsButton7 = (ImageView) findViewById(R.id.settings_button5);

        // Set a click listener on settings button
        settingsButton7.setOnClickListener(this);


        quizButton7 = (ImageView) findViewById(R.id.quiz_button5);

        // Set a click listener on quiz button
        quizButton7.setOnClickListener(this);

        flashCardsButton6 = (ImageView) findViewById(R.id.flash_cards_button5);

        // Set a click listener on flashcards button
        flashCardsButton6.setOnClickListener(this);

        // Create and setup the {@link WordAdapter}
        final ArrayList<WordItem> words = new ArrayList<>();


        versionChecker = new VersionChecker(this);

        // Both branches add the same 15 items, in the same order and with the same string, image
        // and audio resources; only the second argument differs, with vowel marks here and without
        // them in the else branch. The item-click handler finds a word by its list position, so
        // edits must keep the two branches in step.
        if(versionChecker.isNikudEnabled()){

            words.add(new WordItem(getString(R.string.clothing_heb7),"חֻלְצָה קְצָרָה", R.drawable.shirt_tired,R.raw.clothing_heb7)); // SHIRT/ לבישה momken
            words.add(new WordItem(getString(R.string.clothing_heb),"חֻלְצָה", R.drawable.shirt_planner_inapp,R.raw.clothing_heb)); // SHIRT / לבישה
            words.add(new WordItem(getString(R.string.socks_heb),"מִכְנָס", R.drawable.pants_stripes_inapp,R.raw.socks_heb));
            words.add(new WordItem(getString(R.string.belt_heb),"שִׂמְלָה", R.drawable.dress_bow_flowers_inapp,R.raw.belt_heb));
            words.add(new WordItem(getString(R.string.jacket_heb),"חֲצָאִית", R.drawable.skirt_flowers_inapp,R.raw.jacket_heb));
            words.add(new WordItem(getString(R.string.jacket_heb2),"גַּרְבַּיִם", R.drawable.socks_blue_yellow_red_inapp,R.raw.jacket_heb2)); // SOCKS / לבישה
            words.add(new WordItem(getString(R.string.clothing_heb1),"מְעִיל", R.drawable.jacket_coat_inapp,R.raw.clothing_heb1));
            words.add(new WordItem(getString(R.string.sweater_heb),"סְוֶדֶר", R.drawable.sweater_worker_inapp,R.raw.sweater_heb)); // SWEATER/ לבישה
            words.add(new WordItem(getString(R.string.pants_heb),"נַעֲלַיִם", R.drawable.boots_brown_inapp,R.raw.pants_heb));
            words.add(new WordItem(getString(R.string.shoes_heb),"גּוּפִיָּה", R.drawable.onepiece_red,R.raw.shoes_heb));
            words.add(new WordItem(getString(R.string.shoes_heb2),"חֲלִיפָה", R.drawable.suit_tired,R.raw.shoes_heb2));
            words.add(new WordItem(getString(R.string.jewelry_heb),"חֲגוֹרָה", R.drawable.belt_1_inapp,R.raw.jewelry_heb));
            words.add(new WordItem(getString(R.string.dress_heb),"כּוֹבַע", R.drawable.cap_1_inapp,R.raw.dress_heb));
            words.add(new WordItem(getString(R.string.shoes_heb3),"צָעִיף", R.drawable.umbrella_1_inapp,R.raw.shoes_heb3));
            words.add(new WordItem(getString(R.string.coth_heb),"כְּפָפוֹת", R.drawable.watch_1_inapp,R.raw.coth_heb));

            // Only the exact string "GoldVersion" adds these three items, giving 18 entries; any
            // other status leaves 15.
            if(purchaseStatus.equals("GoldVersion")){
                words.add(new WordItem(getString(R.string.shoes_heb4),"תִּיק", R.drawable.sunglasses_1_inapp,R.raw.shoes_heb4));
                words.add(new WordItem(getString(R.string.watch_heb),"מִשְׁקָפַיִם", R.drawable.jewelry_2,R.raw.watch_heb));
                words.add(new WordItem(getString(R.string.suit_heb),"מִשְׁקְפֵי שֶׁמֶשׁ", R.drawable.lady_hair_inapp,R.raw.suit_heb));

            }


        }
        else{

        words.add(new WordItem(getString(R.string.clothing_heb7),"חולצה קצרה", R.drawable.shirt_tired,R.raw.clothing_heb7)); // SHIRT/ לבישה momken
        words.add(new WordItem(getString(R.string.clothing_heb),"חולצה", R.drawable.shirt_planner_inapp,R.raw.clothing_heb)); // SHIRT / לבישה
        words.add(new WordItem(getString(R.string.socks_heb),"מכנס", R.drawable.pants_stripes_inapp,R.raw.socks_heb));
        words.add(new WordItem(getString(R.string.belt_heb),"שמלה", R.drawable.dress_bow_flowers_inapp,R.raw.belt_heb));
        words.add(new WordItem(getString(R.string.jacket_heb),"חצאית", R.drawable.skirt_flowers_inapp,R.raw.jacket_heb));
        words.add(new WordItem(getString(R.string.jacket_heb2),"גרביים", R.drawable.socks_blue_yellow_red_inapp,R.raw.jacket_heb2)); // SOCKS / לבישה
        words.add(new WordItem(getString(R.string.clothing_heb1),"מעיל", R.drawable.jacket_coat_inapp,R.raw.clothing_heb1));
        words.add(new WordItem(getString(R.string.sweater_heb),"סוודר", R.drawable.sweater_worker_inapp,R.raw.sweater_heb)); // SWEATER/ לבישה
        words.add(new WordItem(getString(R.string.pants_heb),"נעליים", R.drawable.boots_brown_inapp,R.raw.pants_heb));
        words.add(new WordItem(getString(R.string.shoes_heb),"גופיה", R.drawable.onepiece_red,R.raw.shoes_heb));
        words.add(new WordItem(getString(R.string.shoes_heb2),"חליפה", R.drawable.suit_tired,R.raw.shoes_heb2));
        words.add(new WordItem(getString(R.string.jewelry_heb),"חגורה", R.drawable.belt_1_inapp,R.raw.jewelry_heb));
        words.add(new WordItem(getString(R.string.dress_heb),"כובע", R.drawable.cap_1_inapp,R.raw.dress_heb));
        words.add(new WordItem(getString(R.string.shoes_heb3),"צעיף", R.drawable.umbrella_1_inapp,R.raw.shoes_heb3));
        words.add(new WordItem(getString(R.string.coth_heb),"כפפות", R.drawable.watch_1_inapp,R.raw.coth_heb));

            if(purchaseStatus.equals("GoldVersion")){
                words.add(new WordItem(getString(R.string.shoes_heb4),"תיק", R.drawable.sunglasses_1_inapp,R.raw.shoes_heb4));
                words.add(new WordItem(getString(R.string.watch_heb),"משקפיים", R.drawable.jewelry_2,R.raw.watch_heb));
                words.add(new WordItem(getString(R.string.suit_heb),"משקפי שמש", R.drawable.lady_hair_inapp,R.raw.suit_heb));

            }


    }
        // The adapter's background colour resource follows the same dark-mode choice as the
        // layout.
        WordAdapter adapter;
        final ListView listView = (ListView) findViewById(R.id.list);

        if(versionChecker.isDarkMode()){
            adapter = new WordAdapter(this, words, R.color.words_background);

            listView.setAdapter(adapter);
        }
        else if(!versionChecker.isDarkMode()) {
            adapter = new WordAdapter(this, words, R.color.business_heat);

            listView.setAdapter(adapter);
        }

        // Each tap highlights the row in dark mode, replaces any playing sound with the tapped
        // word's audio at the stored speed, and counts the play once it finishes.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final TextView wordNameHeb = (TextView) view.findViewById(R.id.hebr_t_name);
                final TextView wordName = (TextView) view.findViewById(R.id.eng_t_name);
                // Dark mode only: both texts turn the highlight colour and revert after 2300 ms,
                // or earlier when playback completes, whichever happens first. In light mode the
                // row colours are not changed.
                if(versionChecker.isDarkMode()){
                    wordNameHeb.setTextColor(Color.parseColor("#18D193"));
                    wordName.setTextColor(Color.parseColor("#18D193"));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            wordNameHeb.setTextColor(Color.parseColor("#403B3B"));
                            wordName.setTextColor(Color.parseColor("#403B3B"));

                        }
                    }, 2300);
                }
                // Get the {@link WordItem} object at the given position the user clicked on
                WordItem word = words.get(position);

                // Release the media player if it currently exists
                releasePlayer();

                // Any earlier player was released just above, so only one sound plays at a time.
                // The position indexes the same list the adapter shows, so item order decides
                // which audio plays.
                mediaPlayer = MediaPlayer.create(ClothingActivity.this, word.getAudioResourceId());

                // Read on every tap, so a speed change takes effect from the next word played.
                float audioSpeed =  preferences.getFloat("aud_play_speed",1.0f);

                PlaybackParams myPlayBackParams =

                        mediaPlayer.getPlaybackParams();
                // The stored value, 0.7, 1.0 or 1.5, becomes the playback rate: 0.7 plays a
                // one-second clip in about 1.4 seconds.
                myPlayBackParams.setSpeed(audioSpeed);



                mediaPlayer.setPlaybackParams(myPlayBackParams);
                mediaPlayer.start();

                // Set up a listener on the media player, so that we can stop and release the
                // media player once the sound has finished playing.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Releasing before counting means only playbacks that finish are counted;
                        // a clip cut off by another tap or by onStop is released without calling
                        // this listener.
                        releasePlayer();
                        recordCompletion();
                        // Restores the normal colour when the clip ends before the 2300 ms timer
                        // does; the later reset then sets the same colour again.
                        if(versionChecker.isDarkMode()){
                            wordNameHeb.setTextColor(Color.parseColor("#403B3B"));
                            wordName.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });
            }
        });

    }
    @Override
    public boolean onOptionsItemSelected (MenuItem item){
        // Every menu item, including the up arrow, returns to WordsLearningActivity, and returning
        // true marks the selection as handled.
        Intent intent = new Intent(ClothingActivity.this, WordsLearningActivity.class);
        startActivity(intent);
        finish();

        return true;
    }

}
