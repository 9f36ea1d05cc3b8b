package i2;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public abstract class f_2 {
    public abstract int d(android.content.Context context, int minApkVersion);
}
