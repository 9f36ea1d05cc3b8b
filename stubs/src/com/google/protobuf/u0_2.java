package com.google.protobuf;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public interface u0_2 {
    void c(b_2 message, Object writer);
}
