/*
 * Shows the splash layout, starts loading an interstitial and posts SplashContinueTask to the main
 * thread after SPLASH_DELAY_MS. canContinue is true only between onResume and onPause.
 * handleContinue shows the ad only if it has loaded by then, and each close reloads it.
 */
package com.videoplayer.videocall.hdvideoplayer.SplashExit;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.videoplayer.videocall.hdvideoplayer.R;

import app.ui.handlers.SplashAdListener;
import app.ui.handlers.SplashContinueTask;

/**
 * The launcher: shows the app's name, loads an interstitial and continues to the start screen
 * after a short delay.
 */
public class SplashActivity extends Activity {

    /**
     * Two seconds, in milliseconds; Launch idles the main looper for this long to get past the
     * splash.
     */
    public static final long SPLASH_DELAY_MS = 2000;

    /** True while the splash is in the foreground. */
    public boolean canContinue;

    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new SplashAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        new Handler(Looper.getMainLooper()).postDelayed(new SplashContinueTask(this), SPLASH_DELAY_MS);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on resume and cleared on pause, so it stays false until the first onResume.
        canContinue = true;
    }

    @Override
    protected void onPause() {
        canContinue = false;
        super.onPause();
    }

    /** Shows the interstitial when it has loaded. */
    public static void handleContinue(SplashActivity activity) {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    /** The start screen is already open: only the next interstitial is loaded. */
    public static void handleAdClosed(SplashActivity activity) {
        // A shown interstitial cannot be shown again, so a new one is requested.
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
