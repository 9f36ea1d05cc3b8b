package A3;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public abstract class c_2 {
    public abstract Object l(Object item);
}
