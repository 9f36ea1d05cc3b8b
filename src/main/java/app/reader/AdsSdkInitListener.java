package app.reader;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Empty callback for the end of AppLovin SDK initialization.
 */
public final class AdsSdkInitListener implements AppLovinSdk.SdkInitializationListener {

    /**
     * The configuration argument is never read, and completion starts no further work.
     */
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // Nothing to do once the SDK is ready
    }
}
