package com.lorvera.anniversaryslideshowvideomaker;

import android.app.Application;

import com.lorvera.anniversaryslideshowvideomaker.activity.PromoAppData;
import com.lorvera.anniversaryslideshowvideomaker.activity.TypefaceCache;
import com.lorvera.anniversaryslideshowvideomaker.data.AudioItem;

import java.io.File;
import java.util.ArrayList;

import media.common.util.FileUtils;

/**
 * Holds the state that the screens share: the chosen photos and their order, the music and the size.
 */
public class MyApplication extends Application {

    public static boolean orderChanged;
    public int firstChangedPosition;
    public MusicTrack currentTrack;
    public AudioItem audioItem;
    public float size;
    private final ArrayList<String> selectedImages = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        PromoAppData.defaultTypeface = TypefaceCache.loadTypeface(PromoAppData.fontFileName, this);
        FileUtils.tempAudioDir = new File(getCacheDir(), "audio");
        currentTrack = new MusicTrack(R.raw.tone);
    }

    /**
     * Gets the paths of the chosen photos, in slideshow order.
     *
     * @return the selected images
     */
    public ArrayList<String> getSelectedImages() {
        return selectedImages;
    }

    public void setAudioItem(AudioItem audioItem) {
        this.audioItem = audioItem;
    }

    public void setSize(float size) {
        this.size = size;
    }
}
