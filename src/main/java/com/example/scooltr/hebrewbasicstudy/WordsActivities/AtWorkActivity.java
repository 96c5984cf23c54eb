/*
 * Shows ten workplace phrases, each with Hebrew text, a label and an audio clip, in a male or
 * female form read from preferences. onCreate reads the gender, picks the layout and icons by dark
 * mode, builds the phrase list and wires every listener. Tapping a row releases any loaded player,
 * creates a new one for that clip at the speed stored under aud_play_speed and plays it. When the
 * clip completes, the player is released and a play counter shared through a static field on
 * AdjectivesActivity goes up; every fourth play adds one to a persisted access count. The gender
 * toggle writes the opposite form and restarts the activity, while the navigation buttons, back
 * and menu items start another screen and finish this one.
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
import android.view.Menu;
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
 * Extends WordsLearningActivity and serves as the shared click listener for the settings, quiz,
 * flash-card and speed buttons; onClick tells them apart by view id.
 */
public class AtWorkActivity extends WordsLearningActivity implements View.OnClickListener{

    /**
     * Gender icon that also acts as the toggle; it is looked up inside the try blocks of onCreate
     * and gets its click listener at the end of onCreate.
     */
    ImageView genderToggle;
    /**
     * Holds the player of the clip that is loaded now, or null when none is. A new tap, a
     * completed clip and onStop all go through releaseMediaPlayer, so a second clip never plays
     * over the first.
     */
    MediaPlayer mediaPlayer;
    /**
     * Answers isDarkMode and isNikudEnabled; onCreate and the gender toggle each create a new
     * instance before they read these.
     */
    public VersionChecker versionChecker;
    ImageView settingsButton4;
    ImageView quizButton4;
    ImageView flashCardsButton3;
    /**
     * Default shared preferences holding isMale, atwork_act_male, aud_play_speed and the access
     * count; onCreate assigns it before any listener can read it.
     */
    public SharedPreferences preferences;
    TextView phrasesLabel;
    /**
     * Its icon mirrors the stored playback speed: slow, normal or fast.
     */
    ImageView speedButton;
    /** This listener gets triggered when the {@link MediaPlayer} has completed
     * playing the audio file.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releaseMediaPlayer();
            incrementPlayCount();
        }
    };

    /**
     * The counter is a static field on AdjectivesActivity, so completed plays on both screens add
     * to one total for the life of the process. Example: the counter goes from 3 to 4, resets to
     * 0, and a stored access count of 7 becomes 8. The next write happens only after four more
     * completions.
     */
    private void incrementPlayCount() {
        AdjectivesActivity.playCount++;
        if(AdjectivesActivity.playCount>=4){
            AdjectivesActivity.playCount=0;
            preferences= PreferenceManager.getDefaultSharedPreferences(this);
            // A missing key reads as 0, so the first write stores 1.
            int count=preferences.getInt(getString(R.string.access_count_key),0);
            count=count+1;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(getString(R.string.access_count_key),count);
            // commit writes synchronously, and its boolean result is not checked; the speed and
            // gender writes use apply instead.
            editor.commit();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the four ids below are handled; any other id passes through the switch with no
        // effect.
        switch (v.getId()){

            case R.id.flashCardsButton:
                Intent flashCardsIntent = new Intent(this, FlashCardsPreActivity.class);
                startActivity(flashCardsIntent);
                // Finishing removes this screen from the back stack.
                finish();
                break;

            case R.id.settingsButton:
                Intent settings_intent = new Intent(this, SettingsActivityNew.class);
                startActivity(settings_intent);
                finish();
                break;

            case R.id.quizButton:
                Intent quiz_intent = new Intent(this, QuizPreActivity.class);
                startActivity(quiz_intent);
                finish();
                break;

            case R.id.speedButton:
                // Cycle the playback speed: slow -> normal -> fast -> slow
                float volume = preferences.getFloat("aud_play_speed", 1);
                if (volume==0.7f){
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putFloat("aud_play_speed", 1f);
                    // apply updates the in-memory value at once and saves in the background, so
                    // the next clip and the next tap already see the new speed.
                    editor.apply();
                    speedButton.setImageResource(R.drawable.speed_norm);
                }
                else if (volume==1f){
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putFloat("aud_play_speed", 1.5f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.speed_fast);
                }
                else{
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putFloat("aud_play_speed", 0.7f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.speed_slow);
                }
                break;
        }
    }

    /**
     * Builds the whole screen in one pass: gender and dark-mode state, layout, listeners, then the
     * phrase list and its adapter. The list is not rebuilt anywhere else, which is why the gender
     * toggle starts a new instance.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionChecker=new VersionChecker(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // isMale is the app-wide default, true when missing; atwork_act_male overrides it for this
        // screen once the toggle has written it, and until then it falls back to isMale.
        boolean isMale = preferences.getBoolean("isMale", true);
        boolean isMale2 = preferences.getBoolean("atwork_act_male",isMale);
        // The callback is tied to this activity's lifecycle, so it stops receiving back events
        // once the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        // In dark mode the icon shows the gender a tap will switch to. In light mode it shows the
        // current gender. The toggle handler below uses the same mapping, so the two must change
        // together.
        if (versionChecker.isDarkMode()) {
            // In dark mode the activity_at_work_tablet layout is used; both layouts must hold
            // every id looked up below, because those lookups sit outside any try.
            setContentView(R.layout.activity_at_work_tablet);
            // If finding the toggle or setting its icon throws, the exception is swallowed and
            // setup goes on.
            try{
                genderToggle = findViewById(R.id.genderToggle);
                genderToggle.setVisibility(View.VISIBLE);
                if (isMale2) {
                    genderToggle.setImageResource(R.drawable.female_at_work);
                } else {
                    genderToggle.setImageResource(R.drawable.male_at_work);
                }
            }
            catch (Exception e){
            }
        } else if (!versionChecker.isDarkMode()) {
            setContentView(R.layout.activity_at_work);
            try{
                genderToggle = findViewById(R.id.genderToggle);
                genderToggle.setVisibility(View.VISIBLE);
                if (isMale2) {
                    genderToggle.setImageResource(R.drawable.male_at_work_phone);
                } else {
                    genderToggle.setImageResource(R.drawable.female_at_work_phone);
                }
            }
            catch (Exception e){
            }
        }
        // While this screen is in front, the volume keys adjust the music stream rather than the
        // ringer.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        phrasesLabel=(TextView)findViewById(R.id.at_work_label);
        phrasesLabel.setText(R.string.title_at_work);


        speedButton=(ImageView)findViewById(R.id.speedButton);
        speedButton.setOnClickListener(this);
        speedButton.setVisibility(View.VISIBLE);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Same mapping as the speed click handler: 0.7 shows slow, 1 shows normal, and any other
        // value shows fast. With nothing stored, the default 1 shows normal.
        float variableVolume = preferences.getFloat("aud_play_speed", 1);
        if (variableVolume==0.7f){
            speedButton.setImageResource(R.drawable.speed_slow);
        }
        else if (variableVolume==1f){
            speedButton.setImageResource(R.drawable.speed_norm);
        }
        else{
            speedButton.setImageResource(R.drawable.speed_fast);
        }

        // The back button, the title label, the back callback and the menu all lead to
        // PhrasesActivity and finish this screen.
        ImageView backButton = (ImageView) findViewById(R.id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the phrases screen in place of this one.
                Intent comebackintent = new Intent(AtWorkActivity.this, PhrasesActivity.class);
                startActivity(comebackintent);
                finish();
            }
        });

        phrasesLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent comebackintent = new Intent(AtWorkActivity.this, PhrasesActivity.class);
                startActivity(comebackintent);
                finish();
            }
        });

        // These three buttons and the speed button route to onClick above, with the activity as
        // listener.
        settingsButton4 = (ImageView) findViewById(R.id.settingsButton);
        settingsButton4.setOnClickListener(this);

        quizButton4 = (ImageView) findViewById(R.id.quizButton);
        quizButton4.setOnClickListener(this);

        flashCardsButton3 = (ImageView) findViewById(R.id.flashCardsButton);
        flashCardsButton3.setOnClickListener(this);

        // Create an array of words
        final ArrayList<WordItem> words = new ArrayList<WordItem>();
        // A second VersionChecker replaces the one made at the top. isNikudEnabled selects the
        // branch whose Hebrew text is written as escaped Unicode over the branch with plain Hebrew
        // text.
        versionChecker = new VersionChecker(this);
        if (versionChecker.isNikudEnabled()) {
            // Gender picks the label resources and audio clips. The second, fourth, fifth and
            // ninth entries use the same label and clip in both forms, and the tenth shares its
            // label but not its clip.
            if (isMale2) {
                words.add(new WordItem(getString(R.string.title_im_leadignmales),"\u05d0\u05b2\u05e0\u05b4\u05d9 \u05de\u05b0\u05d7\u05b7\u05e4\u05bc\u05b5\u05e9\u05c2 \u05e2\u05b2\u05d1\u05d5\u05b9\u05d3\u05b8\u05d4",R.raw.iamleadgenglish));
                words.add(new WordItem(getString( R.string.title_applyjobenglish),"\u05d4\u05b7\u05e4\u05b0\u05e1\u05b8\u05e7\u05b7\u05ea \u05d0\u05d5\u05b9\u05db\u05b5\u05dc",R.raw.applyjobengmale));
                words.add(new WordItem(getString(R.string.title_i_argue_englishlables),"\u05d0\u05b2\u05e0\u05b4\u05d9 \u05d6\u05b8\u05e7\u05d5\u05bc\u05e7 \u05dc\u05b0\u05e2\u05b6\u05d6\u05b0\u05e8\u05b8\u05d4",R.raw.iargueenglishm));
                words.add(new WordItem(getString(R.string.title_im_successfullengish),"\u05e1\u05b4\u05d9\u05bc\u05b7\u05de\u05b0\u05ea\u05bc\u05b4\u05d9 \u05dc\u05b7\u05e2\u05b2\u05d1\u05b9\u05d3",R.raw.iamsuccessglishm));
                words.add(new WordItem(getString(R.string.title_prom_englishlabels),"\u05de\u05b8\u05d7\u05b8\u05e8 \u05d9\u05d5\u05b9\u05dd \u05d7\u05b9\u05e4\u05b6\u05e9\u05c1",R.raw.tomorrow_day_off_english));
                words.add(new WordItem(getString(R.string.title_i_lateenglish),"\u05de\u05b7\u05ea\u05b0\u05d7\u05b4\u05d9\u05dc \u05dc\u05b7\u05e2\u05b2\u05d1\u05b9\u05d3 \u05d1\u05bc\u05b0\u05d9\u05d5\u05b9\u05dd \u05e8\u05b4\u05d0\u05e9\u05c1\u05d5\u05b9\u05df",R.raw.i_late_english));
                words.add(new WordItem(getString(R.string.title_rq_breakenglish),"\u05d0\u05b2\u05e0\u05b4\u05d9 \u05e2\u05d5\u05b9\u05d1\u05b5\u05d3 \u05e7\u05b8\u05e8\u05d5\u05b9\u05d1 \u05dc\u05b7\u05d1\u05bc\u05b7\u05d9\u05b4\u05ea",R.raw.i_work_near_home_english));
                words.add(new WordItem(getString(R.string.title_i_do_workenglish),"\u05d0\u05b2\u05e0\u05b4\u05d9 \u05d0\u05d5\u05b9\u05d4\u05b5\u05d1 \u05d0\u05b6\u05ea \u05e2\u05b2\u05d1\u05d5\u05b9\u05d3\u05b8\u05ea\u05b4\u05d9",R.raw.i_love_my_work_english));
                words.add(new WordItem(getString(R.string.title_vacc_englishlabels),"\u05de\u05b8\u05d7\u05b8\u05e8 \u05d1\u05bc\u05b0\u05d0\u05d5\u05b9\u05ea\u05d5\u05b9 \u05de\u05b8\u05e7\u05d5\u05b9\u05dd",R.raw.tomorrow_same_place_english));
                words.add(new WordItem(getString(R.string.title_rq_visit_englishlabils),"\u05d1\u05bc\u05b4\u05e8\u05b0\u05e6\u05d5\u05b9\u05e0\u05b4\u05d9 \u05dc\u05b4\u05dc\u05b0\u05de\u05b9\u05d3 \u05de\u05b4\u05e7\u05b0\u05e6\u05d5\u05b9\u05e2\u05b7 \u05d7\u05b8\u05d3\u05b8\u05e9\u05c1",R.raw.learn_new_profession_english));
            } else {
                words.add(new WordItem(getString(R.string.title_im_leadignfemales),"\u05d0\u05b2\u05e0\u05b4\u05d9 \u05de\u05b0\u05d7\u05b7\u05e4\u05bc\u05b6\u05e9\u05c2\u05b6\u05ea \u05e2\u05b2\u05d1\u05d5\u05b9\u05d3\u05b8\u05d4",R.raw.iamleadgenglishf));
                words.add(new WordItem(getString( R.string.title_applyjobenglish),"\u05d4\u05b7\u05e4\u05b0\u05e1\u05b8\u05e7\u05b7\u05ea \u05d0\u05d5\u05b9\u05db\u05b5\u05dc",R.raw.applyjobengmale));
                words.add(new WordItem(getString(R.string.title_i_argue_englishlables_female),"\u05d0\u05b2\u05e0\u05b4\u05d9 \u05d6\u05b0\u05e7\u05d5\u05bc\u05e7\u05b8\u05d4 \u05dc\u05b0\u05e2\u05b6\u05d6\u05b0\u05e8\u05b8\u05d4",R.raw.iargueenglishf));
                words.add(new WordItem(getString(R.string.title_im_successfullengish),"\u05e1\u05b4\u05d9\u05bc\u05b7\u05de\u05b0\u05ea\u05bc\u05b4\u05d9 \u05dc\u05b7\u05e2\u05b2\u05d1\u05b9\u05d3",R.raw.iamsuccessglishm));
                words.add(new WordItem(getString(R.string.title_prom_englishlabels),"\u05de\u05b8\u05d7\u05b8\u05e8 \u05d9\u05d5\u05b9\u05dd \u05d7\u05b9\u05e4\u05b6\u05e9\u05c1",R.raw.tomorrow_day_off_english));
                words.add(new WordItem(getString(R.string.title_i_lateenglish_female),"\u05de\u05b7\u05ea\u05b0\u05d7\u05b4\u05d9\u05dc\u05b8\u05d4 \u05dc\u05b7\u05e2\u05b2\u05d1\u05b9\u05d3 \u05d1\u05bc\u05b0\u05d9\u05d5\u05b9\u05dd \u05e8\u05b4\u05d0\u05e9\u05c1\u05d5\u05b9\u05df",R.raw.i_late_english_female));
                words.add(new WordItem(getString(R.string.title_rq_breakenglish_female),"\u05d0\u05b2\u05e0\u05b4\u05d9 \u05e2\u05d5\u05b9\u05d1\u05b6\u05d3\u05b6\u05ea \u05e7\u05b8\u05e8\u05d5\u05b9\u05d1 \u05dc\u05b7\u05d1\u05bc\u05b7\u05d9\u05b4\u05ea",R.raw.i_work_near_home_female));
                words.add(new WordItem(getString(R.string.title_i_do_workenglish_female),"\u05d0\u05b2\u05e0\u05b4\u05d9 \u05d0\u05d5\u05b9\u05d4\u05b6\u05d1\u05b6\u05ea \u05d0\u05b6\u05ea \u05e2\u05b2\u05d1\u05d5\u05b9\u05d3\u05b8\u05ea\u05b4\u05d9",R.raw.i_love_my_work_female));
                words.add(new WordItem(getString(R.string.title_vacc_englishlabels),"\u05de\u05b8\u05d7\u05b8\u05e8 \u05d1\u05bc\u05b0\u05d0\u05d5\u05b9\u05ea\u05d5\u05b9 \u05de\u05b8\u05e7\u05d5\u05b9\u05dd",R.raw.tomorrow_same_place_english));
                words.add(new WordItem(getString(R.string.title_rq_visit_englishlabils),"\u05d1\u05bc\u05b4\u05e8\u05b0\u05e6\u05d5\u05b9\u05e0\u05b4\u05d9 \u05dc\u05b4\u05dc\u05b0\u05de\u05b9\u05d3 \u05de\u05b4\u05e7\u05b0\u05e6\u05d5\u05b9\u05e2\u05b7 \u05d7\u05b8\u05d3\u05b8\u05e9\u05c1",R.raw.learn_new_profession_female));
            }
        } else {
            // Uses the same label resources and clips as the matching branch above; only the form
            // of the Hebrew text differs.
            if (isMale2) {
                words.add(new WordItem(getString(R.string.title_im_leadignmales),"אני מחפש עבודה",R.raw.iamleadgenglish));
                words.add(new WordItem(getString( R.string.title_applyjobenglish),"הפסקת אוכל",R.raw.applyjobengmale));
                words.add(new WordItem(getString(R.string.title_i_argue_englishlables),"אני זקוק לעזרה",R.raw.iargueenglishm));
                words.add(new WordItem(getString(R.string.title_im_successfullengish),"סיימתי לעבוד",R.raw.iamsuccessglishm));
                words.add(new WordItem(getString(R.string.title_prom_englishlabels),"מחר יום חופש",R.raw.tomorrow_day_off_english));
                words.add(new WordItem(getString(R.string.title_i_lateenglish),"מתחיל לעבוד ביום ראשון",R.raw.i_late_english));
                words.add(new WordItem(getString(R.string.title_rq_breakenglish),"אני עובד קרוב לבית",R.raw.i_work_near_home_english));
                words.add(new WordItem(getString(R.string.title_i_do_workenglish),"אני אוהב את עבודתי",R.raw.i_love_my_work_english));
                words.add(new WordItem(getString(R.string.title_vacc_englishlabels),"מחר באותו מקום",R.raw.tomorrow_same_place_english));
                words.add(new WordItem(getString(R.string.title_rq_visit_englishlabils),"ברצוני ללמוד מקצוע חדש",R.raw.learn_new_profession_english));
            } else {
                words.add(new WordItem(getString(R.string.title_im_leadignfemales),"אני מחפשת עבודה",R.raw.iamleadgenglishf));
                words.add(new WordItem(getString( R.string.title_applyjobenglish),"הפסקת אוכל",R.raw.applyjobengmale));
                words.add(new WordItem(getString(R.string.title_i_argue_englishlables_female),"אני זקוקה לעזרה",R.raw.iargueenglishf));
                words.add(new WordItem(getString(R.string.title_im_successfullengish),"סיימתי לעבוד",R.raw.iamsuccessglishm));
                words.add(new WordItem(getString(R.string.title_prom_englishlabels),"מחר יום חופש",R.raw.tomorrow_day_off_english));
                words.add(new WordItem(getString(R.string.title_i_lateenglish_female),"מתחילה לעבוד ביום ראשון",R.raw.i_late_english_female));
                words.add(new WordItem(getString(R.string.title_rq_breakenglish_female),"אני עובדת קרוב לבית",R.raw.i_work_near_home_female));
                words.add(new WordItem(getString(R.string.title_i_do_workenglish_female),"אני אוהבת את עבודתי",R.raw.i_love_my_work_female));
                words.add(new WordItem(getString(R.string.title_vacc_englishlabels),"מחר באותו מקום",R.raw.tomorrow_same_place_english));
                words.add(new WordItem(getString(R.string.title_rq_visit_englishlabils),"ברצוני ללמוד מקצוע חדש",R.raw.learn_new_profession_female));
            }
        }


        // Find the ListView object in the view hierarchy of the activity.
        ListView listView = (ListView) findViewById(R.id.list);
        // The adapter gets a different category colour in dark and in light mode. The rows are the
        // same.
        if (versionChecker.isDarkMode()) {
            // The colour resource is the only difference between the two adapters. The row click
            // listener expects every row view to hold hebr_t_name and eng_t_name.
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_at_work_on);
            listView.setAdapter(adapter);
        } else if (!versionChecker.isDarkMode()) {
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_at_work_native);
            listView.setAdapter(adapter);
        }
        // Handles a tap on a row: highlight in dark mode, replace the player, apply the stored
        // speed, play, and clean up on completion.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looked up in the tapped row, and final so the delayed runnable and the
                // completion listener can recolour them later.
                final TextView hebrew = (TextView ) view.findViewById(R.id.hebr_t_name);
                final TextView english = (TextView ) view.findViewById(R.id.eng_t_name);
                // The dark-mode-only highlight is cleared after 5100 ms or when the clip completes,
                // whichever comes first. A clip that is cut short by another tap still gets
                // cleared by the timer.
                if (versionChecker.isDarkMode()) {
                    hebrew.setTextColor(Color.parseColor("#A0C4C9"));
                    english.setTextColor(Color.parseColor("#A0C4C9"));
                    // onItemClick runs on the UI thread, so the no-argument Handler posts to the
                    // main looper and the runnable may touch the views.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hebrew.setTextColor(Color.parseColor("#403B3B"));
                            english.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 5100);
                }

                // Get the WordItem at the position the user clicked on
                WordItem word = words.get(position);

                // Releasing first stops a clip that is still playing before the new one is
                // created.
                releaseMediaPlayer();
                // Create and set up the MediaPlayer for the audio resource associated
                // with the current word
                mediaPlayer = MediaPlayer.create(AtWorkActivity.this, word.getAudioResourceId());
                // The speed is read on every tap, so a change on the speed button applies to the
                // next clip without a restart. Example: a stored 1.5 plays the clip at one and a
                // half times normal speed.
                float variableVolume = preferences.getFloat("aud_play_speed", 1);
                PlaybackParams myPlayBackParams = mediaPlayer.getPlaybackParams();
                myPlayBackParams.setSpeed(variableVolume);
                mediaPlayer.setPlaybackParams(myPlayBackParams);
                // Start the audio file
                mediaPlayer.start();

                // The completion listener releases the player and counts the play. In dark mode it
                // also restores the row colour.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mfp) {
                        // releaseMediaPlayer acts on the field rather than on mfp. A later tap
                        // would already have released this player and stored its own in the field.
                        releaseMediaPlayer();
                        incrementPlayCount();
                        if (versionChecker.isDarkMode()) {
                            hebrew.setTextColor(Color.parseColor("#403B3B"));
                            english.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });
            }
        });

        // Reads the current form with the same fallback as onCreate, stores the opposite, swaps
        // the icon, shows a toast for the new form and then starts a new instance.
        genderToggle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                boolean isMale = preferences.getBoolean("isMale", true);
                boolean isAtWorkMale = preferences.getBoolean("atwork_act_male", isMale);
                if (isAtWorkMale) {
                    SharedPreferences.Editor editor = preferences.edit();
                    // Only atwork_act_male is written; the app-wide isMale stays as it was.
                    editor.putBoolean("atwork_act_male", false);
                    editor.apply();
                    try {
                        versionChecker = new VersionChecker(AtWorkActivity.this);
                        if (versionChecker.isDarkMode()) {
                            // Same dark and light icon mapping as onCreate; the new instance sets
                            // the icon again from the stored value.
                            genderToggle.setImageResource(R.drawable.male_at_work);
                        } else if (!versionChecker.isDarkMode()) {
                            genderToggle.setImageResource(R.drawable.female_at_work_phone);
                        }
                        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.title_imenglish), Toast.LENGTH_LONG);
                        // Styling the toast sits inside the try. If any step throws, the catch
                        // shows an unstyled toast with the same text, so the user is still told of
                        // the change.
                        View view2 = toast.getView();
                        view2.setBackgroundResource(R.drawable.toast_drawable);
                        TextView text = (TextView) view2.findViewById(android.R.id.message);
                        text.setTextColor(getResources().getColor(R.color.SuccessGreenText));
                        toast.show();
                    } catch (Exception e) {
                        int duration = Toast.LENGTH_LONG;
                        Toast toast = Toast.makeText(AtWorkActivity.this, R.string.title_imenglish, duration);
                        toast.show();
                    }
                    // The list is built only in onCreate, so a new instance is started to rebuild
                    // it with the other gender. This instance is finished, so the new one replaces
                    // it in the back stack.
                    Intent comebackintent = new Intent(AtWorkActivity.this, AtWorkActivity.class);
                    startActivity(comebackintent);
                    finish();
                } else {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("atwork_act_male", true);
                    editor.apply();
                    try {
                        versionChecker = new VersionChecker(AtWorkActivity.this);
                        if (versionChecker.isDarkMode()) {
                            // Mirror of the branch above: switching to the male form, with the
                            // matching icons and toast text.
                            genderToggle.setImageResource(R.drawable.female_at_work);
                        } else if (!versionChecker.isDarkMode()) {
                            genderToggle.setImageResource(R.drawable.male_at_work_phone);
                        }
                        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.title_imenglishfemale), Toast.LENGTH_LONG);
                        View view2 = toast.getView();
                        view2.setBackgroundResource(R.drawable.toast_drawable);
                        TextView text = (TextView) view2.findViewById(android.R.id.message);
                        text.setTextColor(getResources().getColor(R.color.SuccessGreenText));
                        toast.show();
                    } catch (Exception e2) {
                        int duration = Toast.LENGTH_LONG;
                        Toast toast = Toast.makeText(AtWorkActivity.this, R.string.title_imenglishfemale, duration);
                        toast.show();
                    }
                    Intent comebackintent = new Intent(AtWorkActivity.this, AtWorkActivity.class);
                    startActivity(comebackintent);
                    finish();

                }
            }
        });

    }

    /**
     * Inflates three menu resources into one menu; returning true lets it be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the disabled menu items into the app bar.
        getMenuInflater().inflate(R.menu.settings_disabled, menu);

        getMenuInflater().inflate(R.menu.dictionary_disabled, menu);

        getMenuInflater().inflate(R.menu.phrases_disabled, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item leads back to the phrases screen
        Intent phrasesIntent = new Intent(this, PhrasesActivity.class);
        startActivity(phrasesIntent);
        finish();
        return true;

    }


    /**
     * Clean up the media player by releasing its resources.
     */
    private void releaseMediaPlayer() {
        // If the media player is not null, then it may be currently playing a sound.
        if (mediaPlayer != null) {
            // Regardless of the current state of the media player, release its resources
            // because we no longer need it.
            mediaPlayer.release();

            // Setting the media player to null marks that it is not configured
            // to play an audio file at the moment.
            mediaPlayer = null;
        }
    }

    /**
     * Called when the activity is no longer visible. Releases the {@link MediaPlayer}
     * so that audio stops playing while the activity is not visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // releaseMediaPlayer does nothing when no clip is loaded, so it can be called here whether
        // or not a clip is playing.
        releaseMediaPlayer();

    }

    /**
     * The callback is constructed enabled (true). Back therefore always opens the phrases screen,
     * and this activity is finished.
     */
    OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Back opens PhrasesActivity and finishes this one instead of returning to whatever
            // screen lies beneath it in the back stack.
            Intent intent = new Intent(AtWorkActivity.this, PhrasesActivity.class);
            startActivity(intent);
            finish();
        }
    };

}
