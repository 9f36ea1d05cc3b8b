package P;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public abstract class r0_2 {
    public abstract H.c_2 f(int type);
}
