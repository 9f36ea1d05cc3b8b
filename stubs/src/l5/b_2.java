package l5;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public final class b_2 {
    public static void a(Object value, String message) {
    }
}
