package compat;

import android.content.Context;

/** Stand-in for the support library's permission check (ContextCompat). */
public final class PermissionCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
