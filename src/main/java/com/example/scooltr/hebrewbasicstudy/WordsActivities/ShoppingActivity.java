/*
 * Shows a list of shopping phrases, each pairing an English resource string with Hebrew text and
 * an audio clip, and plays a row's clip at a user-chosen speed when it is tapped. onCreate picks
 * the layout and icon size from VersionChecker. It then builds one of four fixed 13-item lists
 * from the nikud setting and a per-screen gender flag, and wires the buttons. Playback speed, the
 * gender flag and a play tally live in the default SharedPreferences, while a static counter on
 * AdjectivesActivity batches finished plays before the tally is written. Switching gender saves
 * the flag and restarts this activity; settings, quiz, flash cards, menu items, back and the info
 * link all leave by starting another screen and finishing this one.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import app.ui.attrs.VersionChecker;
import app.ui.attrs.WordItem;
import app.ui.attrs.WordAdapter;

import androidx.preference.PreferenceManager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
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
 * Acts as the click listener for the settings, quiz, flash cards and speed buttons; the other
 * views get their own anonymous listeners.
 */
public class ShoppingActivity extends WordsLearningActivity implements OnClickListener
{
    /**
     * Player for the clip now sounding, or null when there is none; releaseMp resets it to null so
     * that a tap, a completion and onStop can each call it without releasing twice.
     */
    MediaPlayer media;
    /**
     * Assigned in onCreate before any listener can run; onClick and the row and gender listeners
     * read it without checking for null.
     */
    public android.content.SharedPreferences preferences;
    ImageView sw;
    ImageView settingsButton;
    ImageView flashCardsButton;
    ImageView multipleChoiceButton;
    ImageView playbackSpeedButton;
    TextView link;
    /**
     * Source of the dark mode and nikud flags; it is created in onCreate and again in the gender
     * switch. In onClick(View v) the parameter shadows this field.
     */
    public VersionChecker v;

