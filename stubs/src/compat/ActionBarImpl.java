package compat;

import android.app.ActionBar;

/** Stand-in for the support library's action bar, over the platform's (none in a theme without one). */
public class ActionBarImpl {
    public boolean hiddenByApp;
    private final ActionBar bar;

    public ActionBarImpl(ActionBar bar) {
        this.bar = bar;
    }

    public void updateVisibility(boolean show) {
        if (bar == null) {
            return;
        }
        if (show) {
            bar.show();
        } else {
            bar.hide();
        }
    }
}
