/*
 * Stand-in for the ad SDK (not rebuilt here): a full-screen ad that is loaded, tested with a()
 * and shown. Shown, it reports closed at once through its listener's a().
 */
package xc;

public class InterstitialAd {

    private final c_2 listener;
    private boolean loaded;

    public InterstitialAd(c_2 listener) {
        this.listener = listener;
    }

    public void load() {
        AdLoader.post(() -> {
            if (AdLoader.failLoads) {
                listener.a(AdLoader.ERROR_NO_FILL);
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
            AdLoader.post(listener::a);
        }
    }
}
