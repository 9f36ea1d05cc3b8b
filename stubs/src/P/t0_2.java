package P;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public abstract class t0_2 {
    public r0_2 a;

    public abstract int a();
}
