package com.lorvera.anniversaryslideshowvideomaker.data;

/**
 * An audio file ready for the video: its path and a display name.
 */
public class AudioItem {

    public String path;
    public String name;
}
