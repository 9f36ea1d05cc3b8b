package f3;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public class a_2 {
    public final Object f = new Object();
    public java.util.List e;
}
