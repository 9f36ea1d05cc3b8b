package com.applovin.sdk;

/** Stand-in for AppLovin's SDK configuration, handed to initialization listeners. */
public interface AppLovinSdkConfiguration {
}
