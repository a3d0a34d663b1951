/*
 * Lets the user reorder the photos in ArrangePhotosActivity by dragging them. ItemTouchHelper asks
 * getMovementFlags which directions are allowed and accepts each move through onMove. onMoved then
 * swaps the two adapter items and records in shared application state where the order changed.
 * When the drag ends, onSelectedChanged redraws the whole list.
 */
package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.lorvera.anniversaryslideshowvideomaker.MyApplication;

class ArrangeTouchCallback extends ItemTouchHelper.Callback {

    final ArrangePhotosActivity activity;

    /**
     * Instantiates a new Arrange touch callback.
     *
     * @param activity the activity
     */
    ArrangeTouchCallback(ArrangePhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // refresh once the drag has ended
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            activity.photoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning true accepts every hover target, which makes ItemTouchHelper call onMoved,
        // where the swap is done.
        return true;
    }

    @Override
    public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPosition, RecyclerView.ViewHolder target, int toPosition, int x, int y) {
        activity.photoAdapter.swapItems(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Keeps the lowest index that any move has touched; e.g. a stored 5 followed by a move
        // from 3 to 2 leaves 2.
        activity.application.firstChangedPosition = Math.min(activity.application.firstChangedPosition, Math.min(fromPosition, toPosition));
        // This static flag is set on every move, whatever its direction.
        MyApplication.orderChanged = true;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drags go every way; swipes are off.
        return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END, 0);
    }
}
