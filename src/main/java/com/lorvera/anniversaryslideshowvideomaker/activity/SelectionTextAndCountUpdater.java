package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.view.View;

import com.lorvera.anniversaryslideshowvideomaker.listeners.TouchCallbackListener;

/**
 * Like SelectionTextUpdater, but refreshes the main image adapter instead of the
 * selected-images one.
 */
class SelectionTextAndCountUpdater implements TouchCallbackListener<Object> {

    final ImageSelectionActivity activity;

    /**
     * Instantiates a new Selection text and count updater.
     *
     * @param activity the activity
     */
    SelectionTextAndCountUpdater(ImageSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, Object obj) {
        activity.selectedCountText.setText(String.valueOf(activity.application.getSelectedImages().size()));
        activity.imageAdapter.notifyDataSetChanged();
    }
}
