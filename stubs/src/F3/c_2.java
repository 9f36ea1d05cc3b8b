package F3;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean d;
    public final Object e;

    public c_2(Object a, Object b, Object c, boolean d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
