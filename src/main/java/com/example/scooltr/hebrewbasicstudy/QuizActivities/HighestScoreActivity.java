/*
 * Shows the result screen after a quiz: it reads a percentage and a total score from the starting
 * Intent, counts both up on screen with animators, and picks a GIF and a sound from them. The
 * score's tier picks one of five GIF methods, and each of those uses the percentage and the
 * dark_theme boolean to pick among six drawables, storing the pick in gifResId. Unless the stored
 * version string is GoldVersion, onCreate starts loading an interstitial ad, whose load callback
 * fills the interstitialAd field that showInterstitialAd reads later. The shared MediaPlayer is
 * released when a sound ends, before each new sound and in onStop.
 */
package com.example.scooltr.hebrewbasicstudy.QuizActivities;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.example.scooltr.hebrewbasicstudy.MainChooserActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class HighestScoreActivity extends AppCompatActivity {
    /**
     * Holds at most one player at a time; releasePlayer nulls it, so a null value means nothing is
     * playing or held.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Null until the load callback in onCreate stores an ad, and set back to null once the ad has
     * shown, so each loaded ad is shown at most once.
     */
    private InterstitialAd interstitialAd;

    /**
     * Read from the default shared preferences in onCreate; any value other than GoldVersion,
     * including the fallback used when the key is absent, turns the ad code on.
     */
    public String version;
    private SharedPreferences preferences;

    /**
     * Shared by the five GIF methods, each of which overwrites it with the drawable it picks.
     */
    int gifResId;

    /**
     * Frees the player as soon as a sound ends, so it does not hold audio resources until onStop.
     */
    private MediaPlayer.OnCompletionListener completionListener =
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    releasePlayer();
                }
            };

    /**
     * Left at 0 unless the received score falls in one of the tiers from 1 to 40000 in onCreate;
     * the local variable of the same name there shadows this field.
     */
    int score = 0;
    int bestScore = 0;

    /*********************************************Score images**********************************************/
    /**********************************************GIFS*****************************************************/
    private void showTopScoreGif(int scoreResult) {
        // The five GIF methods share one pattern: percentages below 30, below 70 and from 70 up
        // each map to one drawable, and dark_theme picks which set of three. The shown drawable
        // must be a GifDrawable for the cast to succeed.
        GifImageView gifImageView = findViewById(R.id.customImage);
        boolean isDarkThemeOn = getResources().getBoolean(R.bool.dark_theme);
        // Math.random() times (3 - 2) plus 2 lies in [2, 3) and truncates to 2, so the loop count
        // set here is 2.
        int randomCount = randomInRange(2,  3);
        if (!isDarkThemeOn) {
            if (scoreResult < 30) {
                gifResId = R.drawable.score_image12;
            } else if (scoreResult < 70) {
                gifResId = R.drawable.score_image8;
            } else
                gifResId = R.drawable.score_image10;
        } else if (scoreResult < 30) {
            gifResId = R.drawable.score_image13;
        } else if (scoreResult < 70) {
            gifResId = R.drawable.score_image9;
        } else
            gifResId = R.drawable.score_image11;
        gifImageView.setImageResource(gifResId);
        GifDrawable gifDrawable = (GifDrawable) gifImageView.getDrawable();
        // Sets how many times the animation plays before stopping.
        gifDrawable.setLoopCount(randomCount);
    }

    private void showLowestScoreGif(int scoreResult) {
        GifImageView gifImageView = findViewById(R.id.customImage);
        boolean isDarkThemeOn = getResources().getBoolean(R.bool.dark_theme);
        int randomCount = randomInRange(2,  3);
        if (!isDarkThemeOn) {
            if (scoreResult < 30) {
                gifResId = R.drawable.score_image2;
            } else if (scoreResult < 70) {
                gifResId = R.drawable.score_image6;
            } else
                gifResId = R.drawable.score_image4;
        } else if (scoreResult < 30) {
            gifResId = R.drawable.score_image1;
        } else if (scoreResult < 70) {
            gifResId = R.drawable.score_image5;
        } else
            gifResId = R.drawable.score_image3;
        gifImageView.setImageResource(gifResId);
        GifDrawable gifDrawable = (GifDrawable) gifImageView.getDrawable();
        gifDrawable.setLoopCount(randomCount);
    }

    private void showHighScoreGif(int scoreResult) {
        GifImageView gifImageView = findViewById(R.id.customImage);
        boolean isDarkThemeOn = getResources().getBoolean(R.bool.dark_theme);
        int randomCount = randomInRange(2,  3);
        if (!isDarkThemeOn) {
            if (scoreResult < 30) {
                gifResId = R.drawable.high_score_image2;
            } else if (scoreResult < 70) {
                gifResId = R.drawable.high_score_image6;
            } else
                gifResId = R.drawable.high_score_image4;
        } else if (scoreResult < 30) {
            gifResId = R.drawable.high_score_image1;
        } else if (scoreResult < 70) {
            gifResId = R.drawable.high_score_image5;
        } else
            gifResId = R.drawable.high_score_image3;
        gifImageView.setImageResource(gifResId);
        GifDrawable gifDrawable = (GifDrawable) gifImageView.getDrawable();
        gifDrawable.setLoopCount(randomCount);
    }

    private void showMidLowScoreGif(int scoreResult) {
        GifImageView gifImageView = findViewById(R.id.customImage);
        boolean isDarkThemeOn = getResources().getBoolean(R.bool.dark_theme);
        int randomCount = randomInRange(2,  3);
        if (!isDarkThemeOn) {
            if (scoreResult < 30) {
                gifResId = R.drawable.mid_low_score_image2;
            } else if (scoreResult < 70) {
                gifResId = R.drawable.mid_low_score_image6;
            } else
                gifResId = R.drawable.mid_low_score_image4;
        } else if (scoreResult < 30) {
            gifResId = R.drawable.mid_low_score_image1;
        } else if (scoreResult < 70) {
            gifResId = R.drawable.mid_low_score_image5;
        } else
            gifResId = R.drawable.mid_low_score_image3;
        gifImageView.setImageResource(gifResId);
        GifDrawable gifDrawable = (GifDrawable) gifImageView.getDrawable();
        gifDrawable.setLoopCount(randomCount);
    }

    private void showMidHighScoreGif(int scoreResult) {
        GifImageView gifImageView = findViewById(R.id.customImage);
        boolean isDarkThemeOn = getResources().getBoolean(R.bool.dark_theme);
        int randomCount = randomInRange(2,  3);
        if (!isDarkThemeOn) {
            if (scoreResult < 30) {
                gifResId = R.drawable.mid_high_score_image2;
            } else if (scoreResult < 70) {
                gifResId = R.drawable.mid_high_score_image6;
            } else
                gifResId = R.drawable.mid_high_score_image4;
        } else if (scoreResult < 30) {
            gifResId = R.drawable.mid_high_score_image1;
        } else if (scoreResult < 70) {
            gifResId = R.drawable.mid_high_score_image5;
        } else
            gifResId = R.drawable.mid_high_score_image3;
        gifImageView.setImageResource(gifResId);
        GifDrawable gifDrawable = (GifDrawable) gifImageView.getDrawable();
        gifDrawable.setLoopCount(randomCount);
    }

    /********************************************Animations methods*************************************************************************************/

    /**Animate a button when user press it*/
    private void animateButtonPress(final View view) {
        // Shrinks the view to 70% over 100 ms, then the end action scales it back to full size
        // with the default animation duration.
        view.animate()
                .scaleX(0.7f)
                .scaleY(0.7f)
                .setDuration(100)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        view.animate()
                                .scaleX(1f)
                                .scaleY(1f);

                    }
                });
    }

    /** Clean up the media player by releasing its resources.*/
    private void releasePlayer() {
        // The null check lets this run more than once, from the completion listener, before a new
        // sound and from onStop, without releasing a player twice.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**Animate increasing the textview number*/
    private void animateScoreCount(final TextView view, int end) {
        // Counts from 0 to end over 3 seconds, writing each animated integer into the view; end is
        // the raw score, with no cap.
        ValueAnimator animator = ValueAnimator.ofInt(0, end);
        animator.setDuration(3000);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                view.setText(valueAnimator.getAnimatedValue().toString());
            }
        });

        animator.start();
    }

    /**Animate increasing the textview*/
    private void animatePercentCount(final TextView view, int end) {
        // Same as animateScoreCount but over 5 seconds and with a percent sign appended; onCreate
        // caps end at 100 before calling it.
        ValueAnimator animator = ValueAnimator.ofInt(0, end);
        animator.setDuration(5000);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                view.setText(valueAnimator.getAnimatedValue().toString() + "%");
            }
        });

        animator.start();
    }

    /*****************************************ADVERTISE***********************************************************/
    public void showInterstitialAd() {
        // A single-thread scheduler waits 5 seconds off the main thread, then hands the ad work to
        // the UI thread, since the ad must be shown from there.
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

        executor.schedule(new Runnable() {
            @Override
            public void run() {
                Log.i("Go advertise", "world");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again here because the version could in principle differ from
                        // when the load started; Gold users never see the ad.
                        if(!version.equals("GoldVersion")) {
                            if (interstitialAd != null) {
                                interstitialAd.show(HighestScoreActivity.this);
                                // The callback is set after show is called; only
                                // onAdShowedFullScreenContent changes state, clearing the field so
                                // the same ad is not shown again.
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("TAG", "The ad was dismissed.");
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        Log.d("TAG", "The ad failed to show.");
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        interstitialAd = null;
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                            } else {
                                // Reached when loading failed or has not finished within the
                                // delays, counting the 700 ms before this method is called plus
                                // the 5 seconds here.
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }
                        }
                    }
                });
            }
        }, 5, TimeUnit.SECONDS);
        // shutdown stops new tasks but, by default for a scheduled executor, still runs the task
        // already scheduled above, after which its thread ends.
        executor.shutdown();
    }

    @Override
    public void onBackPressed() {
        // Opens the main chooser instead of calling super, so back does not finish this activity
        // here.
        Intent intent = new Intent(HighestScoreActivity.this, MainChooserActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_highest_score);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        TextView displayTextScoreView = (TextView) findViewById(R.id.score_text);
        TextView displayPercentView = (TextView) findViewById(R.id.percent_text);

        View fromScoresPageToQuizListBtn = findViewById(R.id.scores_go_main_btn);
        // The 600 ms delay lets the press animation play before the new activity takes over.
        fromScoresPageToQuizListBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animateButtonPress(findViewById(R.id.scores_go_main_btn));
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Intent intent =
                                new Intent(HighestScoreActivity.this, MainChooserActivity.class);
                        startActivity(intent);
                    }
                }, 600);
            }
        });

        View fromScoresPageToQuizPage = findViewById(R.id.repeat_job_btn);
        // Same pattern as the main button, but returns to QuizPreActivity to start another quiz.
        fromScoresPageToQuizPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animateButtonPress(findViewById(R.id.repeat_job_btn));
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Intent intent =
                                new Intent(HighestScoreActivity.this, QuizPreActivity.class);
                        startActivity(intent);
                    }
                }, 600);
            }
        });

        SharedPreferences sharedPrefs =
                PreferenceManager.getDefaultSharedPreferences(this);
        // When the key is missing the fallback string is returned, which is not GoldVersion, so
        // ads are requested.
        version = sharedPrefs.getString(getString(R.string.version),
                "defaultStringIfNothingFound");

        if(!version.equals("GoldVersion")) {
            AdRequest adRequest =
                    new AdRequest.Builder()
                            .build();

            // The result arrives through the callback. interstitialAd stays null until onAdLoaded
            // stores it, and onAdFailedToLoad sets it null on failure.
            InterstitialAd.load(this, getString(R.string.ad_unit_id_interstitial), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i("HighestScoreActivity", loadAdError.getMessage());
                            interstitialAd = null;
                        }

                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            Log.i("HighestScoreActivity", "onAdLoaded");
                        }
                    });
        }
        /**Get score from last quiz activity*/
        Intent intent = getIntent();
        // Both extras default to 0 when absent, which leads to the lowest GIF tier, a shown score
        // of "0" and no sound.
        int scorePercent = intent.getIntExtra("passedpercentage", 0);
        int score = intent.getIntExtra("totalscore", 0);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        getResources().getBoolean(2131034121);
        // Caps the displayed percentage at 100; for example, 120 animates only up to 100%.
        if (scorePercent < 100) {
            animatePercentCount(displayPercentView, scorePercent);
        } else {
            animatePercentCount(displayPercentView, 100);
        }

        // Both non-zero branches do the same thing; a score of 0 is cleared here and set to "0"
        // just below.
        if (score == 0) {
            displayTextScoreView.setText("");
        } else if (score > 999999) {
            animateScoreCount(displayTextScoreView, score);
        } else {
            animateScoreCount(displayTextScoreView, score);
        }

        // The score tier picks the GIF family and scorePercent picks the drawable within it. For
        // example, score 500 and 65% on a light theme go to showMidLowScoreGif and then
        // mid_low_score_image6. Scores below 0 or above 40000 match no branch, so no GIF is set
        // and the score field stays 0.
        if (score == 0) {
            displayTextScoreView.setText("0");
            showLowestScoreGif(scorePercent);
        } else if (score >= 1 && score <= 139) {
            showLowestScoreGif(scorePercent);
            this.score = score;
        } else if (score >= 140 && score <= 799) {
            showMidLowScoreGif(scorePercent);
            this.score = score;
        } else if (score >= 800 && score <= 3699) {
            showMidHighScoreGif(scorePercent);
            this.score = score;
        } else if (score >= 3700 && score <= 6499) {
            showHighScoreGif(scorePercent);
            this.score = score;
        } else if (score >= 6500 && score <= 40000) {
            showTopScoreGif(scorePercent);
            this.score = score;
        }

        /************************************Sounds of the bugs*****************************************/
        /**Sound depending on the percentage, none up to 15%*/
        if (scorePercent > 15) {
            // Percentages from 16 to 84 play the same sound, 85 to 95 play another, and anything
            // above 95 plays a third. Each branch releases the previous player first, so only one
            // player is held.
            if (scorePercent >= 16 && scorePercent <= 40) {
                releasePlayer();
                mediaPlayer = MediaPlayer.create(this, R.raw.bug_zirim);
                mediaPlayer.start();
                // The listener is attached after start; it releases the player when playback ends.
                mediaPlayer.setOnCompletionListener(completionListener);
            } else if (scorePercent >= 41 && scorePercent <= 84) {
                releasePlayer();
                mediaPlayer = MediaPlayer.create(this, R.raw.bug_zirim);
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(completionListener);
            } else if (scorePercent >= 85 && scorePercent <= 95) {
                releasePlayer();
                mediaPlayer = MediaPlayer.create(this, R.raw.owl_resized);
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(completionListener);
            } else {
                releasePlayer();
                mediaPlayer = MediaPlayer.create(this, R.raw.cricket);
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(completionListener);
            }
        }

        // Waits 700 ms, then calls showInterstitialAd, which adds its own 5 second delay before
        // the ad can appear.
        if (!version.equals("GoldVersion")) {
            new Handler().postDelayed(new Runnable() {
                                          @Override
                                          public void run() {
                                              showInterstitialAd();
                                          }
                                      },
                    700);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both menu resources inflate into the same menu, so their items appear together.
        getMenuInflater().inflate(R.menu.menu_share_score, menu);
        getMenuInflater().inflate(R.menu.menu_first, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        switch(id) {
            // Items not handled here fall through to the superclass, which returns false for items
            // it does not handle.
            case R.id.settings:
                Intent intent = new Intent(HighestScoreActivity.this, SettingsActivityNew.class);
                startActivity(intent);
                return true;
            case R.id.go_learning:
                Intent intent1 = new Intent(HighestScoreActivity.this, WordsLearningActivity.class);
                startActivity(intent1);
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Opens the same screen as the repeat button's listener, but with no press animation or delay.
     */
    public void onRepeatClick(View view) {
        Intent intent = new Intent(this, QuizPreActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Frees the player when the screen is no longer visible, so a sound does not keep playing
        // after the user leaves.
        releasePlayer();
    }

    /*******************************************UTILS*************************************************************/
    public int randomInRange(int min, int max) {
        // Returns a value from min inclusive up to max exclusive; with min 2 and max 3 that range
        // holds only 2.
        return (int) (Math.random() * (max - min) + min);
    }

}
