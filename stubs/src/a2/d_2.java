package a2;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public class d_2 {
    public Object a, b;
}
