package androidx.core.content;

import android.content.Context;

/** Stand-in for androidx.core's ContextCompat: the platform call does the work on API 23 and up. */
public final class ContextCompat {

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    private ContextCompat() {
    }
}
