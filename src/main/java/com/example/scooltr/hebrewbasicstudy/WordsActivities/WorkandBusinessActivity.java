/*
 * Shows a list of work-and-business vocabulary and plays a word's audio at a speed the user picks
 * when its row is tapped. Each entry pairs an English string resource, a Hebrew text and an audio
 * resource. onCreate picks the layout and adapter color by dark mode, builds the word list with or
 * without niqqud, and wires the navigation buttons, each of which starts another screen and
 * finishes this one. The stored "aud_play_speed" preference is shared state: the speed button
 * cycles it, and each tap reads it before playback. The single mediaPlayer field is released
 * before each new word, on completion and in onStop, and completions feed a play counter kept in
 * AdjectivesActivity.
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

public class WorkandBusinessActivity extends WordsLearningActivity implements View.OnClickListener{


    /**
     * Header buttons, all routed to onClick; audioSpeedButton's image also mirrors the stored
     * playback speed.
     */
    ImageView settingsButton41, quizButton41, audioSpeedButton, flashCardsButton40;
    TextView titleView;
    /**
     * Holds at most one player at a time, and is null whenever no audio is loaded or after it has
     * been released.
     */
    private MediaPlayer mediaPlayer;
    public VersionChecker versionChecker;
    /**
     * Assigned in onCreate before any listener can read it, so the click handlers rely on it being
     * non-null.
     */
    public SharedPreferences preferences;

    // when the audio is playing and it's finished, clean up everything
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener(){

        @Override
        public void onCompletion(MediaPlayer mp) {
            // clean up media after the audio is done playing
            releaseMediaPlayer();
            incrementPlayCount();

        }
    };


    /**
     * Counts finished plays in a static counter that lives on AdjectivesActivity, so completions
     * from any activity that uses it add to the same total.
     */
    private void incrementPlayCount(){
        AdjectivesActivity.playCount++;
        // For example, completions move the counter 1, 2, 3, then 4, which resets it to 0 and adds
        // one to the stored total, so the stored value grows once per four completed plays.
        if (AdjectivesActivity.playCount >= 4){
            AdjectivesActivity.playCount = 0;
            preferences = PreferenceManager.getDefaultSharedPreferences(this);
            int numOfAudios =0;
            // Reads the stored total with a default of 0 when the key has never been written.
            numOfAudios = preferences.getInt(getString(2131959548),0);
            numOfAudios++;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(getString(2131959548), numOfAudios);
            // commit writes synchronously, unlike the apply calls used by the speed button.
            editor.commit();
        }

    }

    // method to stop the playing of the audio
    private void releaseMediaPlayer(){

        // The null check lets every caller invoke this whether or not a player exists, and nulling
        // the field afterwards records that nothing is held.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); // needs to be first before setcontentView!!!!!

        // check for dark mode:
        versionChecker = new VersionChecker(this);
        // The layout is chosen by dark mode; the adapter color further down follows the same
        // check.
        if (versionChecker.isDarkMode()) {
            setContentView(2131558589);
        }
        else if (!versionChecker.isDarkMode()) {
            setContentView(2131558588);
        }

        // change the audio stream to correct volume
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        //Setting up callback to listen for when the back button is pressed
        versionChecker = new VersionChecker(this);
        // The callback is created enabled, so back always opens the words learning screen and
        // finishes this activity.
        OnBackPressedCallback backCallback32 = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                // create intent and start the activity
                Intent backGardenIntent = new Intent(WorkandBusinessActivity.this, WordsLearningActivity.class);
                WorkandBusinessActivity.this.startActivity(backGardenIntent);
                finish();
            }
        };

        // Registering with this activity as lifecycle owner ties the callback to the activity's
        // lifecycle.
        getOnBackPressedDispatcher().addCallback(this, backCallback32);

        // setting the title and toolbar:
        try{
            // The catch lets onCreate continue when there is no support action bar, printing the
            // message instead of failing.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }catch (Exception ex){
            System.out.println("Error "+ ex.getMessage());
        }
        titleView = (TextView) findViewById(R.id.homeTitle);
        titleView.setText(R.string.work_business);

        ImageView backButton = (ImageView) findViewById(R.id.home_button);
        // The home button repeats the back behaviour: it opens the words learning screen and
        // finishes this one.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent backGardenIntent = new Intent(WorkandBusinessActivity.this, WordsLearningActivity.class);
                startActivity(backGardenIntent);
                finish();

            }
        });

        // Tapping the title does the same as the home button.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent backGardenIntent = new Intent(WorkandBusinessActivity.this, WordsLearningActivity.class);
                startActivity(backGardenIntent);
                finish();
            }
        });

        settingsButton41 = (ImageView) findViewById(R.id.settings_button);
        // Passing this routes the click to the switch in onClick, keyed by view id.
        settingsButton41.setOnClickListener(this);

        quizButton41 = (ImageView) findViewById(R.id.quiz_button);
        quizButton41.setOnClickListener(this);

        flashCardsButton40 = (ImageView) findViewById(R.id.flashcards_button);
        flashCardsButton40.setOnClickListener(this);

        audioSpeedButton = (ImageView) findViewById(R.id.speed_button);
        audioSpeedButton.setOnClickListener(this);
        audioSpeedButton.setVisibility(View.VISIBLE);

        // Read the audio speed preference and update the button image accordingly
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Falls back to 1.0f when no speed has been saved yet, which shows the normal-speed image.
        float audioSpeed = preferences.getFloat("aud_play_speed", 1.0f);
        // Exact float comparison works here because the only values ever written are the literals
        // 0.7f, 1.0f and 1.5f. Any other value, 1.5f included, selects the third image.
        if (audioSpeed == 0.7f) {
            audioSpeedButton.setImageResource(2131231393);
        } else if (audioSpeed == 1.0f) {
            audioSpeedButton.setImageResource(2131231394);
        } else {
            audioSpeedButton.setImageResource(2131231395);
        }

        //Creates a List of Words (with or without niqqud)
        final ArrayList<WordItem> wordItems = new ArrayList<>();
        versionChecker = new VersionChecker(this);
        if (versionChecker.isNikudEnabled()) {
            // Both branches add the same twenty-five entries in the same order with the same
            // string and audio resources; only the Hebrew text differs. A list position therefore
            // always maps to the same word and audio.
            wordItems.add(new WordItem(getString(2131960807), "\u05e2\u05b5\u05e1\u05b6\u05e7", 2131887191));
            wordItems.add(new WordItem(getString(2131960829), "\u05e2\u05b2\u05d1\u05d5\u05b9\u05d3\u05b8\u05d4", 2131887213));
            wordItems.add(new WordItem(getString(2131960819), "\u05db\u05bc\u05b6\u05e1\u05b6\u05e3", 2131887203));
            wordItems.add(new WordItem(getString(2131960825), "\u05de\u05b0\u05e0\u05b8\u05d9\u05b8\u05d4", 2131887209));
            wordItems.add(new WordItem(getString(2131960830), "\u05e2\u05d5\u05b9\u05d1\u05b5\u05d3", 2131887214));
            wordItems.add(new WordItem(getString(2131960808), "\u05de\u05b7\u05d8\u05b0\u05d1\u05bc\u05b5\u05e2\u05b7", 2131887192));
            wordItems.add(new WordItem(getString(2131960828), "\u05d0\u05b7\u05d1\u05b0\u05d8\u05b8\u05dc\u05b8\u05d4", 2131887212));
            wordItems.add(new WordItem(getString(2131960812), "\u05de\u05b0\u05e0\u05b7\u05d4\u05b5\u05dc", 2131887196));
            wordItems.add(new WordItem(getString(2131960823), "\u05de\u05b4\u05e7\u05b0\u05e6\u05d5\u05b9\u05e2\u05b7", 2131887207));
            wordItems.add(new WordItem(getString(2131960815), "\u05d4\u05b7\u05db\u05b0\u05e0\u05b8\u05e1\u05b8\u05d4", 2131887199));
            wordItems.add(new WordItem(getString(2131960826), "\u05e9\u05c1\u05b0\u05d1\u05b4\u05d9\u05ea\u05b8\u05d4", 2131887210));
            wordItems.add(new WordItem(getString(2131960813), "\u05de\u05b4\u05e4\u05b0\u05e2\u05b8\u05dc", 2131887197));
            wordItems.add(new WordItem(getString(2131960820), "\u05d4\u05b7\u05d6\u05b0\u05de\u05b8\u05e0\u05b8\u05d4", 2131887204));
            wordItems.add(new WordItem(getString(2131960824), "\u05de\u05b7\u05e9\u05c2\u05b0\u05db\u05bc\u05b9\u05e8\u05b6\u05ea", 2131887208));
            wordItems.add(new WordItem(getString(2131960809), "\u05dc\u05b8\u05e7\u05d5\u05b9\u05d7\u05b7", 2131887193));
            wordItems.add(new WordItem(getString(2131960827), "\u05de\u05b7\u05e1", 2131887211));
            wordItems.add(new WordItem(getString(2131960811), "\u05de\u05b7\u05d7\u05b0\u05dc\u05b8\u05e7\u05b8\u05d4", 2131887195));
            wordItems.add(new WordItem(getString(2131960821), "\u05e9\u05c1\u05bb\u05ea\u05bc\u05b8\u05e3", 2131887205));
            wordItems.add(new WordItem(getString(2131960822), "\u05ea\u05bc\u05b8\u05db\u05b0\u05e0\u05b4\u05d9\u05ea", 2131887206));
            wordItems.add(new WordItem(getString(2131960818), "\u05e9\u05c1\u05b4\u05d5\u05bc\u05d5\u05bc\u05e7", 2131887202));
            wordItems.add(new WordItem(getString(2131960810), "\u05e2\u05b4\u05e1\u05b0\u05e7\u05b8\u05d4", 2131887194));
            wordItems.add(new WordItem(getString(2131960817), "\u05e8\u05b7\u05d0\u05b2\u05d9\u05d5\u05b9\u05df \u05e2\u05b2\u05d1\u05d5\u05b9\u05d3\u05b8\u05d4", 2131887201));
            wordItems.add(new WordItem(getString(2131960814), "\u05e8\u05b7\u05e2\u05b2\u05d9\u05d5\u05b9\u05df", 2131887198));
            wordItems.add(new WordItem(getString(2131960816), "\u05d1\u05bc\u05b4\u05d8\u05bc\u05d5\u05bc\u05d7\u05b7", 2131887200));
            wordItems.add(new WordItem(getString(2131960806), "\u05e1\u05b0\u05e0\u05b4\u05d9\u05e3", 2131887190));
        }
        else {
            wordItems.add(new WordItem(getString(2131960807), "עסק", 2131887191));
            wordItems.add(new WordItem(getString(2131960829), "עבודה", 2131887213));
            wordItems.add(new WordItem(getString(2131960819), "כסף", 2131887203));
            wordItems.add(new WordItem(getString(2131960825), "מנייה", 2131887209));
            wordItems.add(new WordItem(getString(2131960830), "עובד", 2131887214));
            wordItems.add(new WordItem(getString(2131960808), "מטבע", 2131887192));
            wordItems.add(new WordItem(getString(2131960828), "אבטלה", 2131887212));
            wordItems.add(new WordItem(getString(2131960812), "מנהל", 2131887196));
            wordItems.add(new WordItem(getString(2131960823), "מקצוע", 2131887207));
            wordItems.add(new WordItem(getString(2131960815), "הכנסה", 2131887199));
            wordItems.add(new WordItem(getString(2131960826), "שביתה", 2131887210));
            wordItems.add(new WordItem(getString(2131960813), "מפעל", 2131887197));
            wordItems.add(new WordItem(getString(2131960820), "הזמנה", 2131887204));
            wordItems.add(new WordItem(getString(2131960824), "משכורת", 2131887208));
            wordItems.add(new WordItem(getString(2131960809), "לקוח", 2131887193));
            wordItems.add(new WordItem(getString(2131960827), "מס", 2131887211));
            wordItems.add(new WordItem(getString(2131960811), "מחלקה", 2131887195));
            wordItems.add(new WordItem(getString(2131960821), "שותף", 2131887205));
            wordItems.add(new WordItem(getString(2131960822), "תוכנית", 2131887206));
            wordItems.add(new WordItem(getString(2131960818), "שיווק", 2131887202));
            wordItems.add(new WordItem(getString(2131960810), "עסקה", 2131887194));
            wordItems.add(new WordItem(getString(2131960817), "ראיון עבודה", 2131887201));
            wordItems.add(new WordItem(getString(2131960814), "רעיון", 2131887198));
            wordItems.add(new WordItem(getString(2131960816), "ביטוח", 2131887200));
            wordItems.add(new WordItem(getString(2131960806), "סניף", 2131887190));
        }
        // Create a WordAdapter for the list of words, with a background color depending on the version
        ListView listView = (ListView) findViewById(R.id.list);
        if (versionChecker.isDarkMode()) {
            // The adapter receives a color resource that depends on dark mode, alongside the word
            // list it displays.
            WordAdapter adapter = new WordAdapter(this, wordItems, 2131100553);
            listView.setAdapter(adapter);
        }
        else if (!versionChecker.isDarkMode()) {
            WordAdapter adapter = new WordAdapter(this, wordItems, 2131099748);
            listView.setAdapter(adapter);
        }

        // Each tap plays the tapped word's audio and, in dark mode, briefly dims the row's text.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Get the views for the clicked item
                TextView wcEnglishWord = view.findViewById(R.id.eng_t_name);
                // The views are looked up in the tapped row itself, so the color changes affect
                // only that row.
                TextView wcHebrewWord = view.findViewById(R.id.hebr_t_name);

                // Check if dark mode is on
                if (versionChecker.isDarkMode()) {
                    // Change color of text to a lighter grey
                    wcEnglishWord.setTextColor(Color.parseColor("#9f9e93"));
                    wcHebrewWord.setTextColor(Color.parseColor("#9f9e93"));

                    // Reset the text color after 2400 milliseconds
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            wcEnglishWord.setTextColor(Color.parseColor("#403B3B"));
                            wcHebrewWord.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 2400);
                }
                // position indexes wordItems directly, which matches the adapter's order because
                // the adapter was built from this same list.
                WordItem word = wordItems.get(position);

                // clean up the media player by releasing its resources
                releaseMediaPlayer();

                // create and setup the {@link MediaPlayer} for the audio resource associated with the current word
                mediaPlayer = MediaPlayer.create(WorkandBusinessActivity.this, word.getAudioResourceId());

                // put the right speed to the audio
                float audioSpeed = preferences.getFloat("aud_play_speed", 1.0f);
                // The speed is re-read on every tap, so a speed-button change applies from the
                // next word. For example, after a change from 1.0 to 1.5, the next tapped word
                // plays at 1.5.
                PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
                playbackParams.setSpeed(audioSpeed); // set the playback speed from the stored preference
                mediaPlayer.setPlaybackParams(playbackParams);

                // start the audio file
                mediaPlayer.start();

                // setup a listenter on the media player, so that we can stop and release the
                // media player once the sound has finished playing
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){

                    // Releases the finished player, advances the play counter, and in dark mode
                    // restores the row's text color.
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        releaseMediaPlayer();
                        incrementPlayCount();
                        // Reset the text color after playing audio
                        if (versionChecker.isDarkMode()) {
                            wcEnglishWord.setTextColor(Color.parseColor("#403B3B"));
                            wcHebrewWord.setTextColor(Color.parseColor("#403B3B"));

                        }
                    }
                });
            }
        });
    }

    // any options menu item returns to the words learning screen
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every options item, the action bar's up arrow included, opens the words learning screen
        // and finishes this activity.
        Intent homeIntent32 = new Intent(WorkandBusinessActivity.this,WordsLearningActivity.class);
        startActivity(homeIntent32);
        finish();
        return true;
    }

    @Override
    protected void onStop() {
        // Releasing here stops playback when the screen is no longer visible and frees the player;
        // a later tap creates a fresh one.
        super.onStop();
        // when the activity is stopped release the media players resourses because we
        // won't be playing the audios anymore
        releaseMediaPlayer();
    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks from the four header buttons registered in onCreate.
        switch (v.getId()) {
            // Settings, quiz and flash cards finish this activity after starting the next screen.
            case R.id.settings_button:
                Intent settingsIntent41 = new Intent(this, SettingsActivityNew.class);
                startActivity(settingsIntent41);
                finish();
                break;
            case R.id.quiz_button:
                Intent quizIntent41 = new Intent(this, QuizPreActivity.class);
                startActivity(quizIntent41);
                finish();
                break;
            case R.id.flashcards_button:
                Intent flashCardsIntent40 = new Intent(this, FlashCardsPreActivity.class);
                startActivity(flashCardsIntent40);
                finish();
                break;
            case R.id.speed_button:
                // The speed cycles slow to normal to fast and back to slow: 0.7f goes to 1.0f,
                // 1.0f goes to 1.5f, and anything else goes to 0.7f. The button image is updated
                // to match the new value.
                float audioSpeed = preferences.getFloat("aud_play_speed", 1.0f);
                if (audioSpeed == 0.7f) {
                    // If the current speed is slow, change it to normal
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putFloat("aud_play_speed", 1.0f);
                    // apply saves asynchronously; the new value is what the next item tap reads.
                    editor.apply();
                    audioSpeedButton.setImageResource(2131231394);
                } else if (audioSpeed == 1.0f) {
                    // If the current speed is normal, change it to fast
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putFloat("aud_play_speed", 1.5f);
                    editor.apply();
                    // This image is the same one onCreate shows for any speed other than 0.7f and
                    // 1.0f.
                    audioSpeedButton.setImageResource(2131231395);
                } else {
                    // If the current speed is fast, change it back to slow
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putFloat("aud_play_speed", 0.7f);
                    editor.apply();
                    // Writing 0.7f completes the cycle, so the next press goes back to 1.0f.
                    audioSpeedButton.setImageResource(2131231393);
                }
                break;
        }
    }
}
