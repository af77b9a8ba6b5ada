// Stand-in for the Google Mobile Ads SDK's ad listener, an ad service that is not rebuilt here.
// The stand-ins serve no ad, so they never call it.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
