/*
 * Lists the gallery's folders by name. A tap copies that folder's photo paths into the shared
 * shown list and then tells the listener which folder was chosen. Row positions follow the map's
 * key order.
 */
package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvera.anniversaryslideshowvideomaker.listeners.TouchCallbackListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lists the gallery's folders by name; a tap puts that folder's photos into the shown list.
 */
class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Map<String, List<String>> folders;
    private final List<String> shownImages;
    private final TouchCallbackListener<Object> listener;

    FolderAdapter(Map<String, List<String>> folders, List<String> shownImages, TouchCallbackListener<Object> listener) {
        this.folders = folders;
        this.shownImages = shownImages;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(24, 24, 24, 24);
        // The folder is read back from the row's text, so that text must be exactly the map key.
        view.setOnClickListener(v -> {
            String folder = ((TextView) v).getText().toString();
            // Cleared and refilled in place because other code holds this same list. No notify
            // call is made here; the listener call that follows is the only notice.
            shownImages.clear();
            shownImages.addAll(folders.get(folder));
            listener.onItemClick(v, folder);
        });
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(new ArrayList<>(folders.keySet()).get(position));
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }
}
