package com.google.android.gms.common.api;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public abstract class g_2 {
    public abstract boolean requiresGooglePlayServices();

    public abstract int getMinApkVersion();
}
