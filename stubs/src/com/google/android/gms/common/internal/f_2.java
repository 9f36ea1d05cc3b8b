package com.google.android.gms.common.internal;

import java.util.Set;

/** Stand-in for Play services' service client: its scopes, the remote service request, the bound service and its failure listener. */
public abstract class f_2 {
    public c_2 failedListener;

    public abstract void getRemoteService(Object accountAccessor, Set scopes);

    public abstract Set getScopes();

    public abstract Object getService();

    public static c_2 zzc(f_2 client) {
        return client.failedListener;
    }
}
