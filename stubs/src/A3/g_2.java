package A3;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public class g_2 {
    public c_2 a;
}
