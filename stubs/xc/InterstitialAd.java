/*
 * Stand-in for the ad SDK (not rebuilt here): a full-screen ad that is loaded, tested with a()
 * and shown. Shown, it reports closed at once through its listener's onAdClosed().
 */
package xc;

import com.google.android.gms.ads.AdListener;

public class InterstitialAd {

    private final AdListener listener;
    private boolean loaded;

    public InterstitialAd(AdListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdLoader.post(() -> {
            if (AdLoader.failLoads) {
                listener.onAdFailedToLoad(AdLoader.ERROR_NO_FILL);
            } else {
                loaded = true;
            }
        });
    }

    /** Whether an ad has loaded and not been shown yet. */
    public boolean a() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            AdLoader.post(listener::onAdClosed);
        }
    }
}
