package app.tasks;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public interface U_2 {
    Object a();
}
