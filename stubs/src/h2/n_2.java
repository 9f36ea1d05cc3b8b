package h2;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public final class n_2 {
    public static java.util.concurrent.Executor a;
}
