package app.ui.handlers;

import com.google.android.gms.ads.AdListener;
import com.videoplayer.videocall.hdvideoplayer.SplashExit.MainActivity;

/**
 * Ad listener for MainActivity.
 */
public class MainAdListener extends AdListener {

    public final MainActivity activity;

    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() { }

    /**
     * Only onAdClosed acts; the other callbacks are deliberately empty.
     */
    @Override
    public void onAdClosed() {
        MainActivity.handleAdClosed(activity);
    }

    @Override
    public void onAdClicked() { }

    @Override
    public void onAdFailedToLoad(int code) { }
}
