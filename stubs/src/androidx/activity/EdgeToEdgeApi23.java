package androidx.activity;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's edge-to-edge setup below API 26: the window draws behind the
 * system bars, which get their styles' scrims; the status bar icons follow its mode.
 */
public class EdgeToEdgeApi23 implements EdgeToEdgeImpl {

    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        int flags = view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        view.setSystemUiVisibility(statusBarIsDark ? flags : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
