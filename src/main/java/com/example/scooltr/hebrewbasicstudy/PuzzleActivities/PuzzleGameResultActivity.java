/*
 * Shows the outcome of a puzzle round from two intent extras, the passed percentage and the total
 * score. The percentage drives a count-up label, picks the bad, mid or good variant of the rank
 * GIF, and selects which sound plays. The total score drives its own counter and picks the rank
 * tier. For non-gold versions an interstitial ad is loaded at start-up and a show attempt runs
 * about 5.7 s later, succeeding only if loading finished by then. The single MediaPlayer field is
 * released on completion, before any replacement and in onStop, so at most one clip plays at a
 * time.
 */
package com.example.scooltr.hebrewbasicstudy.PuzzleActivities;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.example.scooltr.hebrewbasicstudy.MainChooserActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import androidx.preference.PreferenceManager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class PuzzleGameResultActivity extends AppCompatActivity {

    /**
     * Last drawable chosen by a rank method; it is written there and passed straight to the image
     * view.
     */
    int resultImageRes;
    /**
     * Set to the total score when it falls in a rank tier; stays 0 for a zero or out-of-range
     * total.
     */
    int score = 0;
    int highScore = 0;
    public String version;


    private SharedPreferences prefs;

    /**
     * Filled by the load callback in onCreate and cleared on load failure or once shown, so null
     * means no ad is ready to show.
     */
    private InterstitialAd interstitialAd;
    /**
     * Current sound player, or null when none is active; every new clip goes through releasePlayer
     * first.
     */
    private MediaPlayer player;

    /**
     * Top-tier art, used for totals 6500 to 40000. Like the other four rank methods, it picks bad
     * below 30%, mid below 70% and good otherwise, so 29 gives bad, 30 gives mid and 70 gives
     * good. The two_digits boolean resource switches to the "2" image set. The GifDrawable cast
     * relies on the resource being a GIF that GifImageView decodes into that type, and
     * setLoopCount caps how many times it plays.
     */
    private void showTopRankAnimation(int percent){

        GifImageView gifImageView = findViewById(R.id.resultImageId);

        boolean twoDigits = getResources().getBoolean(R.bool.two_digits);

        int repeatTimes = randomInRange(2,3);

        if (!twoDigits){

            if (percent < 30){

                resultImageRes = R.drawable.top_bad;
            }else if(percent < 70){

                resultImageRes = R.drawable.top_mid;
            }else {

                resultImageRes = R.drawable.top_good;
            }
        }else {

            if (percent < 30){

                resultImageRes = R.drawable.top_bad2;
            }else if(percent < 70){

                resultImageRes = R.drawable.top_mid2;
            }else {

                resultImageRes = R.drawable.top_good2;
            }
        }


        gifImageView.setImageResource(resultImageRes);

        final GifDrawable topGifDrawable = (GifDrawable) gifImageView.getDrawable();
        topGifDrawable.setLoopCount(repeatTimes);

    }

    /**
     * Beginner art, used for a zero total and for totals 1 to 139, with the same percent
     * thresholds as the other rank methods.
     */
    private void showBeginnerRankAnimation(int percent){

        GifImageView gifImageView = findViewById(R.id.resultImageId);

        boolean twoDigits = getResources().getBoolean(R.bool.two_digits);

        int repeatTimes = randomInRange(2,3);

        if (!twoDigits){

            if (percent < 30){

                resultImageRes = R.drawable.beginner_bad;
            }else if(percent < 70){

                resultImageRes = R.drawable.beginner_mid;
            }else {

                resultImageRes = R.drawable.beginner_good;
            }
        }else {

            if (percent < 30){

                resultImageRes = R.drawable.beginner_bad2;
            }else if(percent < 70){

                resultImageRes = R.drawable.beginner_mid2;
            }else {

                resultImageRes = R.drawable.beginner_good2;
            }

        }

        gifImageView.setImageResource(resultImageRes);

        final GifDrawable beginnerGifDrawable = (GifDrawable) gifImageView.getDrawable();
        beginnerGifDrawable.setLoopCount(repeatTimes);

    }


    /**
     * Advanced art for totals 3700 to 6499, with the same percent thresholds.
     */
    private void showAdvancedRankAnimation(int percent){

        GifImageView gifImageView = findViewById(R.id.resultImageId);

        boolean twoDigits = getResources().getBoolean(R.bool.two_digits);

        int repeatTimes = randomInRange(2,3);

        if (!twoDigits){

            if (percent < 30){

                resultImageRes = R.drawable.advanced_bad;
            }else if(percent < 70){

                resultImageRes = R.drawable.advanced_mid;
            }else {

                resultImageRes = R.drawable.advanced_good;
            }

        }else {

            if (percent < 30){

                resultImageRes = R.drawable.advanced_bad2;
            }else if(percent < 70){

                resultImageRes = R.drawable.advanced_mid2;
            }else {

                resultImageRes = R.drawable.advanced_good2;
            }

        }

        gifImageView.setImageResource(resultImageRes);

        final GifDrawable advancedGifDrawable = (GifDrawable) gifImageView.getDrawable();
        advancedGifDrawable.setLoopCount(repeatTimes);

    }

    /**
     * Intermediate art for totals 140 to 799, with the same percent thresholds.
     */
    private void showIntermediateRankAnimation(int percent){

        GifImageView gifImageView = findViewById(R.id.resultImageId);

        boolean twoDigits = getResources().getBoolean(R.bool.two_digits);

        int repeatTimes = randomInRange(2,3);

        if (!twoDigits){

            if (percent < 30){

                resultImageRes = R.drawable.intermed_bad;
            }else if(percent < 70){

                resultImageRes = R.drawable.intermed_mid;
            }else {

                resultImageRes = R.drawable.intermed_good;
            }

        }else {

            if (percent < 30){

                resultImageRes = R.drawable.intermed_bad2;
            }else if(percent < 70){

                resultImageRes = R.drawable.intermed_mid2;
            }else {

                resultImageRes = R.drawable.intermed_good2;
            }

        }

        gifImageView.setImageResource(resultImageRes);

        final GifDrawable intermediateGifDrawable = (GifDrawable) gifImageView.getDrawable();
        intermediateGifDrawable.setLoopCount(repeatTimes);
    }

    /**
     * Skilled art for totals 800 to 3699, with the same percent thresholds.
     */
    private void showSkilledRankAnimation(int percent){

        GifImageView gifImageView = findViewById(R.id.resultImageId);

        boolean twoDigits = getResources().getBoolean(R.bool.two_digits);

        int repeatTimes = randomInRange(2,3);

        if (!twoDigits){

            if (percent < 30){

                resultImageRes = R.drawable.skilled_bad;
            }else if(percent < 70){

                resultImageRes = R.drawable.skilled_mid;
            }else {

                resultImageRes = R.drawable.skilled_good;
            }

        }else {

            if (percent < 30){

                resultImageRes = R.drawable.skilled_bad2;
            }else if(percent < 70){

                resultImageRes = R.drawable.skilled_mid2;
            }else {

                resultImageRes = R.drawable.skilled_good2;
            }

        }

        gifImageView.setImageResource(resultImageRes);

        final GifDrawable skilledGifDrawable = (GifDrawable) gifImageView.getDrawable();
        skilledGifDrawable.setLoopCount(repeatTimes);
    }

    /**
     * Scales the view to 70% over 100 ms, then back to full size. It takes any View because the
     * buttons here are fetched by id as plain views.
     */
    private void animateButtonPress(View yesButton) {
        yesButton.animate()
                .scaleX(0.7f)
                .scaleY(0.7f)
                .setDuration(100)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        yesButton.animate()
                                .scaleX(1f)
                                .scaleY(1f);
                    }
                });
    }

    /**
     * Releases the player as soon as playback ends, so it is not held until onStop.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer mp) {
            releasePlayer();
        }
    };

    /**
     * Calling it again does nothing once released, because the field is nulled. That is what lets
     * onCreate, onStop and the completion listener each call it freely.
     */
    private void releasePlayer(){

        if (player != null){

            player.release();

            player = null;
        }
    }


   /**
    * Counts from 0 to finalNum over 3 s, rewriting the label with the animator's current int on
    * every frame.
    */
   private void animateScoreCount(TextView scoreTextView, int finalNum){

       ValueAnimator animator = ValueAnimator.ofInt(0, finalNum);

       animator.setDuration(3000);

       animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
           @Override
           public void onAnimationUpdate(ValueAnimator animation) {

               scoreTextView.setText(animation.getAnimatedValue().toString());
           }
       });

       animator.start();
    }

    /**
     * Same count-up over 5 s with a "%" suffix. The caller caps the target at 100, so a passed
     * value of 130 counts up to 100%.
     */
    private void animatePercentCount(TextView percentTextView, int finalNum){

        ValueAnimator animator = ValueAnimator.ofInt(0, finalNum);

        animator.setDuration(5000);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                percentTextView.setText(animation.getAnimatedValue().toString() +  "%");

            }
        });

        animator.start();

    }


    /**
     * Waits 5 s on a background thread, then moves to the UI thread, where the ad is shown. The
     * version is checked again at show time. If the load callback has not delivered an ad by then,
     * it only logs and makes no second attempt.
     */
    public void showInterstitialAd() {

        ScheduledExecutorService adExecutor = Executors.newSingleThreadScheduledExecutor();
        adExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                //Show Google ad or other ads
                Log.i( "Go advertise", "world");

                PuzzleGameResultActivity.this.runOnUiThread(new Runnable() {
                    public void run() {

                        if (!version.equals("GoldVersion")) {

                            if (interstitialAd != null) {
                                interstitialAd.show(PuzzleGameResultActivity.this);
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
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        interstitialAd = null;
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }
                        }

                    }
                });
            }
        }, 5, TimeUnit.SECONDS);
        // The delayed task still runs after shutdown; the thread then ends.
        adExecutor.shutdown();
    }


    /**
     * Returns an int from min up to but excluding max: the scaled random lies in [min, max) and
     * the cast truncates. With min 2, max 5 and a random 0.9, 0.9*3+2 = 4.7 becomes 4.
     */
    public int randomInRange(int min, int max){

        return (int)(Math.random() * (max - min) + min);
    }

    /**
     * Opens the main chooser without calling finish, so this result screen stays beneath it in the
     * back stack.
     */
    @Override
    public void onBackPressed() {

        Intent mainIntent = new Intent(PuzzleGameResultActivity.this, MainChooserActivity.class);
        startActivity(mainIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puzzle_game_result);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);


        TextView scoreTextView = (TextView)findViewById(R.id.congratsTextId);
        TextView percentageTextView = (TextView) findViewById(R.id.percentageId);

        findViewById(R.id.btnMainMenu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The 600 ms delay lets the press animation play before the main chooser appears;
                // this activity is not finished.
                animateButtonPress(findViewById(R.id.btnMainMenu));

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(PuzzleGameResultActivity.this, MainChooserActivity.class);
                        startActivity(i);
                    }
                }, 600);
                }
        });

        findViewById(R.id.btnRepeat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                animateButtonPress(findViewById(R.id.btnRepeat));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Intent i = new Intent(PuzzleGameResultActivity.this, PuzzlePreActivity.class);
                        startActivity(i);
                    }
                }, 600);
            }
        });



        // A missing preference yields the fallback string, which both ad checks below treat as the
        // free version.
        version = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.key_version), "defaultStringIfNothingFound");


        if (!version .equals("GoldVersion")) {


            AdRequest adRequest = new AdRequest.Builder().build();
            // Loading starts here so an ad may be ready when the delayed show runs; a failed load
            // only clears the field.
            InterstitialAd.load(this, getString(R.string.ad_interstitial_puzzle_high_score_activity_ad_unit_id), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd iAd) {
                            interstitialAd = iAd;
                            Log.i( "HighestScoreActivity", "onAdLoaded");

                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                            Log.i( "HighestScoreActivity", loadAdError.getMessage());
                            interstitialAd = null;

                        }

                    });

        }

        Intent intent = this.getIntent();

        // Both extras default to 0 when absent, which shows 0%, writes "0" as the score and picks
        // beginner art.
        int passedPercentage = intent.getIntExtra("passedpercentage", 0);
        int totalScore = intent.getIntExtra("totalscore", 0);


        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        boolean stoppedGame = getResources().getBoolean(R.bool.stopped_game);


        // Only the displayed percentage is capped at 100; the uncapped value still feeds the rank
        // art and the sound choice.
        if (passedPercentage < 100){

            animatePercentCount(percentageTextView, passedPercentage);
        }else {

            animatePercentCount(percentageTextView, 100);

        }


        // A zero total skips the counter; any other total counts up from 0.
        if (totalScore == 0){

            scoreTextView.setText("");

        }else if (totalScore > 999999) {

            animateScoreCount(scoreTextView, totalScore);

        }else {

            animateScoreCount(scoreTextView, totalScore);
        }


        // Tiers by total score: 0 and 1–139 beginner, 140–799 intermediate, 800–3699 skilled,
        // 3700–6499 advanced, 6500–40000 top. A total of 5000 lands in advanced. Negative totals
        // and totals above 40000 match no range, so no rank image is set and score stays 0.
        if (totalScore == 0 ){

            // This runs after the block above, so "0" replaces the empty text written there.
            scoreTextView.setText("0");

            showBeginnerRankAnimation(passedPercentage);

        }else if (totalScore >= 1 && totalScore <= 139){

            showBeginnerRankAnimation(passedPercentage);

            score = totalScore;

        }else if (totalScore >= 140 && totalScore <= 799 ){

            showIntermediateRankAnimation(passedPercentage);

            score = totalScore;

        }else if (totalScore >= 800 && totalScore <= 3699){

            showSkilledRankAnimation(passedPercentage);

            score = totalScore;

        }else if (totalScore >= 3700 && totalScore <= 6499){

            showAdvancedRankAnimation(passedPercentage);

            score = totalScore;

        }else if (totalScore >= 6500 && totalScore <= 40000){

            showTopRankAnimation(passedPercentage);

            score = totalScore;

        }


        // Sound plays only above 15%: 16–84 plays the standard success clip, 85–95 the advanced
        // one, and anything higher, including values over 100, plays the title music. Each branch
        // releases any current player first.
        if (passedPercentage > 15){

            if (passedPercentage >= 16 && passedPercentage <= 40){


                releasePlayer();

                player = MediaPlayer.create(PuzzleGameResultActivity.this, R.raw.game_success);
                player.start();
                player.setOnCompletionListener(completionListener);

            }else if (passedPercentage >= 41 && passedPercentage <= 84){

                releasePlayer();

                player = MediaPlayer.create(PuzzleGameResultActivity.this, R.raw.game_success);
                player.start();
                player.setOnCompletionListener(completionListener);

            }else if(passedPercentage >= 85 && passedPercentage <= 95 ){

                releasePlayer();

                player = MediaPlayer.create(PuzzleGameResultActivity.this, R.raw.game_success_advanced);
                player.start();
                player.setOnCompletionListener(completionListener);

            }else {

                releasePlayer();

                player = MediaPlayer.create(PuzzleGameResultActivity.this, R.raw.plays_title_music);
                player.start();
                player.setOnCompletionListener(completionListener);
            }

        }


        // The show attempt is posted 700 ms after creation and then waits a further 5 s inside
        // showInterstitialAd.
        if (!version .equals("GoldVersion")) {


            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    showInterstitialAd();
                }
            }, 700);

        }

    }

    /**
     * Inflates two menu resources into the same menu, so their items appear together.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        getMenuInflater().inflate(R.menu.menu_puzzle_result, menu);
        return true;
    }

    /**
     * Handles only the words-learning and settings items; anything else goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_words_learning){

            Intent wordsIntent = new Intent(PuzzleGameResultActivity.this, WordsLearningActivity.class);
            startActivity(wordsIntent);

            return true;
        }else if(id == R.id.actionAdjustments){

            Intent settingsIntent = new Intent(PuzzleGameResultActivity.this, SettingsActivityNew.class);
            startActivity(settingsIntent);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Releases audio once the screen is no longer visible, so a clip still playing stops when the
     * user leaves.
     */
    @Override
    protected void onStop() {
        super.onStop();
        releasePlayer();
    }

    /**
     * Public with a single View parameter, the signature an android:onClick layout attribute
     * needs; it opens the puzzle setup screen as the repeat button's listener does.
     */
    public void onRepeatClick(View view){


        Intent repeatIntent = new Intent(PuzzleGameResultActivity.this, PuzzlePreActivity.class);
        startActivity(repeatIntent);
     }
}
