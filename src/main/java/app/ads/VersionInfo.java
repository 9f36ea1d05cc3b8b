/*
 * Parcelable version record with major, minor, name and timestamp, written as fields 1 to 4 inside
 * the header that Y opens and b0 closes. Each int field declares size 4 and the long field
 * declares size 8 before its value is written.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfo extends j2.a_2 {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new ParcelCreator(5);
    public final int major;
    public final int minor;
    public final String name;
    public final long timestamp;

    /**
     * The constructor takes timestamp before name, which is not the order in which the fields are
     * declared or written.
     */
    public VersionInfo(int major, int minor, long timestamp, String name) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = com.bumptech.glide.d_2.Y(20293, parcel);
        com.bumptech.glide.d_2.d0(parcel, 1, 4);
        parcel.writeInt(this.major);
        com.bumptech.glide.d_2.d0(parcel, 2, 4);
        parcel.writeInt(this.minor);
        com.bumptech.glide.d_2.T(parcel, 3, this.name, false);
        com.bumptech.glide.d_2.d0(parcel, 4, 8);
        parcel.writeLong(this.timestamp);
        com.bumptech.glide.d_2.b0(headerStart, parcel);
    }
}
