/*
 * Stand-in for the ad SDK (not rebuilt here): loads native ads without a network. Results arrive
 * on the main thread after a load; every load succeeds unless a test sets failLoads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {

    /** Only a test sets this: every load then fails. */
    public static boolean failLoads;

    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        loadedListener = builder.loadedListener;
        adListener = builder.adListener;
    }

    /** Delivers a native ad to the loaded listener, or the failure code to the ad listener. */
    public void loadAd(AdRequest request) {
        post(() -> {
            if (failLoads) {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            } else {
                loadedListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Sponsored app (ad stand-in)"));
            }
        });
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static class Builder {

        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;
        private AdListener adListener = new AdListener();

        /**
         * Context and ad unit id are ignored here, while the SDK's builder keeps the id that
         * decides which ads load.
         */
        public Builder(Context context, String adUnitId) { }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
