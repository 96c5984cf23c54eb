/*
 * Lists Hebrew letters, each pairing a localized name string, the letter text, an image and an
 * audio clip, and plays a row's clip at the speed stored under "aud_play_speed". onCreate builds
 * the layout, navigation, speed icon and list, and reveals an info icon that opens a popup sized
 * from the screen; one options item opens the same popup. One MediaPlayer is held at a time: it is
 * released before each new clip, on completion and in onStop. Each finished clip goes to
 * recordCompletedSet, which shares its counter with other word screens through a static field.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import app.ui.attrs.VersionChecker;
import app.ui.attrs.WordItem;
import app.ui.attrs.WordAdapter;

import androidx.preference.PreferenceManager;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.QuizActivities.QuizPreActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;

import java.util.ArrayList;

/**
 * Back, the menu icon, the title and the home option start WordsLearningActivity and then finish
 * this activity. The settings and quiz menu options start their targets but leave this activity
 * running beneath them.
 */
public class LettersActivity extends WordsLearningActivity implements View.OnClickListener{

    /**
     * Default shared preferences, assigned in onCreate before any listener can fire;
     * recordCompletedSet assigns it again to the same default preferences.
     */
    public SharedPreferences preferences;
    /**
     * Created once in onCreate; the item listener calls isDarkMode on every tap and again when
     * each clip completes.
     */
    public VersionChecker versionChecker;
    /** Handles playback of all the sound files */
    private MediaPlayer mediaPlayer;
    /**
     * Null until showPopup first runs. Each call replaces it with a new window, and the dismiss
     * listeners act on whichever window is current.
     */
    private PopupWindow popupWindow;
    /**
     * Close button of the most recently shown popup, wired to dismissClickListener.
     */
    private Button popupButton;

    TextView titleText;
    ImageView settingsButton23;
    ImageView quizButton23;
    ImageView flashCardsButton22;
    ImageView speedButton;
    /**
     * Made visible in onCreate; its click listener, attached at the end of onCreate, calls
     * showPopup.
     */
    ImageView infoButton;

