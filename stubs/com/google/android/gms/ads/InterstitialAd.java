package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's interstitial ad, which is not rebuilt here: it has no ad to show,
 * so show() reports the ad closed at once.
 */
public class InterstitialAd {

    private a_2 adListener;

    public void setAdListener(a_2 adListener) {
        this.adListener = adListener;
    }

    public void show() {
        adListener.a();
    }
}
