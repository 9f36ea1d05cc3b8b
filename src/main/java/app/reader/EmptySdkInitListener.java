/*
 * Satisfies the AppLovin SDK initialization-listener interface; when initialization completes the
 * callback returns at once without reading the configuration.
 */
package app.reader;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/** AppLovin initialization listener that does nothing. */
public final class EmptySdkInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {

    }
}
