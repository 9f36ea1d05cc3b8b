/*
 * Implements the AppLovin SDK initialization listener with an empty body, so the delivered
 * configuration is ignored.
 */
package app.reader;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class NoOpSdkInitializationListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
