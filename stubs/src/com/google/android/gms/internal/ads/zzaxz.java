package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the ads SDK's parcel helpers used by binder stubs. */
public final class zzaxz {

    /** Fails when the call left data unread. */
    public static void zzc(Parcel p) {
        if (p.dataAvail() > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + p.dataAvail());
        }
    }

    /** Reads a parcelable written behind a 0 (null) or 1 (present) marker. */
    public static Parcelable zza(Parcel p, Parcelable.Creator creator) {
        return p.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(p);
    }
}
