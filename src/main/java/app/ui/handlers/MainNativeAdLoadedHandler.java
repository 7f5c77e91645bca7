/*
 * Receives a loaded native ad for MainActivity and acts only while isAdShowable returns true. It
 * hides the loading and fallback views, shows the native ad container, inflates include_ad_native,
 * fills it from the ad and makes it the container's only child.
 */
package app.ui.handlers;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.videoplayer.videocall.hdvideoplayer.R;
import com.videoplayer.videocall.hdvideoplayer.SplashExit.MainActivity;

/**
 * Called when the native ad is loaded for MainActivity.
 */
public class MainNativeAdLoadedHandler implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final MainActivity activity;

    public MainNativeAdLoadedHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        if (activity.isAdShowable()) {
            MainActivity.getLoadingView(activity).setVisibility(View.GONE);
            MainActivity.getFallbackView(activity).setVisibility(View.GONE);
            MainActivity.getNativeAdContainer(activity).setVisibility(View.VISIBLE);
            UnifiedNativeAdView adView = (UnifiedNativeAdView)
                    activity.getLayoutInflater().inflate(R.layout.include_ad_native, null);
            MainActivity.populateNativeAdView(activity, unifiedNativeAd, adView);
            MainActivity.getNativeAdContainer(activity).removeAllViews();
            MainActivity.getNativeAdContainer(activity).addView(adView);
        }
    }
}
