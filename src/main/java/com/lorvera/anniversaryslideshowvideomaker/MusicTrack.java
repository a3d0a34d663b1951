package com.lorvera.anniversaryslideshowvideomaker;

/**
 * A music track shipped as a raw resource.
 */
public class MusicTrack {

    private final int musicResId;

    public MusicTrack(int musicResId) {
        this.musicResId = musicResId;
    }

    public int getMusicResId() {
        return musicResId;
    }
}
