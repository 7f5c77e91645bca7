/*
 * Stand-in for the ad SDK (not rebuilt here): its ad listener. Every callback does nothing
 * unless a subclass overrides it.
 */
package com.google.android.gms.ads;

public class AdListener {

    /** The ad was closed. */
    public void onAdClosed() { }

    /** The ad failed to load, for the reason the code gives. */
    public void onAdFailedToLoad(int errorCode) { }

    public void onAdLoaded() { }

    public void onAdClicked() { }
}
