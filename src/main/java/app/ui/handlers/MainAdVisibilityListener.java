package app.ui.handlers;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.videoplayer.videocall.hdvideoplayer.SplashExit.MainActivity;

/**
 * Makes MainActivity's fallback view visible when the ad reports an error code.
 */
public class MainAdVisibilityListener extends AdListener {

    public final MainActivity activity;

    public MainAdVisibilityListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Only this callback is overridden. The loading view is left as it is.
     */
    @Override
    public void onAdFailedToLoad(int code) {
        MainActivity.getFallbackView(activity).setVisibility(View.VISIBLE);
    }
}
