package y3;

/** Stand-in for the realtime database's step that removes a listener registration from a query. */
public class i_2 implements Runnable {
    private final D3.G_2 registration;

    public i_2(D.u_2 query, D3.G_2 registration, int kind) {
        this.registration = registration;
    }

    @Override
    public void run() {
        registration.a();
    }
}
