/*
 * Binds one row of a promoted-apps list and opens the tapped app's link with whatever handles
 * ACTION_VIEW for it.
 */
package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvera.anniversaryslideshowvideomaker.R;

import java.util.List;

/**
 * One promoted app in a MoreAppAdapter list; a tap opens its link.
 */
class AppViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    final TextView nameText;
    final ImageView iconImage;
    private final List<AppInfo> apps;

    AppViewHolder(View itemView, List<AppInfo> apps) {
        super(itemView);
        this.apps = apps;
        nameText = itemView.findViewById(R.id.nameText);
        iconImage = itemView.findViewById(R.id.iconImage);
        // Set once per holder, since the holder is reused for other rows.
        nameText.setTypeface(PromoAppData.defaultTypeface);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The adapter position indexes apps, so apps must be the same list, in the same order,
        // that the rows are bound from.
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apps.get(getAdapterPosition()).getUrl())));
    }
}
