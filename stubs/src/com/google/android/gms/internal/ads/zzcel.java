package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ad web view, as the overlay notifies it. */
public interface zzcel {
    void zzaa();
}
