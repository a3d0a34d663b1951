package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.view.View;

/**
 * Click handler that forwards the click to the activity.
 */
class ImageSelectionButtonListener implements View.OnClickListener {

    final ImageSelectionActivity activity;

    /**
     * Instantiates a new Image selection button listener.
     *
     * @param activity the activity
     */
    ImageSelectionButtonListener(ImageSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored, so one instance can serve more than one button.
        activity.onSelectionButtonClick();
    }
}
