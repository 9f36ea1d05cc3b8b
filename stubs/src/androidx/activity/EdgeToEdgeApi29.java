package androidx.activity;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's edge-to-edge setup on API 29 and up: the system adds no contrast
 * scrim of its own over the given scrims.
 */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi26 {

    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
