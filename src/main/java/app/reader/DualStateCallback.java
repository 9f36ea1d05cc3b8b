/*
 * Reacts to full-screen ad display events for one of two owners, with kind choosing how value is
 * cast. For kind 0, the AdManager's isShowingAd flag follows the ad: it is set once the ad is
 * shown and cleared after dismissal or a failed show. Dismissal also drops the ad and calls
 * loadAd. For any other kind, dismissal and failed show both clear interstitialAd on the holder,
 * cast to ReaderBaseActivity, and call its loadAd.
 */
package app.reader;

import admanager.AdManager;
import adsupport.AdDisplayCallback;

public final class DualStateCallback extends AdDisplayCallback {
    public final Object value;
    public final int kind;

    // kind 0 expects an AdManager, any other kind an AdLoadHandler
    public DualStateCallback(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onAdDismissed() {
        int i = this.kind;
        Object object = this.value;
        switch (i) {
            case 0:
                // A value that does not match kind is only caught when an event fires, as a
                // ClassCastException, never at construction.
                AdManager adManager = (AdManager) object;
                adManager.loadedAd = null;
                adManager.isShowingAd = false;
                adManager.loadAd();
                break;
            default:
                AdLoadHandler adLoadHandler = (AdLoadHandler) object;
                ((ReaderBaseActivity) adLoadHandler.holder).interstitialAd = null;
                ((ReaderBaseActivity) adLoadHandler.holder).loadAd();
                break;
        }
    }

    @Override
    public void onAdFailedToShow() {
        int i = this.kind;
        Object object = this.value;
        switch (i) {
            case 0:
                ((AdManager) object).isShowingAd = false;
                break;
            default:
                AdLoadHandler adLoadHandler = (AdLoadHandler) object;
                ((ReaderBaseActivity) adLoadHandler.holder).interstitialAd = null;
                ((ReaderBaseActivity) adLoadHandler.holder).loadAd();
                break;
        }
    }

    @Override
    public void onAdShowed() {
        switch (kind) {
            case 0:
                ((AdManager) value).isShowingAd = true;
                break;
        }
    }
}
