package X4;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public final class p_2 {
    public static void t(Object value) {
    }
}
