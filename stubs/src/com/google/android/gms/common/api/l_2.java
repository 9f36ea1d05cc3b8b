package com.google.android.gms.common.api;

/** Stand-in for Play services' API client settings (obfuscated as l): a marker type. */
public class l_2 {
}
