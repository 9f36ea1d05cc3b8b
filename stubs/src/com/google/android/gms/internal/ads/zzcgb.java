package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's overlay event callback. */
public interface zzcgb {
    void zza(boolean flag, int code, String first, String second);
}
