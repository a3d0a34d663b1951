/*
 * Keeps the activity's animatedView visible only while an animation runs: the view is shown on
 * start and hidden again on end.
 */
package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.Animation;

class FadeVisibilityListener implements Animation.AnimationListener {

    final AnniversaryVideoMakerActivity.AnimationHolder owner;

    /**
     * Instantiates a new Fade visibility listener.
     *
     * @param owner the owner
     */
    FadeVisibilityListener(AnniversaryVideoMakerActivity.AnimationHolder owner) {
        this.owner = owner;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void onAnimationEnd(Animation animation) {
        // INVISIBLE hides the view but keeps its layout space, so nearby views do not shift.
        owner.activity.animatedView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void onAnimationStart(Animation animation) {
        owner.activity.animatedView.setVisibility(View.VISIBLE);
    }
}
