package prefs;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The app's preferences for the screens that read them; value holds the SharedPreferences.
 */
public class PreferencesHelper {
    public Object value;

    public PreferencesHelper(Context context) {
        value = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
