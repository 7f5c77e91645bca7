package app.ui.handlers;

import com.videoplayer.videocall.hdvideoplayer.SplashExit.StartActivity;

/**
 * Empty xc.q_2.a_2 callback for StartActivity.
 */
public class StartAdCloseListener extends xc.q_2.a_2 {
    public StartAdCloseListener(StartActivity activity) {
        super();
    }

    /**
     * Overridden with an empty body, so this callback has no effect.
     */
    @Override
    public void a() {
    }
}
