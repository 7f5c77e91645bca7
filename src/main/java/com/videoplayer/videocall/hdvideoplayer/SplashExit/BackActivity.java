/*
 * Runs the exit screen. onCreate shows the apps last stored under "exit_json" straight away and
 * loads an interstitial. It asks the server for a fresh list only while exitDataLoaded is false,
 * so at most once per process. The app lists are static, so they outlive the activity and are
 * swapped whole, never edited in place. Back opens a dialog whose buttons get handlers that take
 * this activity, and those handlers reach the private interstitial through the static ad methods.
 */
package com.videoplayer.videocall.hdvideoplayer.SplashExit;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.videoplayer.videocall.hdvideoplayer.R;

import java.util.ArrayList;
import java.util.List;

import adapters.BackGridAdapter;
import app.ui.handlers.BackAdCloseListener;
import app.ui.handlers.BackCancelDialogListener;
import app.ui.handlers.BackDismissDialogListener;
import app.ui.handlers.BackItemClickListener;
import app.ui.handlers.BackSetAdapterTask;
import app.ui.handlers.ExitRequestTask;
import storage.PrefStorage;

/**
 * The exit screen: a grid of promoted apps from the server, and on back a dialog that returns to
 * the start screen or leaves the app.
 */
public class BackActivity extends Activity {

    /** The exit apps, as last applied from the stored server list. */
    public static List<String> appNames = new ArrayList<>();
    /**
     * Parallel to appNames: the link at index i belongs to the name at index i, because
     * readAppList fills both lists in step.
     */
    public static List<String> appLinks = new ArrayList<>();

    /** Set once the server's exit list has arrived in this process; it is not asked for again. */
    public static boolean exitDataLoaded;

    public GridView appsGrid;
    public Uri selectedUri;
    public PrefStorage storage;

    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
        storage = new PrefStorage(this);
        appsGrid = findViewById(R.id.appsGrid);
        appsGrid.setOnItemClickListener(new BackItemClickListener(this));
        // The stored list is applied and shown before any request, so the grid is filled even when
        // the server cannot be reached.
        applyExitData();
        refreshExitViews();
        if (!exitDataLoaded) {
            new ExitRequestTask(this).run();
        }
        // The ad is loaded once per screen and never reloaded here, because handleAdClosed
        // finishes the screen.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new BackAdCloseListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /** Takes the apps from the list stored under "exit_json"; keeps the old ones if it is not a list. */
    public void applyExitData() {
        List<String> names = new ArrayList<>();
        List<String> links = new ArrayList<>();
        // Fresh lists are filled and swapped in only on success, so a malformed stored value
        // leaves the current apps untouched rather than half-replaced.
        if (StartActivity.readAppList(storage.getString("exit_json"), names, links)) {
            appNames = names;
            appLinks = links;
        }
    }

    /** Puts the current app names in the grid; may be called from any thread. */
    public void refreshExitViews() {
        // The adapter holds the list object that is current at this call, and applyExitData swaps
        // in new lists, so the grid shows a new list only after this runs again.
        runOnUiThread(new BackSetAdapterTask(this, new BackGridAdapter(this, appNames)));
    }

    @Override
    public void onBackPressed() {
        // A new dialog is built on every back press rather than reused.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.findViewById(R.id.cancelButton).setOnClickListener(new BackCancelDialogListener(this, dialog));
        dialog.findViewById(R.id.exitButton).setOnClickListener(new BackDismissDialogListener(this, dialog));
        dialog.show();
    }

    public static InterstitialAd getInterstitialAd(BackActivity activity) {
        return activity.interstitialAd;
    }

    public static void showInterstitialAd(BackActivity activity) {
        activity.interstitialAd.show();
    }

    /** The ad shown on the way out has closed: this screen is done. */
    public static void handleAdClosed(BackActivity activity) {
        activity.finish();
    }
}
