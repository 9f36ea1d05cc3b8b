package app.parcel;

import android.os.Parcelable;

/** Base of the app's parcels: no special contents. */
public abstract class ParcelableBase implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
