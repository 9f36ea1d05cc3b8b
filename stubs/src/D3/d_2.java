package D3;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public abstract class d_2 {
    public Object b;

    public abstract Object d(String component);
}
