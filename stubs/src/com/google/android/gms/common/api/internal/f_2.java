package com.google.android.gms.common.api.internal;

/** Stand-in for Play services' API client connection: connected and suspended. */
public interface f_2 {
    void j();

    void onConnectionSuspended(int cause);
}
