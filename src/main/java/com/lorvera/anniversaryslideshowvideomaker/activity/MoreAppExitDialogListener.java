package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Confirms leaving the app from the more-apps screen.
 */
class MoreAppExitDialogListener implements DialogInterface.OnClickListener {

    final MoreAppActivity activity;

    /**
     * Instantiates a new More app exit dialog listener.
     *
     * @param activity the activity
     */
    MoreAppExitDialogListener(MoreAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The broadcast is sent before finish() so that receivers of ACTION_CLOSE get it while
        // this activity is still valid.
        activity.sendBroadcast(new Intent("ACTION_CLOSE"));
        activity.finish();
        dialog.cancel();
    }
}
