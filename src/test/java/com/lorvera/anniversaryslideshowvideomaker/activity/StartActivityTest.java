/*
 * Checks that StartActivity gives its title PromoAppData's default typeface, starts
 * ImageSelectionActivity from the create button, and starts MoreAppActivity on back press.
 */
package com.lorvera.anniversaryslideshowvideomaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.lorvera.anniversaryslideshowvideomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void startsWithTheFontAndLeadsToSelectionAndMoreApps() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The non-null check comes first because assertSame would also pass if both values were
        // null.
        assertNotNull(PromoAppData.defaultTypeface);
        assertSame(PromoAppData.defaultTypeface, ((TextView) activity.findViewById(R.id.titleText)).getTypeface());

        activity.findViewById(R.id.createButton).performClick();
        assertEquals(ImageSelectionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The create intent was already taken from the queue, so this reads only the intent from
        // back press.
        activity.onBackPressed();
        assertEquals(MoreAppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
