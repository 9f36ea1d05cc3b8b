package com.google.android.gms.common.internal;

/** Stand-in for Play services' connection-result callback (its method is app.gms.ServiceCallback's). */
public interface d_2 {
}
