package app.ui.handlers;

import com.videoplayer.videocall.hdvideoplayer.SplashExit.BackActivity;

/**
 * Ad listener for BackActivity; passes the a() callback on to BackActivity.
 */
public class BackAdCloseListener extends xc.c_2 {

    public final BackActivity activity;

    public BackAdCloseListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        BackActivity owner = activity;
    }

    /**
     * Only a() does anything here; the activity decides what follows.
     */
    @Override
    public void a() {
        BackActivity.handleAdClosed(activity);
    }

    @Override
    public void e() { }
}
