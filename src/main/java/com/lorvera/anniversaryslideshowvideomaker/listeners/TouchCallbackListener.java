package com.lorvera.anniversaryslideshowvideomaker.listeners;

import android.view.View;

/**
 * Told by a list's adapter after a tap on one of its items has been applied.
 *
 * @param <T> the type of the tapped item
 */
public interface TouchCallbackListener<T> {

    void onItemClick(View view, T item);
}
