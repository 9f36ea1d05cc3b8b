package app.tasks;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public class V_2 {
    public java.util.Map c;
}
