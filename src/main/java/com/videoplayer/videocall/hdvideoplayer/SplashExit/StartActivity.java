/*
 * Shows the promoted apps last stored under "splash1_json" at once, then requests a fresh list
 * behind a progress dialog and loads a native ad. The static appNames and appLinks are the lists
 * MainActivity steps through, so they are replaced whole and read from other screens. readAppList
 * is shared with BackActivity for the exit list. The start button opens MainActivity behind a
 * one-second click guard, and back swaps this screen for the exit screen.
 */
package com.videoplayer.videocall.hdvideoplayer.SplashExit;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.videoplayer.videocall.hdvideoplayer.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import adapters.StartGridAdapter;
import app.ui.handlers.StartAdCloseListener;
import app.ui.handlers.StartAdListener;
import app.ui.handlers.StartItemClickListener;
import app.ui.handlers.StartNativeAdLoadedHandler;
import app.ui.handlers.StartRequestTask;
import app.ui.handlers.StartResetFlagTask;
import app.ui.handlers.StartSetAdapterTask;
import storage.PrefStorage;

/**
 * The start screen: a grid of promoted apps from the server, a native ad and a start button
 * that opens the main screen.
 */
public class StartActivity extends Activity {

    /**
     * Milliseconds during which repeat taps on the start button are ignored.
     */
    public static final long CLICK_GUARD_MS = 1000;

    /** The promoted apps, as last applied from the stored server list. */
    public static List<String> appNames = new ArrayList<>();
    /**
     * Parallel to appNames, index for index.
     */
    public static List<String> appLinks = new ArrayList<>();

    public GridView appsGrid;
    public Uri selectedUri;
    public boolean isClickBlocked;

    private PrefStorage storage;
    private FrameLayout nativeAdContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        storage = new PrefStorage(this);
        appsGrid = findViewById(R.id.appsGrid);
        appsGrid.setOnItemClickListener(new StartItemClickListener(this));
        nativeAdContainer = findViewById(R.id.nativeAdContainer);
        findViewById(R.id.startButton).setOnClickListener(view -> openMainScreen());

        applyStartData();
        refreshStartViews(this);
        // Shown before the request starts; Launch waits for it to close before reading the grid.
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.loading_apps));
        dialog.show();
        new StartRequestTask(this, dialog).run();

        new AdLoader.Builder(this, getString(R.string.native_ad_unit_id))
                .forUnifiedNativeAd(new StartNativeAdLoadedHandler(this))
                .withAdListener(new StartAdListener(this))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    private void openMainScreen() {
        if (isClickBlocked) {
            return;
        }
        isClickBlocked = true;
        // The flag is set before the screen starts, so a double tap within CLICK_GUARD_MS opens
        // MainActivity only once.
        new Handler(Looper.getMainLooper()).postDelayed(new StartResetFlagTask(this), CLICK_GUARD_MS);
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, BackActivity.class));
        // Finishing here makes the exit screen replace this one rather than stack on it; the exit
        // dialog's cancel starts a fresh StartActivity, as BackActivityTest checks.
        finish();
    }

    public static PrefStorage getStorage(StartActivity activity) {
        return activity.storage;
    }

    /** Takes the apps from the list stored under "splash1_json"; keeps the old ones if it is not a list. */
    public void applyStartData() {
        List<String> names = new ArrayList<>();
        List<String> links = new ArrayList<>();
        // Before anything is stored, getString's default is not a JSON object, so this returns
        // false and the old lists stay.
        if (readAppList(storage.getString("splash1_json"), names, links)) {
            appNames = names;
            appLinks = links;
        }
    }

    /**
     * Reads a server list, a JSON object whose array "data" holds an object per app with
     * "app_name" and "app_link", into names and links. False when json is not such a list.
     */
    static boolean readAppList(String json, List<String> names, List<String> links) {
        try {
            // Example: {"data":[{"app_name":"A","app_link":"x"}]} gives names [A], links [x] and
            // true. A missing "data", a non-object entry or a missing key throws JSONException.
            JSONArray data = new JSONObject(json).getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject app = data.getJSONObject(i);
                // Both keys are read per entry in step, so the lists stay parallel. An entry that
                // fails on its link leaves names one longer, which is why callers pass fresh lists
                // and drop them on false.
                names.add(app.getString("app_name"));
                links.add(app.getString("app_link"));
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /** Puts the current app names in the grid; may be called from any thread. */
    public static void refreshStartViews(StartActivity activity) {
        // runOnUiThread runs the task at once on the main thread and posts it from any other
        // thread; the adapter holds the appNames list that is current at this call.
        activity.runOnUiThread(new StartSetAdapterTask(activity, new StartGridAdapter(activity, appNames)));
    }

    public boolean isAdShowable() {
        return !isFinishing() && !isDestroyed();
    }

    public static FrameLayout getNativeAdContainer(StartActivity activity) {
        return activity.nativeAdContainer;
    }

    public static void populateNativeAdView(StartActivity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        ((TextView) adView.findViewById(R.id.adHeadline)).setText(nativeAd.getHeadline());
        nativeAd.getVideoController().setVideoLifecycleCallbacks(new StartAdCloseListener(activity));
        adView.setNativeAd(nativeAd);
    }
}
