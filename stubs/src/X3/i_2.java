package X3;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class i_2 {
    public final h_2 a;
    public final a4.g_2 b;

    public i_2(h_2 type, a4.g_2 document) {
        this.a = type;
        this.b = document;
    }
}
