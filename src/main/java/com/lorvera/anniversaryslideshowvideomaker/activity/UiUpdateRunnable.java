package com.lorvera.anniversaryslideshowvideomaker.activity;

/**
 * Runs on the UI thread once the music has loaded, or failed to, and hides the loading view.
 */
class UiUpdateRunnable implements Runnable {

    final RawAudioLoader loader;

    UiUpdateRunnable(RawAudioLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.activity.animationHolder.hide();
    }
}
