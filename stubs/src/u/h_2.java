package u;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public final class h_2 {
    public static boolean b(int a, int b) {
        return a == b;
    }
}
