package W0;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public class J_2 {
    public boolean a;
    public Object b;
}
