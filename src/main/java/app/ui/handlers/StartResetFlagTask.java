/*
 * When run, sets StartActivity's isClickBlocked back to false. The flag is cleared only when this
 * runnable executes, not when it is created.
 */
package app.ui.handlers;

import com.videoplayer.videocall.hdvideoplayer.SplashExit.StartActivity;

/**
 * Clears StartActivity's click guard flag.
 */
public class StartResetFlagTask implements Runnable {

    public final StartActivity activity;

    public StartResetFlagTask(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.isClickBlocked = false;
    }
}
