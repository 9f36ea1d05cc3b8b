package O1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsupport.AdDisplayCallback;

/**
 * Stand-in for the ads SDK's interstitial ad (obfuscated O1.a); no ad service is reached. A load
 * answers later on the main looper with a loaded ad; showing reports shown, then dismissed.
 */
public class a_2 {
    /** When a test sets it, loads fail with this message instead. */
    public static String loadError;

    private AdDisplayCallback callback;

    public static void load(Context context, String adUnitId, C1.h_2 request, b_2 loadCallback) {
        String error = loadError;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                loadCallback.onAdLoaded(new a_2());
            } else {
                loadCallback.onAdFailedToLoad(new C1.n_2(error));
            }
        });
    }

    public void setFullScreenContentCallback(AdDisplayCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        AdDisplayCallback shownTo = callback;
        if (shownTo != null) {
            shownTo.onAdShowed();
            new Handler(Looper.getMainLooper()).post(shownTo::onAdDismissed);
        }
    }
}
