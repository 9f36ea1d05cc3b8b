package com.google.android.gms.internal.base;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public final class zac {
    public static void zac(android.os.Parcel parcel, Object value) {
    }
}
