// Stand-in for the Mobile Ads SDK's FullScreenContentCallback: hears what happens to a shown
// full-screen ad. No ad ever loads in the stand-in, so nothing calls it.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
