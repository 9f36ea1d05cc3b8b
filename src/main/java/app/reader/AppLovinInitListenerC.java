/*
 * Empty AppLovin SDK initialization callback: onSdkInitialized returns at once, leaving the
 * configuration argument untouched.
 */
package app.reader;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListenerC implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
}
