package inapp;

import android.app.Activity;

/** Stand-in for a rate-this-app prompt (days since install, launches, remind interval): no store is reached, so no prompt is shown. */
public class InAppUpdateBuilder {
    public int installDays;
    public int launchTimes;
    public int remindInterval;

    public static InAppUpdateBuilder with(Activity activity) {
        return new InAppUpdateBuilder();
    }

    public void monitor() {
    }

    public static void showIfNeeded(Activity activity) {
    }
}
