package com.google.firebase.auth.internal;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class GenericIdpActivity {
    public static int z;
}
