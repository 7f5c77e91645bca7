/*
 * Click listener that holds a MainActivity and passes every click to the static
 * handleSecondaryClick, adding no checks of its own.
 */
package app.ui.handlers;

import android.view.View;

import com.videoplayer.videocall.hdvideoplayer.SplashExit.MainActivity;

/**
 * Forwards the click to MainActivity's secondary click handling.
 */
public class MainSecondaryClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainSecondaryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.handleSecondaryClick(activity);
    }
}
