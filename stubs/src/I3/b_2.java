package I3;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public class b_2 {
    public int a;
    public L3.m_2 b;
    public Object c, d;

    public b_2(int a, L3.m_2 b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
