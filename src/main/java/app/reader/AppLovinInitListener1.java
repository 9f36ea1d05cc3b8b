/*
 * Supplies the AppLovin SDK with an initialization callback that ignores the configuration it
 * receives and does nothing once setup finishes.
 */
package app.reader;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener1 implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
