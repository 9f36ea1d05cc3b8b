package com.google.android.gms.internal.fido;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public abstract class zzp extends com.google.android.gms.common.internal.f_2 {
}
