/*
 * Exercises the exit screen under Robolectric. It covers loading the exit list from a local
 * HttpServer into the grid and the store, and opening a grid item's link. It also covers both
 * buttons of the back dialog, with and without a loaded interstitial. The static app lists,
 * exitDataLoaded and AdLoader.failLoads persist between tests, so setUp and tearDown reset them.
 */
package com.videoplayer.videocall.hdvideoplayer.SplashExit;

import static com.videoplayer.videocall.hdvideoplayer.SplashExit.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.google.android.gms.ads.AdLoader;
import com.videoplayer.videocall.hdvideoplayer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import storage.PrefStorage;

@RunWith(RobolectricTestRunner.class)
public class BackActivityTest {

    @Before
    public void setUp() {
        BackActivity.appNames = new ArrayList<>();
        BackActivity.appLinks = new ArrayList<>();
        // True by default so onCreate does not request the exit list; only the server test clears
        // it.
        BackActivity.exitDataLoaded = true;
    }

    @After
    public void tearDown() {
        // failLoads is static, so a test that sets it would otherwise make every later test's ads
        // fail.
        AdLoader.failLoads = false;
    }

    /** Opens the exit screen, lets its ad load and answers back with the exit dialog. */
    private static Dialog exitDialog(BackActivity activity) {
        // Runs the tasks queued on the main looper during creation, so ad loading has finished
        // before back is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void serverListReachesGridAndStoreAndItemClickOpensItsLink() throws Exception {
        BackActivity.exitDataLoaded = false;
        HttpServer server = TestSupport.startServer();
        try {
            BackActivity activity = Robolectric.setupActivity(BackActivity.class);
            // The answer arrives on another thread, so the test polls until the grid shows both
            // apps.
            waitFor(() -> activity.appsGrid.getAdapter().getCount() == 2);

            assertEquals("Video Cutter", activity.appsGrid.getAdapter().getItem(0));
            assertTrue(BackActivity.exitDataLoaded);
            assertTrue(new PrefStorage(activity).getString("exit_json").contains("Voice Recorder"));

            // Position 1 is the second app, so its link must be the one opened.
            activity.appsGrid.performItemClick(null, 1, 1);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=example.voice.recorder", opened.getDataString());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void dialogCancelReturnsToStartScreen() {
        BackActivity activity = Robolectric.setupActivity(BackActivity.class);
        Dialog dialog = exitDialog(activity);

        dialog.findViewById(R.id.cancelButton).performClick();

        assertFalse(dialog.isShowing());
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dialogConfirmWithLoadedAdShowsThankYouAndFinishesWhenAdCloses() {
        BackActivity activity = Robolectric.setupActivity(BackActivity.class);
        Dialog dialog = exitDialog(activity);

        dialog.findViewById(R.id.exitButton).performClick();
        assertEquals(ThankYouActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Not finished yet: the screen waits for the interstitial to close, which idling the
        // looper delivers, and handleAdClosed then finishes it.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dialogConfirmWithoutAdFinishesAffinity() {
        AdLoader.failLoads = true;
        BackActivity activity = Robolectric.setupActivity(BackActivity.class);
        Dialog dialog = exitDialog(activity);

        dialog.findViewById(R.id.exitButton).performClick();

        // With no ad loaded, confirming starts no screen at all and only finishes.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
