// Stand-in for the Mobile Ads SDK's AdLoadCallback: hears how a full-screen ad's load went.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
