package app.view;

import java.util.WeakHashMap;

/** Views with accessibility state, kept weakly. */
public final class ViewRegistry {
    public static WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }
}
