/*
 * Loads the intent's data URI into a WebView whose client is a WebViewLinkClient.
 */
package com.videoplayer.videocall.hdvideoplayer.SplashExit;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.videoplayer.videocall.hdvideoplayer.R;

import app.ui.handlers.WebViewLinkClient;

/**
 * Shows the page at the URL in the intent's data.
 */
public class WebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewLinkClient(this));
        // getDataString gives the data URI as a string, here the link MainActivity set with
        // setData.
        webView.loadUrl(getIntent().getDataString());
    }
}
