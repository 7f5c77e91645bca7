/*
 * Runs the start screen against either a local ListServer or a port where nothing listens. The
 * tests check that the fetched list fills the grid, the static link list and stored preferences,
 * that a failed fetch falls back to the stored list, and how grid clicks, the start button, back
 * and the native ad behave. Every test opens the screen through startScreen, which blocks until
 * the request has ended, so the assertions do not race the request.
 */
package com.videoplayer.videocall.hdvideoplayer.SplashExit;

import static com.videoplayer.videocall.hdvideoplayer.SplashExit.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.sun.net.httpserver.HttpServer;
import com.videoplayer.videocall.hdvideoplayer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.ui.handlers.StartAdCloseListener;
import storage.PrefStorage;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Before
    public void setUp() throws Exception {
        // Fresh empty lists replace whatever an earlier test left in these static fields.
        StartActivity.appNames = new ArrayList<>();
        StartActivity.appLinks = new ArrayList<>();
        // The default is a closed port, so a test that starts no server gets a failed request;
        // serverListReachesGridAndStore replaces it by calling startServer after this runs.
        TestSupport.useUnreachableServer();
    }

    /** Opens the start screen and waits until its request has ended and the dialog closed. */
    private static StartActivity startScreen() throws InterruptedException {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        // Taken right after setup, so this is the dialog the screen opened; waitFor then pumps the
        // looper until that dialog is dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitFor(() -> !dialog.isShowing());
        return activity;
    }

    @Test
    public void serverListReachesGridAndStore() throws Exception {
        HttpServer server = TestSupport.startServer();
        try {
            StartActivity activity = startScreen();

            // The count, name, link and text checked here are those of the list the local server
            // returns from its data file.
            assertEquals(3, activity.appsGrid.getAdapter().getCount());
            assertEquals("Music Player", activity.appsGrid.getAdapter().getItem(0));
            assertEquals("https://play.google.com/store/apps/details?id=example.file.manager", StartActivity.appLinks.get(2));
            assertTrue(new PrefStorage(activity).getString("splash1_json").contains("Photo Editor"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void failedRequestKeepsStoredList() throws Exception {
        // Saved before the screen opens; with the unreachable server from setUp, this preference
        // is the only source the grid can be filled from.
        String stored = "{\"data\":[{\"app_name\":\"Kept\",\"app_link\":\"https://example.com/kept\"}]}";
        new PrefStorage(RuntimeEnvironment.getApplication()).saveString("splash1_json", stored);

        StartActivity activity = startScreen();

        assertEquals("Kept", activity.appsGrid.getAdapter().getItem(0));
        // The failed request must leave the stored text exactly as it was.
        assertEquals(stored, new PrefStorage(activity).getString("splash1_json"));
    }

    @Test
    public void itemClickPastTheEndOpensWrappedLink() throws Exception {
        StartActivity.appLinks = Arrays.asList("https://example.com/a", "https://example.com/b");
        StartActivity activity = startScreen();

        // Position 3 is past the two links; the expected link is index 3 % 2 = 1, the second one,
        // as the assertion below checks.
        activity.appsGrid.performItemClick(null, 3, 3);

        // getNextStartedActivity removes the intent it returns, so each call sees only activities
        // started since the previous call, and null when there are none.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/b", opened.getDataString());
    }

    @Test
    public void startButtonOpensMainScreenOncePerGuardAndBackOpensExitScreen() throws Exception {
        StartActivity activity = startScreen();

        activity.findViewById(R.id.startButton).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.startButton).performClick();
        // Null here means the second click, made inside the guard window, started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Advancing the simulated clock by CLICK_GUARD_MS lets the guard lapse, so the third click
        // must start MainActivity again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StartActivity.CLICK_GUARD_MS));
        activity.findViewById(R.id.startButton).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Back is expected to open the exit screen and also finish the start screen.
        activity.onBackPressed();
        assertEquals(BackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nativeAdShowsInItsContainer() throws Exception {
        StartActivity activity = startScreen();

        UnifiedNativeAdView adView = (UnifiedNativeAdView) StartActivity.getNativeAdContainer(activity).getChildAt(0);
        assertEquals(adView.getNativeAd().getHeadline(), ((TextView) adView.findViewById(R.id.adHeadline)).getText().toString());
        // The video callbacks must be the app's StartAdCloseListener, even though the ads loaded
        // here carry no video and never call them.
        assertTrue(adView.getNativeAd().getVideoController().getVideoLifecycleCallbacks() instanceof StartAdCloseListener);
    }
}
