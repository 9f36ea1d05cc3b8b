package I3;

/** Shell of an SDK-internal type that app.ads.Dispatcher names; the app never reaches it. */
public class c_2 {
    public final D3.G_2 registration;
    public final app.ads.Dispatcher snapshot;

    public c_2(D3.G_2 registration, app.ads.Dispatcher snapshot) {
        this.registration = registration;
        this.snapshot = snapshot;
    }
}
