package com.google.android.gms.internal.fido;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public interface zzs {
    void zzc(v2.b_2 callback, w2.y_2 request) throws android.os.RemoteException;
}
