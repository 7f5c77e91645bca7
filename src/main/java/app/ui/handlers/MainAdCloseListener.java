package app.ui.handlers;

import com.videoplayer.videocall.hdvideoplayer.SplashExit.MainActivity;

/**
 * Empty xc.q_2.a_2 callback for MainActivity.
 */
public class MainAdCloseListener extends xc.q_2.a_2 {
    public MainAdCloseListener(MainActivity activity) {
        super();
    }

    /**
     * Overridden with an empty body, so this callback has no effect.
     */
    @Override
    public void a() {
    }
}
