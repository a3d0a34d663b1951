package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.view.View;

import com.lorvera.anniversaryslideshowvideomaker.listeners.TouchCallbackListener;

/**
 * Ignores both the view and the item, and only refreshes the main image adapter.
 */
class SelectionCountUpdater implements TouchCallbackListener<Object> {

    final ImageSelectionActivity activity;

    /**
     * Instantiates a new Selection count updater.
     *
     * @param activity the activity
     */
    SelectionCountUpdater(ImageSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, Object obj) {
        // Nothing else, including the count text, is updated here.
        activity.imageAdapter.notifyDataSetChanged();
    }
}
