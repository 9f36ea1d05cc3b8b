package S3;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class e_2 {
    public final java.io.Writer b;

    public e_2(java.io.Writer writer, Object a, Object b, Object c, Object d) {
        this.b = writer;
    }

    public void f(r1.q_2 node) {
    }

    public void h() {
    }
}
