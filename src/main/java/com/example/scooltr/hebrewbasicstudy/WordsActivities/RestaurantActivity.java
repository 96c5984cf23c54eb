/*
 * Shows a list of restaurant phrases, each with a translation, Hebrew text and an audio clip, and
 * plays the clip of a tapped row at the speed saved in default shared preferences. onCreate picks
 * the layout, icons and adapter colour from VersionChecker.isDarkMode, reads the lesson gender and
 * an age flag, and builds the phrase list before attaching it to the ListView. When a clip
 * finishes, the player is released and countPlayback advances a static counter kept on
 * AdjectivesActivity; every fourth finished clip adds one to a stored conversation-lesson count.
 * The navigation buttons, the back action and every menu item start another activity and finish
 * this one. Tapping the gender icon flips the stored gender and restarts this activity so the list
 * is rebuilt.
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
 * Acts as the shared click listener for the settings, quiz, flash-card and speed icons registered
 * in onCreate. The train button, phrases link, list rows and gender icon get their own anonymous
 * listeners instead.
 */
public class RestaurantActivity extends WordsLearningActivity implements View.OnClickListener{

    /**
     * Replaced with a new instance several times in onCreate and in the gender listener, and every
     * branch that uses it asks isDarkMode at the moment of the call.
     */
    public VersionChecker versionChecker;

    /**
     * Holds the player for the clip now playing, or null when nothing plays. Only
     * releaseMediaPlayer sets it back to null, and it is called before each new clip is created,
     * so at most one player is held at a time.
     */
    MediaPlayer mediaPlayer;

    /**
     * Assigned in onCreate before any listener is registered, so onClick and the row listener can
     * read it. countPlayback reassigns it to the same default preferences.
     */
    public SharedPreferences prefs20;

    TextView phrasesLink;

    ImageView genderImage;

    ImageView settingsButton32;

    ImageView flashCardsButton31;

    ImageView quizButton32;

    /**
     * The icon shows the stored speed: audspeed10 for 0.7, audspeed11 for 1.0 and audspeed12 for
     * any other value.
     */
    ImageView audioSpeedButton;

