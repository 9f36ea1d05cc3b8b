package androidx.recyclerview.widget;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public class I_2 {
    public int a, c, d;
}
