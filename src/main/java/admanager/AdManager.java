package admanager;

import android.app.Activity;
import android.content.Context;

import app.reader.AdLoadCallback;
import app.reader.DualStateCallback;
import fullscreenad.FullScreenAd;

/**
 * The app-open ad: keeps one loaded ad and shows it when asked, unless one is already showing.
 * Loading starts on creation and again after each dismissal.
 */
public class AdManager {
    public final Context context;
    public FullScreenAd loadedAd;
    public boolean isShowingAd = false;

    public AdManager(Context context) {
        this.context = context;
        loadAd();
    }

    public void loadAd() {
        FullScreenAd.load(context, "app-open", new AdLoadCallback(this));
    }

    public void showAdIfNeeded(Activity activity) {
        if (isShowingAd) {
            return;
        }
        if (loadedAd == null) {
            loadAd();
            return;
        }
        loadedAd.setFullScreenContentCallback(new DualStateCallback(this, 0));
        loadedAd.show(activity);
    }
}
