/*
 * On a click, dismisses the dialog and branches on BackActivity's interstitial ad: if the ad is
 * loaded, ThankYouActivity is started and the ad is shown; if not, the activity ends with
 * finishAffinity.
 */
package app.ui.handlers;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.videoplayer.videocall.hdvideoplayer.SplashExit.BackActivity;
import com.videoplayer.videocall.hdvideoplayer.SplashExit.ThankYouActivity;

/**
 * Dismisses the dialog; if the ad is ready, opens ThankYouActivity and shows the ad,
 * otherwise finishes the whole task.
 */
public class BackDismissDialogListener implements View.OnClickListener {

    public final BackActivity activity;
    public final Dialog dialog;

    public BackDismissDialogListener(BackActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Suppresses the lint warning about the API level of finishAffinity.
     */
    @SuppressLint("NewApi")
    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (BackActivity.getInterstitialAd(activity).isLoaded()) {
            activity.startActivity(new Intent(activity.getApplicationContext(), ThankYouActivity.class));
            BackActivity.showInterstitialAd(activity);
        } else {
            // finishAffinity finishes this activity and the activities below it in the current
            // task that share its affinity.
            activity.finishAffinity();
        }
    }
}
