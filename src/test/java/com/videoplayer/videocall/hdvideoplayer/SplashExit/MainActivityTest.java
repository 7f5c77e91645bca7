/*
 * Checks the main screen over three fixed apps, A, B and C. It covers moving through the
 * interstitial or straight away, the click guard and wrap-around, both link buttons, and the
 * native ad and its fallback. setUp sets StartActivity's static lists before each screen is
 * created, since MainActivity reads them directly. tearDown clears the static AdLoader.failLoads.
 */
package com.videoplayer.videocall.hdvideoplayer.SplashExit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.videoplayer.videocall.hdvideoplayer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import app.ui.handlers.MainAdCloseListener;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        StartActivity.appNames = Arrays.asList("A", "B", "C");
        // Same length as the names, so positions line up as the screen expects.
        StartActivity.appLinks = Arrays.asList("https://example.com/a", "https://example.com/b", "https://example.com/c");
    }

    @After
    public void tearDown() {
        AdLoader.failLoads = false;
    }

    private static MainActivity mainScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Lets the ad loads finish and their callbacks run on the main looper before a test looks
        // at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String shownName(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.appName)).getText().toString();
    }

    @Test
    public void primaryClickMovesToNextAppAfterTheInterstitialCloses() {
        MainActivity activity = mainScreen();
        assertEquals("A", shownName(activity));

        activity.findViewById(R.id.primaryButton).performClick();
        // Still A: the interstitial is showing and the move waits for its close, which the next
        // idle delivers.
        assertEquals("A", shownName(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("B", shownName(activity));
        assertEquals(1, MainActivity.getCurrentPosition(activity));
    }

    @Test
    public void primaryClickWithoutInterstitialMovesAtOnceOncePerGuardAndWraps() {
        AdLoader.failLoads = true;
        MainActivity activity = mainScreen();
        View primary = activity.findViewById(R.id.primaryButton);

        primary.performClick();
        // No ad has loaded, so the first click moves at once from A to B.
        assertEquals("B", shownName(activity));
        primary.performClick();
        // Within the guard, the second click is dropped.
        assertEquals("B", shownName(activity));
        // Each pass waits out the guard first; the last pass goes from position 2 to (2 + 1) % 3 =
        // 0, wrapping back to A.
        for (String expected : new String[] {"C", "A"}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.CLICK_GUARD_MS));
            primary.performClick();
            assertEquals(expected, shownName(activity));
        }
    }

    @Test
    public void openAndSecondaryButtonsOpenTheCurrentLink() {
        MainActivity activity = mainScreen();

        activity.findViewById(R.id.openButton).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The open button sends the current link in an ACTION_VIEW intent.
        assertEquals("https://example.com/a", opened.getDataString());

        activity.findViewById(R.id.secondaryButton).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The secondary button sends the same link to WebActivity as the intent's data.
        assertEquals("https://example.com/a", web.getDataString());
    }

    @Test
    public void loadedNativeAdHidesLoadingAndFallbackViews() {
        MainActivity activity = mainScreen();

        assertEquals(View.GONE, MainActivity.getLoadingView(activity).getVisibility());
        assertEquals(View.GONE, MainActivity.getFallbackView(activity).getVisibility());
        assertEquals(View.VISIBLE, MainActivity.getNativeAdContainer(activity).getVisibility());
        UnifiedNativeAdView adView = (UnifiedNativeAdView) MainActivity.getNativeAdContainer(activity).getChildAt(0);
        assertEquals(adView.getNativeAd().getHeadline(), ((TextView) adView.findViewById(R.id.adHeadline)).getText().toString());
        // The shown ad's video callbacks are the listener that populateNativeAdView installs.
        assertTrue(adView.getNativeAd().getVideoController().getVideoLifecycleCallbacks() instanceof MainAdCloseListener);
    }

    @Test
    public void failedNativeAdShowsFallbackView() {
        AdLoader.failLoads = true;
        MainActivity activity = mainScreen();

        assertEquals(View.VISIBLE, MainActivity.getFallbackView(activity).getVisibility());
        // When the native ad fails, only the fallback is shown.
        assertEquals(View.GONE, MainActivity.getNativeAdContainer(activity).getVisibility());
    }
}
