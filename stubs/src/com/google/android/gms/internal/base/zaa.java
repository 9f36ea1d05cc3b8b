package com.google.android.gms.internal.base;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class zaa {
    public android.os.Parcel zaa() {
        return null;
    }

    public void zad(int code, android.os.Parcel data) {
    }
}
