package L3;

/** Shell of the realtime database's named node that app.ads.Dispatcher names; the app never reaches it. */
public class q_2 {
    public q_2(Object key, s_2 node) {
    }
}
