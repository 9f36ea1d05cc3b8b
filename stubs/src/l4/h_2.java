package l4;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowInsets;

/** Stand-in for the in-app message window manager: the binding shown now, and the activity's insets. */
public class h_2 {
    public k.d_2 a;

    public static Rect a(Activity activity) {
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets == null ? new Rect() : new Rect(insets.getSystemWindowInsetLeft(),
                insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }
}
