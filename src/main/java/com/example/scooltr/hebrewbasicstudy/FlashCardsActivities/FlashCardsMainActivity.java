/*
 * Runs a flash-card drill over the entries that WordListLoader loads: showNextCard fills the front
 * and back text at cardIndex, tints the side icons from a color resource named by the entry, and
 * sets audioUri from the translation text. onCreate shows the first card, and each press of the
 * next button shows the next one. Tapping the card flips it with two retargeted AnimatorSets and
 * cross-fades the texts. One second after a flip to the back, audioUri is played, and every third
 * completed playback increments a counter stored in the preferences. Once the list runs out, a
 * random toast appears, an interstitial may follow four seconds later unless the version
 * preference is "GoldVersion", and MainChooserActivity starts.
 */
package com.example.scooltr.hebrewbasicstudy.FlashCardsActivities;

import androidx.lifecycle.Lifecycle;
import androidx.preference.PreferenceManager;

import app.ui.attrs.VersionChecker;

import app.vocab.FlashcardDatabase;
import app.vocab.WordListLoader;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.scooltr.hebrewbasicstudy.MainChooserActivity;
import com.example.scooltr.hebrewbasicstudy.R;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.IOException;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FlashCardsMainActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Static, so it holds the value read by the latest onCreate for every instance.
     */
    public static String version;

    Context context;
    /**
     * Counts completed card-audio playbacks toward the next stored increment. It is static and not
     * saved, so a partial count carries over between instances in the same process but is lost
     * when the process ends.
     */
    public static int flipCount ;
    String rawName = "";
    /**
     * Index of the next entry to show; showNextCard reads it and then increments it, so it equals
     * the count once the list is exhausted.
     */
    private int cardIndex = 0;
    private Button nextButton;
    TextView frontText;
    TextView backText;
    TextView wordText;
    TextView menuLabel;
    /**
     * Created and reset only on the "GoldVersion" path in onCreate; otherwise it stays null.
     */
    private FlashcardDatabase database;
    public VersionChecker settings;
    private WordListLoader wordLoader = new WordListLoader();
    /**
     * True while the back face is showing; flipCard and the next button use it to pick which way
     * to rotate.
     */
    private boolean isFlipped = false;
    private AnimatorSet flipToFrontAnimator;
    private AnimatorSet flipToBackAnimator;
    private View backView;
    private View frontView;
    ImageView menuIcon;
    ImageView leftIcon;
    ImageView rightIcon;
    ImageView topLeftIcon;
    ImageView topRightIcon;
    /**
     * Static and replaced in each onCreate; onDestroy clears it only when the dialog belongs to
     * the instance being destroyed.
     */
    public static Dialog exitDialog;

    private SharedPreferences prefs;
    static final String logTag = FlashCardsMainActivity.class.getSimpleName();
    /**
     * The same field is used for both the card audio and the next-button sound, so onStop releases
     * only the player started most recently.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Set by showNextCard and read one second after a flip to the back, so it always points to the
     * card on screen.
     */
    Uri audioUri;

    private static Boolean flag = false;
    /**
     * Created with the activity, on the thread that builds it, and used to delay the text fades
     * and audio that follow a flip.
     */
    final Handler handler = new Handler();
    private InterstitialAd interstitialAd;

    /**
     * Called when card audio finishes playing. Example: if the stored value is 4, the first two
     * completions raise flipCount to 1 and 2; the third reaches 3, resets flipCount to 0 and
     * writes 5 under the resource-named key.
     */
    private void countPlay() {
        flipCount++;

        if (flipCount >= 3) {

            /// reset counter after every 3 rounds
            flipCount = 0;

            /*
            THIS PRACTICE WILL INCREMENT AND KEEP THE VALUE SAVED INSIDE THE APP DATA
             */
            prefs = PreferenceManager.getDefaultSharedPreferences(this);
            int counter = prefs.getInt(getString(2131959548), 0);

            counter++;

            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(getString(2131959548), counter);
            editor.apply();


        }
    }

    // xml button code
    private void animateButtonPress(final Button button) {
        // Shrinks the button to 70% over 100 ms, then the end action scales it back to full size
        // with the default duration.
        button.animate()
                .scaleX(0.7f)
                .scaleY(0.7f)
                .setDuration(100)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        button.animate()
                                .scaleX(1f)
                                .scaleY(1f);
                    }
                });
    }

    /**
     * The camera distance is density times 8000, for example 16000 at density 2.0, which keeps the
     * 3D rotation from distorting too much. It needs findCardViews to have run first, because both
     * views are used here.
     */
    private void setupCameraDistance() {
        float scale = getResources().getDisplayMetrics().density * 8000;
        frontView.setCameraDistance(scale);
        backView.setCameraDistance(scale);
    }

    private void findCardViews() {
        backView = findViewById(R.id.back_layout);
        frontView = findViewById(R.id.front_layout);
    }

    /**
     * The two sets have no fixed target: flipCard and the next button call setTarget before each
     * start, so each set can rotate either face.
     */
    private void loadFlipAnimators() {
        flipToFrontAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(this, 2130837513);
        flipToBackAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(this, 2130837539);
    }

    // region Main Menu dialog

    private void showExitDialog() {

        // The content view and listeners are set again on every call. The dialog is made not
        // cancelable in onCreate, so these buttons are the way to close it.
        exitDialog.setContentView(2131558469);

        Button noButton = (Button) exitDialog.findViewById(R.id.deleteNo);
        Button yesButton = (Button) exitDialog.findViewById(R.id.deleteYes);

        noButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                exitDialog.cancel();

            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(FlashCardsMainActivity.this, MainChooserActivity.class);
                startActivity(intent);
                // finish closes this screen so that Back from the chooser does not return to the
                // deck.
                finish();
            }
        });

        // A transparent window background lets only the dialog layout's own shapes show.
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.show();

    }

    // endregion

    private void showNextCard() {
        // Once cardIndex reaches the count, the else branch runs again on every later call,
        // because the index is not incremented there.
        if (cardIndex < wordLoader.getCount()) {

            wordLoader.getDescription(cardIndex);

            // When not reversed, the front shows the detail and the back shows the word; when
            // reversed, the two swap.
            if (settings.isReversed() == false) {
                frontText.setText(wordLoader.getDetail(cardIndex));
                backText.setText(wordLoader.getWord(cardIndex));
            }
            else {
                frontText.setText(wordLoader.getWord(cardIndex));
                backText.setText(wordLoader.getDetail(cardIndex));
            }

  /// set layout to user preference
            if (settings.isModernLayout() == false) { /// compact
                topLeftIcon.setVisibility(View.GONE);
                topRightIcon.setVisibility(View.GONE);

                // Double quotes are stripped from the entry and the rest is looked up as a color
                // resource name, so a stored "abc" looks up color abc. Each entry must name an
                // existing color, because getColor is called on the id that is returned.
                int androidColor = getResources().getIdentifier(wordLoader.getWord2(cardIndex).replace("\"", ""), "color", getPackageName());

                leftIcon.setColorFilter(getResources().getColor(androidColor));
                rightIcon.setColorFilter(getResources().getColor(androidColor));
                frontText.setTextColor(Color.parseColor("#ffffff"));
                backText.setTextColor(Color.parseColor("#ffffff"));

            } else if (settings.isModernLayout() == true) { /// modern
                Log.d("type","modern");
                int androidColor = getResources().getIdentifier(wordLoader.getWord2(cardIndex).replace("\"", ""), "color", getPackageName());

                leftIcon.setColorFilter(getResources().getColor(androidColor));
                rightIcon.setColorFilter(getResources().getColor(androidColor));
            }

            wordText.setText(wordLoader.getTranslation(cardIndex));

            rawName = (String) wordText.getText();
            audioUri = Uri.parse("android.resource://" + getPackageName() + "/raw/" + rawName.replace("\"", ""));

            try {

                // Font size follows the text length: under 11 characters uses 50sp, 11 to 13 uses
                // 38sp, and 14 or more uses 28sp, so a 12-character word gets 38sp.
                if (frontText.length() < 11) {
                    frontText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 50);
                } else if (frontText.length() >= 11 && frontText.length() < 14) {
                    frontText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 38);
                } else {
                    frontText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {

                if (backText.length() < 11) {
                    backText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 50);
                } else if (backText.length() >= 11 && backText.length() < 14) {
                    backText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 38);
                } else {
                    backText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Incremented only after the views are filled, so the next call shows the following
            // entry.
            cardIndex++;
        } else {

            String[] randomStrings = new String[] { getString(2131953882), getString(2131953883), getString(2131953884) };
            Random rand = new Random();
            // This works out to nextInt(3), which gives 0, 1 or 2 and so picks one of the three
            // strings equally.
            int randomNum = rand.nextInt((2 - 0) + 1) + 0;
            String finalText = randomStrings[randomNum];

            try {
                // If any step of styling the toast throws, the catch shows the same text as a
                // plain toast instead.
                Toast toast = Toast.makeText(getApplicationContext(), finalText, Toast.LENGTH_LONG);
                View view = toast.getView();

                //To change the Background of Toast
                view.setBackgroundResource(2131231909);

                // to change brightness of toast text
                TextView text = (TextView) view.findViewById(android.R.id.message);
                text.setTextColor(getResources().getColor(2131099765));

                int d = 2; // number of times the toast is shown
                for (int i = 0; i < d; i++) {
                    toast.show();
                }

            } catch (Exception e) {
                Toast.makeText(this, finalText, Toast.LENGTH_LONG).show();
            }

            // The preference is read fresh here, and the ad is scheduled before
            // MainChooserActivity starts. The delayed task still uses this activity when it shows
            // the ad four seconds later.
            if (!PreferenceManager.getDefaultSharedPreferences(this).getString(getString(2131951918), "defaultStringIfNothingFound").equals("GoldVersion")) {
                showInterstitialDelayed();
            }

            Intent intent = new Intent(this, MainChooserActivity.class);
            startActivity(intent);
        }
    }

    public void showInterstitialDelayed() {
        // Same pattern as in AfterFlashAdd: the delay runs on its own thread, the show is posted
        // to the UI thread, and shutdown still lets the pending task run.
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        executor.schedule(new Runnable() {
            @Override
            public void run() {

                Log.i("Go advertise", "world");

                FlashCardsMainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (interstitialAd != null) {
                            interstitialAd.show(FlashCardsMainActivity.this);
                            interstitialAd.setFullScreenContentCallback(
                                    new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            Log.d("TAG", "The ad was dismissed.");
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            // Called when fullscreen content failed to show
                                            Log.d("TAG", "The ad failed to show.");
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Set the ad reference to null so you don't show the ad a second time.
                                            interstitialAd = null;
                                            Log.d("TAG", "The ad was shown.");
                                        }
                                    });
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                });
            }
        }, 4, TimeUnit.SECONDS);
        executor.shutdown();


    }

    /**
     * The flip animations start at once, but the texts change later: the old text fades out over
     * 630 ms, and after 800 ms the new text fades in over 940 ms. Only a flip to the back plays
     * audio, one second later.
     */
    public void flipCard(View view) {
        backText.setVisibility(View.VISIBLE);

        if (!isFlipped) {
            flipToBackAnimator.setTarget(frontView);
            flipToFrontAnimator.setTarget(backView);
            flipToBackAnimator.start();
            flipToFrontAnimator.start();
            isFlipped = true;

            frontText.animate().alpha(0f).setDuration(630);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    backText.animate().alpha(1f).setDuration(940);
                }
            }, 800);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // If the activity has been stopped during the one-second delay, no player is
                    // created, so audio does not start after leaving the screen.
                    if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        return;
                    }

                    try {
                        mediaPlayer = new MediaPlayer();
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.setDataSource(FlashCardsMainActivity.this, audioUri);
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        mediaPlayer.release();
                    } catch (SecurityException e) {
                        e.printStackTrace();
                        mediaPlayer.release();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        mediaPlayer.release();
                    } catch (IOException e) {
                        e.printStackTrace();
                        mediaPlayer.release();
                    }

                    // On completion the playback is counted in countPlay and the player released,
                    // so only audio that plays to the end adds to flipCount.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            if (mp != null) {
                                countPlay();
                                mp.release();
                            }
                        }
                    });
                }
            }, 1000);

        } else {
            // Flipping back swaps the targets, so the back view rotates away and the front view
            // rotates in.
            flipToBackAnimator.setTarget(backView);
            flipToFrontAnimator.setTarget(frontView);
            flipToBackAnimator.start();
            flipToFrontAnimator.start();
            isFlipped = false;
            backText.animate().alpha(0f).setDuration(630);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    frontText.animate().alpha(1f).setDuration(940);
                }
            }, 800);

        }
    }


    @Override
    public void onBackPressed() {
        // Back asks for confirmation through the exit dialog instead of leaving right away.
        showExitDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findCardViews, and findCardViews must run before
        // setupCameraDistance, because each step uses the views found by the one before.
        setContentView(2131558498);

        settings = new VersionChecker(this);

        findCardViews();
        loadFlipAnimators();
        setupCameraDistance();

        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        context = getApplicationContext();

        menuIcon = findViewById(R.id.homeButton);
        leftIcon = findViewById(R.id.left_icon);
        rightIcon = findViewById(R.id.right_icon);
        topLeftIcon = findViewById(R.id.top_left_icon);
        topRightIcon = findViewById(R.id.top_right_icon);



        menuIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showExitDialog();
            }
        });

        frontText = findViewById(R.id.face);
        backText = findViewById(R.id.faceback);
        wordText = findViewById(R.id.word_title);
        menuLabel = findViewById(R.id.menu_label);


        // The dialog is owned by this instance so that onDestroy can tell whether it is its own
        // dialog.
        exitDialog = new Dialog(this);

        exitDialog.setCancelable(false);
        exitDialog.setOwnerActivity(this);

        context = getApplicationContext();

        nextButton = (Button) findViewById(R.id.nextButton);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        version = prefs.getString(this.getString(2131951918),"defaultStringIfNothingFound");

        // With "GoldVersion", the database is created and reset and no ad is loaded; any other
        // value, including the missing-key default, loads an interstitial instead.
        if (version.equals("GoldVersion")) {
            database = new FlashcardDatabase(context);
            database.reset();

        }else{
            AdRequest adRequest = new AdRequest.Builder().build();

            // Load an ad.
            InterstitialAd.load(
                    this,
                    getString(2131958189),
                    adRequest,
                    new InterstitialAdLoadCallback() {

                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            // Handle the error
                            Log.i("FlashCardsMainActivity", error.getMessage());
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            Log.i("FlashCardsMainActivity", "onAdLoaded");
                        }
                    });

        }


        // The words must be loaded before showNextCard, which reads the count and the entries.
        wordLoader.loadWords(getApplicationContext());

        // Shows card 0 at once, so the first press of the next button moves to card 1.
        showNextCard();

        menuLabel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showExitDialog();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                animateButtonPress(nextButton);

                // If the back is showing, the card is turned back to the front first. The back
                // text is hidden at once so the next card's back does not show during the
                // rotation.
                if (isFlipped) {
                    flipToBackAnimator.setTarget(backView);
                    flipToFrontAnimator.setTarget(frontView);
                    flipToBackAnimator.start();
                    flipToFrontAnimator.start();
                    isFlipped = false;
                    backText.setVisibility(View.INVISIBLE);

                    backText.animate().alpha(0f).setDuration(700);

                    // fade the front text back in after the flip
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            frontText.animate().alpha(1f).setDuration(700);
                        }
                    }, 800);

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            frontText.animate().alpha(1f).setDuration(700);
                        }
                    }, 900);

                    // Plays a short raw sound on every press and releases that player when it
                    // finishes.
                    mediaPlayer = MediaPlayer.create(context, 2131886272);

                    mediaPlayer.start();
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            if (mp != null) {
                                mp.release();
                            }
                        }
                    });
                } else {
                    mediaPlayer = MediaPlayer.create(context, 2131886272);
                    mediaPlayer.start();
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            if (mp != null) {
                                mp.release();
                            }
                        }
                    });
                }

                // Runs right after the flip back starts, so the new card's text is set while the
                // rotation is still playing.
                showNextCard();
            }

        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // If mediaPlayer is null or already released, the exception is caught and only logged.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        } catch (Exception e) {
            Log.v(logTag, "mp not released=");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static dialog is cleared only when this instance owns it, so an older instance being
        // destroyed does not dismiss the dialog of a newer one.
        if (exitDialog != null && exitDialog.getOwnerActivity() == this) {
            exitDialog.dismiss();
            exitDialog = null;
        }
    }

}
