package h2;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public final class c_2 {
    public static com.google.android.gms.tasks.SuccessContinuation b;
}
