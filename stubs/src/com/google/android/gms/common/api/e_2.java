package com.google.android.gms.common.api;

/** Stand-in for Play services' API options (obfuscated as e): a marker type. */
public interface e_2 {
}
