package prem.dev.shriramcharitramanas;

import app.ads.AdsInitializer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ads.AdManager;

/**
 * Watches every activity's start and stop, so it can tell when the app comes back to the
 * foreground and show an ad then.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {

    public AdManager adManager;
    public int startedActivityCount = 0;  // To track the number of started activities
    /**
     * Set from whichever activity stopped most recently. It is read on the next start, so a stop
     * and restart caused by a configuration change, such as a rotation, is not mistaken for a
     * return to the foreground.
     */
    public boolean wasChangingConfigurations = false;

    @Override
    public final void onCreate() {
        super.onCreate();

        // Initialize the ads SDK
        AdsInitializer.getInstance().initialize(this, null);

        // Create the ad manager
        adManager = new AdManager(this);

        // Register lifecycle callbacks to track the app's foreground and background state
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // No action needed when an activity is created
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Increment the count of started activities
        startedActivityCount++;

        // If this is the first activity in the foreground, and no configuration changes occurred, consider showing an ad
        if (startedActivityCount == 1 && !wasChangingConfigurations) {
            // Skip ad display for the splash screen
            if (!(activity instanceof splash)) {
                // Reached only when the count goes from 0 to 1 and the previous stop was not a
                // configuration change. The splash screen is excluded.
                adManager.showAdIfNeeded(activity);
            }
        }

        if (activity.getClass().getName().equals("com.google.android.gms.ads.AdActivity")) {
            return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    /**
     * Every stop overwrites the flag, so it always describes the last activity that stopped. The
     * counter drops back to 0 once no activity is visible.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        // Check if the activity is changing configurations (like a screen rotation)
        wasChangingConfigurations = activity.isChangingConfigurations();

        // Decrement the count of started activities
        startedActivityCount--;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // No action needed when saving instance state
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // No action needed when an activity is destroyed
    }
}
