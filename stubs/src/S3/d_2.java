package S3;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class d_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
