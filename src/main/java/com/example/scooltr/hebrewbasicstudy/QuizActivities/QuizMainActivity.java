/*
 * Runs a four-option quiz screen: it loads questions from QuizDataSource, shows each one as text
 * or as a mapped drawable, shuffles the options, grades taps, and finally passes the percentage
 * and the running point total to HighestScoreActivity. onCreate loads the data and shows the first
 * question. Each tap in onClick plays a sound, colours the options and locks them, then after 1400
 * ms updates progress and score and calls loadNextQuestion, which advances questionIndex until no
 * questions remain. loadNextQuestion and onClick share correctCount, questionIndex and
 * correctAnswer. MainChooserActivity.pointCount is persisted in the default SharedPreferences. The
 * exit, flash-card, words and settings icons and the Back key all confirm through one shared
 * static dialog before starting another activity and finishing this one.
 */
package com.example.scooltr.hebrewbasicstudy.QuizActivities;

import support.GoldVersionManager;
import support.QuizDataSource;
import androidx.preference.PreferenceManager;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.MainChooserActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements View.OnClickListener so that onClick can grade answer taps; questionIndex always
 * points one past the question currently on screen.
 */
public class QuizMainActivity extends AppCompatActivity implements View.OnClickListener {



    /**
     * Static, so one Dialog is shared by the exit and navigation confirmations. It is created in
     * onCreate, so showExitDialog and the icon handlers need onCreate to have run first. onDestroy
     * clears it only when this instance owns it.
     */
    public static Dialog dialog;
    /**
     * Read from preferences in onCreate. Only the exact value "GoldVersion" turns on the gold
     * behaviour: setting up GoldVersionManager, and highlighting the correct option after a wrong
     * answer. The fallback default, or any other string, gives the standard behaviour.
     */
    public static String gameVersion;

    /**
     * Loaded once in onCreate, before the first loadNextQuestion reads its count, questions,
     * options and answers.
     */
    private QuizDataSource quizData = new QuizDataSource();
    /**
     * Created and initialized only for the gold version; otherwise it stays null.
     */
    private GoldVersionManager goldVersionManager;
    /**
     * Answers judged correct in this session. It feeds the score text and the final percentage.
     */
    private int correctCount = 0;
    /**
     * Index of the next question to show; loadNextQuestion increments it only after reading that
     * question's options and answer.
     */
    private int questionIndex = 0;
    /**
     * Set to the question count each time a question is shown. It stays 0 if none is shown, and it
     * is the divisor of the final percentage.
     */
    private int totalCount = 0;
    /**
     * Default SharedPreferences; it holds the cumulative points under the point_result key.
     */
    public SharedPreferences preferences;
    ImageView wordsButton;
    ImageView flashCardsButton;
    ImageView settingsButton;
    ImageView exitButton;
    Context appContext;
    /**
     * At most one player is held at a time. It is released and nulled before a new one is created,
     * when playback completes, and in onStop.
     */
    private MediaPlayer mediaPlayer;

    private TextView scoreText;
    private TextView progressText;
    private TextView totalText;
    private TextView questionText;
    private ImageView questionImage;
    private TextView optionOneText;
    private TextView optionTwoText;
    private TextView optionThreeText;
    private TextView optionFourText;

    /**
     * Answer text for the question on screen. loadNextQuestion sets it and onClick compares the
     * tapped option's text against it.
     */
    private String correctAnswer;


    /**
     * Back does not close the screen directly; it raises the same yes/no confirmation as the exit
     * icon.
     */
    @Override
    public void onBackPressed() {

        showExitDialog();

    }


