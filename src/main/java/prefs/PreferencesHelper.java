package prefs;

import android.content.Context;
import android.preference.PreferenceManager;

import J1.x1_2;
import app.messaging.TaskDispatcher;

/**
 * Two roles. With a Context: the app's preferences for the screens that read them; value holds
 * the SharedPreferences. With an Object (a dashboard): the listener of the "app_version" database
 * node; value holds the version check it hands the node to (TaskDispatcher kind 23).
 */
public class PreferencesHelper implements y3.k_2 {
    public Object value;

    public PreferencesHelper(Context context) {
        value = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public PreferencesHelper(Object dashboard) {
        value = new TaskDispatcher(dashboard, 23);
    }

    @Override
    public void f(x1_2 snapshot) {
        ((TaskDispatcher) value).f(snapshot);
    }

    @Override
    public void a(y3.a_2 error) {
        ((TaskDispatcher) value).a(error);
    }
}
