/*
 * Writes debug messages under the tag the logger was built with.
 */
package app.logging;

import android.util.Log;

/** Debug log under one tag. */
public class DebugLogger {
    private final String tag;

    public DebugLogger(String tag) {
        this.tag = tag;
    }

    /**
     * debug does not check this itself.
     */
    public boolean isDebugEnabled() {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public void debug(Throwable error, String message) {
        Log.d(tag, message, error);
    }
}
