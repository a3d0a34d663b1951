package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad listener, which is not rebuilt here: onAdClosed() runs when the ad
 * closes.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
