package app.ui.handlers;

import com.videoplayer.videocall.hdvideoplayer.SplashExit.SplashActivity;

/**
 * Ad listener for SplashActivity.
 */
public class SplashAdListener extends xc.c_2 {

    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Only a() acts; the other overrides are empty.
     */
    @Override
    public void a() {
        SplashActivity.handleAdClosed(activity);
    }

    @Override
    public void e() { }

    @Override
    public void a(int code) { }

    @Override
    public void d() { }
}
