/*
 * Parcelable record that holds an id, a timestamp, an AdData event, extras and four source
 * strings. writeToParcel writes them as numbered fields 1 to 8 inside a header. The CREATOR built
 * from ParcelCreator variant 6 is the Parcelable factory for this type, so its field numbers must
 * stay in step with the ones written here.
 */
package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class EventMessage extends j2.a_2 {
    public static final Parcelable.Creator<EventMessage> CREATOR = new ParcelCreator(6);
    public final String id;
    public long timestamp;
    public AdData event;
    public final Bundle extras;
    public final String origin;
    public final String sourceId;
    public final String sourcePackage;
    public final String sourceVersion;

    public EventMessage(String id, long timestamp, AdData event, Bundle extras, String origin, String sourceId, String sourcePackage, String sourceVersion) {
        this.id = id;
        this.timestamp = timestamp;
        this.event = event;
        this.extras = extras;
        this.origin = origin;
        this.sourceId = sourceId;
        this.sourcePackage = sourcePackage;
        this.sourceVersion = sourceVersion;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Y opens a header whose position b0 uses to close it after the last field, so every field
        // has to be written between these two calls.
        int headerStart = com.bumptech.glide.d_2.Y(20293, parcel);
        com.bumptech.glide.d_2.T(parcel, 1, this.id, false);
        long timestamp = this.timestamp;
        // Field 2 declares an 8-byte size before the raw long; that size has to match the long
        // written next.
        com.bumptech.glide.d_2.d0(parcel, 2, 8);
        parcel.writeLong(timestamp);
        // The event is written as a nested parcelable under field 3 and receives the same parcel
        // flags i.
        com.bumptech.glide.d_2.S(parcel, 3, this.event, i, false);
        com.bumptech.glide.d_2.L(parcel, 4, this.extras, false);
        com.bumptech.glide.d_2.T(parcel, 5, this.origin, false);
        com.bumptech.glide.d_2.T(parcel, 6, this.sourceId, false);
        com.bumptech.glide.d_2.T(parcel, 7, this.sourcePackage, false);
        com.bumptech.glide.d_2.T(parcel, 8, this.sourceVersion, false);
        com.bumptech.glide.d_2.b0(headerStart, parcel);
    }
}
