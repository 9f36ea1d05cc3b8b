/*
 * Receives the result of a full-screen ad load and records it on the owning AdManager: a loaded ad
 * is stored in loadedAd, and a failed load clears it.
 */
package app.reader;

import admanager.AdManager;
import adsupport.AdLoadError;
import fullscreenad.FullScreenAd;
import fullscreenad.FullScreenAdLoadCallback;

public final class AdLoadCallback extends FullScreenAdLoadCallback {
    public final AdManager owner;

    public AdLoadCallback(AdManager adManager) {
        this.owner = adManager;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError adError) {
        owner.loadedAd = null;
    }

    @Override
    public void onAdLoaded(Object ad) {
        // The delivered object is cast, so anything other than a FullScreenAd throws
        // ClassCastException here.
        owner.loadedAd = (FullScreenAd) ad;
    }
}
