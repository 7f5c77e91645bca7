/*
 * Fills a grid with one plain text cell per app name, adding nothing to StartGridAdapter;
 * BackActivity uses it for the exit screen.
 */
package adapters;

import android.content.Context;

import java.util.List;

/**
 * Shows the exit screen's app names in its grid, as the start screen's grid does.
 */
public class BackGridAdapter extends StartGridAdapter {

    public BackGridAdapter(Context context, List<String> appNames) {
        super(context, appNames);
    }
}
