/*
 * Shows a list of eight family and baby vocabulary items and plays a row's audio clip when it is
 * tapped. onCreate picks a light or dark layout and wires the navigation buttons, the back arrow,
 * the title and the back gesture. It then builds the word list in pointed or plain spelling
 * depending on VersionChecker. Playback speed comes from the shared preference "aud_play_speed",
 * which the speed button cycles. Each clip that plays to its end calls updatePlayCount. That
 * method advances a static counter on AdjectivesActivity and adds one to a stored score every
 * fourth time. One MediaPlayer is kept in a field and released before each new clip, on completion
 * and in onStop.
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

public class ChildrenActivity extends WordsLearningActivity implements View.OnClickListener {
    /**
     * Holds at most one player; it is null when none exists or after releaseMediaPlayer, which is
     * what the null check there relies on.
     */
    private MediaPlayer mediaPlayer;
    ImageView settingsButton6;
    public VersionChecker versionChecker;
    ImageView flashCardsButton5;
    ImageView quizButton6;
    TextView titleView;
    /**
     * Assigned in onCreate and again in updatePlayCount, both times to the default shared
     * preferences. The speed key kept here is shared with CarPartsActivity.
     */
    public SharedPreferences prefs5;
    ImageView audioSpeedButton;
    /**
     * Releases the player and counts one finished clip toward the score.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releaseMediaPlayer();
            updatePlayCount();
        }
    };
    /**
     * This callback is enabled from creation, so the back gesture opens WordsLearningActivity
     * and finishes this activity.
     */
    OnBackPressedCallback backCallback5 = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent intent = new Intent(ChildrenActivity.this, WordsLearningActivity.class);
            startActivity(intent);
            finish();
        }
    };
    // Every fourth played word raises the stored score by one
    private void updatePlayCount() {
        // The counter is a static field of AdjectivesActivity, so it is one count per process
        // shared with any other code that increments it. This method does not write the counter to
        // preferences; only the score is stored.
        AdjectivesActivity.playCount++;
        // Example: with the counter at 3, a finished clip raises it to 4, which resets it to 0 and
        // raises a stored score of 5 to 6; the next three clips only bring the counter back to 3.
        // Using >= also resets a counter that is already above 4.
        if (AdjectivesActivity.playCount >= 4) {
            AdjectivesActivity.playCount = 0;
            prefs5 = PreferenceManager.getDefaultSharedPreferences(this);
            // The preference key is a string resource, so the score is stored under whatever that
            // resource holds; a missing score reads as 0.
            int score = prefs5.getInt(getString(R.string.tell_me_score), 0);
            score++;
            SharedPreferences.Editor editor = prefs5.edit();
            editor.putInt(getString(R.string.tell_me_score), score);
            // commit writes synchronously on the calling thread and returns whether it succeeded;
            // that result is not checked here.
            editor.commit();
        }
    }
    /**
     * Can be called repeatedly: the null check skips a player already released, and clearing the
     * field keeps a later call from releasing it again.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    @Override
//When settings/quiz/flcs icons are selected
    public void onClick(View view) {
        switch (view.getId()) {

            // Each navigation case starts the target screen and then finishes this one, so going
            // back from the target does not return here.
            case R.id.settings_button_new:
                startActivity (new  Intent(ChildrenActivity.this, SettingsActivityNew.class));
                finish();
                break;
            case R.id.quiz_button_new:
                startActivity (new  Intent(ChildrenActivity.this, QuizPreActivity.class));
                finish();
                break;
            case R.id.flashcards_button_new:
                startActivity (new  Intent(ChildrenActivity.this, FlashCardsPreActivity.class));
                finish();
                break;
            case R.id.audio_speed_button4:
                // Cycles slow, normal, fast. 0.7 becomes 1.0, 1.0 becomes 1.5, and 1.5 or any
                // other value becomes 0.7. The literals 0.70f and 0.7f are the same float, so the
                // exact comparison matches the value stored here. The icon changes to match, and
                // the new speed applies from the next tapped clip.
                float currentSpeed = prefs5.getFloat("aud_play_speed", 1.0f);
                if (currentSpeed==0.70f){
                    SharedPreferences.Editor editor = prefs5.edit();
                    editor.putFloat("aud_play_speed", 1.0f);
                    // apply updates the in-memory value at once and writes to disk in the
                    // background, so the next read already sees the new speed.
                    editor.apply();
                    audioSpeedButton.setImageResource(R.drawable.speed);
                }else if (currentSpeed==1.0f){
                    SharedPreferences.Editor editor = prefs5.edit();
                    editor.putFloat("aud_play_speed", 1.5f);
                    editor.apply();
                    audioSpeedButton.setImageResource(R.drawable.speedquick);
                }else {
                    SharedPreferences.Editor editor = prefs5.edit();
                    editor.putFloat("aud_play_speed", 0.7f);
                    editor.apply();
                    audioSpeedButton.setImageResource(R.drawable.speedslow);
                }
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedinstanceState) {
        super.onCreate(savedinstanceState);
        versionChecker = new VersionChecker(this);
        // Dark mode selects a separate layout; both layouts need every id looked up below, or
        // findViewById returns null and the calls on the result fail.
        if (versionChecker.isDarkMode()) {
            setContentView(R.layout.word_list_dark);
        } else if (!versionChecker.isDarkMode()) {
            setContentView(R.layout.word_list);
        }
        // Hardware volume keys control the music stream, the one MediaPlayer uses by default, even
        // between clips.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Registering with this activity as lifecycle owner removes the callback when the activity
        // is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback5);
        audioSpeedButton = findViewById(R.id.audio_speed_button4);
        audioSpeedButton.setOnClickListener((View.OnClickListener) this);
        audioSpeedButton.setVisibility(View.VISIBLE);
        prefs5 = PreferenceManager.getDefaultSharedPreferences(this);
        // Shows the icon for the stored speed: 0.7 shows the slow icon, 1.0 (also the value when
        // the key is unset) the normal one, and anything else the quick one.
        float currentSpeed = prefs5.getFloat("aud_play_speed", 1.0f);
        if (currentSpeed==0.70f){
            audioSpeedButton.setImageResource(R.drawable.speedslow);
        }else if (currentSpeed==1.0f){
            audioSpeedButton.setImageResource(R.drawable.speed);
        }else {
            audioSpeedButton.setImageResource(R.drawable.speedquick);
        }
        versionChecker = new VersionChecker(this);
        // getSupportActionBar returns null when the theme has no action bar; the exception is
        // caught and printed so setup continues.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception exc) {
            String s = "Error " + exc.getMessage();
            System.out.println(s);
        }
        titleView = findViewById(R.id.titleTextView);
        titleView.setText(R.string.family);

        ImageView backButton = findViewById(R.id.backButton);
        // The back arrow and the title open WordsLearningActivity and finish this screen.
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ChildrenActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }

        });
        titleView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ChildrenActivity.this, WordsLearningActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // The three buttons share this activity's onClick, which dispatches on the view id.
        settingsButton6 = findViewById(R.id.settings_button_new);
        settingsButton6.setOnClickListener(this);
        quizButton6 = findViewById(R.id.quiz_button_new);
        quizButton6.setOnClickListener(this);
        flashCardsButton5 = findViewById(R.id.flashcards_button_new);
        flashCardsButton5.setOnClickListener(this);
        // Declared final so the row listener can read it; the row position indexes it in the order
        // items are added below.
        final ArrayList<WordItem> words = new ArrayList<WordItem>();
        versionChecker = new VersionChecker(this);
        // Words with vowel points or plain spelling
        if (versionChecker.isNikudEnabled()) {
            // Each item takes a translation string, the Hebrew text, a picture and an audio clip.
            // Both branches add the same eight items in the same order with the same pictures and
            // clips, differing only in spelling, so a position means the same word in either mode.
            words.add(new WordItem(getString(R.string.pacifier),
                    "\u05de\u05d5\u05b9\u05e6\u05b5\u05e5",
                    R.drawable.familylolipopg,
                    R.raw.lolipop));

            words.add(new WordItem(getString(R.string.baby_bottle),
                    "\u05d1\u05bc\u05b7\u05e7\u05b0\u05d1\u05bc\u05d5\u05bc\u05e7 \u05d4\u05b7\u05d0\u05b2\u05db\u05b8\u05dc\u05b8\u05d4",
                    R.drawable.familybabybottleg,
                    R.raw.baby_bottle));

            words.add(new WordItem(getString(R.string.toy),
                    "\u05e6\u05b7\u05e2\u05b2\u05e6\u05d5\u05bc\u05e2\u05b7",
                    R.drawable.familytoyg,
                    R.raw.toy));

            words.add(new WordItem(getString(R.string.doll),
                    "\u05d1\u05bc\u05bb\u05d1\u05bc\u05b8\u05d4",
                    R.drawable.familydollg,
                    R.raw.doll));

            words.add(new WordItem(getString(R.string.diapers),
                    "\u05d7\u05b4\u05ea\u05bc\u05d5\u05bc\u05dc\u05b4\u05d9\u05dd",
                    R.drawable.familydiapersg,
                    R.raw.diaper));

            words.add(new WordItem(getString(R.string.wet_wipes),
                    "\u05de\u05b7\u05d2\u05bc\u05b0\u05d1\u05d5\u05b9\u05e0\u05b4\u05d9\u05dd \u05dc\u05b7\u05d7\u05b4\u05d9\u05dd",
                    R.drawable.familywetwipesg,
                    R.raw.wet_wipe));

            words.add(new WordItem(getString(R.string.crib),
                    "\u05de\u05b4\u05d8\u05bc\u05b7\u05ea \u05ea\u05bc\u05b4\u05d9\u05e0\u05d5\u05b9\u05e7",
                    R.drawable.familycribg,
                    R.raw.crib));

            words.add(new WordItem(getString(R.string.vaccination),
                    "\u05d7\u05b4\u05e1\u05bc\u05d5\u05bc\u05df",
                    R.drawable.familyslippersg,
                    R.raw.slippers));

        } else {
            words.add(new WordItem(getString(R.string.pacifier),
                    "\u05de\u05d5\u05e6\u05e5",
                    R.drawable.familylolipopg,
                    R.raw.lolipop));

            words.add(new WordItem(getString(R.string.baby_bottle),
                    "\u05d1\u05e7\u05d1\u05d5\u05e7 \u05d4\u05d0\u05db\u05dc\u05d4",
                    R.drawable.familybabybottleg,
                    R.raw.baby_bottle));

            words.add(new WordItem(getString(R.string.toy),
                    "\u05e6\u05e2\u05e6\u05d5\u05e2",
                    R.drawable.familytoyg,
                    R.raw.toy));

            words.add(new WordItem(getString(R.string.doll),
                    "\u05d1\u05d5\u05d1\u05d4",
                    R.drawable.familydollg,
                    R.raw.doll));

            words.add(new WordItem(getString(R.string.diapers),
                    "\u05d7\u05d9\u05ea\u05d5\u05dc\u05d9\u05dd",
                    R.drawable.familydiapersg,
                    R.raw.diaper));

            words.add(new WordItem(getString(R.string.wet_wipes),
                    "\u05de\u05d2\u05d1\u05d5\u05e0\u05d9\u05dd \u05dc\u05d7\u05d9\u05dd",
                    R.drawable.familywetwipesg,
                    R.raw.wet_wipe));

            words.add(new WordItem(getString(R.string.crib),
                    "\u05de\u05d9\u05d8\u05ea \u05ea\u05d9\u05e0\u05d5\u05e7",
                    R.drawable.familycribg,
                    R.raw.crib));

            words.add(new WordItem(getString(R.string.vaccination),
                    "\u05d7\u05d9\u05e1\u05d5\u05df",
                    R.drawable.familyslippersg,
                    R.raw.slippers));
        }
        ListView listView = findViewById(R.id.list);


        // The third adapter argument is a color resource, chosen per display mode.
        if (versionChecker.isDarkMode()) {
            listView.setAdapter(new WordAdapter(this, words, R.color.about_app));
        } else if (!versionChecker.isDarkMode()) {
            listView.setAdapter(new WordAdapter(this, words, R.color.cta_bkg));
        }


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final TextView vocab_name = view.findViewById(R.id.hebr_t_name);
                final TextView vocab_meaning = view.findViewById(R.id.eng_t_name);
                // Only in dark mode, the tapped row's texts are highlighted and later reset. The
                // reset comes from whichever fires first, the runnable posted for 1800 ms or the
                // completion listener; both set the same color.
                if (versionChecker.isDarkMode()) {
                    vocab_name.setTextColor(Color.parseColor("#03A9F4"));
                    vocab_meaning.setTextColor(Color.parseColor("#03A9F4"));
                    // A Handler made on the main thread posts back to it, so the delayed color
                    // change runs on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            vocab_name.setTextColor(Color.parseColor("#403B3B"));
                            vocab_meaning.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 1800);
                }
                WordItem word = words.get(position);
                // Releasing first stops a clip still playing from an earlier tap, so only one clip
                // plays at a time and no earlier player is left open.
                releaseMediaPlayer();
                mediaPlayer = MediaPlayer.create(ChildrenActivity.this, word.getAudioResourceId());
                // Read on every tap, so a change made with the speed button applies to the next
                // clip; a stored 0.7 plays it at seven tenths of its normal rate.
                float currentSpeed = prefs5.getFloat("aud_play_speed", 1.0f);
                PlaybackParams myPlayBackParams = mediaPlayer.getPlaybackParams();
                myPlayBackParams.setSpeed(currentSpeed);
                mediaPlayer.setPlaybackParams(myPlayBackParams);
                mediaPlayer.start();
                // release does not trigger onCompletion. So a clip cut short by a new tap or by
                // onStop never reaches this listener and does not count toward the score; only a
                // clip that plays to its end does.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        releaseMediaPlayer();
                        updatePlayCount();
                        if (versionChecker.isDarkMode()) {
                            vocab_name.setTextColor(Color.parseColor("#403B3B"));
                            vocab_meaning.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, opens WordsLearningActivity without calling
        // finish, so this screen stays on the back stack, unlike the other routes back.
        Intent intent=new  Intent(this, WordsLearningActivity.class);
        startActivity(intent);
        return true;
    }
    @Override
    protected void onStop() {
        super.onStop();
        // Stopping the screen releases the player, ending any clip still playing; a clip stopped
        // this way is not counted.
        releaseMediaPlayer();
    }
}
