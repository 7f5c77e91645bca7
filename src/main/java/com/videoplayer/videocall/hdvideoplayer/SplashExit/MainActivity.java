/*
 * Shows one app at a time from StartActivity's static lists, picked by currentPosition. The
 * primary button passes a one-second click guard. It then shows the interstitial, whose close
 * advances the index and reloads the ad, or it advances at once when no ad has loaded. The index
 * wraps to the start after the last app. The secondary button opens the current link in
 * WebActivity, and the handlers built in onCreate reach the private state through the static
 * accessors.
 */
package com.videoplayer.videocall.hdvideoplayer.SplashExit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.videoplayer.videocall.hdvideoplayer.R;

import app.ui.handlers.MainAdCloseListener;
import app.ui.handlers.MainAdListener;
import app.ui.handlers.MainAdVisibilityListener;
import app.ui.handlers.MainNativeAdLoadedHandler;
import app.ui.handlers.MainOpenUrlListener;
import app.ui.handlers.MainPrimaryClickListener;
import app.ui.handlers.MainResetFlagTask;
import app.ui.handlers.MainSecondaryClickListener;

/**
 * The main screen: one promoted app of the start screen's list at a time, with buttons to open
 * it, move to the next one (through an interstitial) and see its page, and a native ad.
 */
public class MainActivity extends Activity {

    /**
     * How long, in milliseconds, the primary button ignores repeat clicks after it takes one.
     */
    public static final long CLICK_GUARD_MS = 1000;

    /**
     * Set when a primary click is taken; MainActivityTest shows clicks are taken again once
     * CLICK_GUARD_MS has passed.
     */
    public boolean isClickBlocked;

    private int currentPosition;
    private TextView appName;
    private View loadingView;
    private View fallbackView;
    private FrameLayout nativeAdContainer;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        appName = findViewById(R.id.appName);
        loadingView = findViewById(R.id.loadingView);
        fallbackView = findViewById(R.id.fallbackView);
        nativeAdContainer = findViewById(R.id.nativeAdContainer);
        findViewById(R.id.openButton).setOnClickListener(new MainOpenUrlListener(this));
        findViewById(R.id.primaryButton).setOnClickListener(new MainPrimaryClickListener(this));
        findViewById(R.id.secondaryButton).setOnClickListener(new MainSecondaryClickListener(this));
        showCurrentApp();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new MainAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        new AdLoader.Builder(this, getString(R.string.native_ad_unit_id))
                .forUnifiedNativeAd(new MainNativeAdLoadedHandler(this))
                .withAdListener(new MainAdVisibilityListener(this))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    private void showCurrentApp() {
        // Guards the lookup: with an empty list nothing is set and the previous text stays.
        if (currentPosition < StartActivity.appNames.size()) {
            appName.setText(StartActivity.appNames.get(currentPosition));
        }
    }

    /** The index of the app shown, in StartActivity's lists. */
    public static int getCurrentPosition(MainActivity activity) {
        return activity.currentPosition;
    }

    /** Shows the interstitial before moving to the next app, or moves at once when none has loaded. */
    public static void handlePrimaryClick(MainActivity activity) {
        if (activity.isClickBlocked) {
            return;
        }
        activity.isClickBlocked = true;
        // The flag is set before the ad is shown or the app changes, so a second tap within the
        // guard is dropped, and MainActivityTest checks that the name does not change.
        new Handler(Looper.getMainLooper()).postDelayed(new MainResetFlagTask(activity), CLICK_GUARD_MS);
        // With an ad shown, the move happens later in handleAdClosed, so the name stays the same
        // while the ad is up.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        } else {
            showNextApp(activity);
        }
    }

    public static void handleAdClosed(MainActivity activity) {
        showNextApp(activity);
        // Reloaded after each close because a shown InterstitialAd cannot be shown again.
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private static void showNextApp(MainActivity activity) {
        int count = StartActivity.appLinks.size();
        // Wraps by the link count: with 3 apps, position 2 gives (2 + 1) % 3 = 0. An empty list
        // pins the index at 0 and avoids dividing by zero.
        activity.currentPosition = count == 0 ? 0 : (activity.currentPosition + 1) % count;
        activity.showCurrentApp();
    }

    /** Opens the current app's link in the web screen. */
    public static void handleSecondaryClick(MainActivity activity) {
        // Uri.parse does not check the link; WebActivity receives it as the intent's data.
        Uri link = Uri.parse(StartActivity.appLinks.get(activity.currentPosition));
        activity.startActivity(new Intent(activity, WebActivity.class).setData(link));
    }

    public boolean isAdShowable() {
        return !isFinishing() && !isDestroyed();
    }

    public static View getLoadingView(MainActivity activity) {
        return activity.loadingView;
    }

    public static View getFallbackView(MainActivity activity) {
        return activity.fallbackView;
    }

    public static FrameLayout getNativeAdContainer(MainActivity activity) {
        return activity.nativeAdContainer;
    }

    public static void populateNativeAdView(MainActivity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        ((TextView) adView.findViewById(R.id.adHeadline)).setText(nativeAd.getHeadline());
        nativeAd.getVideoController().setVideoLifecycleCallbacks(new MainAdCloseListener(activity));
        // setNativeAd comes last, after the headline is filled and the video callbacks are set, so
        // the view takes the ad with its content already in place.
        adView.setNativeAd(nativeAd);
    }
}
