package com.google.android.gms.common.internal;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class v_2 {
}
