/*
 * Stand-in for the ad SDK (not rebuilt here): a native ad's video controller. The stand-in's ads
 * carry no video, so the callbacks it holds are never called.
 */
package com.google.android.gms.ads;

public class VideoController {

    /** Video callbacks; each does nothing unless a subclass overrides it. */
    public static class VideoLifecycleCallbacks {
        public void onVideoEnd() { }
    }

    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        return callbacks;
    }
}
