package G3;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public abstract class f_2 {
    public abstract Object i(D3.f_2 path);
}
