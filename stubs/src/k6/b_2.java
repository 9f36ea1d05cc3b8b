package k6;

import android.util.Log;

/** Stand-in for the in-app messaging logger. */
public final class b_2 {
    public static void p(String message) {
        Log.d("FIAM.Display", message);
    }

    public static void o(String message, int first, int second) {
        Log.d("FIAM.Display", message + ": (" + first + ", " + second + ")");
    }

    private b_2() {
    }
}
