package coreapp;

import android.app.Activity;

/** Stand-in for the support library's permission request under another name (see support.PermissionRequester). */
public final class PermissionRequester {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        support.PermissionRequester.request(activity, permissions, requestCode);
    }
}
