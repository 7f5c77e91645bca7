/*
 * Stand-in for the ad SDK (not rebuilt here): an ad request, which the stand-in's loads take
 * and do not read, and the failure code they report.
 */
package com.google.android.gms.ads;

public class AdRequest {

    /** The failure code the listeners get while AdLoader.failLoads is set. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
