/*
 * Runnable that keeps a BackActivity and a BackGridAdapter and sets that adapter on the activity's
 * appsGrid only when run is called, on the thread that calls it.
 */
package app.ui.handlers;

import com.videoplayer.videocall.hdvideoplayer.SplashExit.BackActivity;

/**
 * Sets the apps adapter on BackActivity's grid.
 */
public class BackSetAdapterTask implements Runnable {

    public final BackActivity activity;
    public final adapters.BackGridAdapter adapter;

    public BackSetAdapterTask(BackActivity activity, adapters.BackGridAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        activity.appsGrid.setAdapter(adapter);
    }
}
