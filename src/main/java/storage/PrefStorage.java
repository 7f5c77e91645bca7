/*
 * Wraps the private "app_data" SharedPreferences file for string values.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps strings by key in the app's SharedPreferences.
 */
public class PrefStorage {

    private final SharedPreferences preferences;

    public PrefStorage(Context context) {
        preferences = context.getSharedPreferences("app_data", Context.MODE_PRIVATE);
    }

    public void saveString(String key, String value) {
        // apply writes to disk in the background, but getString sees the new value at once.
        preferences.edit().putString(key, value).apply();
    }

    /** The string saved under key, or "" when there is none. */
    public String getString(String key) {
        return preferences.getString(key, "");
    }
}
