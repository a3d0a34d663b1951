package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad listener, which is not rebuilt here: a() runs when the ad closes.
 */
public abstract class a_2 {

    public void a() {
    }
}
