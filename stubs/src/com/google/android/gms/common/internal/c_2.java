package com.google.android.gms.common.internal;

import app.gms.ConnectionStatus;

/** Stand-in for Play services' connection-failed listener. */
public interface c_2 {
    void onConnectionFailed(ConnectionStatus status);
}
