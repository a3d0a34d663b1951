package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.view.View;

/**
 * Applies one fixed size value when its view is clicked.
 */
class SizeClickListener implements View.OnClickListener {

    final AnniversaryVideoMakerActivity.ControlsHolder owner;
    final float size;

    /**
     * Instantiates a new Size click listener.
     *
     * @param owner the owner
     * @param size the size
     */
    SizeClickListener(AnniversaryVideoMakerActivity.ControlsHolder owner, float size) {
        this.owner = owner;
        this.size = size;
    }

    @Override
    public void onClick(View v) {
        // The activity field is written first so the application receives the same value the
        // activity keeps.
        owner.activity.selectedSize = size;
        owner.activity.application.setSize(owner.activity.selectedSize);
        owner.showSelectedSize();
        owner.activity.sizeAdapter.notifyDataSetChanged();
    }
}
