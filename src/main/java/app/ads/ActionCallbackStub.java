/*
 * Proxy that sends each onAction call over the wrapped binder as transaction code 1, using the
 * base class's zzda and zza.
 */
package app.ads;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaxx;

public final class ActionCallbackStub extends zzaxx implements ActionCallback {
    @Override // J1.ActionCallback
    public final void onAction() throws RemoteException {
        zzda(1, zza());
    }

    public ActionCallbackStub(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
