/*
 * Tests the photo picker under Robolectric against a fake gallery. It covers tapping photos into
 * and out of the selection, switching folders, the Done button's rules, and loading the photos
 * only after storage access is granted.
 */
package com.lorvera.anniversaryslideshowvideomaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;

import com.lorvera.anniversaryslideshowvideomaker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageSelectionActivityTest {

    /** The device's gallery: two photos in Camera, one in Trips. */
    public static class Gallery extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.newRow().add(MediaStore.Images.Media.DATA, "/photos/a.jpg").add(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera");
            cursor.newRow().add(MediaStore.Images.Media.DATA, "/photos/b.jpg").add(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera");
            cursor.newRow().add(MediaStore.Images.Media.DATA, "/trips/c.jpg").add(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Trips");
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        // Registers the fake under the MediaStore authority, so the activity's
        // EXTERNAL_CONTENT_URI query reaches it.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    private ImageSelectionActivity open() {
        // Granting access first makes onCreate load the photos at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(ImageSelectionActivity.class).setup().get();
    }

    private static void tap(ImageSelectionActivity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling the main looper lets the list updates that follow a tap finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tapsChooseAndRemovePhotosAndFoldersSwitch() {
        ImageSelectionActivity activity = open();
        List<String> selection = activity.application.getSelectedImages();
        // The first folder is Camera, so these taps pick a.jpg and then b.jpg.
        tap(activity, R.id.imageList, 0);
        tap(activity, R.id.imageList, 1);
        assertEquals("2", activity.selectedCountText.getText().toString());
        assertEquals(List.of("/photos/a.jpg", "/photos/b.jpg"), selection);
        assertEquals(2, activity.selectedImageAdapter.getItemCount());

        // A tap in the selected strip removes a.jpg, leaving b.jpg.
        tap(activity, R.id.selectedList, 0);
        assertEquals("1", activity.selectedCountText.getText().toString());
        assertEquals(List.of("/photos/b.jpg"), selection);
        RecyclerView grid = activity.findViewById(R.id.imageList);
        // a.jpg is no longer chosen, so its cell is fully opaque; b.jpg is still chosen and stays
        // faded at 0.5.
        assertEquals(1f, grid.findViewHolderForAdapterPosition(0).itemView.getAlpha(), 0f);
        assertEquals(0.5f, grid.findViewHolderForAdapterPosition(1).itemView.getAlpha(), 0f);

        // Folder position 1 is Trips, holding only c.jpg, which the next tap appends after b.jpg.
        tap(activity, R.id.folderList, 1);
        assertEquals(1, activity.imageAdapter.getItemCount());
        tap(activity, R.id.imageList, 0);
        assertEquals(List.of("/photos/b.jpg", "/trips/c.jpg"), selection);
    }

    @Test
    public void doneNeedsAPhotoAndThenOpensArrangeAfterTheAd() {
        ImageSelectionActivity activity = open();
        // With nothing chosen, Done shows a toast, starts nothing and does not finish the screen.
        activity.findViewById(R.id.doneButton).performClick();
        assertEquals(activity.getString(R.string.select_photos), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        tap(activity, R.id.imageList, 0);
        activity.findViewById(R.id.doneButton).performClick();
        // Once a photo is chosen, the test expects the arrange screen to be started right after
        // the click.
        assertEquals(ArrangePhotosActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void photosLoadOnceThePermissionIsGranted() {
        // Access is not granted here, so onCreate asks for it and loads nothing.
        ImageSelectionActivity activity = Robolectric.buildActivity(ImageSelectionActivity.class).setup().get();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(0, activity.imageAdapter.getItemCount());
        // 0 is PERMISSION_GRANTED. Code 1 matches the request, which the activity does not check
        // anyway.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{0});
        // Two is the photo count of Camera, the first folder.
        assertEquals(2, activity.imageAdapter.getItemCount());
    }
}
