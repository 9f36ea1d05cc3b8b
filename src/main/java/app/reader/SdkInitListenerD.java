/*
 * Receives the AppLovin SDK initialization callback and does nothing with the configuration passed
 * in.
 */
package app.reader;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class SdkInitListenerD implements AppLovinSdk.SdkInitializationListener {
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration config) {
    }
}
