package update;

import android.app.Activity;

/** Stand-in for Play's in-app update prompt: no store is reached, so no update is ever offered. */
public class InAppUpdateBuilder {
    public int updateMode;
    public int retryCount;
    public int retryInterval;

    public static InAppUpdateBuilder create(Activity activity) {
        return new InAppUpdateBuilder();
    }

    public void start() {
    }

    public static void attach(Activity activity) {
    }
}
