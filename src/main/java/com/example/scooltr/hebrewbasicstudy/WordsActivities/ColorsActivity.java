/*
 * Shows a list of color words, plays a word's audio at a stored speed when its row is tapped, and
 * links to the settings, quiz, flash card and word-category screens. onCreate picks the layout and
 * adapter color from VersionChecker's dark-mode flag. It restores the speed icon from the
 * "aud_play_speed" preference, then builds the word list; the list grows from 11 to 13 entries
 * when the promotion preference holds "GoldVersion". A tap releases any current MediaPlayer before
 * creating the next one. Each finished playback advances a play counter shared through
 * AdjectivesActivity.playCount, and onStop releases the player.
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

public class ColorsActivity extends WordsLearningActivity implements View.OnClickListener{

    /**
     * Default shared preferences. onCreate assigns this before it returns, so the speed-button and
     * list-item handlers that read the speed from it find it set; incrementPracticeCount reassigns
     * it to the same default preferences.
     */
    public SharedPreferences prefs6;
    TextView titleText;
    /**
     * Supplies isDarkMode and isNikudEnabled; the click callbacks query it again at tap time
     * rather than caching the flag from onCreate.
     */
    public VersionChecker versionChecker;
    ImageView settingsButton8;
    ImageView quizButton8;
    ImageView flashCardsButton7;
    /**
     * Its icon mirrors the stored speed: the _l icon for 0.7, the _m icon for 1.0 and the _h icon
     * for any other value.
     */
    ImageView speedButton;

    // play word audio
    private MediaPlayer mediaPlayer;

    /**
     * Releases the finished player, then counts the completion; the item-click path installs its
     * own listener that does the same two steps plus a dark-mode color reset.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        // cleanup
        @Override
        public void onCompletion(MediaPlayer mp) {
            releasePlayer();
            incrementPracticeCount();
        }
    };

    /**
     * Counts completed playbacks in the static AdjectivesActivity.playCount, so completions on
     * this screen and on any other screen that raises that field add up together. On reaching 4 it
     * resets the counter to 0 and adds one to the saved practice score. Example: playCount 3 and a
     * score of 5 become playCount 0 and a score of 6. A missing score reads as 0, so the first
     * save stores 1.
     */
    private void incrementPracticeCount(){
        AdjectivesActivity.playCount += 1;
        if(AdjectivesActivity.playCount >= 4){
            AdjectivesActivity.playCount = 0;
            prefs6 = PreferenceManager.getDefaultSharedPreferences(this);
            int practiceCount = prefs6.getInt(getString(R.string.practice_score), 0);
            practiceCount += 1;
            // save
            SharedPreferences.Editor editor = prefs6.edit();
            editor.putInt(getString(R.string.practice_score), practiceCount);
            // commit writes before returning, while the speed setting in onClick uses apply, which
            // queues the write in the background.
            editor.commit();
        }
    }

    /**
     * Called before each new playback, on completion and in onStop; nulling the field makes a
     * second call a no-op.
     */
    private void releasePlayer(){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;

        }
    }

    /**
     * Enabled from construction, so once onCreate adds it to the dispatcher it replaces the
     * default back behavior for this screen.
     */
    OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // This starts WordsLearningActivity and finishes this screen, like the settings, quiz
            // and flash card buttons.
            Intent intent = new Intent(ColorsActivity.this, WordsLearningActivity.class);
            startActivity(intent);
            finish();
        }
    };

    @Override
    public void onClick(View v) {

        // Only the four views registered in onCreate send clicks here. Each navigation case
        // finishes this screen after starting the target, so none of them leave it on the back
        // stack.
        switch (v.getId()) {
            case R.id.settingsClick:
                Intent intent9 = new Intent(this, SettingsActivityNew.class);
                startActivity(intent9);
                finish();
                break;
            case R.id.quizClick:
                Intent intent10 = new Intent(this, QuizPreActivity.class);
                startActivity(intent10);
                finish();
                break;
            case R.id.wordClick:
                Intent intent11 = new Intent(this, FlashCardsPreActivity.class);
                startActivity(intent11);
                finish();
                break;
            case R.id.vs_but:
                // Cycles the stored speed from 0.7 to 1.0, from 1.0 to 1.5, and from anything else
                // to 0.7, then sets the matching icon. Exact float equality decides the case, so
                // 1.5 or any unexpected stored value falls to the last branch. A word that is
                // already playing keeps its speed; the new value applies from the next tap.
                float prevSpeed = prefs6.getFloat("aud_play_speed", 1.0f);
                if(prevSpeed == 0.7f){
                    SharedPreferences.Editor editor = prefs6.edit();
                    editor.putFloat("aud_play_speed",1.0f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.ic_mdpi1_speed_m);
                } else if(prevSpeed == 1.0f){
                    SharedPreferences.Editor editor = prefs6.edit();
                    editor.putFloat("aud_play_speed",1.5f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.ic_mdpi1_speed_h);
                } else {
                    SharedPreferences.Editor editor = prefs6.edit();
                    editor.putFloat("aud_play_speed",0.7f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.ic_mdpi1_speed_l);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built before setContentView because the layout choice depends on its dark-mode flag.
        versionChecker = new VersionChecker(this);
        // new back onback event
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        // Dark mode loads activity_adjectives2, otherwise activity_adjectives. Both layouts need
        // every id looked up below, since findViewById returns null for a missing id and the
        // following setter calls would then throw.
        if (versionChecker.isDarkMode()) {
            setContentView(R.layout.activity_adjectives2);
        } else if (!versionChecker.isDarkMode()) {
            setContentView(R.layout.activity_adjectives);
        }

        // The hardware volume keys adjust the music stream while this screen is shown.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        versionChecker = new VersionChecker(this);

        // Without a support action bar the call throws; the message is printed and the screen
        // continues without an up arrow. With one, the up arrow reaches onOptionsItemSelected.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }


        titleText = findViewById(R.id.titleText);
        titleText.setText(R.string.category_colors);

        // The adjButton and the title both return to WordsLearningActivity and finish this screen,
        // the same as back and up.
        ImageView adjButton = findViewById(R.id.adjButton);
        adjButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ColorsActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }
        });
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ColorsActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }
        });


        // Settings
        settingsButton8 = findViewById(R.id.settingsClick);
        settingsButton8.setOnClickListener(this);

        //Quiz
        quizButton8 = findViewById(R.id.quizClick);
        quizButton8.setOnClickListener(this);

        // Word Flash Cards
        flashCardsButton7 = findViewById(R.id.wordClick);
        flashCardsButton7.setOnClickListener(this);

        speedButton = findViewById(R.id.vs_but);
        speedButton.setOnClickListener(this);
        speedButton.setVisibility(View.VISIBLE);
        prefs6 = PreferenceManager.getDefaultSharedPreferences(this);
        // Reads the speed with a default of 1.0 when nothing is saved. This mapping must stay in
        // step with the cycle in onClick so the icon matches what plays.
        float temp8 = prefs6.getFloat("aud_play_speed",1.0f);
        if(temp8 == 0.7f){
            speedButton.setImageResource(R.drawable.ic_mdpi1_speed_l);
        } else if (temp8 == 1.0f) {
            speedButton.setImageResource(R.drawable.ic_mdpi1_speed_m);
        } else {
            speedButton.setImageResource(R.drawable.ic_mdpi1_speed_h);
        }

        // create word items
        final ArrayList<WordItem> words = new ArrayList<>();

        // if gold package
        versionChecker = new VersionChecker(this);
        // Both branches add the same 11 entries with the same string resources and numeric ids and
        // differ only in the second argument's text. Each branch then checks the promotion
        // preference for the last two entries.
        if(versionChecker.isNikudEnabled()){
            words.add(new WordItem(getString(R.string.color_blue), "\u05dc\u05b8\u05d1\u05b8\u05df", 2131231040, 2131886322));
            words.add(new WordItem(getString(R.string.color_brown), "\u05d0\u05b8\u05e4\u05b9\u05e8", 2131231033, 2131886315) );
            words.add(new WordItem(getString(R.string.color_green), "\u05d5\u05b8\u05e8\u05b9\u05d3", 2131231036, 2131886318));
            words.add(new WordItem(getString(R.string.color_grey), "\u05e1\u05b8\u05d2\u05b9\u05dc", 2131231039, 2131886321));
            words.add(new WordItem(getString(R.string.color_orange), "\u05db\u05bc\u05b8\u05d7\u05b9\u05dc", 2131231030, 2131886311));
            words.add(new WordItem(getString(R.string.color_yellow), "\u05d9\u05b8\u05e8\u05b9\u05e7", 2131231034, 2131886316));
            words.add(new WordItem(getString(R.string.color_red), "\u05e6\u05b8\u05d4\u05b9\u05d1", 2131231044, 2131886323));
            words.add(new WordItem(getString(R.string.color_dark_red), "\u05db\u05bc\u05b8\u05ea\u05b9\u05dd", 2131231035, 2131886317));
            words.add(new WordItem(getString(R.string.color_dark_blue), "\u05d0\u05b8\u05d3\u05b9\u05dd", 2131231037, 2131886319));
            words.add(new WordItem(getString(R.string.color_bright_red), "\u05d7\u05d5\u05bc\u05dd", 2131231031, 2131886312));
            words.add(new WordItem(getString(R.string.color_black), "\u05e9\u05c1\u05b8\u05d7\u05b9\u05e8", 2131231029, 2131886310));
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            // The fallback text can never equal "GoldVersion", so a missing key keeps the two
            // extra entries out and the list at 11.
            String promotionPreferenceValue = prefs.getString(getString(R.string.promotion_string_key), "defaultStringIfNothingFound");
            String targetString = "GoldVersion";
            // if true, add additional colors
            if (promotionPreferenceValue.equals(targetString)){
                words.add(new WordItem(getString(R.string.color_pink), "\u05d6\u05b8\u05d4\u05b9\u05d1", 2131231032, 2131886314));
                words.add(new WordItem(getString(R.string.color_gold), "\u05db\u05bc\u05b8\u05e1\u05d5\u05bc\u05e3", 2131231038, 2131886320));
            }
        } else {
            // FREE package
            words.add(new WordItem(getString(R.string.color_blue), "\u05dc\u05d1\u05df", 2131231040, 2131886322));
            words.add(new WordItem(getString(R.string.color_brown), "\u05d0\u05e4\u05d5\u05e8", 2131231033, 2131886315) );
            words.add(new WordItem(getString(R.string.color_green), "\u05d5\u05e8\u05d5\u05d3", 2131231036, 2131886318));
            words.add(new WordItem(getString(R.string.color_grey), "\u05e1\u05d2\u05d5\u05dc", 2131231039, 2131886321));
            words.add(new WordItem(getString(R.string.color_orange), "\u05db\u05d7\u05d5\u05dc", 2131231030, 2131886311));
            words.add(new WordItem(getString(R.string.color_yellow), "\u05d9\u05e8\u05d5\u05e7", 2131231034, 2131886316));
            words.add(new WordItem(getString(R.string.color_red), "\u05e6\u05d4\u05d5\u05d1", 2131231044, 2131886323));
            words.add(new WordItem(getString(R.string.color_dark_red), "\u05db\u05ea\u05d5\u05dd", 2131231035, 2131886317));
            words.add(new WordItem(getString(R.string.color_dark_blue), "\u05d0\u05d3\u05d5\u05dd", 2131231037, 2131886319));
            words.add(new WordItem(getString(R.string.color_bright_red), "\u05d7\u05d5\u05dd", 2131231031, 2131886312));
            words.add(new WordItem(getString(R.string.color_black), "\u05e9\u05d7\u05d5\u05e8", 2131231029, 2131886310));
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            String promotionPreferenceValue = prefs.getString(getString(R.string.promotion_string_key), "defaultStringIfNothingFound");
            String targetString = "GoldVersion";
            // if true, add additional colors
            if (promotionPreferenceValue.equals(targetString)){
                words.add(new WordItem(getString(R.string.color_pink), "\u05d6\u05d4\u05d5\u05d1", 2131231032, 2131886314));
                words.add(new WordItem(getString(R.string.color_gold), "\u05db\u05e1\u05d5\u05e3", 2131231038, 2131886320));
            }
        }

        ListView listView = findViewById(R.id.list);

        // The adapter gets theme3Color in dark mode and theme_color4 otherwise.
        if (versionChecker.isDarkMode()) {
            WordAdapter itemsAdapter = new WordAdapter(this, words, R.color.theme3Color);
            listView.setAdapter(itemsAdapter);
        } else if (!versionChecker.isDarkMode()) {
            WordAdapter itemsAdapter = new WordAdapter(this, words, R.color.theme_color4);

            listView.setAdapter(itemsAdapter);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // change color for night mode
                final TextView nameView = view.findViewById(R.id.hebr_t_name);
                final TextView meaningView = view.findViewById(R.id.eng_t_name);

                // In dark mode the row's two text views switch to a highlight color, and a posted
                // Runnable sets them back after 1800 ms. The completion listener also resets them,
                // so whichever comes first restores the color and the later one repeats it. Light
                // mode leaves the colors alone.
                if (versionChecker.isDarkMode()) {
                    nameView.setTextColor(Color.parseColor("#B146C4"));
                    meaningView.setTextColor(Color.parseColor("#B146C4"));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // restore color for night mode
                            nameView.setTextColor(Color.parseColor("#403B3B"));
                            meaningView.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 1800);
                }

                WordItem word = words.get(i);
                // Releasing first stops the previous word, so only one player is held. A word cut
                // off this way never reaches completion and adds nothing to the play counter.
                releasePlayer();
                mediaPlayer = MediaPlayer.create(ColorsActivity.this,word.getAudioResourceId());

                // speed
                float speed = prefs6.getFloat("aud_play_speed", 1.0f);
                PlaybackParams params = mediaPlayer.getPlaybackParams();
                params.setSpeed(speed);
                mediaPlayer.setPlaybackParams(params);

                mediaPlayer.start();
                // Attached after start; it releases the player, counts the play and restores the
                // dark-mode text colors.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        releasePlayer();

                        incrementPracticeCount();
                        // restore color for night mode
                        if (versionChecker.isDarkMode()) {
                            nameView.setTextColor(Color.parseColor("#403B3B"));
                            meaningView.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent h = new Intent(this, WordsLearningActivity.class);
        startActivity(h);
        finish();
        return true;
    }

    @Override
    protected void onStop() {
        // Releasing here stops any audio once the screen is hidden; that interrupted word never
        // completes, so it is not counted.
        super.onStop();
        releasePlayer();
    }

}
