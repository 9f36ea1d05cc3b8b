package com.google.android.gms.common.api;

/** Stand-in for Play services' client key (obfuscated as h): identity only. */
public final class h_2 {
}
