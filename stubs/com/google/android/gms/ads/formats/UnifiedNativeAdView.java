/*
 * Stand-in for the ad SDK (not rebuilt here): the view that holds a native ad's views.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {

    private zc.j_2 nativeAd;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(zc.j_2 nativeAd) {
        this.nativeAd = nativeAd;
    }

    public zc.j_2 getNativeAd() {
        return nativeAd;
    }
}
