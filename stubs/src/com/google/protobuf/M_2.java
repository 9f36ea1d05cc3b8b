package com.google.protobuf;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public final class M_2 {
    public static void a(Object value, String name) {
    }
}
