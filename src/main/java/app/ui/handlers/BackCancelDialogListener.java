/*
 * On a click, cancels the given dialog, starts StartActivity from BackActivity and then finishes
 * BackActivity, so the task goes on to the start screen rather than back to this one.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.videoplayer.videocall.hdvideoplayer.SplashExit.BackActivity;
import com.videoplayer.videocall.hdvideoplayer.SplashExit.StartActivity;

/**
 * Cancels the dialog, opens StartActivity and finishes BackActivity.
 */
public class BackCancelDialogListener implements View.OnClickListener {

    public final BackActivity activity;
    public final Dialog dialog;

    public BackCancelDialogListener(BackActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Unlike dismiss, cancel also runs the dialog's cancel listener if one is set.
        dialog.cancel();
        activity.startActivity(new Intent(activity, StartActivity.class));
        activity.finish();
    }
}
