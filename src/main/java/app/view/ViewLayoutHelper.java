package app.view;

import android.view.View;

/** A view's layout direction: 1 is right-to-left. */
public final class ViewLayoutHelper {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    private ViewLayoutHelper() {
    }
}
