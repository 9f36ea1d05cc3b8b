/*
 * Links AppLovin SDK startup to a bk14 host: when initialization completes, the callback calls
 * loadInterstitialAd on the host given to the constructor.
 */
package app.reader;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import prem.dev.shriramcharitramanas.bk14;

public final class SdkInitListenerB2 implements AppLovinSdk.SdkInitializationListener {

    public final bk14 host;

    public SdkInitListenerB2(bk14 host) {
        this.host = host;
    }

    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
        host.loadInterstitialAd();
    }
}
