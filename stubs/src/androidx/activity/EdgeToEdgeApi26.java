package androidx.activity;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's edge-to-edge setup on API 26-28: the navigation bar icons follow its mode too. */
public class EdgeToEdgeApi26 extends EdgeToEdgeApi23 {

    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        int flags = view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(navigationBarIsDark ? flags : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
