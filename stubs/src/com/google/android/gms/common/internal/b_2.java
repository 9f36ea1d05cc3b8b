package com.google.android.gms.common.internal;

import android.os.Bundle;

/** Stand-in for Play services' connection callbacks. */
public interface b_2 {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}