    /**
     * Re-inflates neym_dialog into the shared dialog on every call. Because setContentView
     * replaces the content, the buttons found here are fresh views that carry only the listeners
     * set below. Yes goes to MainChooserActivity; No hides the dialog.
     */
    private void showExitDialog() {

        dialog.setContentView(R.layout.neym_dialog);

        // gap acts as the confirm button and gap1 as the decline button, in this dialog and in the
        // three navigation dialogs below.
        final Button yesButton = (Button) dialog.findViewById(R.id.gap);

        final Button noButton = (Button) dialog.findViewById(R.id.gap1);

        noButton.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // cancel only hides the dialog; the same object is reused for the next
                // confirmation.
                dialog.cancel();

            }

        });

        yesButton.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                // Starts the chooser and finishes this activity, so the quiz leaves the back stack
                // and its in-memory counters are lost; only the persisted pointCount survives.
                Intent intent = new Intent(QuizMainActivity.this, MainChooserActivity.class);
                startActivity(intent);
                finish();
            }


        });
        // Replaces the window's default background with transparency, so only the layout's own
        // drawing is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
    }


    /**
     * The order of steps matters here. Preferences are read before gameVersion is used, the dialog
     * is built before any handler can show it, and the option views are found before quizData.load
     * and loadNextQuestion write into them.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_quiz);
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        this.appContext = this.getApplicationContext();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Restores the cumulative point total from earlier sessions, or 0 on the first run, into
        // the static field shared with MainChooserActivity.
        MainChooserActivity.pointCount = preferences.getInt(getString(R.string.point_result), 0);
        gameVersion = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.internal_game_version_id), "defaultStringIfNothingFound");

        // A new Dialog is owned by this instance; a previously stored static dialog from another
        // instance is simply replaced here.
        dialog = new Dialog(this);
        // Back and outside taps cannot dismiss the dialog; only the No button's cancel or leaving
        // the activity closes it.
        dialog.setCancelable(false);
        // Recording the owner lets onDestroy tell whether the static dialog still belongs to this
        // instance.
        dialog.setOwnerActivity(this);

        this.scoreText = (TextView) this.findViewById(R.id.quiz_scrore);
        this.progressText = (TextView) this.findViewById(R.id.text_view_progress);
        this.questionText = (TextView) this.findViewById(R.id.question);
        this.totalText = (TextView) this.findViewById(R.id.quiz_total);
        this.questionImage = (ImageView) this.findViewById(R.id.question_image);

        // The exit icon reuses the Back-key confirmation.
        this.exitButton = (ImageView) this.findViewById(R.id.exit_button_h);
        this.exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog();
            }

        });

        this.flashCardsButton = (ImageView) this.findViewById(R.id.flash_cards_button_h);
        this.flashCardsButton.setOnClickListener(this);

        this.wordsButton = (ImageView) this.findViewById(R.id.words_button_h);
        this.wordsButton.setOnClickListener(this);

        this.settingsButton = (ImageView) this.findViewById(R.id.settings_button_h);
        this.settingsButton.setOnClickListener(this);


        // A View holds one OnClickListener, so this confirmation handler replaces the one
        // registered above. It follows the showExitDialog pattern, but Yes opens
        // FlashCardsPreActivity and finishes.
        this.flashCardsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                dialog.setContentView(R.layout.neym_dialog);

                final Button yesButton = (Button) dialog.findViewById(R.id.gap);

                final Button noButton = (Button) dialog.findViewById(R.id.gap1);

                noButton.setOnClickListener(new View.OnClickListener() {

                    @Override

                    public void onClick(View v) {

                        dialog.cancel();

                    }

                });

                yesButton.setOnClickListener(new View.OnClickListener() {

                    @Override

                    public void onClick(View v) {


                        Intent intent = new Intent(QuizMainActivity.this, FlashCardsPreActivity.class);
                        startActivity(intent);
                        finish();

                    }


                });
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.show();
            }

        });

        // This also replaces the earlier listener. Same confirmation pattern; Yes opens
        // SettingsActivityNew and finishes this screen.
        this.settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                dialog.setContentView(R.layout.neym_dialog);

                final Button yesButton = (Button) dialog.findViewById(R.id.gap);

                final Button noButton = (Button) dialog.findViewById(R.id.gap1);

                noButton.setOnClickListener(new View.OnClickListener() {

                    @Override

                    public void onClick(View v) {

                        dialog.cancel();

                    }

                });

                yesButton.setOnClickListener(new View.OnClickListener() {

                    @Override

                    public void onClick(View v) {

                        Intent intent = new Intent(QuizMainActivity.this, SettingsActivityNew.class);
                        startActivity(intent);
                        finish();

                    }


                });
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.show();
            }
        });

        // This also replaces the earlier listener. Same confirmation pattern; Yes opens
        // WordsLearningActivity and finishes this screen.
        this.wordsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                dialog.setContentView(R.layout.neym_dialog);

                final Button yesButton = (Button) dialog.findViewById(R.id.gap);

                final Button noButton = (Button) dialog.findViewById(R.id.gap1);

                noButton.setOnClickListener(new View.OnClickListener() {

                    @Override

                    public void onClick(View v) {

                        dialog.cancel();

                    }

                });

                yesButton.setOnClickListener(new View.OnClickListener() {

                    @Override

                    public void onClick(View v) {


                        Intent intent = new Intent(QuizMainActivity.this, WordsLearningActivity.class);
                        startActivity(intent);
                        finish();

                    }


                });
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.show();
            }

        });

        this.optionOneText = (TextView) this.findViewById(R.id.option1);
        this.optionTwoText = (TextView) this.findViewById(R.id.option2);
        this.optionThreeText = (TextView) this.findViewById(R.id.option3);
        this.optionFourText = (TextView) this.findViewById(R.id.option4);

        // Gold setup runs only when the stored id equals "GoldVersion" exactly.
        if (gameVersion.equals("GoldVersion")) {
            goldVersionManager = new GoldVersionManager(appContext);
            goldVersionManager.initialize();
        }

        // Loaded with the application context before the first question is drawn.
        this.quizData.load(this.getApplicationContext());
        // Shows question 0 and moves questionIndex to 1.
        loadNextQuestion();

        // Writes the initial score, for example "0/20" when the source holds 20 questions.
        updateScore(this.correctCount);
    }


    /**
     * Releases any sound still playing, so audio does not continue after the screen is no longer
     * visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        stopSound();
    }


    /**
     * Releases the player as soon as a clip finishes, so each answer's sound frees its player
     * without waiting for the next tap or onStop.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {

            stopSound();
        }

    };

    /**
     * Calls after the first do nothing, because the field is nulled once the player is released.
     */
    private void stopSound() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }


    /**
     * Both answer branches call this to block further taps while feedback plays. Each call posts
     * its own re-enable, so every answer turns all four options back on 1400 ms later, just
     * before the next question loads.
     */
    private void disableOptionsTemporarily() {
        // Disable the buttons
        optionOneText.setEnabled(false);
        optionTwoText.setEnabled(false);
        optionThreeText.setEnabled(false);
        optionFourText.setEnabled(false);

        // Use a Handler to re-enable the buttons after 1.4 seconds
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                optionOneText.setEnabled(true);
                optionTwoText.setEnabled(true);
                optionThreeText.setEnabled(true);
                optionFourText.setEnabled(true);
            }
        }, 1400);
    }

    /**
     * Switches the question area to picture mode: the text view is hidden and the image shown, the
     * reverse of the default branch in loadNextQuestion.
     */
    private void showQuestionImage(int drawResId) {
        questionText.setVisibility(View.GONE);
        questionImage.setVisibility(View.VISIBLE);
        questionImage.setImageResource(drawResId);
    }

    /**
     * Either shows the question at questionIndex and advances the index, or, once every question
     * has been shown, starts HighestScoreActivity with the results. It is called once from
     * onCreate and then from the delayed runnable after each answer.
     */
    private void loadNextQuestion() {

        if (questionIndex < quizData.getQuestionCount()) {
            // Refreshed here so that the division at the end uses the count taken while a question
            // was actually shown.
            totalCount = quizData.getQuestionCount();

            // A question string that matches a case is an image question: its drawable is shown
            // and the string itself is never displayed. Any other string falls through to the
            // default branch and appears as text.
            switch (quizData.getQuestion(questionIndex)) {
                case "ForkImage":
                    showQuestionImage(R.drawable.b051);
                    break;
                case "PlateImage":
                    showQuestionImage(R.drawable.b052);
                    break;
                case "SpoonImage":
                    showQuestionImage(R.drawable.b053);
                    break;
                case "FryingPanImage":
                    showQuestionImage(R.drawable.b054);
                    break;
                case "KnifeImage":
                    showQuestionImage(R.drawable.b055);
                    break;
                case "CupImage":
                    showQuestionImage(R.drawable.b056);
                    break;
                case "PanImage":
                    showQuestionImage(R.drawable.b057);
                    break;
                case "CuttingBoardImage":
                    showQuestionImage(R.drawable.b058);
                    break;
                case "ShirtImage":
                    showQuestionImage(R.drawable.a055);
                    break;
                case "TrousersImage":
                    showQuestionImage(R.drawable.a056);
                    break;
                case "SoccerImage":
                    showQuestionImage(R.drawable.b095);
                    break;
                case "BasketballImage":
                    showQuestionImage(R.drawable.b096);
                    break;
                case "TennisImage":
                    showQuestionImage(R.drawable.b097);
                    break;
                case "CyclingImage":
                    showQuestionImage(R.drawable.b098);
                    break;
                case "RunningImage":
                    showQuestionImage(R.drawable.b099);
                    break;
                case "SwimmingImage":
                    showQuestionImage(R.drawable.b100);
                    break;
                case "SkiingImage":
                    showQuestionImage(R.drawable.b101);
                    break;
                case "HockeyImage":
                    showQuestionImage(R.drawable.b102);
                    break;
                case "BoxingImage":
                    showQuestionImage(2131231854);
                    break;
                case "ButterflyImage":
                    showQuestionImage(R.drawable.a112);
                    break;
                case "BirdImage":
                    showQuestionImage(R.drawable.a113);
                    break;
                case "BeeImage":
                    showQuestionImage(R.drawable.a114);
                    break;
                case "LionImage":
                    showQuestionImage(R.drawable.a115);
                    break;
                case "TigerImage":
                    showQuestionImage(R.drawable.a116);
                    break;
                case "BearImage":
                    showQuestionImage(R.drawable.a117);
                    break;
                case "DogImage":
                    showQuestionImage(R.drawable.a118);
                    break;
                case "CamelImage":
                    showQuestionImage(R.drawable.a119);
                    break;
                case "CatImage":
                    showQuestionImage(R.drawable.a120);
                    break;
                case "ElephantImage":
                    showQuestionImage(R.drawable.a121);
                    break;
                case "FoxImage":
                    showQuestionImage(R.drawable.a122);
                    break;
                case "MonkeyImage":
                    showQuestionImage(R.drawable.a123);
                    break;
                case "SnakeImage":
                    showQuestionImage(R.drawable.a124);
                    break;
                case "OwlImage":
                    showQuestionImage(R.drawable.a125);
                    break;
                case "TurtleImage":
                    showQuestionImage(R.drawable.a126);
                    break;
                case "HorseImage":
                    showQuestionImage(R.drawable.a127);
                    break;
                case "MouseImage":
                    showQuestionImage(R.drawable.a128);
                    break;
                case "RoosterImage":
                    showQuestionImage(R.drawable.a129);
                    break;
                case "SunImage":
                    showQuestionImage(R.drawable.b068);
                    break;
                case "TreeImage":
                    showQuestionImage(R.drawable.b069);
                    break;
                case "CloudImage":
                    showQuestionImage(R.drawable.b070);
                    break;
                case "SnowImage":
                    showQuestionImage(R.drawable.b071);
                    break;
                case "SeaImage":
                    showQuestionImage(R.drawable.b072);
                    break;
                case "MoonImage":
                    showQuestionImage(R.drawable.b073);
                    break;
                case "LeafImage":
                    showQuestionImage(R.drawable.b074);
                    break;
                case "StrawberryImage":
                    showQuestionImage(R.drawable.b042);
                    break;
                case "CucumberImage":
                    showQuestionImage(R.drawable.b043);
                    break;
                case "CarrotImage":
                    showQuestionImage(R.drawable.b044);
                    break;
                case "OrangeImage":
                    showQuestionImage(R.drawable.b045);
                    break;
                case "OnionImage":
                    showQuestionImage(R.drawable.b046);
                    break;
                case "FishImage":
                    showQuestionImage(2131231240);
                    break;
                case "CoffeeImage":
                    showQuestionImage(2131231236);
                    break;
                case "WaterImage":
                    showQuestionImage(R.drawable.b048);
                    break;
                case "SaltImage":
                    showQuestionImage(R.drawable.b049);
                    break;
                case "VillageImage":
                    showQuestionImage(R.drawable.b033);
                    break;
                case "CityImage":
                    showQuestionImage(R.drawable.b034);
                    break;
                case "CanadaImage":
                    showQuestionImage(R.drawable.b035);
                    break;
                case "JapanImage":
                    showQuestionImage(R.drawable.b036);
                    break;
                case "ItalyImage":
                    showQuestionImage(R.drawable.b037);
                    break;
                case "GreeceImage":
                    showQuestionImage(R.drawable.b038);
                    break;
                case "SwedenImage":
                    showQuestionImage(R.drawable.b039);
                    break;
                case "EnglandImage":
                    showQuestionImage(R.drawable.b040);
                    break;
                case "ChinaImage":
                    showQuestionImage(R.drawable.b041);
                    break;
                case "IndiaImage":
                    showQuestionImage(R.drawable.b015);
                    break;
                case "FranceImage":
                    showQuestionImage(R.drawable.b016);
                    break;
                case "SpainImage":
                    showQuestionImage(R.drawable.b017);
                    break;
                case "GermanyImage":
                    showQuestionImage(R.drawable.b018);
                    break;
                case "RoadImage":
                    showQuestionImage(R.drawable.b001);
                    break;
                case "BuilderImage":
                    showQuestionImage(R.drawable.a146);
                    break;
                case "PhotographerImage":
                    showQuestionImage(R.drawable.a147);
                    break;
                case "ProgrammerImage":
                    showQuestionImage(R.drawable.a148);
                    break;
                case "GardenerImage":
                    showQuestionImage(R.drawable.a149);
                    break;
                case "FirefighterImage":
                    showQuestionImage(R.drawable.a150);
                    break;
                case "MusicianImage":
                    showQuestionImage(R.drawable.a151);
                    break;
                case "CookImage":
                    showQuestionImage(R.drawable.a152);
                    break;
                case "PolicemenImage":
                    showQuestionImage(R.drawable.a153);
                    break;
                case "TeacherImage":
                    showQuestionImage(R.drawable.a154);
                    break;
                case "PainterImage":
                    showQuestionImage(R.drawable.a155);
                    break;
                case "WaiterImage":
                    showQuestionImage(R.drawable.a156);
                    break;
                case "IntersectionImage":
                    showQuestionImage(R.drawable.b002);
                    break;
                case "LeftImage":
                    showQuestionImage(R.drawable.b003);
                    break;
                case "SouthImage":
                    showQuestionImage(R.drawable.b004);
                    break;
                case "NorthImage":
                    showQuestionImage(R.drawable.b005);
                    break;
                case "RightImage":
                    showQuestionImage(R.drawable.b006);
                    break;
                case "TrafficLightImage":
                    showQuestionImage(R.drawable.b007);
                    break;
                case "StraightImage":
                    showQuestionImage(2131231157);
                    break;
                case "EyeImage":
                    showQuestionImage(R.drawable.b157);
                    break;
                case "NoseImage":
                    showQuestionImage(R.drawable.b158);
                    break;
                case "MouthImage":
                    showQuestionImage(R.drawable.b159);
                    break;
                case "LegImage":
                    showQuestionImage(R.drawable.b160);
                    break;
                case "HandImage":
                    showQuestionImage(R.drawable.b161);
                    break;
                case "DressImage":
                    showQuestionImage(R.drawable.b124);
                    break;
                case "ScarfImage":
                    showQuestionImage(R.drawable.b125);
                    break;
                case "ShoesImage":
                    showQuestionImage(R.drawable.b126);
                    break;
                case "SkirtImage":
                    showQuestionImage(R.drawable.b127);
                    break;
                case "CapImage":
                    showQuestionImage(R.drawable.b128);
                    break;
                case "CoatImage":
                    showQuestionImage(R.drawable.b129);
                    break;
                case "GlovesImage":
                    showQuestionImage(R.drawable.b130);
                    break;
                case "BeltImage":
                    showQuestionImage(R.drawable.b131);
                    break;
                case "SocksImage":
                    showQuestionImage(R.drawable.b132);
                    break;
                case "SweaterImage":
                    showQuestionImage(R.drawable.b133);
                    break;
                case "SuitImage":
                    showQuestionImage(2131231021);
                    break;
                case "SofaImage":
                    showQuestionImage(R.drawable.a172);
                    break;
                case "KeyboardImage":
                    showQuestionImage(R.drawable.a173);
                    break;
                case "CombImage":
                    showQuestionImage(R.drawable.a174);
                    break;
                case "WardrobeImage":
                    showQuestionImage(R.drawable.a175);
                    break;
                case "PrinterImage":
                    showQuestionImage(R.drawable.a176);
                    break;
                case "BreadImage":
                    showQuestionImage(R.drawable.a177);
                    break;
                case "DoorImage":
                    showQuestionImage(R.drawable.a178);
                    break;
                case "TableImage":
                    showQuestionImage(R.drawable.a179);
                    break;
                case "ChairImage":
                    showQuestionImage(R.drawable.a180);
                    break;
                case "MirrorImage":
                    showQuestionImage(R.drawable.a181);
                    break;
                case "LampImage":
                    showQuestionImage(R.drawable.a182);
                    break;
                case "SaladImage":
                    showQuestionImage(R.drawable.b050);
                    break;
                case "PeasImage":
                    showQuestionImage(R.drawable.b059);
                    break;
                case "GrapesImage":
                    showQuestionImage(R.drawable.b060);
                    break;
                case "TomatoImage":
                    showQuestionImage(R.drawable.b061);
                    break;
                case "OneHundredImage":
                    showQuestionImage(R.drawable.n004);
                    break;
                case "NinetyImage":
                    showQuestionImage(R.drawable.n009);
                    break;
                case "EightyImage":
                    showQuestionImage(R.drawable.n014);
                    break;
                case "SeventeenImage":
                    showQuestionImage(R.drawable.n005);
                    break;
                case "RedImage":
                    showQuestionImage(R.drawable.b019);
                    break;
                case "YellowImage":
                    showQuestionImage(R.drawable.b020);
                    break;
                case "GreenImage":
                    showQuestionImage(R.drawable.b021);
                    break;
                case "BlackImage":
                    showQuestionImage(R.drawable.b022);
                    break;
                case "BlueImage":
                    showQuestionImage(R.drawable.b023);
                    break;
                case "SilverImage":
                    showQuestionImage(R.drawable.b024);
                    break;
                case "BrownImage":
                    showQuestionImage(2131231031);
                    break;
                case "WindowImage":
                    showQuestionImage(R.drawable.a183);
                    break;
                case "ThreeImage":
                    showQuestionImage(R.drawable.n010);
                    break;
                case "NineImage":
                    showQuestionImage(R.drawable.n007);
                    break;
                case "TwentyFiveImage":
                    showQuestionImage(R.drawable.n020);
                    break;
                case "ThirtyImage":
                    showQuestionImage(R.drawable.n006);
                    break;
                case "FiveImage":
                    showQuestionImage(R.drawable.n011);
                    break;
                case "TwelveImage":
                    showQuestionImage(R.drawable.n019);
                    break;
                case "ShampooImage":
                    showQuestionImage(R.drawable.b174);
                    break;
                case "HeadphonesImage":
                    showQuestionImage(R.drawable.a200);
                    break;
                case "ToasterImage":
                    showQuestionImage(R.drawable.a201);
                    break;
                case "KettleImage":
                    showQuestionImage(R.drawable.a202);
                    break;
                case "VacuumImage":
                    showQuestionImage(R.drawable.a203);
                    break;
                case "TVImage":
                    showQuestionImage(R.drawable.a204);
                    break;
                case "CameraImage":
                    showQuestionImage(R.drawable.a206);
                    break;
                case "FridgeImage":
                    showQuestionImage(2131231177);
                    break;
                case "WashingMachineImage":
                    showQuestionImage(2131231199);
                    break;
                case "PerfumeImage":
                    showQuestionImage(R.drawable.b175);
                    break;
                case "TweezersImage":
                    showQuestionImage(R.drawable.b176);
                    break;
                case "RazorImage":
                    showQuestionImage(2131231308);
                    break;
                case "ScissorsImage":
                    showQuestionImage(2131231309);
                    break;
                case "ToothbrushImage":
                    showQuestionImage(2131231312);
                    break;
                case "ToothpasteImage":
                    showQuestionImage(2131231313);
                    break;
                case "PomadeImage":
                    showQuestionImage(2131231307);
                    break;
                case "SevenImage":
                    showQuestionImage(R.drawable.n013);
                    break;
                case "OneMillionImage":
                    showQuestionImage(R.drawable.n002);
                    break;
                case "WineImage":
                    showQuestionImage(R.drawable.b177);
                    break;
                case "HairdryerImage":
                    showQuestionImage(R.drawable.b171);
                    break;
                case "CoconutImage":
                    showQuestionImage(R.drawable.b172);
                    break;
                case "LightningImage":
                    showQuestionImage(R.drawable.b062);
                    break;
                case "HelicopterImage":
                    showQuestionImage(R.drawable.b111);
                    break;
                case "BusImage":
                    showQuestionImage(R.drawable.b112);
                    break;
                case "BikeImage":
                    showQuestionImage(R.drawable.b113);
                    break;
                case "TractorImage":
                    showQuestionImage(R.drawable.b114);
                    break;
                case "CarImage":
                    showQuestionImage(R.drawable.b115);
                    break;
                case "PlaneImage":
                    showQuestionImage(R.drawable.b116);
                    break;
                case "MotorbikeImage":
                    showQuestionImage(R.drawable.b117);
                    break;
                case "TenImage":
                    showQuestionImage(R.drawable.n015);
                    break;
                case "SixtyImage":
                    showQuestionImage(R.drawable.n016);
                    break;
                case "OneImage":
                    showQuestionImage(R.drawable.n003);
                    break;
                case "TwentyImage":
                    showQuestionImage(R.drawable.n017);
                    break;
                case "WatchImage":
                    showQuestionImage(R.drawable.b173);
                    break;
                case "FourteenImage":
                    showQuestionImage(R.drawable.n008);
                    break;
                case "FourtyImage":
                    showQuestionImage(2131231723);
                    break;
                case "OneThousandImage":
                    showQuestionImage(R.drawable.n018);
                    break;
                case "FourImage":
                    showQuestionImage(2131231721);
                    break;
                case "RainbowImage":
                    showQuestionImage(R.drawable.b065);
                    break;
                case "RainImage":
                    showQuestionImage(R.drawable.b066);
                    break;
                case "CandyImage":
                    showQuestionImage(R.drawable.b075);
                    break;
                case "ComputerImage":
                    showQuestionImage(R.drawable.a211);
                    break;
                // For a plain text question, visibility is reset as well, so a text question that
                // follows an image question is not left hidden.
                default:
                    questionText.setText(quizData.getQuestion(questionIndex));
                    questionText.setVisibility(View.VISIBLE);
                    questionImage.setVisibility(View.GONE);
                    break;
            }

            // Show the four options in a random order
            List<Integer> optionNumbers = new ArrayList<>();
            // Builds the option numbers 1 to 4 and shuffles them. The four views then receive
            // getOption for those numbers in shuffled order; for example, [3,1,4,2] puts option 3
            // on the first view and option 1 on the second.
            for (int i = 1; i <= 4; i++) {
                optionNumbers.add(i);
            }
            Collections.shuffle(optionNumbers);
            optionOneText.setText(quizData.getOption(questionIndex, optionNumbers.get(0)));
            optionTwoText.setText(quizData.getOption(questionIndex, optionNumbers.get(1)));
            optionThreeText.setText(quizData.getOption(questionIndex, optionNumbers.get(2)));
            optionFourText.setText(quizData.getOption(questionIndex, optionNumbers.get(3)));

            // Read before the increment, so it belongs to the question just displayed, which is
            // what onClick compares against.
            correctAnswer = quizData.getCorrectAnswer(questionIndex);
            questionIndex++;
        } else {
            // Reached when questionIndex has passed the last question; the quiz screen stays in
            // place beneath the result screen.
            Intent intent = new Intent(QuizMainActivity.this, HighestScoreActivity.class);

            // For example, 15 correct of 20 gives 15/20*100 = 75.0, sent as 75. The int cast
            // truncates, so 2 of 3 gives 66.67 and is sent as 66. If no question was ever shown,
            // totalCount is 0, 0.0/0.0 is NaN, and the cast yields 0.
            double percentage = ((double) correctCount / (double) totalCount) * 100;
            intent.putExtra("passedpercentage", (int) percentage);
            // Sends the cumulative persisted points, not this session's correctCount.
            intent.putExtra("totalscore", MainChooserActivity.pointCount);
            startActivity(intent);
        }
    }


    /**
     * The text is built from correctCount and the source's question count. For example, 7 correct
     * out of 20 shows "7/20" in scoreText and "/20" in totalText.
     */
    private void updateScore(int newScore) {
        scoreText.setText(correctCount + "/" + quizData.getQuestionCount());
        totalText.setText("/" + quizData.getQuestionCount());
    }

    /**
     * Grades a tapped option by comparing its text, then plays a sound, colours the options,
     * persists points, and posts the step that advances the quiz. Every Handler here is created on
     * the UI thread, so each delayed runnable runs on the main looper.
     */
    @Override
    public void onClick(final View view) {

        // The tapped view is treated as a TextView, because its displayed text is what gets
        // compared with correctAnswer.
        final TextView btn = (TextView) view;

        if (btn.getText().equals(this.correctAnswer)) {
            // The previous answer's player is released before the field is reassigned, so no
            // earlier player is left unreleased.
            stopSound();
            this.mediaPlayer = MediaPlayer.create(this, R.raw.right_answer_sound_file_1);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(completionListener);

            // correctCount is this session's tally, while pointCount is the cumulative total.
            // commit() writes it synchronously, so the points are kept even if the quiz is left
            // before the end.
            correctCount++;
            MainChooserActivity.pointCount++;
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt(getString(R.string.point_result), MainChooserActivity.pointCount);
            editor.commit();

            // The tapped option turns green for 600 ms and then reverts, well inside the 1400 ms
            // lock.
            btn.setBackground(getResources().getDrawable(R.drawable.answer_button_green));

            // Reset the background after 0.6 seconds
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    btn.setBackground(getResources().getDrawable(R.drawable.answer_button));
                }
            }, 600);

            // Locks all four options, so a second tap cannot be graded while the feedback plays.
            disableOptionsTemporarily();

        } else {
            // On a wrong answer, the same release-then-create sequence plays the wrong-answer
            // sound.
            stopSound();
            this.mediaPlayer = MediaPlayer.create(this, R.raw.wrong_answer_sound_file_1);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(completionListener);
            // Change the background color of the current button to red

            btn.setBackground(getResources().getDrawable(R.drawable.answer_button_red));

            // Only the gold version also marks the correct option green, next to the red one that
            // was tapped. Options are checked in order 1 to 4 and the first equal text wins.
            if (QuizMainActivity.gameVersion.equals("GoldVersion")) {
                // Check which button has the correct answer and set its background to green
                String option1 = optionOneText.getText().toString();
                String option2 = optionTwoText.getText().toString();
                String option3 = optionThreeText.getText().toString();
                String option4 = optionFourText.getText().toString();

                if (correctAnswer.equals(option1)) {
                    optionOneText.setBackground(getResources().getDrawable(R.drawable.answer_button_green));
                } else if (correctAnswer.equals(option2)) {
                    optionTwoText.setBackground(getResources().getDrawable(R.drawable.answer_button_green));
                } else if (correctAnswer.equals(option3)) {
                    optionThreeText.setBackground(getResources().getDrawable(R.drawable.answer_button_green));
                } else if (correctAnswer.equals(option4)) {
                    optionFourText.setBackground(getResources().getDrawable(R.drawable.answer_button_green));
                }

            }

            // Reset all backgrounds after 1.4 seconds
            new Handler().postDelayed(new Runnable() {
                // Posted before the advance runnable with the same 1400 ms delay, so all colours
                // are cleared just before the next question's text is written.
                @Override
                public void run() {
                    btn.setBackground(getResources().getDrawable(R.drawable.answer_button));
                    optionOneText.setBackground(getResources().getDrawable(R.drawable.answer_button));
                    optionTwoText.setBackground(getResources().getDrawable(R.drawable.answer_button));
                    optionThreeText.setBackground(getResources().getDrawable(R.drawable.answer_button));
                    optionFourText.setBackground(getResources().getDrawable(R.drawable.answer_button));
                }
            }, 1400);

            // Same 1400 ms lock as the correct branch, so both outcomes keep the options disabled
            // until the advance.
            disableOptionsTemporarily();
        }

        // Advance progress and move on after 1.4 seconds
        new Handler().postDelayed(new Runnable() {
            // Posted last with a 1400 ms delay. Runnables with equal delays on one looper run in
            // the order they were posted, so this step follows the colour reset and the re-enable.
            @Override
            public void run() {

                // Every non-digit is stripped before parsing, so "7" or "Q7" both give 7. The text
                // must contain at least one digit, or parseInt throws NumberFormatException.
                int currentProgress = Integer.parseInt(progressText.getText().toString().replaceAll("\\D+", ""));
                // The counter is capped at 20: 19 becomes 20, and 20 stays 20.
                if (currentProgress < 20) {
                    currentProgress++;
                    String newProgressText = String.valueOf(currentProgress);
                    progressText.setText(newProgressText);
                }
                // Update the score with the new score
                updateScore(correctCount);

                // Load the next question
                loadNextQuestion();
            }
        }, 1400);


    }

    /**
     * Dismisses the dialog so its window does not outlive the destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static dialog only when this instance owns it, so a newer QuizMainActivity
        // whose onCreate already replaced the shared dialog keeps its own.
        if (dialog != null && dialog.getOwnerActivity() == this) {
            dialog.dismiss();
            dialog = null;
        }
    }

}
