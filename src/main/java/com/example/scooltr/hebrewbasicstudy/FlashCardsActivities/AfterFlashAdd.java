/*
 * Shows a layout and, unless the version preference equals "GoldVersion", loads an interstitial ad
 * in onCreate and tries to show it four seconds after onResume. The ad object lives in
 * interstitialAd: the load callback writes it, and a delayed task on the UI thread reads it, so
 * the ad appears only if loading finished within that window. A boolean preference "if_seen_ad_hs"
 * works as a one-shot flag: when onResume finds it true, it clears the flag and opens
 * MainChooserActivity instead of scheduling the ad.
 */
package com.example.scooltr.hebrewbasicstudy.FlashCardsActivities;

import androidx.preference.PreferenceManager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.example.scooltr.hebrewbasicstudy.MainChooserActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AfterFlashAdd extends androidx.appcompat.app.AppCompatActivity {

    private SharedPreferences prefs;
    public String version;
    Context context;
    private int screenHeight;
    private int screenWidth;
    /**
     * Null until onAdLoaded runs, after a failed load, and after the ad has been shown; the
     * delayed show task checks for null before calling show.
     */
    private InterstitialAd interstitialAd;
    private static Boolean enabled = false;
    private int count = 0;

    @Override
    public void onBackPressed() {

        // Back opens MainChooserActivity instead of going to the previous screen, and this
        // activity is not finished here.
        startActivity(new Intent(this , MainChooserActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558443);

        context = getApplicationContext();

        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // The preference key comes from a string resource. When the key is absent, the default
        // "defaultStringIfNothingFound" never equals "GoldVersion", so a missing preference still
        // leads to an ad load.
        version = prefs.getString(this.getString(2131951918), "defaultStringIfNothingFound");

        if (!version.equals("GoldVersion")) {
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
                            Log.i("AfterFlashAdd", error.getMessage());
                            // Leaving the field null makes the delayed show task log that the ad
                            // was not ready instead of showing it.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            Log.i("AfterFlashAdd", "onAdLoaded");
                        }
                    });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception in this block is caught and ignored, so a failure just leaves the screen
        // without an ad.
        try {
            getSupportActionBar();
            prefs = PreferenceManager.getDefaultSharedPreferences(this);
            // The flag is cleared before MainChooserActivity starts, so the next onResume with the
            // flag unset goes on to showAdIfFreeVersion.
            boolean seenAd = prefs.getBoolean("if_seen_ad_hs", false);
            Log.e("width+height", String.valueOf(screenWidth) + " / " + String.valueOf(screenHeight));
            if (seenAd) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("if_seen_ad_hs", false);
                editor.apply();
                startActivity(new Intent(this, MainChooserActivity.class));
                return;
            }
            showAdIfFreeVersion();
        } catch (Exception e) {
            // ignored
        }
    }

    public void showAdIfFreeVersion() {
        // The preference is read again rather than taken from the version field, so a value
        // changed since onCreate is seen here.
        if (!PreferenceManager.getDefaultSharedPreferences(this).getString(getString(2131951918), "defaultStringIfNothingFound").equals("GoldVersion")) {
            showInterstitialDelayed();
        }
    }

    public void showInterstitialDelayed() {
        // The delay runs on a background thread, but the ad has to be shown on the UI thread, so
        // the task posts its work through runOnUiThread.
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        executor.schedule(new Runnable() {
            @Override
            public void run() {

                Log.i("Go advertise", "world");

                AfterFlashAdd.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (interstitialAd != null) {
                            interstitialAd.show(AfterFlashAdd.this);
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
        // Calling shutdown right after schedule still lets the already scheduled task run, because
        // by default a scheduled executor runs its pending delayed tasks after shutdown. The
        // thread then ends once that task has run.
        executor.shutdown();
    }

}
