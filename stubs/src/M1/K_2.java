package M1;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public final class K_2 {
    public static int b;
}
