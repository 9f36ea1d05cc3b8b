package com.bumptech.glide;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the SDK's safe-parcel writer (obfuscated under this name, not Glide's). A parcel is
 * a marker and a byte size, then fields; each field is its id, its byte size and its value. A null
 * value is written with size 0 when asked to, else left out.
 */
public final class d_2 {

    /** Opens the parcel; returns where its content starts, for b0. */
    public static int Y(int marker, Parcel p) {
        p.writeInt(marker);
        p.writeInt(0);
        return p.dataPosition();
    }

    /** Closes the parcel or a field opened at start: fills in its byte size. */
    public static void b0(int start, Parcel p) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    /** Field header for a value of known size that the caller writes next. */
    public static void d0(Parcel p, int id, int size) {
        p.writeInt(id);
        p.writeInt(size);
    }

    public static void T(Parcel p, int id, String s, boolean writeNull) {
        if (open(p, id, s, writeNull)) {
            int start = p.dataPosition();
            p.writeString(s);
            b0(start, p);
        }
    }

    public static void S(Parcel p, int id, Parcelable v, int flags, boolean writeNull) {
        if (open(p, id, v, writeNull)) {
            int start = p.dataPosition();
            v.writeToParcel(p, flags);
            b0(start, p);
        }
    }

    public static void L(Parcel p, int id, Bundle b, boolean writeNull) {
        if (open(p, id, b, writeNull)) {
            int start = p.dataPosition();
            p.writeBundle(b);
            b0(start, p);
        }
    }

    public static void O(Parcel p, int id, IBinder b) {
        if (open(p, id, b, false)) {
            int start = p.dataPosition();
            p.writeStrongBinder(b);
            b0(start, p);
        }
    }

    /** Writes the field header; false when there is no value to follow. */
    private static boolean open(Parcel p, int id, Object v, boolean writeNull) {
        if (v == null) {
            if (writeNull) {
                d0(p, id, 0);
            }
            return false;
        }
        d0(p, id, 0);
        return true;
    }
}
