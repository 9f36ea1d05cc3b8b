package M1;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public interface u_2 {
    void zzc(Object result);
}
