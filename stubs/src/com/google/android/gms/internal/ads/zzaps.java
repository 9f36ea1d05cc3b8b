package com.google.android.gms.internal.ads;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public class zzaps extends Exception {
}
