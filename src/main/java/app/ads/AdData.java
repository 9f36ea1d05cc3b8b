package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Ad details passed along with ad events; no caller reads a field, so it carries none. */
public class AdData implements Parcelable {
    public static final Parcelable.Creator<AdData> CREATOR = new Parcelable.Creator<AdData>() {
        @Override
        public AdData createFromParcel(Parcel p) {
            return new AdData();
        }

        @Override
        public AdData[] newArray(int n) {
            return new AdData[n];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
    }
}
