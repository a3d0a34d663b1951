/*
 * Makes the activity's animatedView visible when an animation starts and does nothing else.
 */
package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.Animation;

class ShowOnStartListener implements Animation.AnimationListener {

    final AnniversaryVideoMakerActivity.AnimationHolder owner;

    /**
     * Instantiates a new Show on start listener.
     *
     * @param owner the owner
     */
    ShowOnStartListener(AnniversaryVideoMakerActivity.AnimationHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @SuppressLint("WrongConstant")
    @Override
    public void onAnimationStart(Animation animation) {
        // Nothing hides the view at the end, unlike FadeVisibilityListener, so the view stays
        // visible after the animation.
        owner.activity.animatedView.setVisibility(View.VISIBLE);
    }
}