    /**
     * This listener gets triggered when the {@link MediaPlayer} has completed
     * playing the audio file.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Now that the sound file has finished playing, release the media player resources.
            releaseMediaPlayer();
            countPlayback();
        }
    };


    @Override
    public void onClick(View v) {

        // Only the four ids registered with this listener in onCreate are handled. A view with any
        // other id falls through the switch and nothing happens.
        switch (v.getId()) {

            case R.id.settings_icon_40:
                // Settings, quiz and flash cards finish this activity after starting theirs, as
                // the phrases link and train button do.
                Intent settActivity = new Intent(this, SettingsActivityNew.class);
                startActivity(settActivity);
                finish();
                break;

            case R.id.quiz_icon_31:
                Intent quizActivity = new Intent(this, QuizPreActivity.class);
                startActivity(quizActivity);
                finish();
                break;

            case R.id.flash_cards_icon_41:
                Intent flashCardsActivity = new Intent(this, FlashCardsPreActivity.class);
                startActivity(flashCardsActivity);
                finish();
                break;

            case R.id.audio_speed_button_34:

                // Speed cycles 0.7 to 1.0 to 1.5 and back to 0.7. A missing key reads as 1.0, so
                // the first tap stores 1.5. Any stored value other than 0.7 or 1.0 goes to 0.7.
                // Because apply updates the in-memory preferences at once, the next row tap reads
                // the new speed; a clip that is already playing keeps its speed.
                float savedSpeed = prefs20.getFloat("aud_play_speed", 1.0f);

                if (savedSpeed == 0.7f) {

                    SharedPreferences.Editor editor21 = prefs20.edit();
                    editor21.putFloat("aud_play_speed", 1.0f);
                    editor21.apply();

                    audioSpeedButton.setImageResource(R.drawable.audspeed11);

                } else if (savedSpeed == 1.0f) {

                    SharedPreferences.Editor editor21 = prefs20.edit();
                    editor21.putFloat("aud_play_speed", 1.5f);
                    editor21.apply();

                    audioSpeedButton.setImageResource(R.drawable.audspeed12);

                } else {

                    SharedPreferences.Editor editor21 = prefs20.edit();
                    editor21.putFloat("aud_play_speed", 0.7f);
                    editor21.apply();

                    audioSpeedButton.setImageResource(R.drawable.audspeed10);
                }

                break;
        }
    }

    // Запоминаем, сколько раз нажататие на слово в контекстном уроке
    private void countPlayback() {

        // Увеличиваем счетчик, сколько раз нажимали на файл
        AdjectivesActivity.playCount++;

        // The counter is a static field on AdjectivesActivity, so finished clips in any activity
        // that increments it add to one shared count, which lives as long as the process. For
        // example, if it is at 3, this completion makes it 4; it is reset to 0, and the stored
        // lesson count goes from, say, 2 to 3.
        if (AdjectivesActivity.playCount >= 4) {

            AdjectivesActivity.playCount = 0;

            // Загружаем предпочтения в переменную
            prefs20 = PreferenceManager.getDefaultSharedPreferences(RestaurantActivity.this);

            // Грузим количество диалоговых уроков или 0
            int type_waitr_size = prefs20.getInt(getString(R.string.type_conversation_lessons), 0);

            // Увеличиваем счетчик количества диалоговых уроков
            int newValue = type_waitr_size + 1;

            // Сохраняем количество уроков в память
            SharedPreferences.Editor editor22 = prefs20.edit();
            // The key comes from a string resource, so it is the same key wherever that resource
            // is used. commit writes synchronously on the main thread, unlike the apply calls
            // elsewhere here.
            editor22.putInt(getString(R.string.type_conversation_lessons), newValue);
            editor22.commit();
        }
    }

    // Освобождаем ресурсы MediaPlayer
    private void releaseMediaPlayer() {

        // Если MediaPlayer не пустой, освободите его ресурсы.
        // Это возможное условие, когда игрок еще не был инициализирован.
        if (mediaPlayer != null) {
            // Освобождаем ресурс
            mediaPlayer.release();

            // Установите MediaPlayer обратно на null. Для нашего кода мы
            // соотнесем фактом, что нулевой значение = не воспроизведение.
            mediaPlayer = null;
        }
    }

    // Кнопка «Назад» открывает список фраз
    OnBackPressedCallback backCallback24 = new OnBackPressedCallback(true) {
        // Enabled from creation, so the system back action opens PhrasesActivity and then
        // finishes this activity.
        @Override
        public void handleOnBackPressed() {

            Intent intent20 = new Intent(RestaurantActivity.this,
                    PhrasesActivity.class);
            startActivity(intent20);
            // Finishing removes this activity from the back stack, so backing out of
            // PhrasesActivity does not return here.
            finish();
        }
    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Created before setContentView because the dark-mode check below decides which layout is
        // inflated.
        versionChecker = new VersionChecker(this);

        prefs20 = PreferenceManager.getDefaultSharedPreferences(this);

        // Passing this activity as the lifecycle owner ties the callback to its lifecycle, so it
        // stops handling back presses once the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback24);

        boolean menOrWomen20 = prefs20.getBoolean("isMale", true);

        // The lesson gender falls back to the global isMale value, which itself defaults to true.
        // With neither key stored, the lesson is male; once the gender icon has been tapped,
        // rest_act_male wins over isMale.
        boolean savedGender21 = prefs20.getBoolean("rest_act_male", menOrWomen20);

        // isDarkMode chooses the layout and icon set here. The same check also picks the adapter
        // colour and turns tap highlighting on or off further down.
        if (versionChecker.isDarkMode()) {

            // The dark-mode branch uses this layout with the man and woman icons; the other branch
            // uses the _29 layout with the man20 and woman20 icons.
            setContentView(R.layout.word_lesson_activity_trans_h);

            // Any exception while finding or setting the gender icon is swallowed, so the rest of
            // onCreate still runs.
            try {
                genderImage = findViewById(R.id.man_woman_icon_39);
                genderImage.setVisibility(View.VISIBLE);

                if(savedGender21) {
                    genderImage.setImageResource(R.drawable.man);
                } else {
                    genderImage.setImageResource(R.drawable.woman);
                }

            } catch (Exception e) {}
        } else if (!versionChecker.isDarkMode()) {

            setContentView(R.layout.word_lesson_activity_trans_h_29);

            try {
                genderImage = findViewById(R.id.man_woman_icon_39);
                genderImage.setVisibility(View.VISIBLE);

                if(savedGender21) {
                    genderImage.setImageResource(R.drawable.man20);
                } else {
                    genderImage.setImageResource(R.drawable.woman20);
                }

            } catch (Exception e) {}
        }

        // Allows the user to hardware volume changes for media or music
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // The text is set in code on the view from whichever layout was inflated above.
        phrasesLink = findViewById(R.id.text_phrases_19);
        phrasesLink.setText(R.string.phrases_link);

        // The train button and the phrases link do the same thing as the back callback: they open
        // PhrasesActivity and finish this one.
        ImageView trainButton37 = findViewById(R.id.train_button_27);
        trainButton37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent20 = new Intent(RestaurantActivity.this,
                        PhrasesActivity.class);
                startActivity(intent20);
                finish();
            }
        });

        phrasesLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent20 = new Intent(RestaurantActivity.this,
                        PhrasesActivity.class);
                startActivity(intent20);
                finish();
            }
        });

        // These four icons route to onClick above through their view ids.
        settingsButton32 = findViewById(R.id.settings_icon_40);
        settingsButton32.setOnClickListener(this);

        quizButton32 = findViewById(R.id.quiz_icon_31);
        quizButton32.setOnClickListener(this);

        flashCardsButton31 = findViewById(R.id.flash_cards_icon_41);
        flashCardsButton31.setOnClickListener(this);

        audioSpeedButton = findViewById(R.id.audio_speed_button_34);
        audioSpeedButton.setOnClickListener(this);
        audioSpeedButton.setVisibility(View.VISIBLE);

        // Загружаем предпочтения в переменную
        prefs20 = PreferenceManager.getDefaultSharedPreferences(this);

        // Sets the icon to match the stored speed on start, using the same mapping as the speed
        // button, so a stored 1.5 shows audspeed12.
        float savedSpeed = prefs20.getFloat("aud_play_speed", 1.0f);

        if (savedSpeed == 0.7f) {
            audioSpeedButton.setImageResource(R.drawable.audspeed10);
        } else if (savedSpeed == 1.0f) {
            audioSpeedButton.setImageResource(R.drawable.audspeed11);
        } else {
            audioSpeedButton.setImageResource(R.drawable.audspeed12);
        }

        // Создаем список фраз и переводов
        final ArrayList<WordItem> words = new ArrayList<WordItem>();

        // A fresh instance is read before the nikud check below.
        versionChecker = new VersionChecker(this);

        // Both branches add the same string and audio resources in the same order; the nikud
        // setting only decides which Hebrew text set is used. The six fixed phrases come first. If
        // the age flag is on, one gendered phrase and rest_act_8 follow, and rest_act_7 always
        // comes last. That gives nine rows with the flag on and seven with it off.
        if(versionChecker.isNikudEnabled()) {

            words.add(new WordItem(getString(R.string.rest_act_0), "\u05d0\u05b6\u05e4\u05b0\u05e9\u05c1\u05b8\u05e8 \u05dc\u05b0\u05e7\u05b7\u05d1\u05bc\u05b5\u05dc \u05ea\u05bc\u05b7\u05e4\u05b0\u05e8\u05b4\u05d9\u05d8 \u05d1\u05bc\u05b0\u05d1\u05b7\u05e7\u05bc\u05b8\u05e9\u05c1\u05b8\u05d4?", R.raw.restlesson01));

            words.add(new WordItem(getString(R.string.rest_act_1), "\u05d0\u05b6\u05e4\u05b0\u05e9\u05c1\u05b8\u05e8 \u05de\u05b7\u05d9\u05b4\u05dd \u05d1\u05bc\u05b0\u05d1\u05b7\u05e7\u05bc\u05b8\u05e9\u05c1\u05b8\u05d4?", R.raw.restlesson02));

            words.add(new WordItem(getString(R.string.rest_act_2), "\u05de\u05b8\u05d4 \u05d9\u05b5\u05e9\u05c1 \u05dc\u05b0\u05da\u05b8 \u05dc\u05b0\u05d4\u05b7\u05e6\u05bc\u05b4\u05d9\u05e2\u05b7?", R.raw.restlesson03));

            words.add(new WordItem(getString(R.string.rest_act_3), "\u05d6\u05b6\u05d4 \u05d4\u05b8\u05d9\u05b8\u05d4 \u05d8\u05b8\u05e2\u05b4\u05d9\u05dd \u05de\u05b0\u05d0\u05d5\u05b9\u05d3", R.raw.restlesson04));

            words.add(new WordItem(getString(R.string.rest_act_4), "\u05d0\u05b6\u05e4\u05b0\u05e9\u05c1\u05b8\u05e8 \u05d7\u05b6\u05e9\u05c1\u05b0\u05d1\u05bc\u05d5\u05b9\u05df \u05d1\u05bc\u05b0\u05d1\u05b7\u05e7\u05bc\u05b8\u05e9\u05c1\u05b8\u05d4?", R.raw.restlesson05));

            words.add(new WordItem(getString(R.string.rest_act_5), "\u05ea\u05bc\u05d5\u05b9\u05d3\u05b8\u05d4 \u05e8\u05b7\u05d1\u05bc\u05b8\u05d4 \u05e2\u05b7\u05dc \u05d4\u05b7\u05e9\u05bc\u05c1\u05b5\u05e8\u05d5\u05bc\u05ea", R.raw.restlesson06));

            // Фразы 18+
            boolean isAgeMoreThanEighteen20 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isAgeMoreThanEighteen", true);

            // The age flag defaults to true when unset. The gendered phrase picks both its string
            // and its audio from savedGender21, read once in onCreate, which is why changing
            // gender restarts the activity.
            if (isAgeMoreThanEighteen20) {

                // The gendered row uses restlesson07 for the male form and restlesson07_w for the
                // female form, with matching rest_act_6 strings.
                if (savedGender21) {
                    words.add(new WordItem(getString(R.string.rest_act_6_m), "\u05d4\u05b7\u05d0\u05b4\u05dd \u05d0\u05b2\u05e0\u05b4\u05d9 \u05d9\u05b8\u05db\u05d5\u05b9\u05dc \u05dc\u05b0\u05e2\u05b7\u05e9\u05bc\u05c1\u05b5\u05df \u05db\u05bc\u05b8\u05d0\u05df?", R.raw.restlesson07));
                } else {
                    words.add(new WordItem(getString(R.string.rest_act_6_w), "\u05d4\u05b7\u05d0\u05b4\u05dd \u05d0\u05b2\u05e0\u05b4\u05d9 \u05d9\u05b0\u05db\u05d5\u05b9\u05dc\u05b8\u05d4 \u05dc\u05b0\u05e2\u05b7\u05e9\u05bc\u05c1\u05b5\u05df \u05db\u05bc\u05b8\u05d0\u05df?", R.raw.restlesson07_w));
                }

                words.add(new WordItem(getString(R.string.rest_act_8), "\u05d0\u05b5\u05d9\u05d6\u05b6\u05d4 \u05e1\u05d5\u05bc\u05d2\u05b5\u05d9 \u05d1\u05bc\u05b4\u05d9\u05e8\u05b8\u05d4 \u05d9\u05b5\u05e9\u05c1 \u05dc\u05b8\u05db\u05b6\u05dd?", R.raw.restlesson09));
            }

            words.add(new WordItem(getString(R.string.rest_act_7), "\u05d0\u05b6\u05e4\u05b0\u05e9\u05c1\u05b8\u05e8 \u05dc\u05b8\u05e9\u05c1\u05b6\u05d1\u05b6\u05ea \u05db\u05bc\u05b8\u05d0\u05df?", R.raw.restlesson08));

        } else {

            words.add(new WordItem(getString(R.string.rest_act_0), "אפשר לקבל תפריט בבקשה?", R.raw.restlesson01));

            words.add(new WordItem(getString(R.string.rest_act_1), "אפשר מים בבקשה?", R.raw.restlesson02));

            words.add(new WordItem(getString(R.string.rest_act_2), "מה יש לך להציע?", R.raw.restlesson03));

            words.add(new WordItem(getString(R.string.rest_act_3), "זה היה טעים מאוד", R.raw.restlesson04));

            words.add(new WordItem(getString(R.string.rest_act_4), "אפשר חשבון בבקשה?", R.raw.restlesson05));

            words.add(new WordItem(getString(R.string.rest_act_5), "תודה רבה על השירות", R.raw.restlesson06));

            // Фразы 18+
            boolean isAgeMoreThanEighteen20 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isAgeMoreThanEighteen", true);

            if (isAgeMoreThanEighteen20) {

                if (savedGender21) {
                    words.add(new WordItem(getString(R.string.rest_act_6_m), "האם אני יכול לעשן כאן?", R.raw.restlesson07));
                } else {
                    words.add(new WordItem(getString(R.string.rest_act_6_w), "האם אני יכולה לעשן כאן ?", R.raw.restlesson07_w));
                }

                words.add(new WordItem(getString(R.string.rest_act_8), "איזה סוגי בירה יש לכם?", R.raw.restlesson09));
            }

            words.add(new WordItem(getString(R.string.rest_act_7), "אפשר לשבת כאן?", R.raw.restlesson08));
        }

        // Find the ListView object in the view hierarchy of the Activity.
        ListView wordListView = findViewById(R.id.conv_word_list_334);

        // The same words list is shown in both modes; only the colour resource passed to
        // WordAdapter differs.
        if(versionChecker.isDarkMode()) {

            WordAdapter itemsAdapter22 = new WordAdapter(this, words,
                    R.color.category_restaurant);

            wordListView.setAdapter(itemsAdapter22);

        } else if (!versionChecker.isDarkMode()) {

            WordAdapter itemsAdapter22 = new WordAdapter(this, words,
                    R.color.restaurant_category_29);

            wordListView.setAdapter(itemsAdapter22);
        }

        // Set a click listener to play the audio when the list item is clicked on
        wordListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The two text views are looked up inside the tapped row, so the highlight below
                // changes only that row.
                final TextView wordTextView = view.findViewById(R.id.hebr_t_name);
                final TextView transcriptionTextView = view.findViewById(R.id.eng_t_name);

                // Подсвечиваем нажатую фразу
                if(versionChecker.isDarkMode()) {

                    // Делаем все текст - голубым
                    wordTextView.setTextColor(Color.parseColor("#7FAEB6"));
                    transcriptionTextView.setTextColor(Color.parseColor("#7FAEB6"));

                    /* Здесь создаем новый Handler и с его помощью
                     через заданное время возвращаем цвет текста */
                    new Handler().postDelayed(new Runnable() {
                        // In dark mode the row colour reverts 5.1 seconds after the tap, or
                        // earlier when the clip completes, whichever happens first. Handler with
                        // no arguments uses the looper of the current thread, which here is the
                        // main thread that delivers the click.
                        @Override
                        public void run() {

                            // Возвращаем текст в исходное состояние
                            wordTextView.setTextColor(Color.parseColor("#403B3B"));
                            transcriptionTextView.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }, 5100); // 5,1 сек
                }

