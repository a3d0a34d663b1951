package com.lorvera.anniversaryslideshowvideomaker.activity;

import com.google.android.gms.ads.a_2;

/**
 * Hands control back to the activity when a() is invoked.
 */
class ImageAdListener extends a_2 {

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
    public void a() {
        // Everything that follows the ad lives in the activity rather than here.
        activity.proceedAfterAd();
    }
}
