/*
 * Adapts a list of app names to a grid, one plain text cell per name.
 */
package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Shows the start screen's app names in its grid, one cell a name.
 */
public class StartGridAdapter extends ArrayAdapter<String> {

    public StartGridAdapter(Context context, List<String> appNames) {
        // ArrayAdapter puts each name into this layout's single TextView.
        super(context, android.R.layout.simple_list_item_1, appNames);
    }
}