                // The position indexes the same list given to the adapter, so the tapped row and
                // the item played always match.
                WordItem word = words.get(position);

                // Release the media player if it currently exists because we are about to
                // play a different sound file
                releaseMediaPlayer();

                // Create and setup the MediaPlayer for the audio resource associated
                // with the current word
                mediaPlayer = MediaPlayer.create(RestaurantActivity.this,
                        word.getAudioResourceId());

                // The speed is read again on every tap, so a change from the speed button applies
                // to the next clip. MediaPlayer.create returns a player that is already prepared,
                // so its playback params can be set and start called straight away. A stored 1.5,
                // for example, plays the clip half again as fast.
                float savedSpeed = prefs20.getFloat("aud_play_speed", 1.0f);

                PlaybackParams playbackParams22 = mediaPlayer.getPlaybackParams();
                playbackParams22.setSpeed(savedSpeed);
                mediaPlayer.setPlaybackParams(playbackParams22);

                // Start the audio file
                mediaPlayer.start();

                // Setup a listener on the media player, so that we can stop and release the
                // media player once the sound has finished playing.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    // Completion releases the player, counts the playback and, in dark mode,
                    // resets the row colour. A clip cut short by onStop or by tapping another row
                    // is released without this listener running, so it is not counted.
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                        // Now that the sound file has finished playing, release the media player resources.
                        releaseMediaPlayer();
                        countPlayback();

