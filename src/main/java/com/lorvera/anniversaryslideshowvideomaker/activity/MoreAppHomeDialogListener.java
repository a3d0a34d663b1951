package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Returns from the more-apps screen to StartActivity.
 */
class MoreAppHomeDialogListener implements DialogInterface.OnClickListener {

    final MoreAppActivity activity;

    /**
     * Instantiates a new More app home dialog listener.
     *
     * @param activity the activity
     */
    MoreAppHomeDialogListener(MoreAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        Intent intent = new Intent(activity, StartActivity.class);
        // The activities above an existing StartActivity in the task are finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
