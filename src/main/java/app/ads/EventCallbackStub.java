/*
 * Proxy that sends each onEvent call over the wrapped binder as transaction code 1, using the base
 * class's zzda and zza.
 */
package app.ads;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaxx;

public final class EventCallbackStub extends zzaxx implements EventCallback {
    @Override // J1.EventCallback
    public final void onEvent() throws RemoteException {
        zzda(1, zza());
    }

    public EventCallbackStub(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
