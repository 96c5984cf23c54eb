/*
 * Lists conjunctions, plays each one's raw audio clip at the stored speed when its row is tapped,
 * and offers navigation to the settings, quiz, flash card and word-category screens. onCreate
 * chooses the layout and adapter color from the dark-mode flag and shows the speed icon saved
 * under "aud_play_speed". It then builds 14 entries whose text depends on isNikudEnabled. Taps go
 * through releasePlayer before a new MediaPlayer is made. Completions feed the static
 * AdjectivesActivity.playCount, which turns every fourth finished word into one saved practice
 * point.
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

public class ConjunctionsActivity extends WordsLearningActivity implements View.OnClickListener{

    /**
     * Default shared preferences. onCreate assigns them before any click can arrive, and the speed
     * handler and item handler read the speed from them.
     */
    public SharedPreferences prefs7;
    TextView titleText;
    /**
     * Gives the dark-mode and isNikudEnabled flags; the item handler and its completion callback
     * ask for dark mode again at each tap.
     */
    public VersionChecker themeHelper;
    ImageView settingsButton9;
    ImageView quizButton9;
    ImageView flashCardsButton8;
    /**
     * Its icon tracks the stored speed: _l for 0.7, _m for 1.0 and _h for anything else.
     */
    ImageView speedButton;

    // play word audio
    private MediaPlayer mediaPlayer;

    /**
     * Static, so the value set on a tap is shared by every instance of this screen and survives
     * after one finishes.
     */
    private static int playedFlag = 0;

    /**
     * Performs the release-then-count pair; the item handler attaches its own listener that also
     * resets the dark-mode colors.
     */
    private MediaPlayer.OnCompletionListener myCompletionListener = new MediaPlayer.OnCompletionListener() {
        // cleanup
        @Override
        public void onCompletion(MediaPlayer mp) {
            releasePlayer();
            incrementPracticeCount();
        }
    };

    /**
     * Increments the counter shared through AdjectivesActivity.playCount. The fourth completion
     * resets it to 0 and raises the stored practice score by one, for example from 2 to 3, with an
     * absent score read as 0. Completions on other screens that raise the same field count toward
     * the same four.
     */
    private void incrementPracticeCount(){
        AdjectivesActivity.playCount += 1;
        if(AdjectivesActivity.playCount >= 4){
            AdjectivesActivity.playCount = 0;
            prefs7 = PreferenceManager.getDefaultSharedPreferences(this);
            int practiceCount = prefs7.getInt(getString(R.string.practice_score), 0);
            practiceCount += 1;
            // save
            SharedPreferences.Editor editor = prefs7.edit();
            editor.putInt(getString(R.string.practice_score), practiceCount);
            // commit returns only after writing, unlike the apply calls used for the speed.
            editor.commit();
        }
    }

    /**
     * Nulling after release lets the check skip a second release, which happens when onStop runs
     * after a completion has already released the player.
     */
    private void releasePlayer(){
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Enabled on creation; onCreate registers it with the dispatcher so back presses run it
     * instead of the default.
     */
    OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // This opens WordsLearningActivity and finishes this screen, as the settings, quiz and
            // flash card buttons do.
            Intent intent = new Intent(ConjunctionsActivity.this, WordsLearningActivity.class);
            startActivity(intent);
            finish();
        }
    };

    @Override
    public void onClick(View v) {

        // Receives clicks only from the settings, quiz, flash card and speed buttons registered in
        // onCreate; the three navigation cases finish this screen after starting the next one.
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
                // Steps the saved speed from 0.7 to 1.0, from 1.0 to 1.5, and from any other value
                // to 0.7, then swaps the icon to match. Because floats are compared exactly, a
                // stored 1.5 or an unexpected value both land on 0.7. The change is heard from the
                // next tapped word.
                float prevSpeed = prefs7.getFloat("aud_play_speed", 1.0f);
                if(prevSpeed == 0.7f){
                    SharedPreferences.Editor editor = prefs7.edit();
                    editor.putFloat("aud_play_speed",1.0f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.ic_mdpi1_speed_m);
                } else if(prevSpeed == 1.0f){
                    SharedPreferences.Editor editor = prefs7.edit();
                    editor.putFloat("aud_play_speed",1.5f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.ic_mdpi1_speed_h);
                } else {
                    SharedPreferences.Editor editor = prefs7.edit();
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

        // Created before setContentView since the dark-mode flag selects the layout.
        themeHelper = new VersionChecker(this);
        // activity_adjectives2 serves dark mode and activity_adjectives light mode; each must hold
        // every view id used below, or the setter calls on the null views throw.
        if (themeHelper.isDarkMode()) {
            setContentView(R.layout.activity_adjectives2);
        } else if (!themeHelper.isDarkMode()) {
            setContentView(R.layout.activity_adjectives);
        }

        // While this screen is shown, the volume keys control the music stream.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        themeHelper = new VersionChecker(this);

        // A missing support action bar makes this throw; the message is printed and no up arrow is
        // shown.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }


        titleText = findViewById(R.id.titleText);
        titleText.setText(getString(R.string.category_conjunctions));

        // The adjButton and the title both lead back to WordsLearningActivity, like the back press
        // and up arrow.
        ImageView adjButton = findViewById(R.id.adjButton);
        adjButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ConjunctionsActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }
        });

        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ConjunctionsActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // new back onback event
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        // Settings
        settingsButton9 = findViewById(R.id.settingsClick);
        settingsButton9.setOnClickListener(this);

        //Quiz
        quizButton9 = findViewById(R.id.quizClick);
        quizButton9.setOnClickListener(this);

        // Word Flash Cards
        flashCardsButton8 = findViewById(R.id.wordClick);
        flashCardsButton8.setOnClickListener(this);

        speedButton = findViewById(R.id.vs_but);
        speedButton.setOnClickListener(this);
        speedButton.setVisibility(View.VISIBLE);
        prefs7 = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing value means 1.0. The three icon cases must agree with the cycle in onClick.
        float temp9 = prefs7.getFloat("aud_play_speed",1.0f);
        if(temp9 == 0.7f){
            speedButton.setImageResource(R.drawable.ic_mdpi1_speed_l);
        } else if (temp9 == 1.0f) {
            speedButton.setImageResource(R.drawable.ic_mdpi1_speed_m);
        } else {
            speedButton.setImageResource(R.drawable.ic_mdpi1_speed_h);
        }

        // create word items
        final ArrayList<WordItem> words = new ArrayList<>();

        // if gold package
        themeHelper = new VersionChecker(this);
        // Both branches add 14 entries with identical string resources and raw audio ids and
        // differ only in the displayed second argument. There is no promotion check here, so the
        // count is fixed.
        if(themeHelper.isNikudEnabled()){
            words.add(new WordItem(getString(R.string.cnj_va), "\u05d5\u05b0", R.raw.cnj_va));
            words.add(new WordItem(getString(R.string.cnj_av_o), "\u05d0\u05d5\u05b9", R.raw.cnj_av_o) );
            words.add(new WordItem(getString(R.string.cnj_avl), "\u05d0\u05b2\u05d1\u05b8\u05dc", R.raw.cnj_avl));
            words.add(new WordItem(getString(R.string.cnj_tati), "\u05de\u05b8\u05ea\u05b7\u05d9", R.raw.cnj_tati));
            words.add(new WordItem(getString(R.string.cnj_hazeh), "\u05de\u05b4\u05dc\u05bc\u05b0\u05d1\u05b7\u05d3 \u05d6\u05b6\u05d4", R.raw.cnj_mvd_hzh));
            words.add(new WordItem(getString(R.string.cnj_bimikud), "\u05d1\u05bc\u05b4\u05de\u05b0\u05d9\u05bb\u05d7\u05b8\u05d3", R.raw.cnj_bimyuchad));
            words.add(new WordItem(getString(R.string.cnj_ki), "\u05db\u05bc\u05b4\u05d9", R.raw.cnj_ki));
            words.add(new WordItem(getString(R.string.cnj_gam), "\u05d2\u05bc\u05b7\u05dd", R.raw.cnj_gam));
            words.add(new WordItem(getString(R.string.cnj_meashar), "\u05de\u05b5\u05d0\u05b2\u05e9\u05c1\u05b6\u05e8", R.raw.cnj_me_asher));
            words.add(new WordItem(getString(R.string.cnj_eim), "\u05d0\u05b4\u05dd", R.raw.cnj_eim));
            words.add(new WordItem(getString(R.string.cnj_lcn), "\u05dc\u05b8\u05db\u05b5\u05df", R.raw.cnj_lachen));
            words.add(new WordItem(getString(R.string.cnj_ledyi), "\u05e2\u05b2\u05d3\u05b7\u05d9\u05b4\u05df \u05dc\u05b9\u05d0", R.raw.cnj_adiyin_lo));
            words.add(new WordItem(getString(R.string.cnj_em), "\u05e2\u05b4\u05dd", R.raw.cnj_eim));
            words.add(new WordItem(getString(R.string.cnj_lala), "\u05dc\u05b0\u05dc\u05b9\u05d0", R.raw.cnj_lola));
        } else {
            // FREE package
            words.add(new WordItem(getString(R.string.cnj_va), "\u05d5", R.raw.cnj_va));
            words.add(new WordItem(getString(R.string.cnj_av_o), "\u05d0\u05d5", R.raw.cnj_av_o) );
            words.add(new WordItem(getString(R.string.cnj_avl), "\u05d0\u05d1\u05dc", R.raw.cnj_avl));
            words.add(new WordItem(getString(R.string.cnj_tati), "\u05de\u05ea\u05d9", R.raw.cnj_tati));
            words.add(new WordItem(getString(R.string.cnj_hazeh), "\u05de\u05dc\u05d1\u05d3 \u05d6\u05d4", R.raw.cnj_mvd_hzh));
            words.add(new WordItem(getString(R.string.cnj_bimikud), "\u05d1\u05de\u05d9\u05d5\u05d7\u05d3", R.raw.cnj_bimyuchad));
            words.add(new WordItem(getString(R.string.cnj_ki), "\u05db\u05d9", R.raw.cnj_ki));
            words.add(new WordItem(getString(R.string.cnj_gam), "\u05d2\u05dd", R.raw.cnj_gam));
            words.add(new WordItem(getString(R.string.cnj_meashar), "\u05de\u05d0\u05e9\u05e8", R.raw.cnj_me_asher));
            words.add(new WordItem(getString(R.string.cnj_eim), "\u05d0\u05dd", R.raw.cnj_eim));
            words.add(new WordItem(getString(R.string.cnj_lcn), "\u05dc\u05db\u05df", R.raw.cnj_lachen));
            words.add(new WordItem(getString(R.string.cnj_ledyi), "\u05e2\u05d3\u05d9\u05d9\u05df \u05dc\u05d0", R.raw.cnj_adiyin_lo));
            words.add(new WordItem(getString(R.string.cnj_em), "\u05e2\u05dd", R.raw.cnj_eim));
            words.add(new WordItem(getString(R.string.cnj_lala), "\u05dc\u05dc\u05d0", R.raw.cnj_lola));
        }

        ListView listView = findViewById(R.id.list);

        // Dark mode colors the adapter with theme3Color and light mode with theme2Color.
        if (themeHelper.isDarkMode()) {
            WordAdapter itemsAdapter = new WordAdapter(this, words, R.color.theme3Color);
            listView.setAdapter(itemsAdapter);
        } else if (!themeHelper.isDarkMode()) {
            WordAdapter itemsAdapter = new WordAdapter(this, words, R.color.theme2Color);

            listView.setAdapter(itemsAdapter);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // change color for night mode
                final TextView nameView = view.findViewById(R.id.hebr_t_name);
                final TextView meaningView = view.findViewById(R.id.eng_t_name);

                // Dark mode tints the tapped row's two text views and posts a reset after 1900 ms.
                // The completion listener resets them too, so the earlier of the two restores the
                // color.
                if (themeHelper.isDarkMode()) {
                    nameView.setTextColor(Color.parseColor("#666193"));
                    meaningView.setTextColor(Color.parseColor("#666193"));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // restore color for night mode
                            nameView.setTextColor(Color.parseColor("#403B3B"));
                            meaningView.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 1900);
                }

                WordItem word = words.get(i);
                // Written on each tap before playback starts.
                playedFlag = 1;
                // Release the media player if it currently exists because we are about to
                // play a different sound file.
                releasePlayer();
                // The word's raw audio id from its WordItem selects the clip.
                mediaPlayer = MediaPlayer.create(ConjunctionsActivity.this,word.getAudioResourceId());
                // set speed
                float speed = prefs7.getFloat("aud_play_speed", 1.0f);
                PlaybackParams params = mediaPlayer.getPlaybackParams();
                params.setSpeed(speed);
                mediaPlayer.setPlaybackParams(params);
                mediaPlayer.start();
                // listen for completion
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        releasePlayer();
                        incrementPracticeCount();
                        // restore color for night mode
                        if (themeHelper.isDarkMode()) {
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
        // Every menu selection, including the up arrow, returns to WordsLearningActivity and
        // closes this screen; true reports the item as consumed.
        Intent h = new Intent(this, WordsLearningActivity.class);
        startActivity(h);
        finish();
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops and frees the player when the screen leaves view; the interrupted word is not
        // counted because its completion never fires.
        releasePlayer();
    }

}
