/*
 * Shows the thank-you layout, then finishes itself by posting finish to the main looper after
 * CLOSE_DELAY_MS.
 */
package com.videoplayer.videocall.hdvideoplayer.SplashExit;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.videoplayer.videocall.hdvideoplayer.R;

/**
 * Thanks the user on the way out and closes itself after a short delay.
 */
public class ThankYouActivity extends Activity {

    /**
     * Two seconds, in milliseconds, before the screen closes itself.
     */
    public static final long CLOSE_DELAY_MS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, CLOSE_DELAY_MS);
    }
}
