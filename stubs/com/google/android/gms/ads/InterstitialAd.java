package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's interstitial ad, which is not rebuilt here: it has no ad to show,
 * so show() reports the ad closed at once.
 */
public class InterstitialAd {

    private AdListener adListener;

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void show() {
        adListener.onAdClosed();
    }
}
