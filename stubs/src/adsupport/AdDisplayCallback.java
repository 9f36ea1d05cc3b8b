package adsupport;

/** Stand-in for the ads SDK's full-screen content callback. */
public abstract class AdDisplayCallback {

    public void onAdDismissed() {
    }

    public void onAdFailedToShow() {
    }

    public void onAdShowed() {
    }
}
