package app.ui.handlers;

import com.google.android.gms.ads.AdListener;
import com.videoplayer.videocall.hdvideoplayer.SplashExit.StartActivity;

/**
 * Ad listener for StartActivity that ignores error codes.
 */
public class StartAdListener extends AdListener {

    public StartAdListener(StartActivity activity) {
        super();
    }

    /**
     * Error codes are dropped; nothing changes on screen.
     */
    @Override
    public void onAdFailedToLoad(int code) {
    }
}
