/*
 * Links AppLovin SDK startup to a bk13 host: once the SDK reports initialization finished, the
 * callback calls loadInterstitialAd on the host passed to the constructor.
 */
package app.reader;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import prem.dev.shriramcharitramanas.bk13;

public final class SdkInitListenerA2 implements AppLovinSdk.SdkInitializationListener {

    public final bk13 host;

    public SdkInitListenerA2(bk13 host) {
        this.host = host;
    }

    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
        host.loadInterstitialAd();
    }
}
