/*
 * Takes the AppLovin SDK initialization callback and ignores it and its configuration, so no work
 * follows initialization.
 */
package app.reader;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class NoOpSdkInitListenerB implements AppLovinSdk.SdkInitializationListener {
    @Override // com.applovin.sdk.AppLovinSdk.SdkInitializationListener
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
}
