package com.google.android.gms.common.internal;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class f_2 {
    public Object getService() {
        return null;
    }
}
