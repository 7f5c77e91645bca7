package app.ui.handlers;

import com.google.android.gms.ads.AdListener;
import com.videoplayer.videocall.hdvideoplayer.SplashExit.BackActivity;

/**
 * Ad listener for BackActivity; passes onAdClosed on to BackActivity.
 */
public class BackAdCloseListener extends AdListener {

    public final BackActivity activity;

    public BackAdCloseListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() { }

    /**
     * Only onAdClosed does anything here; the activity decides what follows.
     */
    @Override
    public void onAdClosed() {
        BackActivity.handleAdClosed(activity);
    }

    @Override
    public void onAdClicked() { }
}
