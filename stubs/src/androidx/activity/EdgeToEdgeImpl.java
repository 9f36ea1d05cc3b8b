package androidx.activity;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's edge-to-edge setup, one implementation per API range. */
public interface EdgeToEdgeImpl {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
               boolean statusBarIsDark, boolean navigationBarIsDark);
}
