/*
 * Checks the arrange screen under Robolectric: it drags photos through the screen's own
 * ItemTouchHelper callback, then checks the shared selection's order, the bound bitmaps, the
 * change markers and the Done button's navigation.
 */
package com.lorvera.anniversaryslideshowvideomaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.widget.ImageView;

import com.lorvera.anniversaryslideshowvideomaker.MyApplication;
import com.lorvera.anniversaryslideshowvideomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArrangePhotosActivityTest {

    @Test
    public void dragReordersThePhotosAndDoneOpensTheVideoMaker() throws Exception {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        application.getSelectedImages().addAll(List.of("/a.jpg", "/b.jpg", "/c.jpg"));
        ArrangePhotosActivity activity = Robolectric.buildActivity(ArrangePhotosActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.photoList);
        // The callback is private in ItemTouchHelper, so it is read by reflection from the helper,
        // which is the list's first item decoration.
        Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) field.get(list.getItemDecorationAt(0));
        // Dragging is allowed in all four directions, and the 0 means swiping is off.
        int directions = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END;
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(directions, 0), callback.getMovementFlags(list, list.findViewHolderForAdapterPosition(0)));

        // Moves the last photo up one place at a time: from 2 to 1 gives a, c, b, and from 1 to 0
        // gives c, a, b.
        for (int from = 2; from > 0; from--) {
            RecyclerView.ViewHolder dragged = list.findViewHolderForAdapterPosition(from);
            RecyclerView.ViewHolder target = list.findViewHolderForAdapterPosition(from - 1);
            assertTrue(callback.onMove(list, dragged, target));
            callback.onMoved(list, dragged, from, target, from - 1, 0, 0);
        }
        // Passing a null holder with ACTION_STATE_IDLE signals the end of the drag.
        callback.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> order = List.of("/c.jpg", "/a.jpg", "/b.jpg");
        assertEquals(order, application.getSelectedImages());
        for (int i = 0; i < order.size(); i++) {
            ImageView view = (ImageView) list.findViewHolderForAdapterPosition(i).itemView;
            // Checks that each cell shows the bitmap decoded from the path now at that position.
            assertEquals(order.get(i), shadowOf(((BitmapDrawable) view.getDrawable()).getBitmap()).getCreatedFromPath());
        }
        // The lowest position touched by the drags is 0.
        assertEquals(0, application.firstChangedPosition);
        assertTrue(MyApplication.orderChanged);

        activity.findViewById(R.id.doneButton).performClick();
        assertEquals(AnniversaryVideoMakerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
