package app.ui.handlers;

import com.google.android.gms.ads.VideoController;
import com.videoplayer.videocall.hdvideoplayer.SplashExit.StartActivity;

/**
 * Empty video lifecycle callbacks for StartActivity.
 */
public class StartAdCloseListener extends VideoController.VideoLifecycleCallbacks {
    /**
     * Video lifecycle callbacks for StartActivity that do nothing: the constructor does not keep
     * the activity argument, and onVideoEnd is empty.
     */
    public StartAdCloseListener(StartActivity activity) {
        super();
    }

    @Override
    public void onVideoEnd() {
    }
}
