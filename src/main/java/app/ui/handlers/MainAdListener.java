package app.ui.handlers;

import com.videoplayer.videocall.hdvideoplayer.SplashExit.MainActivity;

/**
 * Ad listener for MainActivity.
 */
public class MainAdListener extends xc.c_2 {

    public final MainActivity activity;

    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d() { }

    /**
     * Only a() acts; the other callbacks are deliberately empty.
     */
    @Override
    public void a() {
        MainActivity.handleAdClosed(activity);
    }

    @Override
    public void e() { }

    @Override
    public void a(int code) { }
}
