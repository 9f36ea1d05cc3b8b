/*
 * Rebuilds one of four parcel types from a parcel laid out as a header int, a body length, then
 * fields written as id, byte size and value. Values go into an array indexed by field id, typed by
 * the kind's TYPES row, and then into the type's constructor, where absent fields become 0 or
 * null.
 */
package app.ads;

import app.overlay.AdOverlayParcel;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back what writeToParcel of the kind's class wrote: 5 VersionInfo, 6 EventMessage,
 * 7 StatusParcel, 9 AdOverlayParcel. Fields are read by id, so left-out null fields stay null.
 */
public class ParcelCreator implements Parcelable.Creator {
    /** Value type of each field id, per kind: I int, J long, S String, A AdData, B Bundle, N Intent, X binder. */
    private static final String[] TYPES = {null, null, null, null, null, " IISJ", " SJABSSSS", "  I", null, "  SSSSSSSNXI"};
    /**
     * Picks the TYPES row and the type built: 5, 6 or 7, or anything else, which builds
     * AdOverlayParcel.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        String types = TYPES[kind];
        Object[] f = new Object[types.length()];
        // Skips the header int; the body length that follows, added to the current position, gives
        // the end.
        p.readInt();
        int end = p.readInt() + p.dataPosition();
        while (p.dataPosition() < end) {
            int id = p.readInt();
            // Each field's size likewise marks where the next field starts, so any field can be
            // stepped over.
            int next = p.readInt() + p.dataPosition();
            if (id < 1 || id >= f.length) {
                throw new BadParcelableException("Unknown field " + id + " for kind " + kind);
            }
            // A zero-size field is left null.
            if (next > p.dataPosition()) {
                f[id] = read(types.charAt(id), p);
            }
            // Jumping to next keeps the position aligned even if the value read used fewer bytes
            // than its size.
            p.setDataPosition(next);
        }
        p.setDataPosition(end);
        switch (kind) {
            case 5:
                // Example: kind 5 uses " IISJ", so ids 1 and 2 are ints, 3 a String and 4 a long.
                return new VersionInfo(num(f[1]), num(f[2]), f[4] == null ? 0 : (Long) f[4], (String) f[3]);
            case 6:
                return new EventMessage((String) f[1], f[2] == null ? 0 : (Long) f[2], (AdData) f[3], (Bundle) f[4],
                        (String) f[5], (String) f[6], (String) f[7], (String) f[8]);
            case 7:
                return new StatusParcel(num(f[2]));
            default:
                return new AdOverlayParcel((String) f[2], (String) f[3], (String) f[4], (String) f[5], (String) f[6],
                        (String) f[7], (String) f[8], (Intent) f[9], (IBinder) f[10], num(f[11]) != 0);
        }
    }

    private static Object read(char type, Parcel p) {
        switch (type) {
            case 'I':
                return p.readInt();
            case 'J':
                return p.readLong();
            case 'S':
                return p.readString();
            case 'A':
                return AdData.CREATOR.createFromParcel(p);
            case 'B':
                return p.readBundle(ParcelCreator.class.getClassLoader());
            case 'N':
                return Intent.CREATOR.createFromParcel(p);
            default:
                return p.readStrongBinder();
        }
    }

    private static int num(Object v) {
        return v == null ? 0 : (Integer) v;
    }

    @Override
    public Object[] newArray(int n) {
        switch (kind) {
            case 5:
                return new VersionInfo[n];
            case 6:
                return new EventMessage[n];
            case 7:
                return new StatusParcel[n];
            default:
                return new AdOverlayParcel[n];
        }
    }
}
