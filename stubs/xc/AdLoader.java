/*
 * Stand-in for the ad SDK (not rebuilt here): loads ads without a network. Results arrive on the
 * main thread after a load; every load succeeds unless a test sets failLoads.
 */
package xc;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class AdLoader {

    /** The failure code the listeners get while failLoads is set. */
    public static final int ERROR_NO_FILL = 3;

    /** Only a test sets this: every load then fails. */
    public static boolean failLoads;

    private AdLoader() { }

    /** Delivers a native ad to loaded, or the failure code to listener. */
    public static void loadNative(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loaded, AdListener listener) {
        post(() -> {
            if (failLoads) {
                listener.onAdFailedToLoad(ERROR_NO_FILL);
            } else {
                loaded.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Sponsored app (ad stand-in)"));
            }
        });
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
