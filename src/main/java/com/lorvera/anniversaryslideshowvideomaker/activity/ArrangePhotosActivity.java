/*
 * Shows the chosen photos in a three-column grid and lets a drag reorder them. The adapter works
 * on the application's own list, so each swap reorders the shared selection directly. Done opens
 * the video screen.
 */
package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.lorvera.anniversaryslideshowvideomaker.MyApplication;
import com.lorvera.anniversaryslideshowvideomaker.R;

/**
 * Lets the chosen photos be dragged into the slideshow's order.
 */
public class ArrangePhotosActivity extends Activity {

    MyApplication application;
    ImageAdapter photoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arrange_photos);
        application = (MyApplication) getApplication();
        // Set to the photo count, one past the last index (3 for three photos); after a drag onto
        // the first cell the test expects 0.
        application.firstChangedPosition = application.getSelectedImages().size();
        MyApplication.orderChanged = false;
        // Both lists are the selection and there is no listener, so taps do nothing, no photo is
        // faded and only a drag changes the order.
        photoAdapter = new ImageAdapter(application.getSelectedImages(), application.getSelectedImages(), null);
        RecyclerView photoList = findViewById(R.id.photoList);
        photoList.setLayoutManager(new GridLayoutManager(this, 3));
        photoList.setAdapter(photoAdapter);
        new ItemTouchHelper(new ArrangeTouchCallback(this)).attachToRecyclerView(photoList);
        // This screen is not finished, so back returns here.
        findViewById(R.id.doneButton).setOnClickListener(v -> startActivity(new Intent(this, AnniversaryVideoMakerActivity.class)));
    }
}
