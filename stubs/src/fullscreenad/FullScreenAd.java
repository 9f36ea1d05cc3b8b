package fullscreenad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsupport.AdDisplayCallback;
import adsupport.AdLoadError;

/**
 * Stand-in for the ads SDK's app-open ad; no ad service is reached. A load answers later on the
 * main looper with a loaded ad; showing reports shown, then dismissed.
 */
public class FullScreenAd {
    /** When a test sets it, loads fail with this message instead. */
    public static String loadError;

    private AdDisplayCallback callback;

    public static void load(Context context, String adUnitId, FullScreenAdLoadCallback loadCallback) {
        String error = loadError;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                loadCallback.onAdLoaded(new FullScreenAd());
            } else {
                loadCallback.onAdFailedToLoad(new AdLoadError(error));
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
