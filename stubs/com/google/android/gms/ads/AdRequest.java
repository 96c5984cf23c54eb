// Stand-in for the Mobile Ads SDK's AdRequest: a request for an ad. The stand-in loads none.
package com.google.android.gms.ads;

public class AdRequest {

    /** Error code of a load that found no ad to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
