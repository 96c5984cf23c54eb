// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback: hears how an interstitial's load
// went.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
