package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Stand-in for AppLovin MAX's interstitial ad; no ad service is reached. loadAd() answers later on
 * the main looper with a loaded ad (or, when a test sets failLoads, with a failed load); showAd()
 * reports displayed, then hidden.
 */
public class MaxInterstitialAd {
    /** When a test sets it, loads fail. */
    public static boolean failLoads;

    public final String adUnitId;
    /** How many times this ad has been shown. */
    public int shown;
    private MaxAdListener listener;
    private MaxAd loaded;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean fail = failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                listener.onAdLoadFailed(adUnitId, new MaxError() {
                });
            } else {
                loaded = new MaxAd() {
                };
                listener.onAdLoaded(loaded);
            }
        });
    }

    public void showAd() {
        MaxAd ad = loaded;
        if (ad == null) {
            listener.onAdDisplayFailed(null, new MaxError() {
            });
            return;
        }
        loaded = null;
        shown++;
        listener.onAdDisplayed(ad);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdHidden(ad));
    }
}
