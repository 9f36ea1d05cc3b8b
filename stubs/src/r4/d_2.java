package r4;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class d_2 {
    public d_2(String name, x4.a_2 value) {
    }
}
