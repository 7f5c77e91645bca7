/*
 * Video lifecycle callbacks for MainActivity that do nothing: the constructor does not keep the
 * activity argument, and onVideoEnd is empty.
 */
package app.ui.handlers;

import com.google.android.gms.ads.VideoController;
import com.videoplayer.videocall.hdvideoplayer.SplashExit.MainActivity;

/**
 * Empty video lifecycle callbacks for MainActivity.
 */
public class MainAdCloseListener extends VideoController.VideoLifecycleCallbacks {
    public MainAdCloseListener(MainActivity activity) {
        super();
    }

    @Override
    public void onVideoEnd() {
    }
}
