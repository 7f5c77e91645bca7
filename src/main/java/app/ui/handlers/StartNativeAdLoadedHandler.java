/*
 * Receives a loaded native ad for StartActivity and acts only when isAdShowable returns true. It
 * shows the native ad container, inflates include_ad_native_del, fills it from the ad and makes it
 * the container's only child.
 */
package app.ui.handlers;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.videoplayer.videocall.hdvideoplayer.R;
import com.videoplayer.videocall.hdvideoplayer.SplashExit.StartActivity;

/**
 * Receives the native ad loaded callback.
 */
public class StartNativeAdLoadedHandler implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final StartActivity activity;

    public StartNativeAdLoadedHandler(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        if (activity.isAdShowable()) {
            StartActivity.getNativeAdContainer(activity).setVisibility(View.VISIBLE);
            UnifiedNativeAdView adView = (UnifiedNativeAdView)
                    activity.getLayoutInflater().inflate(R.layout.include_ad_native_del, null);
            StartActivity.populateNativeAdView(activity, nativeAd, adView);
            // Clearing the container first replaces any earlier ad view instead of adding a second
            // one.
            StartActivity.getNativeAdContainer(activity).removeAllViews();
            StartActivity.getNativeAdContainer(activity).addView(adView);
        }
    }
}
