// Stand-in for the Google Mobile Ads SDK's InterstitialAd. No ad network is reachable here, so
// every load fails, nothing is ever loaded and nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad for one ad unit. loadAd answers at once through the listener.
 */
public class InterstitialAd {

    /** The code passed to onAdFailedToLoad: the request could not reach an ad network. */
    static final int ERROR_NO_NETWORK = 2;

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    /** Kept by no request, as no request leaves this machine. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(ERROR_NO_NETWORK);
        }
    }

    /** Never true: no ad is ever loaded. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows nothing, as no ad is ever loaded. */
    public void show() {
    }
}
