/*
 * Stand-in for the ad SDK (not rebuilt here): a full-screen ad that is loaded, tested with
 * isLoaded() and shown. Shown, it reports closed at once through its listener's onAdClosed().
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) { }

    /**
     * The id is dropped here; the SDK needs it set before loadAd.
     */
    public void setAdUnitId(String adUnitId) { }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdLoader.post(() -> {
            if (AdLoader.failLoads) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            } else {
                loaded = true;
            }
        });
    }

    /** Whether an ad has loaded and not been shown yet. */
    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            AdLoader.post(listener::onAdClosed);
        }
    }
}
