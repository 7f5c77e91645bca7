/*
 * Ad listener for SplashActivity that hands the ad-closed event to the static handleAdClosed.
 * Loads, clicks and load failures trigger nothing here, so a failed load leaves the activity to
 * carry on by itself.
 */
package app.ui.handlers;

import com.google.android.gms.ads.AdListener;
import com.videoplayer.videocall.hdvideoplayer.SplashExit.SplashActivity;

/**
 * Ad listener for SplashActivity.
 */
public class SplashAdListener extends AdListener {

    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Only onAdClosed acts; the other overrides are empty.
     */
    @Override
    public void onAdClosed() {
        SplashActivity.handleAdClosed(activity);
    }

    @Override
    public void onAdClicked() { }

    @Override
    public void onAdFailedToLoad(int code) { }

    @Override
    public void onAdLoaded() { }
}
