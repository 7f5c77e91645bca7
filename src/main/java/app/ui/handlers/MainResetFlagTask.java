/*
 * When run, sets MainActivity's isClickBlocked back to false. The flag is cleared only when this
 * runnable executes.
 */
package app.ui.handlers;

import com.videoplayer.videocall.hdvideoplayer.SplashExit.MainActivity;

/**
 * Clears MainActivity's click guard flag.
 */
public class MainResetFlagTask implements Runnable {

    public final MainActivity activity;

    public MainResetFlagTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.isClickBlocked = false;
    }
}