    /** This listener gets triggered when the {@link MediaPlayer} has completed
     playing the audio file */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer mp) {
            // Now that the sound file has finished playing, release the media player resources.
            releaseMediaPlayer();
            // The player is released before the clip is counted, the same order used by the
            // completion listener that the list sets on each player.
            recordCompletedSet();
        }

    };

    /**
     * Attached in showPopup to the popup's close button; it dismisses the current popupWindow.
     */
    private View.OnClickListener dismissClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            popupWindow.dismiss();
        }
    };

    private View.OnClickListener dismissPopupListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            popupWindow.dismiss();
        }
    };

    /**
     * Back opens the word category screen and finishes this activity.
     */
    OnBackPressedCallback backCallback17 = new OnBackPressedCallback(true) {
        // Constructed enabled (true), so once onCreate registers it, every back press runs this
        // handler instead of the default finish-only behaviour.
        @Override
        public void handleOnBackPressed() {
            Intent myIntent = new Intent(LettersActivity.this, WordsLearningActivity.class);
            startActivity(myIntent);
            finish();
        }
    };

    /**
     * Counts finished clips in the static AdjectivesActivity.playCount, which KitchenToolsActivity
     * also updates, so clips from both screens add to one tally. On every fourth clip the counter
     * returns to 0 and the stored setsCount rises by one. Example: with playCount 3 and setsCount
     * 2 stored, the next call leaves playCount 0 and setsCount 3. Calls that do not reach 4 touch
     * no preferences.
     */
    private void recordCompletedSet() {
        AdjectivesActivity.playCount = AdjectivesActivity.playCount + 1;
        if (AdjectivesActivity.playCount >= 4) {
            AdjectivesActivity.playCount = 0;
            preferences = PreferenceManager.getDefaultSharedPreferences(this);
            int sets_played = preferences.getInt(getString(R.string.setsCount), 0);
            sets_played = sets_played + 1;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(getString(R.string.setsCount), sets_played);
            // commit writes synchronously, so the new total is persisted before this returns; the
            // speed changes in onClick use apply instead.
            editor.commit();
        }
    }

    /**
     * Clean up the media player by releasing its resources.
     */
    private void releaseMediaPlayer() {
        // If the media player is not null, then it may be currently playing a sound.
        if (mediaPlayer != null) {
            // Regardless of the current state of the media player, release its resources.
            mediaPlayer.release();

            // A null media player means no audio file is loaded.
            mediaPlayer = null;
        }
    }

    /** Shows the nikud information in a popup window **/
    private void showPopup() {
        // Any exception thrown while measuring, inflating or showing is caught and printed, so a
        // failure here never reaches the click handler or menu item that called it.
        try {
            DisplayMetrics displayMetrics= new DisplayMetrics();
            // Fills displayMetrics with the default display's size in pixels.
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int height = displayMetrics.heightPixels;
            // The popup is seven eighths of the display height and nine tenths of its width, using
            // integer division. Example: on a 1920 × 1080 display it gets 1680 × 972 pixels.
            height = (int) (height - (height / 8));
            int width = displayMetrics.widthPixels;
            width = (int) (width - (width / 10));

            LayoutInflater inflater = (LayoutInflater)this.getSystemService(
                    Activity.LAYOUT_INFLATER_SERVICE);

            View container2 = inflater.inflate(R.layout.popup_window_nikud_article, (ViewGroup) findViewById(R.id.nikud_popup_element));

            // Created focusable, so while shown the popup receives key events such as back.
            popupWindow=new PopupWindow(container2, width, height, true);
            // Shown centred in the window, with zero x and y offsets.
            popupWindow.showAtLocation(container2, Gravity.CENTER, 0, 0);
            // The close button is looked up inside the popup's own view, not in the activity
            // layout.
            popupButton = (Button) container2.findViewById(R.id.popup_close_button);
            popupButton.setOnClickListener(dismissClickListener);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; an id not listed here falls through and nothing happens.
        switch (v.getId()) {

            // Each navigation target is started before finish(), so this screen does not stay on
            // the back stack beneath it.
            case R.id.nav_settings:
                Intent settingsIntent = new Intent(this, SettingsActivityNew.class);
                startActivity(settingsIntent);
                finish();
                break;
            case R.id.nav_quiz:
                Intent quizIntent = new Intent(this, QuizPreActivity.class);
                startActivity(quizIntent);
                finish();
                break;
            case R.id.nav_flash_cards:
                Intent newIntent = new Intent(this, FlashCardsPreActivity.class);
                startActivity(newIntent);
                finish();
                break;
            case R.id.nav_audio_speed:
                // Speed cycles 0.7 → 1.0 → 1.5 → 0.7. Exact float comparison works because only
                // these literals are written under this key here. Any other stored value,
                // including 1.5, falls to the last branch and becomes 0.7.
                float current_speed = preferences.getFloat("aud_play_speed", 1.0f);
                if (current_speed == 0.7f){
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putFloat("aud_play_speed", 1.0f);
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // the next tap already plays at the new speed.
                    editor.apply();
                    speedButton.setImageResource(R.mipmap.ic_play_x1);
                } else if (current_speed == 1.0f){
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putFloat("aud_play_speed", 1.5f);
                    editor.apply();
                    speedButton.setImageResource(R.mipmap.ic_play_x1_5);
                } else {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putFloat("aud_play_speed", 0.7f);
                    editor.apply();
                    speedButton.setImageResource(R.mipmap.ic_play_x0_7);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        versionChecker = new VersionChecker(this);
        // Dark mode uses the _tablet layout. Both layouts must supply every id looked up below,
        // including nav_info.
        if (versionChecker.isDarkMode()) {
            setContentView(R.layout.activity_pre_test_tablet);
        } else if (!versionChecker.isDarkMode()){
            setContentView(R.layout.activity_pre_test);
        }
        // While this screen is in front, the volume keys adjust STREAM_MUSIC.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Registered with this activity as the lifecycle owner, so the callback is removed when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback17);
        try {
            // getSupportActionBar returns null when the theme has no action bar. The resulting
            // exception is printed, and setup continues.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            System.out.println("Error " + e.getMessage());
        }
        titleText = (TextView) findViewById(R.id.title);
        titleText.setText(R.string.nav_letters);
        // The menu icon and the title both lead back to the category screen, in the same way that
        // back does.
        ImageView mainMenuButton = (ImageView) findViewById(R.id.presentation_menu_button);
        mainMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(LettersActivity.this, WordsLearningActivity.class);
                startActivity(myIntent);
                finish();
            }
        });
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(LettersActivity.this, WordsLearningActivity.class);
                startActivity(myIntent);
                finish();
            }
        });
        settingsButton23 = (ImageView) findViewById(R.id.nav_settings);
        settingsButton23.setOnClickListener(this);
        quizButton23 = (ImageView) findViewById(R.id.nav_quiz);
        quizButton23.setOnClickListener(this);
        flashCardsButton22 = (ImageView) findViewById(R.id.nav_flash_cards);
        flashCardsButton22.setOnClickListener(this);
        speedButton = (ImageView) findViewById(R.id.nav_audio_speed);
        speedButton.setOnClickListener(this);
        speedButton.setVisibility(View.VISIBLE);
        // Loaded before the speed icon is chosen and before any click handler can read it.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        float audio_speed = preferences.getFloat("aud_play_speed", 1.0f);
        // Same mapping as onClick: 0.7 and 1.0 have their own icons, and any other value shows the
        // 1.5 icon.
        if (audio_speed == 0.7f){
            speedButton.setImageResource(R.mipmap.ic_play_x0_7);
        } else if (audio_speed == 1.0f){
            speedButton.setImageResource(R.mipmap.ic_play_x1);
        } else {
            speedButton.setImageResource(R.mipmap.ic_play_x1_5);
        }
        // Create and setup the {@link WordAdapter} for the {@link ListView}
        final ArrayList <WordItem>words = new ArrayList <WordItem>();
        infoButton = (ImageView) findViewById(R.id.nav_info);
        infoButton.setVisibility(View.VISIBLE);
        // Thirty-four rows. Each row pairs a string resource with a letter literal, an image and
        // an audio resource, and the list position of each row is the index the item listener
        // uses.
        words.add(new WordItem(getString(R.string.aleph), "א", R.mipmap.aleph, R.raw.aleph));
        words.add(new WordItem(getString(R.string.beit), " בּ", R.mipmap.beit, R.raw.beit));
        words.add(new WordItem(getString(R.string.vet), "ב", R.mipmap.vet, R.raw.vet));
        words.add(new WordItem(getString(R.string.gimel), "ג", R.mipmap.gimel, R.raw.gimel));
        words.add(new WordItem(getString(R.string.dalet) , "ד", R.mipmap.dalet, R.raw.dalet));
        words.add(new WordItem(getString(R.string.hey), "ה", R.mipmap.hey, R.raw.hey));
        words.add(new WordItem(getString(R.string.vav), "ו", R.mipmap.vav, R.raw.vav));
        words.add(new WordItem(getString(R.string.zein), "ז", R.mipmap.zein, R.raw.zein));
        words.add(new WordItem(getString(R.string.het), "ח", R.mipmap.het, R.raw.het));
        words.add(new WordItem(getString(R.string.tet), "ט", R.mipmap.tet, R.raw.tet));
        words.add(new WordItem(getString(R.string.yood), "י", R.mipmap.yood, R.raw.yood));
        words.add(new WordItem(getString(R.string.kaf_excess), "כּ", R.mipmap.kaf_excess, R.raw.kaf_excess));
        words.add(new WordItem(getString(R.string.kaf), "כ", R.mipmap.kaf, R.raw.kaf));
        words.add(new WordItem(getString(R.string.kaf_final), "ךּ", R.mipmap.kaf_final, R.raw.kaf_final));
        words.add(new WordItem(getString(R.string.kaf_final_alt), "ך", R.mipmap.kaf_final_alt, R.raw.kaf_final_alt));
        words.add(new WordItem(getString(R.string.lamed), "ל", R.mipmap.lamed, R.raw.lamed));
        words.add(new WordItem(getString(R.string.mem), "מ", R.mipmap.mem, R.raw.mem));
        words.add(new WordItem(getString(R.string.mem_final), "ם", R.mipmap.mem_final, R.raw.mem_final));
        words.add(new WordItem(getString(R.string.nun), "נ", R.mipmap.nun, R.raw.nun));
        words.add(new WordItem(getString(R.string.nun_final), "ן", R.mipmap.nun_final, R.raw.nun_final));
        words.add(new WordItem(getString(R.string.samech), "ס", R.mipmap.samech, R.raw.samech));
        words.add(new WordItem(getString(R.string.eien), "ע", R.mipmap.eien, R.raw.eien));
        words.add(new WordItem(getString(R.string.pe_excess), "פּ", R.mipmap.pe_excess, R.raw.pe_excess));
        words.add(new WordItem(getString(R.string.pe), "פ", R.mipmap.pe, R.raw.pe));
        words.add(new WordItem(getString(R.string.pe_final_excess), "\u05e3\u05bc", R.mipmap.pe_final_excess, R.raw.pe_final_excess));
        words.add(new WordItem(getString(R.string.pe_final), "ף", R.mipmap.pe_final, R.raw.pe_final));
        words.add(new WordItem(getString(R.string.tsadik), "צ", R.mipmap.tsadik, R.raw.tsadik));
        words.add(new WordItem(getString(R.string.tsadik_final), "ץ", R.mipmap.tsadik_final, R.raw.tsadik_final));
        words.add(new WordItem(getString(R.string.kuf), "ק", R.mipmap.kuf, R.raw.kuf));
        words.add(new WordItem(getString(R.string.reish), "ר", R.mipmap.reish, R.raw.reish));
        words.add(new WordItem(getString(R.string.sin), "\u05e9\u05c2", R.mipmap.sin, R.raw.sin));
        words.add(new WordItem(getString(R.string.shin), "\u05e9\u05c1", R.mipmap.shin, R.raw.shin));
        words.add(new WordItem(getString(R.string.tet_excess), "תּ", R.mipmap.tet_excess, R.raw.tet_excess));
        words.add(new WordItem(getString(R.string.tav), "ת", R.mipmap.tet_final, R.raw.tet_final));

        // Find the list view of the activity
        ListView listView = (ListView) findViewById(R.id.root_view);
        // Apply different word colors depending on dark or light mode
        if (versionChecker.isDarkMode()) {
            // Only the text colour differs. Light mode uses category_nikud here.
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_numbers_tablet);
            // The adapter wraps the same words list that the item listener reads, so a tapped
            // position maps directly to its WordItem.
            listView.setAdapter(adapter);
        } else if (!versionChecker.isDarkMode()){
            WordAdapter adapter = new WordAdapter(this, words, R.color.category_nikud);
            listView.setAdapter(adapter);
        }
        // Setup a click listener on the {@link ListView} so that when a {@link ListView} item is clicked,
        // the {@link MediaPlayer} associated with that word is getting redirected to the corresponding audio resource
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView <?> parent, View view, int position, long id) {

                // Looked up in the tapped row view, so both ids must exist in each row the adapter
                // produces.
                final TextView englishTranslationView = (TextView) view.findViewById(R.id.eng_t_name);
                final TextView hebrewTranslationView = (TextView) view.findViewById(R.id.hebr_t_name);
                // change word's color after clicking on it, only in dark mode
                if (versionChecker.isDarkMode()){
                    englishTranslationView.setTextColor(Color.parseColor("#FE5E5E"));
                    hebrewTranslationView.setTextColor(Color.parseColor("#FE5E5E"));
                    // A Handler built without a Looper binds to the UI thread here, so the colour
                    // is reset there after 2700 ms; the completion listener may reset it sooner.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            englishTranslationView.setTextColor(Color.parseColor("#403B3B"));
                            hebrewTranslationView.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 2700);
                }
                // Retrieve the {@link WordItem} object at the given position of the list
                WordItem thisWord = words.get(position);
                // Release the media player if it currently exists because we are about to play a different sound file
                releaseMediaPlayer();
                // Create and setup the {@link MediaPlayer} for the audio resource associated with the current word
                mediaPlayer = MediaPlayer.create(LettersActivity.this, thisWord.getAudioResourceId());
                // Read on every tap, so a speed change made in onClick applies to the next clip;
                // for example, a stored 0.7f plays the clip at seven tenths of normal speed.
                float audio_speed = preferences.getFloat("aud_play_speed", 1.0f);
                PlaybackParams params = mediaPlayer.getPlaybackParams();
                params.setSpeed(audio_speed);
                mediaPlayer.setPlaybackParams(params);
                // Start the audio file
                mediaPlayer.start();
                // Setup {@link MediaPlayer} to release the {@link MediaPlayer} resources
                // when the file is done playing
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Releasing here sets mediaPlayer to null, so the next tap or onStop finds
                        // nothing left to release.
                        releaseMediaPlayer();
                        recordCompletedSet();
                        // Once the audio file is done playing, bring back the word's original color
                        if (versionChecker.isDarkMode()){
                            englishTranslationView.setTextColor(Color.parseColor("#403B3B"));
                            hebrewTranslationView.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });
            }
        });

        // Show the nikud information popup
        infoButton.setOnClickListener(new View.OnClickListener() {
            // Opens the same popup as the basic_phones_nikud_info menu option.
            @Override
            public void onClick(View v) {
                showPopup();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Three menu resources are inflated into one menu, in this order; onOptionsItemSelected
        // handles four ids and passes all others to the superclass.
        getMenuInflater().inflate(R.menu.menu_numbers, menu);
        getMenuInflater().inflate(R.menu.menu_words, menu);
        getMenuInflater().inflate(R.menu.menu_word_learning, menu);
        return true;
    }

    /**
     * Event Handling for Individual menu item selected
     * Identify single menu item by it's id
     * */

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // This option opens SettingsActivityNew, as the settings button
            // does.
            case R.id.nikud_to_plain_menu_option:
                // Unlike the settings icon in onClick, this option does not finish this activity,
                // so back from settings returns here.
                Intent settingsActivityIntent = new Intent(this, SettingsActivityNew.class);
                startActivity(settingsActivityIntent);
                return true;

            case R.id.nikud_instructions:
                // Starts QuizPreActivity and keeps this activity on the back stack.
                Intent nikudInstructionsIntent = new Intent(this, QuizPreActivity.class);
                startActivity(nikudInstructionsIntent);
                return true;

            case R.id.basic_phones_nikud_info:
                // Opens the same popup as the info icon.
                showPopup();
                return true;

            // Respond to a click on the "Home" menu option
            case android.R.id.home:
                // The up arrow behaves like back: it starts the category screen and then finishes
                // this activity.
                Intent wordsActivityIntent = new Intent(this, WordsLearningActivity.class);
                startActivity(wordsActivityIntent);
                finish();
                return true;

        }
        // Ids not matched above go to the inherited onOptionsItemSelected, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called when the activity is no longer visible. App goes into the background
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Releasing here stops a playing clip when the screen is hidden. A released player never
        // reports completion, so that clip is not counted.
        releaseMediaPlayer();
    }
}
