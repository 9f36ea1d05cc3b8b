package v2;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public class b_2 {
    public b_2(com.google.android.gms.tasks.TaskCompletionSource source) {
    }
}
