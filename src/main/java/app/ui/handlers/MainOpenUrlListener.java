/*
 * On a click, opens the StartActivity.appLinks entry at MainActivity's current position with a
 * view intent. If no installed app can handle the link, it shows a long toast instead.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.videoplayer.videocall.hdvideoplayer.SplashExit.MainActivity;
import com.videoplayer.videocall.hdvideoplayer.SplashExit.StartActivity;

/**
 * Opens the link at MainActivity's current position.
 */
public class MainOpenUrlListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainOpenUrlListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // No wrap-around happens here, so the current position must already be a valid index into
        // appLinks.
        Uri uri = Uri.parse(StartActivity.appLinks.get(MainActivity.getCurrentPosition(activity)));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
