package corecontent;

import android.content.Context;

/** Stand-in for the support library's permission check under another name (see compat.PermissionCompat). */
public final class PermissionCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return compat.PermissionCompat.checkSelfPermission(context, permission);
    }
}
