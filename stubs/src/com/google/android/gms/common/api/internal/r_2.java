package com.google.android.gms.common.api.internal;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public interface r_2 {
    void accept(Object client, Object completionSource);
}
