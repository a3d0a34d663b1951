/*
 * Picks photos for the slideshow. Once storage access is granted, the gallery is read, grouped by
 * folder, and shown one folder at a time. Three lists share state: folder taps refill folderImages
 * in place, grid taps add to the application's selection, and taps in the selected strip remove
 * from it. The adapters hold these lists by reference. Done needs at least one photo and then
 * shows an interstitial ad; proceedAfterAd opens the arrange screen.
 */
package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;
import com.lorvera.anniversaryslideshowvideomaker.MyApplication;
import com.lorvera.anniversaryslideshowvideomaker.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Picks the slideshow's photos from the device's gallery, folder by folder.
 */
public class ImageSelectionActivity extends Activity {

    MyApplication application;
    ImageAdapter imageAdapter;
    ImageAdapter selectedImageAdapter;
    TextView selectedCountText;
    private FolderAdapter folderAdapter;
    /**
     * Keeps insertion order, so folders appear in the order of their newest photo in the query,
     * and FolderAdapter's positions stay stable.
     */
    private final LinkedHashMap<String, List<String>> folders = new LinkedHashMap<>();
    /**
     * Never reassigned, only cleared and refilled, because imageAdapter and folderAdapter hold
     * this same list.
     */
    private final List<String> folderImages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_selection);
        application = (MyApplication) getApplication();
        List<String> selection = application.getSelectedImages();
        selectedCountText = findViewById(R.id.selectedCountText);
        // The selection lives in the application, so coming back here shows the photos already
        // chosen.
        selectedCountText.setText(String.valueOf(selection.size()));
        imageAdapter = new ImageAdapter(folderImages, selection, new SelectionTextUpdater(this));
        // Images and selection are the same list here, which makes ImageAdapter remove a photo on
        // tap instead of adding it.
        selectedImageAdapter = new ImageAdapter(selection, selection, new SelectionTextAndCountUpdater(this));
        RecyclerView folderList = findViewById(R.id.folderList);
        folderList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        folderAdapter = new FolderAdapter(folders, folderImages, new SelectionCountUpdater(this));
        folderList.setAdapter(folderAdapter);
        RecyclerView imageList = findViewById(R.id.imageList);
        imageList.setLayoutManager(new GridLayoutManager(this, 3));
        imageList.setAdapter(imageAdapter);
        RecyclerView selectedList = findViewById(R.id.selectedList);
        selectedList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        selectedList.setAdapter(selectedImageAdapter);
        findViewById(R.id.doneButton).setOnClickListener(new ImageSelectionButtonListener(this));
        // With access granted, photos load at once. Otherwise they are requested with code 1 and
        // load in onRequestPermissionsResult.
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code is not checked. An empty grantResults, as from a cancelled request,
        // leaves the lists empty.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        }
    }

    /**
     * Groups the gallery's photos by folder and shows the first folder.
     */
    private void loadImages() {
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // try-with-resources closes the cursor; a null cursor is skipped by the loop check.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Index 1 is the folder name and 0 the path, matching columns. For the test
                // gallery this gives Camera → [a, b] and Trips → [c].
                folders.computeIfAbsent(cursor.getString(1), k -> new ArrayList<>()).add(cursor.getString(0));
            }
        }
        if (!folders.isEmpty()) {
            // Only the first folder is shown, the one holding the newest photo.
            folderImages.addAll(folders.values().iterator().next());
        }
        // The adapters were built before loading, so they must be told that the lists they hold
        // have changed.
        folderAdapter.notifyDataSetChanged();
        imageAdapter.notifyDataSetChanged();
    }

    void onSelectionButtonClick() {
        // With no photo chosen, a toast is shown and the screen stays.
        if (application.getSelectedImages().isEmpty()) {
            Toast.makeText(this, R.string.select_photos, Toast.LENGTH_SHORT).show();
        } else {
            InterstitialAd interstitialAd = new InterstitialAd();
            interstitialAd.setAdListener(new ImageAdListener(this));
            interstitialAd.show();
        }
    }

    void proceedAfterAd() {
        // This screen is not finished, so back returns to the picker with the selection intact.
        startActivity(new Intent(this, ArrangePhotosActivity.class));
    }
}
