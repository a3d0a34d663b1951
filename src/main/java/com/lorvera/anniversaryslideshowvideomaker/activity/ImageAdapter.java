package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvera.anniversaryslideshowvideomaker.listeners.TouchCallbackListener;

import java.util.Collections;
import java.util.List;

/**
 * Shows photos by path. Over the selection itself a tap removes the photo from it; over any
 * other list a tap adds the photo to the selection, and chosen photos show faded. With no
 * listener the photos are only shown, and can be reordered.
 */
class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<String> images;
    private final List<String> selection;
    private final TouchCallbackListener<Object> listener;

    ImageAdapter(List<String> images, List<String> selection, TouchCallbackListener<Object> listener) {
        this.images = images;
        this.selection = selection;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        int size = parent.getResources().getDisplayMetrics().widthPixels / 4;
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        if (listener != null) {
            view.setOnClickListener(v -> onItemClick(v, holder.getAdapterPosition()));
        }
        return holder;
    }

    private void onItemClick(View view, int position) {
        String image = images.get(position);
        if (images == selection) {
            selection.remove(position);
            notifyItemRemoved(position);
        } else if (!selection.contains(image)) {
            selection.add(image);
            notifyItemChanged(position);
        }
        listener.onItemClick(view, image);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String image = images.get(position);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 8;
        ((ImageView) holder.itemView).setImageBitmap(BitmapFactory.decodeFile(image, options));
        holder.itemView.setAlpha(images != selection && selection.contains(image) ? 0.5f : 1f);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    /**
     * Swaps two photos and shows the move.
     *
     * @param from the position of the moved photo
     * @param to   the position it moves to
     */
    void swapItems(int from, int to) {
        Collections.swap(images, from, to);
        notifyItemMoved(from, to);
    }
}
