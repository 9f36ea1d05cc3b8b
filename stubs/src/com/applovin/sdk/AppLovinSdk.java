package com.applovin.sdk;

/** Stand-in for the AppLovin SDK: only the initialization listener type, for the listeners. */
public class AppLovinSdk {

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
