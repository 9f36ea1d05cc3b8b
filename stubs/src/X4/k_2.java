package X4;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public final class k_2 {
    public static void m(l_2.Conn connection, U4.j0_2 request, String path) {
    }
}
