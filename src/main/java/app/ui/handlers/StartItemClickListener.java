/*
 * Turns a click on StartActivity's grid into a view intent for the matching entry in the static
 * appLinks list. It keeps the parsed Uri in the activity's selectedUri, and shows a long toast
 * when no installed app can open the link.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.videoplayer.videocall.hdvideoplayer.SplashExit.StartActivity;

/**
 * Handles grid item clicks — opens the clicked item's link.
 */
public class StartItemClickListener implements AdapterView.OnItemClickListener {

    public final StartActivity activity;

    public StartItemClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Positions past the end of the list wrap around to its start
        if (position / StartActivity.appLinks.size() >= 1) {
            // Subtracts whole multiples of the list size, which gives position modulo size. With 4
            // links, position 9 gives 9 - 2*4 = 1.
            position = position - (position / StartActivity.appLinks.size()) * StartActivity.appLinks.size();
            activity.selectedUri = Uri.parse(StartActivity.appLinks.get(position));
        }
        // appLinks must not be empty, because its size is the divisor in the check above.
        activity.selectedUri = Uri.parse(StartActivity.appLinks.get(position));
        Intent intent = new Intent(Intent.ACTION_VIEW, activity.selectedUri);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
