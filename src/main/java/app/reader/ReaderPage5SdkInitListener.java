/*
 * Once the AppLovin SDK reports that initialization is finished, this listener calls
 * loadInterstitialAd on the held screen object. The configuration passed in is not read.
 */
package app.reader;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import prem.dev.shriramcharitramanas.bk11;

public final class ReaderPage5SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public final bk11 page;

    public ReaderPage5SdkInitListener(bk11 chapterActivity4) {
        this.page = chapterActivity4;
    }

    @Override // com.applovin.sdk.AppLovinSdk.SdkInitializationListener
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        int ignored = bk11.ZERO;
        this.page.loadInterstitialAd();
    }
}
