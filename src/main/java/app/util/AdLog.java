package app.util;

import android.util.Log;

/** Log of the ad code. */
public final class AdLog {
    public static final String TAG = "Ads";

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
