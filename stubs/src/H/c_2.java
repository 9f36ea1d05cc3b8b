package H;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public class c_2 {
    public int a, b, c, d;
}
