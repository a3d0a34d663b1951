/*
 * Entry screen. A button starts photo selection, and back opens the more-apps screen instead of
 * leaving. A receiver registered for the whole life of the screen finishes it on an "ACTION_CLOSE"
 * broadcast.
 */
package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.TextView;

import com.lorvera.anniversaryslideshowvideomaker.R;

/**
 * The launcher: starts a new slideshow, and on back shows the more-apps screen. Finishes when
 * the app is left from there (ACTION_CLOSE).
 */
public class StartActivity extends Activity {

    /**
     * Anonymous inner class, so finish() ends this activity.
     */
    private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        ((TextView) findViewById(R.id.titleText)).setTypeface(PromoAppData.defaultTypeface);
        findViewById(R.id.createButton).setOnClickListener(v -> startActivity(new Intent(this, ImageSelectionActivity.class)));
        // The action string must match the sender's exactly. The registration is paired with
        // unregisterReceiver in onDestroy.
        registerReceiver(closeReceiver, new IntentFilter("ACTION_CLOSE"));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes this screen directly.
        startActivity(new Intent(this, MoreAppActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // must stay paired with registration in onCreate.
        unregisterReceiver(closeReceiver);
        super.onDestroy();
    }
}
