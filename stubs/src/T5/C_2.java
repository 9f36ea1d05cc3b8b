package T5;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public final class C_2 {
    public static void j(Object value) {
    }
}
