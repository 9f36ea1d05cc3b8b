/*
 * Logs every message with Log.d.
 */
package k6;

import android.util.Log;

/** Stand-in for the in-app messaging logger. */
public final class b_2 {
    public static void p(String message) {
        Log.d("InAppMessage", message);
    }

    public static void o(String message, int first, int second) {
        Log.d("InAppMessage", message + ": (" + first + ", " + second + ")");
    }

    private b_2() {
    }
}
