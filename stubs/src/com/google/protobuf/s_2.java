package com.google.protobuf;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class s_2 {
    public Object c;

    public void s0(int field, boolean value) {
    }

    public void u0(int field, l_2 value) {
    }

    public void y0(int field, long value) {
    }

    public void A0(int field, int value) {
    }

    public void w0(int field, int value) {
    }

    public void G0(int field, int wireType) {
    }

    public void C0(int field, b_2 message, u0_2 schema) {
    }

    public void J0(int field, long value) {
    }

    public void H0(int field, int value) {
    }
}
