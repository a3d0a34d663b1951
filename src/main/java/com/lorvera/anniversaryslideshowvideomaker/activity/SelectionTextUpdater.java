package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.view.View;

import com.lorvera.anniversaryslideshowvideomaker.listeners.TouchCallbackListener;

/**
 * Updates the count text from the application's selection and refreshes the selected-images
 * adapter.
 */
class SelectionTextUpdater implements TouchCallbackListener<Object> {

    final ImageSelectionActivity activity;

    /**
     * Instantiates a new Selection text updater.
     *
     * @param activity the activity
     */
    SelectionTextUpdater(ImageSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, Object obj) {
        // The count comes from the application, so it matches the shared selection rather than any
        // one adapter.
        activity.selectedCountText.setText(String.valueOf(activity.application.getSelectedImages().size()));
        activity.selectedImageAdapter.notifyDataSetChanged();
    }
}
