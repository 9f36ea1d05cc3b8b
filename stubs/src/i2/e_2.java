package i2;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public abstract class e_2 extends f_2 {
    public static e_2 d;
}
