/*
 * Uses Robolectric to check MoreAppActivity's promotion lists, its share, rate and more buttons,
 * and its exit dialog, which either finishes the app or returns to StartActivity. Each check takes
 * the intent the activity last started from the shadow's queue. After a dialog button click, the
 * test idles the main looper so any posted work runs before the asserts.
 */
package com.lorvera.anniversaryslideshowvideomaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.lorvera.anniversaryslideshowvideomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoreAppActivityTest {

    /**
     * setup() moves the activity through create, start, resume and visible, so its lists are laid
     * out before view holders are looked up; JUnit builds a fresh instance for each test.
     */
    private final MoreAppActivity activity = Robolectric.buildActivity(MoreAppActivity.class).setup().get();

    @Test
    public void listsShowTheAppsAndATapOpensTheLink() {
        // These ids pair by index with the three PromoAppData lists below.
        int[] ids = {R.id.featuredList, R.id.photoList, R.id.videoList};
        List<List<AppInfo>> lists = List.of(PromoAppData.getFeaturedApps(), PromoAppData.getPhotoApps(), PromoAppData.getVideoApps());
        for (int i = 0; i < ids.length; i++) {
            RecyclerView list = activity.findViewById(ids[i]);
            // Index 1 is checked, so each list must hold at least two apps or get(1) throws.
            AppInfo app = lists.get(i).get(1);
            assertEquals(lists.get(i).size(), list.getAdapter().getItemCount());
            AppViewHolder holder = (AppViewHolder) list.findViewHolderForAdapterPosition(1);
            assertEquals(app.getName(), holder.nameText.getText().toString());
            // The icon is matched by the resource id its shadow drawable was created from, not by
            // pixels.
            assertEquals(app.getIcon(), shadowOf(holder.iconImage.getDrawable()).getCreatedFromResId());
            holder.itemView.performClick();
            // Taking the next started intent removes it from the queue, so each pass sees only the
            // intent from its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(app.getUrl(), intent.getDataString());
        }
    }

    @Test
    public void shareRateAndMoreUseThePromotionTexts() {
        activity.findViewById(R.id.shareButton).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is shareText, a newline, then appUrl, so "Try it" and an app link arrive
        // as two lines.
        assertEquals(PromoAppData.shareText + "\n" + PromoAppData.appUrl, share.getStringExtra(Intent.EXTRA_TEXT));
        activity.findViewById(R.id.rateButton).performClick();
        // The rate and more intents are checked only by their data string, not by action.
        assertEquals(PromoAppData.appUrl, shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.moreButton).performClick();
        assertEquals(PromoAppData.developerUrl, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void exitClosesTheAppThroughTheStartScreen() {
        // StartActivity is built first so the test can check that confirming exit finishes it too,
        // not just this activity.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work the click posted to the main looper before the finishing checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(start.isFinishing());
    }

    @Test
    public void homeReturnsToTheStartScreen() {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.exit_question), shadowOf(dialog).getMessage().toString());
        // The negative button is the path back to the start screen.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
        // The flags are compared exactly, so any extra flag on the intent fails this check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
        assertTrue(activity.isFinishing());
    }
}
