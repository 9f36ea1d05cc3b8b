package h2;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public class g_2 {
    public g_2(android.os.IBinder binder) {
    }
}
