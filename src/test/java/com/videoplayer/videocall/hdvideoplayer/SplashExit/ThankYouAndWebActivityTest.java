/*
 * Checks two small screens. The thank-you screen must stay open until CLOSE_DELAY_MS of simulated
 * time has passed. The web screen must load the URL of its starting intent, let its WebView keep
 * http links, and hand other schemes to an ACTION_VIEW intent.
 */
package com.videoplayer.videocall.hdvideoplayer.SplashExit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.videoplayer.videocall.hdvideoplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ThankYouAndWebActivityTest {

    @Test
    public void thankYouScreenClosesAfterItsDelay() {
        ThankYouActivity activity = Robolectric.setupActivity(ThankYouActivity.class);
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ThankYouActivity.CLOSE_DELAY_MS));

        assertTrue(activity.isFinishing());
    }

    @Test
    public void webScreenLoadsItsUrlAndSendsOtherSchemesOut() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/app"));
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("https://example.com/app", shadowOf(webView).getLastLoadedUrl());

        // A false result means the WebView loads the link itself; true means the client handled
        // it, here by starting an outside activity.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://example.com/next"));
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "mailto:someone@example.com"));
        Intent out = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("mailto:someone@example.com", out.getDataString());

        // With checkActivities(true), startActivity throws ActivityNotFoundException when nothing
        // resolves the intent. The client must absorb that failure for noapp:page: it must still
        // return true and leave the screen open.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "noapp:page"));
        assertFalse(activity.isFinishing());
    }
}
