package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Process-wide cache, so each asset font path is loaded only once.
 */
public class TypefaceCache {

    private static HashMap<String, Typeface> fontCache = new HashMap<>();

    /**
     * Load typeface from path.
     *
     * @param path    the path
     * @param context the context
     * @return the typeface
     */
    public static Typeface loadTypeface(String path, Context context) {
        // Paths are matched by exact string, so the same font under two spellings is loaded twice.
        Typeface typeface = fontCache.get(path);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), path);
                fontCache.put(path, typeface);
            } catch (Exception e) {
                return null;
            }
        }
        return typeface;
    }
}
