package e5;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public final class b_2 {
    public static Object a = new Object();

    public static void c() {
    }
}
