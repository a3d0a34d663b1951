/*
 * Drives the video screen under Robolectric. Each test opens it, waits for the music loader thread
 * and the main looper, then checks the size list, the copied track, the audio item on the
 * application and the loading view's final visibility.
 */
package com.lorvera.anniversaryslideshowvideomaker.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorvera.anniversaryslideshowvideomaker.MyApplication;
import com.lorvera.anniversaryslideshowvideomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

import media.common.util.FileUtils;

@RunWith(RobolectricTestRunner.class)
public class AnniversaryVideoMakerActivityTest {

    private final MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
    /**
     * Relies on MyApplication.onCreate having set tempAudioDir.
     */
    private final File tempFile = new File(FileUtils.tempAudioDir, "temp.mp3");

    /** Opens the screen and waits until its music loader has finished and the UI has caught up. */
    private AnniversaryVideoMakerActivity open() throws InterruptedException {
        // Registers the temp file's path with the shadowed media player as 1000 ms long with no
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tempFile.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        AnniversaryVideoMakerActivity activity = Robolectric.buildActivity(AnniversaryVideoMakerActivity.class).setup().get();
        // Joins every live RawAudioLoader thread, so the copy and player setup have finished
        // before any checks.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof RawAudioLoader) {
                thread.join();
            }
        }
        // Advancing the main looper by one second runs the posted UI work, including the 300 ms
        // fade-out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void aTapOnASizeSelectsIt() throws Exception {
        AnniversaryVideoMakerActivity activity = open();
        RecyclerView sizes = activity.findViewById(R.id.sizeList);
        // Position 2 is SIZES[2], which is 2f.
        sizes.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2f, activity.selectedSize, 0f);
        assertEquals(2f, application.size, 0f);
        assertEquals("Size: 2.0", ((TextView) activity.findViewById(R.id.sizeText)).getText().toString());
        View marked = sizes.findViewHolderForAdapterPosition(2).itemView;
        // Only the selected size's row has the light-grey background.
        assertEquals(Color.LTGRAY, ((ColorDrawable) marked.getBackground()).getColor());
    }

    @Test
    public void theTrackIsCopiedAndSetWhileTheLoadingViewShows() throws Exception {
        AnniversaryVideoMakerActivity activity = open();
        try (InputStream track = activity.getResources().openRawResource(R.raw.tone)) {
            // The temp file must match the raw track byte for byte.
            assertArrayEquals(track.readAllBytes(), Files.readAllBytes(tempFile.toPath()));
        }
        assertEquals(tempFile.getAbsolutePath(), application.audioItem.path);
        // The loading view ends invisible once the fade-out has run.
        assertEquals(View.INVISIBLE, activity.animatedView.getVisibility());
    }

    @Test
    public void withNoTrackNoAudioIsSetAndTheLoadingViewHidesAllTheSame() throws Exception {
        // With no current track, loading must still end and hide the view.
        application.currentTrack = null;
        AnniversaryVideoMakerActivity activity = open();
        assertNull(application.audioItem);
        assertEquals(View.INVISIBLE, activity.animatedView.getVisibility());
    }
}
