// Stand-in for the Google Mobile Ads SDK's AdListener: only the callbacks that the fragments use.
package com.google.android.gms.ads;

/**
 * Told how an ad request ended. Both callbacks do nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
