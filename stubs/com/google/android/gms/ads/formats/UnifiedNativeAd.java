/*
 * Stand-in for the ad SDK (not rebuilt here): a loaded native ad, with a plain headline and its
 * video controller.
 */
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public class UnifiedNativeAd {

    /** Told when a native ad has loaded. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    private final String headline;
    private final VideoController videoController = new VideoController();

    /**
     * The SDK builds its native ads itself; this stub lets any code make one.
     */
    public UnifiedNativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public VideoController getVideoController() {
        return videoController;
    }
}
