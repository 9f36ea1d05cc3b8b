package com.google.protobuf;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class b_2 {
}
