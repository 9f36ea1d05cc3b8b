package w2;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public class y_2 {
}
