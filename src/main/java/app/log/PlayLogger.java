/*
 * Writes asset-pack log lines under one tag, each prefixed with the logger's name.
 */
package app.log;

import android.util.Log;

import java.util.Locale;

/** Log of the asset-pack code: messages are format strings, tagged with the logger's name. */
public class PlayLogger {
    private static final String TAG = "PlayCore";
    private final String name;

    /**
     * kind is not kept; only the name appears in messages.
     */
    public PlayLogger(String name, int kind) {
        this.name = name;
    }

    public void info(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public void warn(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    public void error(Throwable error, String message, Object... args) {
        Log.e(TAG, format(message, args), error);
    }

    private String format(String message, Object[] args) {
        // With no args the message is left as is, so a stray % cannot break it. Example: name
        // "AssetModuleService", "f(%d)" and 3 give "AssetModuleService : f(3)".
        return name + " : " + (args.length == 0 ? message : String.format(Locale.US, message, args));
    }
}
