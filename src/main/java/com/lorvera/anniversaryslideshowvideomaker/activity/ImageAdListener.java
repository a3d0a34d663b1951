package com.lorvera.anniversaryslideshowvideomaker.activity;

import com.google.android.gms.ads.AdListener;

/**
 * Hands control back to the activity when the ad closes.
 */
class ImageAdListener extends AdListener {

    final ImageSelectionActivity activity;

    /**
     * Instantiates a new Image ad listener.
     *
     * @param activity the activity
     */
    ImageAdListener(ImageSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Everything that follows the ad lives in the activity rather than here.
        activity.proceedAfterAd();
    }
}