                        if (versionChecker.isDarkMode()) {

                            // Возвращаем текст в исходное состояние черного цвета
                            wordTextView.setTextColor(Color.parseColor("#403B3B"));
                            transcriptionTextView.setTextColor(Color.parseColor("#403B3B"));
                        }
                    }
                });
            }
        });

        // Reads the gender with the same fallback as onCreate, stores the opposite value, swaps
        // the icon, shows a toast and restarts the activity.
        genderImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Читаем значение гендера из кэша
                boolean menOrWomen = prefs20.getBoolean("isMale", true);

                // Если пол для урока не выбирали, берем общий пол пользователя
                boolean clicksAmount = prefs20.getBoolean("rest_act_male", menOrWomen);

                // Если  значение - мужское
                if (clicksAmount) {

                    // То меняем его на женское
                    SharedPreferences.Editor editor11 = prefs20.edit();
                    // apply updates the in-memory preferences at once, so the new instance started
                    // below reads the new gender even if the disk write has not finished.
                    editor11.putBoolean("rest_act_male", false);
                    editor11.apply();

                    // Сообразно, выводим изображение->Иконку - Женщину
                    try {

                        // Rebuilt here so the icon matches the current mode.
                        versionChecker = new VersionChecker(RestaurantActivity.this);

                        if(versionChecker.isDarkMode()) {
                            genderImage.setImageResource(R.drawable.woman);
                        } else if (!versionChecker.isDarkMode()) {
                            genderImage.setImageResource(R.drawable.woman20);
                        }

                        // Выводим уведомление
                        Toast toast = Toast.makeText(getApplicationContext(),
                                getString(R.string.hide_gender_message_women_20),
                                Toast.LENGTH_LONG);
                        // The toast is styled through its view. If anything in the styling throws,
                        // the catch shows a plain toast with the same message instead.
                        View v = toast.getView();
                        v.setBackgroundResource(R.drawable.custom_toast_no_border_only_green_bg);
                        TextView toastMessage = v.findViewById(android.R.id.message);
                        toastMessage.setTextColor(RestaurantActivity.this.getResources().getColor(R.color.category_times_text_color));
                        toast.show();

                    } catch (Exception ex) {
                        Toast.makeText(RestaurantActivity.this, R.string.hide_gender_message_women_20,
                                Toast.LENGTH_LONG).show();
                    }

                    // Запускаем Активити заново
                    Intent intent20 = new Intent(RestaurantActivity.this,
                            RestaurantActivity.class);
                    // A new instance is started so the phrase list and its gendered audio are
                    // rebuilt. This instance is finished.
                    startActivity(intent20);
                    finish();

                } else {

                    // То меняем его на мужское
                    SharedPreferences.Editor editor22 = prefs20.edit();
                    // Mirrors the branch above: the male value is stored, the man icon is shown
                    // and the activity is restarted.
                    editor22.putBoolean("rest_act_male", true);
                    editor22.apply();

                    // Сообразно, выводим изображение->Иконку - Мужчину
                    try {

                        versionChecker = new VersionChecker(RestaurantActivity.this);

                        if(versionChecker.isDarkMode()) {
                            genderImage.setImageResource(R.drawable.man);
                        } else if (!versionChecker.isDarkMode()) {
                            genderImage.setImageResource(R.drawable.man20);
                        }

                        // Выводим уведомление
                        Toast toast = Toast.makeText(getApplicationContext(),
                                getString(R.string.hide_gender_message_man_20),
                                Toast.LENGTH_LONG);
                        View v = toast.getView();
                        v.setBackgroundResource(R.drawable.custom_toast_no_border_only_green_bg);
                        TextView toastMessage = v.findViewById(android.R.id.message);
                        toastMessage.setTextColor(RestaurantActivity.this.getResources().getColor(R.color.category_times_text_color));
                        toast.show();

                    } catch (Exception ex) {
                        Toast.makeText(RestaurantActivity.this, R.string.hide_gender_message_man_20,
                                Toast.LENGTH_LONG).show();
                    }

                    // Запускаем Активити заново
                    Intent intent20 = new Intent(RestaurantActivity.this,
                            RestaurantActivity.class);
                    // A new instance is started and this one finished, as in the female branch, so
                    // the list is rebuilt with the male phrase and audio.
                    startActivity(intent20);
                    finish();
                }
            }

        });
    }

    /**
     * Three menu resources are inflated into the same menu in order, so their items all appear
     * together in the app bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu options.
        // This adds menu items to the app bar.
        getMenuInflater().inflate(R.menu.sound_settings_menu, menu);

        getMenuInflater().inflate(R.menu.my_vocabulary_menu, menu);

        // Home button
        getMenuInflater().inflate(R.menu.menu_home, menu);

        return true;
    }

    /**
     * The selected item is not checked, so every menu entry, including home, opens PhrasesActivity
     * and finishes this activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Create and start the {@link PhrasesActivity}
        Intent catIntent = new Intent(this, PhrasesActivity.class);
        startActivity(catIntent);
        finish();

        return true;
    }



    /**
     * Releasing here stops any clip when the activity leaves the screen. Because the completion
     * listener does not run, that clip is not counted toward the lesson counter.
     */
    @Override
    protected void onStop() {
        super.onStop();

        // When the activity is stopped, release the media player resources because we won't
        // be playing any more sounds.
        releaseMediaPlayer();
    }
}
