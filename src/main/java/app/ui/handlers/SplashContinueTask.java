/*
 * When run, checks SplashActivity's canContinue flag. If it is set, the task starts StartActivity,
 * calls handleContinue and finishes the splash so it leaves the back stack; if it is not set, the
 * task calls onBackPressed on the splash.
 */
package app.ui.handlers;

import android.content.Intent;

import com.videoplayer.videocall.hdvideoplayer.SplashExit.SplashActivity;
import com.videoplayer.videocall.hdvideoplayer.SplashExit.StartActivity;

/**
 * If SplashActivity's flag is set, opens StartActivity and finishes the splash;
 * otherwise goes back.
 */
public class SplashContinueTask implements Runnable {

    public final SplashActivity activity;

    public SplashContinueTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.canContinue) {
            Intent intent = new Intent(activity, StartActivity.class);
            activity.startActivity(intent);
            SplashActivity.handleContinue(activity);
            activity.finish();
        } else {
            activity.onBackPressed();
        }
    }
}
