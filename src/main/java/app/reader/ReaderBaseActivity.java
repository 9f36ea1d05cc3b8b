/*
 * Loads the object held in interstitialAd and shows it at most once per activity instance.
 * onCreate calls loadAd, which passes a g_2 wrapped in h_2, a string resource and an AdLoadHandler
 * bound to this activity to a_2.load; nothing in this class assigns interstitialAd, it is only
 * read. onStart, final so subclasses keep it, calls showAdIfReady until adShown is set.
 */
package app.reader;

import android.app.ActivityManager;
import android.os.Bundle;

import java.util.List;

import C1.g_2;
import C1.h_2;
import O1.a_2;
import androidx.appcompat.app.AppCompatActivity;

public abstract class ReaderBaseActivity extends AppCompatActivity {

    public a_2 interstitialAd;
    /**
     * Set only after a successful show, and per instance, so a new instance of the screen starts
     * at false again.
     */
    public boolean adShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadAd();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Show ad when user enters this activity
        if (!adShown) {
            showAdIfReady();
        }
    }

    // Check if app is currently in foreground
    public final boolean isAppInForeground() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // A null process list counts as not being in the foreground.
        if (processes == null) return false;

        String packageName = getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only the process whose name equals the package exactly can match, so a process with
            // a suffixed name never counts.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    public final void loadAd() {
        g_2 adTargeting = new g_2(4);
        h_2 builder = new h_2(adTargeting);

        a_2.load(
                this,
                getString(2131755035),
                builder,
                new AdLoadHandler(this, 0)
        );
    }

    public final void showAdIfReady() {
        // All three conditions must hold; the adShown check repeats onStart's guard for direct
        // callers.
        if (interstitialAd != null && isAppInForeground() && !adShown) {
            interstitialAd.show(this);
            adShown = true;
        } else {
            // Reached when no object is held yet or the app is in the background, so each such
            // onStart begins a fresh load.
            loadAd();
        }
    }

}
