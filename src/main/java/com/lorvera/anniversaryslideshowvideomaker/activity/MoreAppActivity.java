/*
 * Shows three horizontal lists of promoted apps, plus buttons that share this app's link, open its
 * store page or open the developer page. Back asks whether to leave the app or go home instead of
 * closing the screen.
 */
package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorvera.anniversaryslideshowvideomaker.R;

import java.util.List;

/**
 * Promotes the developer's other apps, and asks on back whether to leave the app.
 */
public class MoreAppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);
        showApps(R.id.featuredList, PromoAppData.getFeaturedApps());
        showApps(R.id.photoList, PromoAppData.getPhotoApps());
        showApps(R.id.videoList, PromoAppData.getVideoApps());
        // Sends the share text and the app link, joined by a newline, as plain text.
        findViewById(R.id.shareButton).setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, PromoAppData.shareText + "\n" + PromoAppData.appUrl)));
        findViewById(R.id.rateButton).setOnClickListener(v -> openUrl(PromoAppData.appUrl));
        findViewById(R.id.moreButton).setOnClickListener(v -> openUrl(PromoAppData.developerUrl));
    }

    private void showApps(int listId, List<AppInfo> apps) {
        RecyclerView list = findViewById(listId);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Each list gets its own adapter over its own app list.
        list.setAdapter(new MoreAppAdapter(this, apps));
    }

    private void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so it never closes this screen by itself; the dialog's exit
        // and home listeners decide what happens.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_question)
                .setPositiveButton(R.string.exit, new MoreAppExitDialogListener(this))
                .setNegativeButton(R.string.home, new MoreAppHomeDialogListener(this))
                .show();
    }
}
