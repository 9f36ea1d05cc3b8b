package h2;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public abstract class b_2 {
    public abstract com.google.android.gms.tasks.Task a(android.os.Bundle data);
}
