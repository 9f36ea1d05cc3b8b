package com.applovin.mediation;

/** Stand-in for AppLovin MAX's loaded ad, handed to the listener. */
public interface MaxAd {
}
