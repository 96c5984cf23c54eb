/*
 * Shows a list of house vocabulary in which each row pairs a translated label, a Hebrew word, a
 * picture and a sound clip, and plays that clip when the row is tapped. onCreate picks the layout
 * and list background from the dark mode setting. It builds the word list with or without vowel
 * marks, adding extra words for the gold purchase status, and wires buttons that open flash cards,
 * the quiz or settings. A single MediaPlayer field is shared by the tap handler, the completion
 * callbacks and onStop, and each of them frees it through releasePlayer. Playback speed is kept in
 * default shared preferences and cycles through three values, while every fourth finished clip
 * adds one point to a stored total.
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

public class HouseActivity extends WordsLearningActivity implements View.OnClickListener {


    /**
     * Default shared preferences, assigned in onCreate before any listener can fire, so onClick
     * and the row handler read the "aud_play_speed" key from it without a null check.
     */
    public SharedPreferences prefs13;
    TextView titleView;
    ImageView settingsButton19;
    ImageView quizButton19;
    ImageView flashCardsButton18;
    /**
     * Its icon is kept matched to the stored speed, because onCreate and onClick map each of the
     * three values to the same drawable.
     */
    ImageView speedButton;

    public VersionChecker versionChecker;



    /**
     * Holds at most one player at a time; null means no clip is loaded, which is the state
     * releasePlayer restores.
     */
    private MediaPlayer mediaPlayer;

    /**
     * This listener gets triggered when the {@link MediaPlayer} has completed
     * playing the audio file.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Now that the sound file has finished playing, release the media player resources.
            releasePlayer();
            // Runs after releasePlayer, so the field is already null when the play is counted.
            recordCompletion();
        }
    };


    /**
     * Back opens WordsLearningActivity and finishes this activity.
     */
    OnBackPressedCallback backCallback13 = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Same route as the logo, the title and the options menu, so each of these exits lands
            // on WordsLearningActivity and removes this screen.
            Intent i = new Intent(HouseActivity.this, WordsLearningActivity.class);
            startActivity(i);
            finish();
        }
    };

    /**
     * Uses a static counter on AdjectivesActivity, so completions add up with any other code that
     * touches that field. When the counter reaches four it goes back to zero and one point is
     * added. Example: three completions take the counter to 1, 2 and 3, and the fourth brings it
     * to 4, which resets it and turns 7 stored points into 8.
     */
    private void recordCompletion() {
        AdjectivesActivity.playCount++;
        if (AdjectivesActivity.playCount >= 4) {
            AdjectivesActivity.playCount = 0;


            prefs13 = PreferenceManager.getDefaultSharedPreferences(this);

            // A missing points key reads as zero, so the first reward stores 1.
            int currentPoints = prefs13.getInt(getString(R.string.points_int), 0);
            SharedPreferences.Editor editor = prefs13.edit();
            editor.putInt(getString(R.string.points_int), currentPoints+1);
            // commit writes synchronously, unlike the apply calls used for the speed setting.
            editor.commit();

        }

    }

    /**
     * Clean up the media player by releasing its resources.
     */
    private void releasePlayer() {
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
    public void onClick(View v) {
        // Only the four image buttons registered in onCreate send clicks here; any other id
        // reaches default and does nothing.
        switch (v.getId()) {

            case R.id.flash_cards_iv:

                // Each navigation case starts the next screen and then finishes this one, so this
                // screen does not stay on the back stack.
                startActivity(new Intent(HouseActivity.this, FlashCardsPreActivity.class));

                finish();
                break;

            case R.id.speed_btn:

                // Cycles 0.7 to 1 to 1.5 and back to 0.7. Exact float comparison works because the
                // values compared are the same float literals written here. A missing key reads as
                // 1, and any value other than 0.7 or 1 falls into the last branch and becomes 0.7.
                float speed = prefs13.getFloat("aud_play_speed",1);
                if(speed ==0.7f){

                    SharedPreferences.Editor editor = prefs13.edit();
                    editor.putFloat("aud_play_speed",1);
                    // apply updates the in-memory preferences at once, so the next tap on a row
                    // already plays at the new speed.
                    editor.apply();
                    speedButton.setImageResource(R.drawable.ic_3_4speed);

                }else if(speed==1){

                    SharedPreferences.Editor editor = prefs13.edit();
                    editor.putFloat("aud_play_speed",1.5f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.ic_1min2speed);

                }else// 1.5

                {

                    SharedPreferences.Editor editor = prefs13.edit();
                    editor.putFloat("aud_play_speed",0.7f);
                    editor.apply();
                    speedButton.setImageResource(R.drawable.ic_1min1speed);

                }
                break;


            case R.id.settings_iv:

                startActivity(new Intent(HouseActivity.this, SettingsActivityNew.class));
                finish();
                break;


            case R.id.quiz_iv:

                startActivity(new Intent(HouseActivity.this, QuizPreActivity.class));
                finish();
                break;


            default:
                break;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        versionChecker = new VersionChecker(this);

        // Dark mode picks its own layout here and its own list background below; the two choices
        // go together.
        if (versionChecker.isDarkMode()) {
            setContentView(R.layout.category_layout_touch);
        } else if (!versionChecker.isDarkMode()) {
            setContentView(R.layout.category_layout);
        }

        // Makes the hardware volume keys adjust the music stream while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Registered enabled and tied to this activity's lifecycle, so the callback handles back
        // for as long as the screen exists.
        getOnBackPressedDispatcher().addCallback(this, backCallback13);



        versionChecker = new VersionChecker(this);

        // getSupportActionBar returns null when the theme has no action bar. The resulting
        // exception is caught and printed, and the rest of the setup still runs.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch(Exception ex) {
            System.out.println("Error " + ex.getMessage());
        }

        // The title text also acts as a link back to WordsLearningActivity, as set up below.
        titleView = (TextView) findViewById(R.id.title_tv);
        titleView.setText(R.string.title_house);

        ImageView homeLink = findViewById(R.id.action_bar_logo_iv);



        homeLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){


                Intent i = new Intent(HouseActivity.this, WordsLearningActivity.class);
                startActivity(i);
                finish();




            }

        });

        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){


                Intent i = new Intent(HouseActivity.this, WordsLearningActivity.class);
                startActivity(i);
                finish();




            }

        });


        settingsButton19 = (ImageView) findViewById(R.id.settings_iv);
        settingsButton19.setOnClickListener(this);

        quizButton19 = (ImageView) findViewById(R.id.quiz_iv);
        quizButton19.setOnClickListener(this);

        flashCardsButton18 = (ImageView) findViewById(R.id.flash_cards_iv);
        flashCardsButton18.setOnClickListener(this);

        speedButton = (ImageView) findViewById(R.id.speed_btn);
        speedButton.setOnClickListener(this);
        speedButton.setVisibility(View.VISIBLE);


        // Assigned here because the speed icon below, onClick and the row handler all read from
        // it.
        prefs13 = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key reads as 1, so a first run shows the icon for normal speed.
        float speed = prefs13.getFloat("aud_play_speed",1);



        if(speed ==0.7f){

            speedButton.setImageResource(R.drawable.ic_1min1speed);


        }else if(speed==1){

            speedButton.setImageResource(R.drawable.ic_3_4speed);

        }else
        // 1.5
        {

            speedButton.setImageResource(R.drawable.ic_1min2speed);

        }



        // Final so the row click handler can read it. The order of additions fixes which row
        // position maps to which audio clip.
        final ArrayList<WordItem> items = new ArrayList<>();


        versionChecker = new VersionChecker(this);
        // Chooses between spellings with vowel marks and plain spellings. Both branches add the
        // same labels, pictures and audio in the same order, so a row position means the same word
        // either way.
        if (versionChecker.isNikudEnabled()) {

            // ---------------------
            items.add(new WordItem(getString(R.string.house_door), "כִּסֵּא", R.drawable.door_king, R.raw.cusu_door));
            items.add(new WordItem(getString(R.string.house_live), "אָרוֹן", R.drawable.live_room, R.raw.arun_live));
            items.add(new WordItem(getString(R.string.house_shelf), "שֻׁלְחָן", R.drawable.book_shelf, R.raw.shelf_shulchan));
            items.add(new WordItem(getString(R.string.house_eye), "מִטָּה", R.drawable.sleep, R.raw.sleep_mita));
            items.add(new WordItem(getString(R.string.house_cup), "סַפָּה", R.drawable.cup, R.raw.cup_sapa));
            items.add(new WordItem(getString(R.string.house_stan), "מַרְאָה", R.drawable.khidush, R.raw.khidush_maraa));
            items.add(new WordItem(getString(R.string.house_glass), "מְנוֹרָה", R.drawable.sleep58, R.raw.sleep58_menora));
            items.add(new WordItem(getString(R.string.house_btm), "מַדָּף", R.drawable.shelf, R.raw.shelf_madaf));
            items.add(new WordItem(getString(R.string.house_bottle), "דֶּלֶת", R.drawable.ewet, R.raw.ewet_dlet));
            items.add(new WordItem(getString(R.string.house_lead), "חַלּוֹן", R.drawable.live_kalon, R.raw.kalon_khalon));

            // --------------------------- GOLD ----------------------------------------------

            if (purchaseStatus.equals("GoldVersion")) {


                // These fourteen entries follow the base ten words and give 24 rows; any other
                // purchase status leaves 10 rows.
                items.add(new WordItem(getString(R.string.house_kitchen), "מַפְתֵּחַ", R.drawable.key, R.raw.kujna_machphteach));
                items.add(new WordItem(getString(R.string.house_shafo), "שׁêרוּתִים".replace("ê", "ֵ"), R.drawable.shafo_roach, R.raw.shafo_roach));
                items.add(new WordItem(getString(R.string.house_watch), "אַמְבַּטְיָה", R.drawable.vanna, R.raw.vanna_ambataya));
                items.add(new WordItem(getString(R.string.house_loko), "מִקְלַחַת", R.drawable.koinit, R.raw.koinit_meklachat));
                items.add(new WordItem(getString(R.string.house_hovel), "מִרְפֶּסֶת", R.drawable.hovel, R.raw.hovel_mariflsa));
                items.add(new WordItem(getString(R.string.house_geto), "סָלוֹן", R.drawable.spalonia, R.raw.salon_salon));
                items.add(new WordItem(getString(R.string.house_garland), "מִטְבָּח", R.drawable.kuina, R.raw.kuina_mtbach));
                items.add(new WordItem(getString(R.string.house_booting), "חֲדַר אַמְבַּטְיָה", R.drawable.bathroom, R.raw.kalon_hadar));
                items.add(new WordItem(getString(R.string.house_jr), "חֲדַר שׁêנָה".replace("ê", "ֵ"), R.drawable.bedroom, R.raw.hadar_shena));
                items.add(new WordItem(getString(R.string.house_comb), "חֲדַר אֹכֶל", R.drawable.dining_room, R.raw.hadar_ochel));

                items.add(new WordItem(getString(R.string.house_st), "מַחְסָן", R.drawable.hoser_machsan, R.raw.kujna_machsan));
                items.add(new WordItem(getString(R.string.house_bra), "מַרְתֵּף", R.drawable.basement, R.raw.hovel_martef));
                items.add(new WordItem(getString(R.string.house_ct), "קוֹמָה", R.drawable.floor, R.raw.kujna_koma));
                items.add(new WordItem(getString(R.string.house_comn), "מַעֲלִית", R.drawable.elevator, R.raw.shelf_maali));


            }
        }else{

            // ---------------------
            items.add(new WordItem(getString(R.string.house_door), "כסא", R.drawable.door_king, R.raw.cusu_door));
            items.add(new WordItem(getString(R.string.house_live), "ארון", R.drawable.live_room, R.raw.arun_live));
            items.add(new WordItem(getString(R.string.house_shelf), "שולחן", R.drawable.book_shelf, R.raw.shelf_shulchan));
            items.add(new WordItem(getString(R.string.house_eye), "מיטה", R.drawable.sleep, R.raw.sleep_mita));
            items.add(new WordItem(getString(R.string.house_cup), "ספה", R.drawable.cup, R.raw.cup_sapa));
            items.add(new WordItem(getString(R.string.house_stan), "מראה", R.drawable.khidush, R.raw.khidush_maraa));
            items.add(new WordItem(getString(R.string.house_glass), "מנורה", R.drawable.sleep58, R.raw.sleep58_menora));
            items.add(new WordItem(getString(R.string.house_btm), "מדף", R.drawable.shelf, R.raw.shelf_madaf));
            items.add(new WordItem(getString(R.string.house_bottle), "דלת", R.drawable.ewet, R.raw.ewet_dlet));
            items.add(new WordItem(getString(R.string.house_lead), "חלון", R.drawable.live_kalon, R.raw.kalon_khalon));

            // --------------------------- GOLD ----------------------------------------------

            if (purchaseStatus.equals("GoldVersion")) {


                // The same fourteen gold entries as in the marked branch, in the same order,
                // written without vowel marks.
                items.add(new WordItem(getString(R.string.house_kitchen), "מפתח", R.drawable.key, R.raw.kujna_machphteach));
                items.add(new WordItem(getString(R.string.house_shafo), "שירותים", R.drawable.shafo_roach, R.raw.shafo_roach));
                items.add(new WordItem(getString(R.string.house_watch), "אמבטיה", R.drawable.vanna, R.raw.vanna_ambataya));
                items.add(new WordItem(getString(R.string.house_loko), "מקלחת", R.drawable.koinit, R.raw.koinit_meklachat));
                items.add(new WordItem(getString(R.string.house_hovel), "מרפסת", R.drawable.hovel, R.raw.hovel_mariflsa));
                items.add(new WordItem(getString(R.string.house_geto), "סלון", R.drawable.spalonia, R.raw.salon_salon));
                items.add(new WordItem(getString(R.string.house_garland), "מטבח", R.drawable.kuina, R.raw.kuina_mtbach));
                items.add(new WordItem(getString(R.string.house_booting), "חדר אמבטיה", R.drawable.bathroom, R.raw.kalon_hadar));
                items.add(new WordItem(getString(R.string.house_jr), "חדר שינה", R.drawable.bedroom, R.raw.hadar_shena));
                items.add(new WordItem(getString(R.string.house_comb), "חדר אוכל", R.drawable.dining_room, R.raw.hadar_ochel));

                items.add(new WordItem(getString(R.string.house_st), "מחסן", R.drawable.hoser_machsan, R.raw.kujna_machsan));
                items.add(new WordItem(getString(R.string.house_bra), "מרתף", R.drawable.basement, R.raw.hovel_martef));
                items.add(new WordItem(getString(R.string.house_ct), "קומה", R.drawable.floor, R.raw.kujna_koma));
                items.add(new WordItem(getString(R.string.house_comn), "מעלית", R.drawable.elevator, R.raw.shelf_maali));


            }
        }

        ListView lv = (ListView) findViewById(R.id.list);


        // The background colour passed to the adapter follows the same dark mode check that chose
        // the layout.
        if (versionChecker.isDarkMode()) {


            WordAdapter adapter = new WordAdapter(this, items, R.color.default_user_background);
            lv.setAdapter(adapter);
        } else if (!versionChecker.isDarkMode()) {



            WordAdapter adapter = new WordAdapter(this, items, R.color.background_merah);
            lv.setAdapter(adapter);
        }


        // Each tap stops any clip already playing, then plays the tapped word at the stored speed.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                final TextView hebrewTV;
                final TextView englishTV;
                // view is the tapped row, so these lookups find that row's own text views rather
                // than those of another row.
                englishTV = (TextView) view.findViewById(R.id.eng_t_name);
                hebrewTV = (TextView) view.findViewById(R.id.hebr_t_name);
                // Only dark mode highlights the row. The Handler resets the colour after 1600 ms,
                // and the completion listener resets it again when the clip ends, so both resets
                // write the same colour. Example: a 3-second clip is highlighted for 1.6 s and
                // reset once more at 3 s.
                if (versionChecker.isDarkMode()) {

                    englishTV.setTextColor(Color.parseColor("#916e17"));
                    hebrewTV.setTextColor(Color.parseColor("#916e17"));

                    new Handler().postDelayed(new Runnable() {// restore the default text color after a delay

                        @Override

                        public void run() {
                            englishTV.setTextColor(Color.parseColor("#403B3B"));
                            hebrewTV.setTextColor(Color.parseColor("#403B3B"));

                        }

                    }, 1600);

                }


                // position indexes items directly because the adapter was built from this same
                // list.
                WordItem currentWord = items.get(position);

                // Releasing first keeps at most one player alive. A clip that is cut off by a new
                // tap never reports completion, so it is not counted toward points.
                releasePlayer();

                // create returns a player that is already prepared, which is why start can follow
                // without a prepare call.
                mediaPlayer = MediaPlayer.create(HouseActivity.this, currentWord.getAudioResourceId());


                // Read fresh on every tap, so a speed change made with the speed button applies to
                // the next clip without rebuilding the screen.
                float speed = prefs13.getFloat("aud_play_speed",1);


                PlaybackParams myPlayBackParams =  mediaPlayer.getPlaybackParams();
                myPlayBackParams.setSpeed(speed);
                mediaPlayer.setPlaybackParams(myPlayBackParams);
                mediaPlayer.start(); // no need to call prepare(); create() does that for you
                // This per-tap listener is the one attached to the player. It releases the player,
                // counts the play and resets the highlight colour in dark mode.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Releasing before counting leaves the field null by the time
                        // recordCompletion runs.
                        releasePlayer();
                        recordCompletion();
                        if (versionChecker.isDarkMode()) {

                            englishTV.setTextColor(Color.parseColor("#403B3B"));
                            hebrewTV.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });

            }

        });



    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {


        // Every menu item, including the up arrow enabled in onCreate, returns to
        // WordsLearningActivity and is reported as handled.
        Intent i = new Intent(HouseActivity.this, WordsLearningActivity.class);
        startActivity(i);
        finish();

        return true;
    }

    @Override
    protected void onStop() {
        // A clip interrupted here never reaches its completion listener, so leaving the screen
        // mid-clip adds nothing to the play count.
        super.onStop();
        // When the activity is stopped, release the media player resources because we won't
        // be playing any more sounds.
        releasePlayer();
    }



}
