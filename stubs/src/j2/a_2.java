package j2;

import android.os.Parcelable;

/** Stand-in for the SDK's abstract safe-parcelable base (obfuscated as j2.a): no special contents. */
public abstract class a_2 implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
