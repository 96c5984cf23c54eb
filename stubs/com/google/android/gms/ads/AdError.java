// Stand-in for the Mobile Ads SDK's AdError: why an ad failed, as code, message and domain; the
// app reads the message.
package com.google.android.gms.ads;

public class AdError {

    private final String message;

    public AdError(int code, String message, String domain) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
