package app.tasks;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public class T_2 {
    public Object d;
}
