/*
 * Links AppLovin SDK startup to a bk15 host: after the SDK finishes initializing, the callback
 * calls loadInterstitialAd on the host held from construction.
 */
package app.reader;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import prem.dev.shriramcharitramanas.bk15;

public final class SdkInitListenerC2 implements AppLovinSdk.SdkInitializationListener {

    public final bk15 host;

    public SdkInitListenerC2(bk15 host) {
        this.host = host;
    }

    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
        host.loadInterstitialAd();
    }
}
