package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.videoplayer.videocall.hdvideoplayer.SplashExit.WebActivity;

/**
 * Intercepts URL navigation inside the WebView.
 * http/https URLs load inside WebView; other schemes (mailto:, app://) open externally.
 */
public class WebViewLinkClient extends WebViewClient {

    public final WebActivity activity;

    public WebViewLinkClient(WebActivity activity) {
        this.activity = activity;
    }

    /**
     * Returning false lets the WebView load the URL; true means it was handled here.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The check is case-sensitive, so "HTTP:" URLs open externally.
        if (url.startsWith("http:") || url.startsWith("https:")) {
            return false; // load normally inside WebView
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // With no app to handle the scheme, the WebView stays on its page instead of crashing.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // nothing to open it with
        }
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String url) {
        // Shows the description the WebView reports.
        Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
    }
}
