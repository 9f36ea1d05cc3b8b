package fullscreenad;

import adsupport.AdLoadError;

/** Stand-in for the ads SDK's app-open ad load callback. */
public abstract class FullScreenAdLoadCallback {

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
