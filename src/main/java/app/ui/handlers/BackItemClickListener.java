/*
 * Turns a click on BackActivity's grid into a view intent for the matching entry in the static
 * appLinks list. It keeps the parsed Uri in the activity's selectedUri, and shows a long toast
 * when no installed app can open it.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.videoplayer.videocall.hdvideoplayer.SplashExit.BackActivity;

/**
 * Handles grid item clicks — opens the clicked item's link.
 */
public class BackItemClickListener implements AdapterView.OnItemClickListener {

    public final BackActivity activity;

    public BackItemClickListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Positions past the end of the list wrap around to its start
        if (position / BackActivity.appLinks.size() >= 1) {
            // Subtracts whole multiples of the list size, which gives position modulo size. With 5
            // links, position 12 gives 12 - 2*5 = 2.
            position = position - (position / BackActivity.appLinks.size()) * BackActivity.appLinks.size();
            activity.selectedUri = Uri.parse(BackActivity.appLinks.get(position));
        }
        // appLinks must not be empty, because its size is the divisor in the check above.
        activity.selectedUri = Uri.parse(BackActivity.appLinks.get(position));
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, activity.selectedUri));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
