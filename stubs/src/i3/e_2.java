package i3;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class e_2 {
    public static e_2 d = new e_2();

    public String c(byte[] bytes) {
        return null;
    }
}
