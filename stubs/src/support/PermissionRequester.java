package support;

import android.app.Activity;

/** Stand-in for the support library's permission request (ActivityCompat). */
public final class PermissionRequester {
    public static void request(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
