package app.ui.handlers;

import com.videoplayer.videocall.hdvideoplayer.SplashExit.StartActivity;

/**
 * Ad listener for StartActivity that ignores error codes.
 */
public class StartAdListener extends xc.c_2 {

    public StartAdListener(StartActivity activity) {
        super();
    }

    /**
     * Error codes are dropped; nothing changes on screen.
     */
    @Override
    public void a(int code) {
    }
}
