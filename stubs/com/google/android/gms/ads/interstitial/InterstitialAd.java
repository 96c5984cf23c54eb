// Stand-in for the Mobile Ads SDK's InterstitialAd: a full-screen ad. The stand-in never loads
// one: load reports a no-fill failure to the callback on the main looper after a network-like
// delay, so no instance ever exists.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    /** How long a load takes to fail, in milliseconds. */
    private static final long LOAD_FAILURE_DELAY_MS = 1000;

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL,
                        "No ad to show.", "com.google.android.gms.ads"));
            }
        }, LOAD_FAILURE_DELAY_MS);
    }

    public abstract void show(Activity activity);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
