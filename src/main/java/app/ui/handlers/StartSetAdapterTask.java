/*
 * Runnable that keeps a StartActivity and a StartGridAdapter and sets that adapter on the
 * activity's appsGrid only when run is called, on the thread that calls it.
 */
package app.ui.handlers;

import com.videoplayer.videocall.hdvideoplayer.SplashExit.StartActivity;

/**
 * Sets the apps adapter on StartActivity's grid.
 */
public class StartSetAdapterTask implements Runnable {

    public final StartActivity activity;
    public final adapters.StartGridAdapter adapter;

    public StartSetAdapterTask(StartActivity activity, adapters.StartGridAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        activity.appsGrid.setAdapter(adapter);
    }
}
