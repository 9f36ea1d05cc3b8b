/*
 * Receives interstitial load results and stores the loaded ad on the holding activity, or clears
 * it on failure. The kind field, fixed at construction, decides the cast: 0 means
 * ReaderBaseActivity, any other value bk2. Only the kind 0 path attaches a DualStateCallback and
 * may show the ad at once.
 */
package app.reader;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import prem.dev.shriramcharitramanas.bk2;

public final class AdLoadHandler extends O1.b_2 {
    public final AppCompatActivity holder;
    /**
     * The holder passed in must match this value, or the casts below throw ClassCastException.
     */
    public final int kind;

    public AdLoadHandler(AppCompatActivity holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (kind) {
            case 0: handleLoadedAd((O1.a_2) ad); break;
            default: handleLoadedAd((O1.a_2) ad); break;
        }
    }

    public final void handleLoadedAd(O1.a_2 ad) {
        switch (kind) {
            case 0: {
                ReaderBaseActivity r = (ReaderBaseActivity) holder;
                r.interstitialAd = ad;
                Log.i("AdMob", "Ad Loaded Successfully");
                // The callback is attached before show so the ad's full-screen events reach
                // DualStateCallback with kind 1.
                r.interstitialAd.setFullScreenContentCallback(new DualStateCallback(this, 1));
                // Shows only when the app is in the foreground and no ad has been shown yet;
                // setting adShown stops later loads from showing again.
                if (r.isAppInForeground() && !r.adShown) {
                    r.interstitialAd.show(r);
                    r.adShown = true;
                }
                break;
            }
            default: {
                bk2 r = (bk2) holder;
                r.interstitialAd = ad;
                Log.i("AdMob", "Ad Loaded Successfully");
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(C1.n_2 loadAdError) {
        switch (kind) {
            case 0: {
                ReaderBaseActivity r = (ReaderBaseActivity) holder;
                Log.i("AdMob", "Ad failed to load: " + loadAdError.b);
                // Drops any ad kept from an earlier load.
                r.interstitialAd = null;
                break;
            }
            default: {
                bk2 r = (bk2) holder;
                Log.i("AdMob", "Ad failed to load: " + loadAdError.b);
                r.interstitialAd = null;
                break;
            }
        }
    }
}
