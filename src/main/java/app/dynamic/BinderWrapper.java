package app.dynamic;

import android.os.Binder;
import android.os.IBinder;

/** Carries an object inside this process as a binder, so a parcel can hold it; unwrap gives it back. */
public class BinderWrapper extends Binder {
    private final Object wrapped;

    public BinderWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public IBinder asBinder() {
        return this;
    }

    /** The wrapper behind a binder of this process, else null. */
    public static BinderWrapper fromBinder(IBinder binder) {
        return binder instanceof BinderWrapper ? (BinderWrapper) binder : null;
    }

    public static Object unwrap(BinderWrapper wrapper) {
        return wrapper == null ? null : wrapper.wrapped;
    }
}
