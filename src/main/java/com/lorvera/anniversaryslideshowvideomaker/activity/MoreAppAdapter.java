package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvera.anniversaryslideshowvideomaker.R;

import java.util.List;

/**
 * Shows the name and icon of each AppInfo in the given list.
 */
public class MoreAppAdapter extends RecyclerView.Adapter<AppViewHolder> {

    private List<AppInfo> apps;
    private Context context;

    /**
     * Instantiates a new More app adapter.
     *
     * @param context the context
     * @param list    the list
     */
    public MoreAppAdapter(Context context, List<AppInfo> list) {
        // The list is kept by reference, so changes to it show up only after the adapter is
        // notified.
        this.apps = list;
        this.context = context;
    }

    /**
     * On bind view holder.
     *
     * @param viewHolder the view holder
     * @param position   the position
     */
    @Override
    public void onBindViewHolder(AppViewHolder viewHolder, int position) {
        // The position indexes the list directly and must be below getItemCount().
        viewHolder.nameText.setText(this.apps.get(position).getName());
        viewHolder.iconImage.setImageResource(this.apps.get(position).getIcon());
    }

    /**
     * On create view holder app view holder.
     *
     * @param viewGroup the view group
     * @param viewType  the view type
     * @return the app view holder
     */
    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with no parent, so the root's layout_ attributes in icon_moreapp are not
        // applied. The holder receives the same list.
        return new AppViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.icon_moreapp, null), this.apps);
    }

    @Override
    public int getItemCount() {
        return this.apps.size();
    }
}
