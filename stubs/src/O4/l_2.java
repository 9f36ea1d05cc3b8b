package O4;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public final class l_2 {
    public static void K(boolean condition, String message) {
    }

    public static void y(String format, Object a, Object b) {
    }

    public static boolean x(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public void g0(F3.c_2 entry) {
    }
}
