/*
 * Drives the same path a real launch takes: each screen is opened from the intent the previous one
 * started, so any change to which screen the splash opens shows up here.
 */
package com.videoplayer.videocall.hdvideoplayer.SplashExit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Starts the app as its host would, with Robolectric as the host: the launcher activity from the
 * manifest, then each screen it opens, and prints what the user then sees. Not part of the test
 * suite; run it with mvn test -Dtest=Launch while the server stand-in runs (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so no class is named here.
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Advancing the clock by the splash delay runs the task the splash posted in onCreate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MS));

        StartActivity start = (StartActivity) open(shadowOf(splash).getNextStartedActivity());
        Dialog loading = ShadowDialog.getLatestDialog();
        // Polls until the loading dialog closes; only then is the grid read.
        TestSupport.waitFor(() -> !loading.isShowing());

        System.out.println("Server: " + network.ApiConfig.baseUrl());
        System.out.println("On top: " + start.getClass().getSimpleName() + (splash.isFinishing() ? " (splash finished)" : ""));
        ListAdapter grid = start.appsGrid.getAdapter();
        System.out.println("Apps in the grid: " + grid.getCount());
        for (int i = 0; i < grid.getCount(); i++) {
            // Indexes appLinks by grid position, relying on the two lists being parallel.
            System.out.println("  " + grid.getItem(i) + "  ->  " + StartActivity.appLinks.get(i));
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent makes it the activity's getIntent, and setup runs the activity
        // through create, start, resume and visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
