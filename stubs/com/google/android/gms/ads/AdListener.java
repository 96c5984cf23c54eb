// Stand-in for the Mobile Ads SDK's AdListener: hears how a banner's load went. The stand-in
// only ever reports failure.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
