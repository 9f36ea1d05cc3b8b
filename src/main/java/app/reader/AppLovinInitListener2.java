/*
 * A second AppLovin SDK initialization listener; its callback body is empty, so SDK setup
 * completing triggers no work here.
 */
package app.reader;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener2 implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
