/*
 * After the AppLovin SDK signals that initialization is done, this listener asks the held screen
 * object to load an interstitial ad via loadInterstitialAd; the configuration argument goes
 * unused.
 */
package app.reader;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import prem.dev.shriramcharitramanas.bk12;

public final class ReaderPage9SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public final bk12 page;

    public ReaderPage9SdkInitListener(bk12 ramCharitManasActivity3) {
        this.page = ramCharitManasActivity3;
    }

    @Override // com.applovin.sdk.AppLovinSdk.SdkInitializationListener
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        int ignored = bk12.ZERO_VALUE;
        this.page.loadInterstitialAd();
    }
}
