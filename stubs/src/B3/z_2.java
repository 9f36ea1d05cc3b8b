package B3;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public class z_2 {
    public java.util.concurrent.Executor i;
}
