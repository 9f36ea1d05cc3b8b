package X4;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class l_2 {
    public Name j = new Name();
    public boolean q;
    public Conn n = new Conn();

    public static class Name {
        public String b;
    }

    public static class Conn {
        public final Object x = new Object();
    }
}