    /**
     * Completion handler that releases the player and counts the play, like the per-row listener,
     * but without resetting any text colour.
     */
    private MediaPlayer.OnCompletionListener inf1 = new MediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releaseMp();
            recordPlayback();
        }
    };
    /**
     * Enabled from the start and registered in onCreate with this activity as owner, so back opens
     * PhrasesActivity and finishes this screen instead of returning to whatever lies below it.
     */
    OnBackPressedCallback callback26 = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent intent = new Intent(ShoppingActivity.this, PhrasesActivity.class);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Counts finished clips in a static counter shared through AdjectivesActivity and writes to
     * storage only on every fourth one. Example: the counter is at 3 and a clip finishes, so it
     * reaches 4, is reset to 0, and the stored plays value goes from 10 to 11. The next three
     * completions only move the counter to 1, 2 and 3. A missing stored value counts as 0.
     */
    private void recordPlayback()
    {
        AdjectivesActivity.playCount++;
        if (AdjectivesActivity.playCount >= 4)
        {
            AdjectivesActivity.playCount = 0;
            preferences = PreferenceManager.getDefaultSharedPreferences(this);
            int playsCount = preferences.getInt(getString(R.string.pref_plays), 0);
            playsCount++;
            android.content.SharedPreferences.Editor e = preferences.edit();
            e.putInt(getString(R.string.pref_plays), playsCount);
            // commit() writes synchronously on the calling thread, unlike the apply() calls
            // elsewhere in this class.
            e.commit();
        }
    }

    /* Clean up the media player by releasing its resources. */
    private void releaseMp() {
        // The null check makes a second call harmless, and clearing the field tells the next
        // caller that no player exists.
        if (media != null) {
            media.release();
            media = null;
        }

    }

    /**
     * Handles the four buttons wired to this listener in onCreate. Settings, quiz and flash cards
     * each open their screen and finish this one. An id with no matching case is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.settings34:
                Intent i = new Intent(this, SettingsActivityNew.class);
                startActivity(i);
                finish();
                break;
            case R.id.quiz34:
                Intent j = new Intent(this, QuizPreActivity.class);
                startActivity(j);
                finish();
                break;
            case R.id.flashCards33:
                Intent k = new Intent(this, FlashCardsPreActivity.class);
                startActivity(k);
                finish();
                break;
            case R.id.playbackSpeed:    // Change playback speed
                // Slow->Normal->Fast->Slow...
                float currentSpeed = preferences.getFloat("aud_play_speed", 1.0f);
                // Exact float equality holds because this code stores only the literals 0.7f, 1.0f
                // and 1.5f, and 1.0f is the default when nothing is stored. Trace: 1.0f becomes
                // 1.5f; 1.5f falls to the else and becomes 0.7f; 0.7f becomes 1.0f. Any other
                // stored value also lands in the else and becomes slow.
                if (currentSpeed == 0.7f)    // Slow->Normal
                {
                    android.content.SharedPreferences.Editor e = preferences.edit();
                    e.putFloat("aud_play_speed", 1.0f);
                    // apply() updates the in-memory value at once, so the next row tap reads the
                    // new speed; a clip already playing keeps its old speed.
                    e.apply();
                    playbackSpeedButton.setImageResource(R.drawable.play_speed_normal);
                }
                else if (currentSpeed == 1.0f)    // Normal->Fast
                {
                    android.content.SharedPreferences.Editor e = preferences.edit();
                    e.putFloat("aud_play_speed", 1.5f);
                    e.apply();
                    playbackSpeedButton.setImageResource(R.drawable.play_speed_fast);
                }
                else    // Fast->Slow
                {
                    android.content.SharedPreferences.Editor e = preferences.edit();
                    e.putFloat("aud_play_speed", 0.7f);
                    e.apply();
                    playbackSpeedButton.setImageResource(R.drawable.play_speed_slow);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Created before setContentView so the layout choice below can read its flag.
        v = new VersionChecker(this);
        // Switch gender setting
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The per-screen flag falls back to the global isMale setting, which itself defaults to
        // true, so on a first visit this screen follows the global choice.
        boolean gmale = preferences.getBoolean("isMale", true);
        final boolean gender = preferences.getBoolean("shopping_act_male", gmale);

        getOnBackPressedDispatcher().addCallback(this, callback26);

        // Layout and gender icon size follow isDarkMode(). The row colour and the tap highlight below
        // follow it too.
        if(v.isDarkMode())
        {
            setContentView(R.layout.activity_shopping);
            // An exception while finding or setting the gender icon is swallowed, so the rest of
            // the screen still loads.
            try
            {
                sw = (ImageView)findViewById(R.id.gender);
                sw.setVisibility(View.VISIBLE);
                if(gender == true)
                    sw.setImageResource(R.drawable.gender_button_male_lrg);
                else
                    sw.setImageResource(R.drawable.gender_button_female_lrg);
            }
            catch (Exception e){}
        }
        else if(!v.isDarkMode())
        {
            setContentView(R.layout.activity_shopping_small);
            try
            {
                sw = (ImageView)findViewById(R.id.gender);
                sw.setVisibility(View.VISIBLE);
                if(gender == true)
                    sw.setImageResource(R.drawable.gender_button_male_sml);
                else
                    sw.setImageResource(R.drawable.gender_button_female_sml);
            }
            catch (Exception e){}
        }

        // Lets the hardware volume keys adjust the media stream while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        link = (TextView) findViewById(R.id.phrases_link);
        // Set from code, replacing whatever text the layout holds.
        link.setText(R.string.app_uses);

        // The info button and the link both open PhrasesActivity and finish this screen.
        ImageView universalInfoButton = (ImageView) findViewById(R.id.info34);
        universalInfoButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ShoppingActivity.this, PhrasesActivity.class);
                startActivity(intent);
                finish();
            }
        });

        link.setOnClickListener(new OnClickListener() {
                                                  @Override
                                                  public void onClick(View v) {
                                                      Intent intent = new Intent(ShoppingActivity.this, PhrasesActivity.class);
                                                      startActivity(intent);
                                                      finish();
                                                  }
                                              }
        );

        settingsButton = (ImageView) findViewById(R.id.settings34);
        settingsButton.setOnClickListener(this);
        multipleChoiceButton = (ImageView) findViewById(R.id.quiz34);
        multipleChoiceButton.setOnClickListener(this);
        flashCardsButton = (ImageView) findViewById(R.id.flashCards33);
        flashCardsButton.setOnClickListener(this);
        playbackSpeedButton = (ImageView) findViewById(R.id.playbackSpeed);
        playbackSpeedButton.setOnClickListener(this);
        // Made visible from code. The icon below mirrors the stored speed with the same three-way
        // test as onClick, so 1.5f or any unknown value shows the fast icon.
        playbackSpeedButton.setVisibility(View.VISIBLE);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        float currentSpeed = preferences.getFloat("aud_play_speed", 1.0f);
        if (currentSpeed == 0.7f)    // Slow
        {
            playbackSpeedButton.setImageResource(R.drawable.play_speed_slow);
        }
        else if (currentSpeed == 1.0f)    // Normal
        {
            playbackSpeedButton.setImageResource(R.drawable.play_speed_normal);
        }
        else    // Fast
        {
            playbackSpeedButton.setImageResource(R.drawable.play_speed_fast);
        }

        // Final so the row listener can read items by position after onCreate returns. Each of the
        // four branches adds 13 items in the same order, so a position names the same slot in
        // every variant.
        final ArrayList<WordItem> words = new ArrayList<WordItem>();
        v = new VersionChecker(this);
        // The choice is made once here; a change to the nikud setting takes effect only on the
        // next onCreate.
        if(v.isNikudEnabled())
        {
            // Items 1, 2, 5, 8, 9, 12 and 13 use the same English string and clip for both
            // genders. The others switch to _f strings and different raw clips.
            if(gender == true)
            {words.add(new WordItem(getString(R.string.lessons_how_much),
                    "\u05db\u05bc\u05b7\u05de\u05bc\u05b8\u05d4 \u05d6\u05b6\u05d4 \u05e2\u05d5\u05b9\u05dc\u05b6\u05d4?",
                    R.raw.shopping_1_how_much));
                words.add(new WordItem(getString(R.string.lessons_is_cheap),
                        "\u05d6\u05b6\u05d4 \u05d9\u05b8\u05e7\u05b7\u05e8 \u05de\u05b0\u05d0\u05d5\u05b9\u05d3!",
                        R.raw.shopping_2_cheap));

                words.add(new WordItem(getString(R.string.lessons_we),
                    "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05e8\u05d5\u05b9\u05e6\u05b6\u05d4 \u05d0\u05b6\u05ea \u05d6\u05b6\u05d4",
                    R.raw.shopping_3_2));

                words.add(new WordItem(getString(R.string.lessons_let_mirror),
                        "\u05d4\u05b7\u05d0\u05b4\u05dd \u05d0\u05b7\u05ea\u05bc\u05b8\u05d4 \u05d9\u05b8\u05db\u05d5\u05b9\u05dc \u05dc\u05b0\u05d4\u05d5\u05b9\u05e8\u05b4\u05d9\u05d3 \u05d0\u05b6\u05ea \u05d4\u05b7\u05de\u05bc\u05b0\u05d7\u05b4\u05d9\u05e8?",
                        R.raw.shopping_8_2));

                words.add(new WordItem(getString(R.string.lessons_size_of_this),
                        "\u05de\u05b8\u05d4 \u05d4\u05b7\u05de\u05bc\u05b4\u05d3\u05bc\u05b8\u05d4 \u05e9\u05c1\u05b6\u05dc \u05d6\u05b6\u05d4?",
                        R.raw.shopping_5));

                words.add(new WordItem(getString(R.string.lessons_we_need_small_size),
                        "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05e6\u05b8\u05e8\u05b4\u05d9\u05da\u05b0 \u05de\u05b4\u05d3\u05bc\u05b8\u05d4 \u05d2\u05bc\u05b0\u05d3\u05d5\u05b9\u05dc\u05b8\u05d4 \u05d9\u05d5\u05b9\u05ea\u05b5\u05e8",
                        R.raw.shopping_6));

                words.add(new WordItem(getString(R.string.lessons_we_need_large),
                        "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05e6\u05b8\u05e8\u05b4\u05d9\u05da\u05b0 \u05de\u05b4\u05d3\u05bc\u05b8\u05d4 \u05e7\u05b0\u05d8\u05b7\u05e0\u05bc\u05b8\u05d4 \u05d9\u05d5\u05b9\u05ea\u05b5\u05e8",
                        R.raw.shopping_7));

                words.add(new WordItem(getString(R.string.lessons_we_our),
                        "\u05d4\u05b7\u05d0\u05b4\u05dd \u05d9\u05b5\u05e9\u05c1 \u05dc\u05b0\u05da\u05b8 \u05e6\u05b0\u05d1\u05b8\u05e2\u05b4\u05d9\u05dd \u05d0\u05b2\u05d7\u05b5\u05e8\u05b4\u05d9\u05dd?",
                        R.raw.shopping_9));

                words.add(new WordItem(getString(R.string.lessons_we2),
                        "\u05d6\u05b6\u05d4 \u05e0\u05b4\u05e8\u05b0\u05d0\u05b8\u05d4 \u05d8\u05d5\u05b9\u05d1",
                        R.raw.shopping_10));

                words.add(new WordItem(getString(R.string.lessons_we_this),
                        "\u05d4\u05b7\u05d0\u05b4\u05dd \u05d0\u05b2\u05e0\u05b4\u05d9 \u05d9\u05b8\u05db\u05d5\u05b9\u05dc \u05dc\u05b0\u05d7\u05b7\u05dc\u05bc\u05b5\u05e7 \u05dc\u05b0\u05ea\u05b7\u05e9\u05c1\u05b0\u05dc\u05d5\u05bc\u05de\u05b4\u05d9\u05dd?",
                        R.raw.shopping_11));

                words.add(new WordItem(getString(R.string.lessons_he_3),
                        "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05de\u05b0\u05d7\u05b7\u05e4\u05bc\u05b5\u05e9\u05c2 \u05de\u05b7\u05ea\u05bc\u05b8\u05e0\u05b8\u05d4",
                        R.raw.shopping_4));

                words.add(new WordItem(getString(R.string.lessons_does_take),
                        "\u05d0\u05b5\u05d9\u05e4\u05b9\u05d4 \u05d4\u05b7\u05e9\u05bc\u05c1\u05b5\u05e8\u05d5\u05bc\u05ea\u05b4\u05d9\u05dd?",
                        R.raw.shopping_12));

                words.add(new WordItem(getString(R.string.lessons_excuse_speaking),
                        "\u05d0\u05b6\u05e4\u05b0\u05e9\u05c1\u05b8\u05e8 \u05e9\u05c2\u05b7\u05e7\u05bc\u05b4\u05d9\u05ea \u05d1\u05bc\u05b0\u05d1\u05b7\u05e7\u05bc\u05b8\u05e9\u05c1\u05b8\u05d4?",
                        R.raw.shopping_13));
                 }
        else
            {
                words.add(new WordItem(getString(R.string.lessons_how_much),
                        "\u05db\u05bc\u05b7\u05de\u05bc\u05b8\u05d4 \u05d6\u05b6\u05d4 \u05e2\u05d5\u05b9\u05dc\u05b6\u05d4?",
                        R.raw.shopping_1_how_much));

                words.add(new WordItem(getString(R.string.lessons_is_cheap),
                        "\u05d6\u05b6\u05d4 \u05d9\u05b8\u05e7\u05b7\u05e8 \u05de\u05b0\u05d0\u05d5\u05b9\u05d3!",
                        R.raw.shopping_2_cheap));

                words.add(new WordItem(getString(R.string.lessons_we_f),
                        "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05e8\u05d5\u05b9\u05e6\u05b8\u05d4 \u05d0\u05b6\u05ea \u05d6\u05b6\u05d4",
                        R.raw.shopping_3));

                words.add(new WordItem(getString(R.string.lessons_let_mirror_f),
                        "\u05d4\u05b7\u05d0\u05b4\u05dd \u05d0\u05b7\u05ea\u05bc\u05b0 \u05d9\u05b0\u05db\u05d5\u05b9\u05dc\u05b8\u05d4 \u05dc\u05b0\u05d4\u05d5\u05b9\u05e8\u05b4\u05d9\u05d3 \u05d0\u05b6\u05ea \u05d4\u05b7\u05de\u05bc\u05b0\u05d7\u05b4\u05d9\u05e8?",
                        R.raw.shopping_8));

                words.add(new WordItem(getString(R.string.lessons_size_of_this),
                        "\u05de\u05b8\u05d4 \u05d4\u05b7\u05de\u05bc\u05b4\u05d3\u05bc\u05b8\u05d4 \u05e9\u05c1\u05b6\u05dc \u05d6\u05b6\u05d4?",
                        R.raw.shopping_5));

                words.add(new WordItem(getString(R.string.lessons_we_need_small_size_f),
                        "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05e6\u05b0\u05e8\u05b4\u05d9\u05db\u05b8\u05d4 \u05de\u05b4\u05d3\u05bc\u05b8\u05d4 \u05d2\u05bc\u05b0\u05d3\u05d5\u05b9\u05dc\u05b8\u05d4 \u05d9\u05d5\u05b9\u05ea\u05b5\u05e8",
                        R.raw.shopping_6f));

                words.add(new WordItem(getString(R.string.lessons_we_need_large_f),
                        "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05e6\u05b0\u05e8\u05b4\u05d9\u05db\u05b8\u05d4 \u05de\u05b4\u05d3\u05bc\u05b8\u05d4 \u05e7\u05b0\u05d8\u05b7\u05e0\u05bc\u05b8\u05d4 \u05d9\u05d5\u05b9\u05ea\u05b5\u05e8",
                        R.raw.shopping_7f));

                words.add(new WordItem(getString(R.string.lessons_we_our),
                        "\u05d4\u05b7\u05d0\u05b4\u05dd \u05d9\u05b5\u05e9\u05c1 \u05dc\u05b0\u05da\u05b8 \u05e6\u05b0\u05d1\u05b8\u05e2\u05b4\u05d9\u05dd \u05d0\u05b2\u05d7\u05b5\u05e8\u05b4\u05d9\u05dd?",
                        R.raw.shopping_9));

                words.add(new WordItem(getString(R.string.lessons_we2),
                        "\u05d6\u05b6\u05d4 \u05e0\u05b4\u05e8\u05b0\u05d0\u05b8\u05d4 \u05d8\u05d5\u05b9\u05d1",
                        R.raw.shopping_10));

                words.add(new WordItem(getString(R.string.lessons_we_this_f),
                        "\u05d4\u05b7\u05d0\u05b4\u05dd \u05d0\u05b2\u05e0\u05b4\u05d9 \u05d9\u05b0\u05db\u05d5\u05b9\u05dc\u05b8\u05d4 \u05dc\u05b0\u05d7\u05b7\u05dc\u05bc\u05b5\u05e7 \u05dc\u05b0\u05ea\u05b7\u05e9\u05c1\u05b0\u05dc\u05d5\u05bc\u05de\u05b4\u05d9\u05dd?",
                        R.raw.shopping_11f));

                words.add(new WordItem(getString(R.string.lessons_he_3_f),
                        "\u05d0\u05b2\u05e0\u05b4\u05d9 \u05de\u05b0\u05d7\u05b7\u05e4\u05bc\u05b6\u05e9\u05c2\u05b6\u05ea \u05de\u05b7\u05ea\u05bc\u05b8\u05e0\u05b8\u05d4",
                        R.raw.shopping_4f));

                words.add(new WordItem(getString(R.string.lessons_does_take),
                        "\u05d0\u05b5\u05d9\u05e4\u05b9\u05d4 \u05d4\u05b7\u05e9\u05bc\u05c1\u05b5\u05e8\u05d5\u05bc\u05ea\u05b4\u05d9\u05dd?",
                        R.raw.shopping_12));

                words.add(new WordItem(getString(R.string.lessons_excuse_speaking),
                        "\u05d0\u05b6\u05e4\u05b0\u05e9\u05c1\u05b8\u05e8 \u05e9\u05c2\u05b7\u05e7\u05bc\u05b4\u05d9\u05ea \u05d1\u05bc\u05b0\u05d1\u05b7\u05e7\u05bc\u05b8\u05e9\u05c1\u05b8\u05d4?",
                        R.raw.shopping_13));
            }
        }
        else
            {
        // The non-nikud branches use the same resource ids and clips as the matching nikud branch
        // for that gender; only the Hebrew strings differ.
        if(gender == true)  //if male
        {
            words.add(new WordItem(getString(R.string.lessons_how_much),
                    "\u05db\u05de\u05d4 \u05d6\u05d4 \u05e2\u05d5\u05dc\u05d4?",
                    R.raw.shopping_1_how_much));

            words.add(new WordItem(getString(R.string.lessons_is_cheap),
                    "\u05d6\u05d4 \u05d9\u05e7\u05e8 \u05de\u05d0\u05d5\u05d3!",
                    R.raw.shopping_2_cheap));

            words.add(new WordItem(getString(R.string.lessons_we),
                    "\u05d0\u05e0\u05d9 \u05e8\u05d5\u05e6\u05d4 \u05d0\u05ea \u05d6\u05d4",
                    R.raw.shopping_3_2));

            words.add(new WordItem(getString(R.string.lessons_let_mirror),
                    "\u05d4\u05d0\u05dd \u05d0\u05ea\u05d4 \u05d9\u05db\u05d5\u05dc \u05dc\u05d4\u05d5\u05e8\u05d9\u05d3 \u05d0\u05ea \u05d4\u05de\u05d7\u05d9\u05e8?",
                    R.raw.shopping_8_2));

            words.add(new WordItem(getString(R.string.lessons_size_of_this),
                    "\u05de\u05d4 \u05d4\u05de\u05d9\u05d3\u05d4 \u05e9\u05dc \u05d6\u05d4?",
                    R.raw.shopping_5));

            words.add(new WordItem(getString(R.string.lessons_we_need_small_size),
                    "\u05d0\u05e0\u05d9 \u05e6\u05e8\u05d9\u05da \u05de\u05d9\u05d3\u05d4 \u05d2\u05d3\u05d5\u05dc\u05d4 \u05d9\u05d5\u05ea\u05e8",
                    R.raw.shopping_6));

            words.add(new WordItem(getString(R.string.lessons_we_need_large),
                    "\u05d0\u05e0\u05d9 \u05e6\u05e8\u05d9\u05da \u05de\u05d9\u05d3\u05d4 \u05e7\u05d8\u05e0\u05d4 \u05d9\u05d5\u05ea\u05e8",
                    R.raw.shopping_7));

            words.add(new WordItem(getString(R.string.lessons_we_our),
                    "\u05d4\u05d0\u05dd \u05d9\u05e9 \u05dc\u05da \u05e6\u05d1\u05e2\u05d9\u05dd \u05d0\u05d7\u05e8\u05d9\u05dd?",
                    R.raw.shopping_9));

            words.add(new WordItem(getString(R.string.lessons_we2),
                    "\u05d6\u05d4 \u05e0\u05e8\u05d0\u05d4 \u05d8\u05d5\u05d1",
                    R.raw.shopping_10));

            words.add(new WordItem(getString(R.string.lessons_we_this),
                    "\u05d4\u05d0\u05dd \u05d0\u05e0\u05d9 \u05d9\u05db\u05d5\u05dc \u05dc\u05d7\u05dc\u05e7 \u05dc\u05ea\u05e9\u05dc\u05d5\u05de\u05d9\u05dd?",
                    R.raw.shopping_11));

            words.add(new WordItem(getString(R.string.lessons_he_3),
                    "\u05d0\u05e0\u05d9 \u05de\u05d7\u05e4\u05e9 \u05de\u05ea\u05e0\u05d4",
                    R.raw.shopping_4));

            words.add(new WordItem(getString(R.string.lessons_does_take),
                    "\u05d0\u05d9\u05e4\u05d4 \u05d4\u05e9\u05d9\u05e8\u05d5\u05ea\u05d9\u05dd?",
                    R.raw.shopping_12));

            words.add(new WordItem(getString(R.string.lessons_excuse_speaking),
                    "\u05d0\u05e4\u05e9\u05e8 \u05e9\u05e7\u05d9\u05ea \u05d1\u05d1\u05e7\u05e9\u05d4?",
                    R.raw.shopping_13));
        }
        else
        {
            words.add(new WordItem(getString(R.string.lessons_how_much),
                    "\u05db\u05de\u05d4 \u05d6\u05d4 \u05e2\u05d5\u05dc\u05d4?",
                    R.raw.shopping_1_how_much));

            words.add(new WordItem(getString(R.string.lessons_is_cheap),
                    "\u05d6\u05d4 \u05d9\u05e7\u05e8 \u05de\u05d0\u05d5\u05d3!",
                    R.raw.shopping_2_cheap));

            words.add(new WordItem(getString(R.string.lessons_we_f),
                    "\u05d0\u05e0\u05d9 \u05e8\u05d5\u05e6\u05d4 \u05d0\u05ea \u05d6\u05d4",
                    R.raw.shopping_3));

            words.add(new WordItem(getString(R.string.lessons_let_mirror_f),
                    "\u05d4\u05d0\u05dd \u05d0\u05ea \u05d9\u05db\u05d5\u05dc\u05d4 \u05dc\u05d4\u05d5\u05e8\u05d9\u05d3 \u05d0\u05ea \u05d4\u05de\u05d7\u05d9\u05e8?",
                    R.raw.shopping_8));

            words.add(new WordItem(getString(R.string.lessons_size_of_this),
                    "\u05de\u05d4 \u05d4\u05de\u05d9\u05d3\u05d4 \u05e9\u05dc \u05d6\u05d4?",
                    R.raw.shopping_5));

            words.add(new WordItem(getString(R.string.lessons_we_need_small_size_f),
                    "\u05d0\u05e0\u05d9 \u05e6\u05e8\u05d9\u05db\u05d4 \u05de\u05d9\u05d3\u05d4 \u05d2\u05d3\u05d5\u05dc\u05d4 \u05d9\u05d5\u05ea\u05e8",
                    R.raw.shopping_6f));

            words.add(new WordItem(getString(R.string.lessons_we_need_large_f),
                    "\u05d0\u05e0\u05d9 \u05e6\u05e8\u05d9\u05db\u05d4 \u05de\u05d9\u05d3\u05d4 \u05e7\u05d8\u05e0\u05d4 \u05d9\u05d5\u05ea\u05e8",
                    R.raw.shopping_7f));

            words.add(new WordItem(getString(R.string.lessons_we_our),
                    "\u05d4\u05d0\u05dd \u05d9\u05e9 \u05dc\u05da \u05e6\u05d1\u05e2\u05d9\u05dd \u05d0\u05d7\u05e8\u05d9\u05dd?",
                    R.raw.shopping_9));

            words.add(new WordItem(getString(R.string.lessons_we2),
                    "\u05d6\u05d4 \u05e0\u05e8\u05d0\u05d4 \u05d8\u05d5\u05d1",
                    R.raw.shopping_10));

            words.add(new WordItem(getString(R.string.lessons_we_this_f),
                    "\u05d4\u05d0\u05dd \u05d0\u05e0\u05d9 \u05d9\u05db\u05d5\u05dc\u05d4 \u05dc\u05d7\u05dc\u05e7 \u05dc\u05ea\u05e9\u05dc\u05d5\u05de\u05d9\u05dd?",
                    R.raw.shopping_11f));

            words.add(new WordItem(getString(R.string.lessons_he_3_f),
                    "\u05d0\u05e0\u05d9 \u05de\u05d7\u05e4\u05e9\u05ea \u05de\u05ea\u05e0\u05d4",
                    R.raw.shopping_4f));

            words.add(new WordItem(getString(R.string.lessons_does_take),
                    "\u05d0\u05d9\u05e4\u05d4 \u05d4\u05e9\u05d9\u05e8\u05d5\u05ea\u05d9\u05dd?",
                    R.raw.shopping_12));

            words.add(new WordItem(getString(R.string.lessons_excuse_speaking),
                    "\u05d0\u05e4\u05e9\u05e8 \u05e9\u05e7\u05d9\u05ea \u05d1\u05d1\u05e7\u05e9\u05d4?",
                    R.raw.shopping_13));
        }}

        ListView list = (ListView) findViewById(R.id.list);
        // Both branches below overwrite this initial value.
        int color = R.color.white_background;
            // Dark layouts use the white background for rows, light ones phrase_list_clor.
            if(v.isDarkMode())
            {
                color = R.color.white_background;
                WordAdapter adapter = new WordAdapter(this, words, color);
                list.setAdapter(adapter);
            }
            else if(!v.isDarkMode())
            {
                color = R.color.phrase_list_clor;
                WordAdapter adapter = new WordAdapter(this, words, color);
                list.setAdapter(adapter);
            }
        // Each tap stops and releases any clip still playing, then plays the tapped row's clip at
        // the stored speed, so at most one player exists at a time.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The ids are looked up inside the tapped row view, so only that row's texts
                // change colour.
                final TextView tv1 = (TextView) view.findViewById(R.id.hebr_t_name);
                final TextView tv2 = (TextView) view.findViewById(R.id.eng_t_name);
                // On dark layouts both texts of the tapped row are highlighted. They are reset
                // after 5700 ms or when the clip completes, whichever comes first, and resetting
                // twice has no further effect.
                if(v.isDarkMode())
                {
                    tv1.setTextColor(Color.parseColor("#73AEB9"));
                    tv2.setTextColor(Color.parseColor("#73AEB9"));
                    // A Handler built with no arguments posts to the current thread's looper,
                    // which is the main thread in this click callback, so the reset runs on the UI
                    // thread.
                    Handler h = new Handler();
                    h.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            tv1.setTextColor(Color.parseColor("#403B3B"));
                            tv2.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 5700);
                }

                // position indexes the same list handed to the adapter, so the item matches the
                // tapped row.
                WordItem word = words.get(position);

                // Releasing first stops an earlier clip before its completion fires, so an
                // interrupted clip is not counted, and only the 5700 ms timer resets its
                // highlight.
                releaseMp();
                media = MediaPlayer.create(ShoppingActivity.this, word.getAudioResourceId());
                // Read on each tap, so a change made with the speed button applies from the next
                // clip. Example: a stored 1.5f plays the clip half again as fast.
                float currentSpeed = preferences.getFloat("aud_play_speed", 1.0f);
                PlaybackParams params = media.getPlaybackParams();
                params.setSpeed(currentSpeed);
                media.setPlaybackParams(params);
                media.start();

                // Set just after start(). On completion it releases the player, counts the play
                // and, on dark layouts, restores the text colour before the timer would.
                media.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
                {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer)
                    {
                        releaseMp();
                        recordPlayback();
                        if(v.isDarkMode())
                        {
                            tv1.setTextColor(Color.parseColor("#403B3B"));
                            tv2.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });
            }
        });

        //Code for the switch
        sw.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the flag with the same fallback as onCreate rather than using the gender
                // value captured there, then stores the opposite value.
                SharedPreferences gender;
                boolean gmale = preferences.getBoolean("isMale", true);
                gender = preferences;
                final boolean isMale = gender.getBoolean("shopping_act_male", gmale);

                //Switching to female
                if (isMale == true) {

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("shopping_act_male", false);
                    editor.apply();

                    // The icon and toast show only briefly, since the activity restarts below.
                    // Toast.getView can return null on newer Android versions; any exception from
                    // the styling steps falls into the catch, which shows a plain toast with the
                    // same text.
                    try
                    {
                        v = new VersionChecker(ShoppingActivity.this);
                        if(v.isDarkMode()) {
                            sw.setImageResource(R.drawable.gender_button_female_lrg);
                        }
                        else if(!v.isDarkMode()) {
                            sw.setImageResource(R.drawable.gender_button_female_sml);
                        }

                        Context context = getApplicationContext();
                        int duration = Toast.LENGTH_LONG;
                        Toast female_toast = Toast.makeText(context, getString(R.string.switch_to_female), duration);
                        View toastView = female_toast.getView();
                        toastView.setBackgroundResource(R.drawable.toast_style);
                        TextView toastMessege = (TextView) toastView.findViewById(android.R.id.message);
                        toastMessege.setTextColor(getResources().getColor(R.color.toast_text));
                        female_toast.show();
                    } catch (Exception e) {
                        Context context = ShoppingActivity.this;
                        int duration = Toast.LENGTH_LONG;
                        Toast female_toast = Toast.makeText(context, R.string.switch_to_female, duration);
                        female_toast.show();
                    }
                    // A fresh instance is started because gender is fixed once onCreate has run,
                    // and only a new onCreate rebuilds the list. apply() has already updated the
                    // in-memory flag, so the new instance reads it. This instance is finished
                    // so it does not stay beneath the new one.
                    Intent intent = new Intent(ShoppingActivity.this, ShoppingActivity.class);
                    startActivity(intent);
                    finish();
                }
                // Switching to male
                else{
                    // Mirrors the female branch: stores true, shows the male icon and toast, then
                    // restarts this screen.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("shopping_act_male", true);
                    editor.apply();

                    try
                    {
                        v = new VersionChecker(ShoppingActivity.this);
                        if(v.isDarkMode()) {
                            sw.setImageResource(R.drawable.gender_button_male_lrg);
                        }
                        else if(!v.isDarkMode()) {
                            sw.setImageResource(R.drawable.gender_button_male_sml);
                        }

                        Context context = getApplicationContext();
                        int duration = Toast.LENGTH_LONG;
                        Toast male_toast = Toast.makeText(context, getString(R.string.switch_to_male), duration);
                        View toastView = male_toast.getView();
                        toastView.setBackgroundResource(R.drawable.toast_style);
                        TextView toastMessege = (TextView) toastView.findViewById(android.R.id.message);
                        toastMessege.setTextColor(getResources().getColor(R.color.toast_text));
                        male_toast.show();
                    }
                    catch (Exception e)
                    {
                        Context context = ShoppingActivity.this;
                        int duration = Toast.LENGTH_LONG;
                        Toast male_toast = Toast.makeText(context, R.string.switch_to_male, duration);
                        male_toast.show();
                    }
                    Intent intent = new Intent(ShoppingActivity.this, ShoppingActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_shop, menu);
        // Each later inflate adds its items to the same menu after those already there, so the
        // action bar shows all three sets.
        getMenuInflater().inflate(R.menu.menu_phrases, menu);
        getMenuInflater().inflate(R.menu.menu_overflow, menu);
        return true;
    }

    /**
     * Every menu item, whichever was chosen, opens PhrasesActivity and finishes this screen;
     * returning true marks the selection as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent y = new Intent(ShoppingActivity.this, PhrasesActivity.class);
        startActivity(y);
        finish();
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the clip once the screen is no longer visible. A released player does not fire its
        // completion listener, so a clip cut off here is not counted.
        releaseMp();
    }
}
