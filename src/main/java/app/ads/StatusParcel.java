/*
 * Parcelable holding one int code, written as field 2 with a 4-byte size inside the header that Y
 * opens and b0 closes; it writes no field 1.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcel extends j2.a_2 {
    /**
     * Parcelable factory for this type, built from ParcelCreator variant 6.
     */
    public static final Parcelable.Creator<StatusParcel> CREATOR = new ParcelCreator(7);
    public final int code;

    public StatusParcel(int code) {
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = com.bumptech.glide.d_2.Y(20293, parcel);
        com.bumptech.glide.d_2.d0(parcel, 2, 4);
        parcel.writeInt(this.code);
        com.bumptech.glide.d_2.b0(headerStart, parcel);
    }
}
