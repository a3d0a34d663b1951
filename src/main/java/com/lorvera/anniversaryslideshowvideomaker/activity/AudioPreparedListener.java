package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.media.MediaPlayer;

import com.lorvera.anniversaryslideshowvideomaker.data.AudioItem;

/**
 * Sets the loaded audio item on the application once its player is prepared.
 */
class AudioPreparedListener implements MediaPlayer.OnPreparedListener {

    final RawAudioLoader loader;
    final AudioItem audioItem;

    AudioPreparedListener(RawAudioLoader loader, AudioItem audioItem) {
        this.loader = loader;
        this.audioItem = audioItem;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        loader.activity.application.setAudioItem(audioItem);
    }
}
