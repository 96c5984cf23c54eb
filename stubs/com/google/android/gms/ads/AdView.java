// Stand-in for the Mobile Ads SDK's AdView: an empty banner frame for layouts. It loads no ad:
// each loadAd reports a no-fill failure to the listener on the main looper, after a network-like
// delay so that a listener which loads again does not spin the looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    /** How long a load takes to fail, in milliseconds. */
    private static final long LOAD_FAILURE_DELAY_MS = 1000;

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Starts a load that fails with no fill; the listener set at that time hears it. */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                AdListener listener = adListener;
                if (listener != null) {
                    listener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL,
                            "No ad to show.", "com.google.android.gms.ads"));
                }
            }
        }, LOAD_FAILURE_DELAY_MS);
    }
}
