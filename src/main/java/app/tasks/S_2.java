package app.tasks;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public class S_2 {
    public int a;
    public T_2 c;
}
