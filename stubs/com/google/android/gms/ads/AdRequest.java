// Stand-in for the Google Mobile Ads SDK's AdRequest: a plain request made by its Builder.
package com.google.android.gms.ads;

/**
 * One ad request. It carries nothing, as the fragments set no targeting on it.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
