/*
 * Carries an ad overlay's text fields, an optional Intent, a callback and a closeable flag between
 * processes as a Parcelable. The main constructor receives the callback as a raw IBinder and turns
 * it back into an OverlayCallback through BinderWrapper. The two shorter constructors wrap a local
 * listener into a binder first, so every instance is built through that same path. writeToParcel
 * emits the fields under ids 2 to 11 inside one block, and CREATOR reads them back.
 */
package app.overlay;

import app.ads.ParcelCreator;
import app.dynamic.BinderWrapper;
import app.parcel.ParcelableBase;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;

public final class AdOverlayParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdOverlayParcel> CREATOR = new ParcelCreator(9);
    public final boolean closeable;
    public final String title;
    public final String message;
    public final String body;
    public final String imageUrl;
    public final String clickUrl;
    public final String buttonLabel;
    public final String trackingId;
    public final Intent intent;
    public final OverlayCallback listenerBinder;

    public AdOverlayParcel(String title, String message, String body, String imageUrl, String clickUrl,
                           String buttonLabel, String trackingId, Intent intent, IBinder listenerBinder, boolean closeable) {
        this.title = title;
        this.message = message;
        this.body = body;
        this.imageUrl = imageUrl;
        this.clickUrl = clickUrl;
        this.buttonLabel = buttonLabel;
        this.trackingId = trackingId;
        this.intent = intent;
        // Reverses the wrapping done in the shorter constructors; writeToParcel re-wraps this
        // object at field 10 so the receiving side again gets a binder.
        this.listenerBinder = (OverlayCallback) BinderWrapper.unwrap(BinderWrapper.fromBinder(listenerBinder));
        this.closeable = closeable;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be handed to the closing call at the end, so every field
        // write has to sit between these two calls.
        int header = d_2.Y(20293, parcel);
        d_2.T(parcel, 2, title, false);
        d_2.T(parcel, 3, message, false);
        d_2.T(parcel, 4, body, false);
        d_2.T(parcel, 5, imageUrl, false);
        d_2.T(parcel, 6, clickUrl, false);
        d_2.T(parcel, 7, buttonLabel, false);
        d_2.T(parcel, 8, trackingId, false);
        d_2.S(parcel, 9, intent, flags, false);
        d_2.O(parcel, 10, new BinderWrapper(listenerBinder).asBinder());
        // Field 11 is declared with a payload of 4 bytes, which the single int holding closeable
        // as 1 or 0 fills exactly.
        d_2.d0(parcel, 11, 4);
        parcel.writeInt(closeable ? 1 : 0);
        d_2.b0(header, parcel);
    }

    public AdOverlayParcel(Intent intent, OverlayCallback listener) {
        // Intent-only form: all seven text fields stay null and closeable is false.
        this(null, null, null, null, null, null, null, intent, new BinderWrapper(listener).asBinder(), false);
    }

    public AdOverlayParcel(String title, String message, String body, String imageUrl, String clickUrl, String buttonLabel, String trackingId, OverlayCallback listener) {
        this(title, message, body, imageUrl, clickUrl, buttonLabel, trackingId, null, new BinderWrapper(listener).asBinder(), false);
    }
}
