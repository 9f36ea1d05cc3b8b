package D;

/**
 * Stand-in for the realtime database's query: a the repo, b the node's path, c its parameters
 * (none here). b(registration) gives the listener the node as a snapshot once, later on the main
 * looper, unless the registration has ended by then.
 */
public class u_2 {
    public Object a;
    public D3.f_2 b;
    public I3.g_2 c;

    public u_2(D3.l_2 repo, D3.f_2 path) {
        this.a = repo;
        this.b = path;
    }

    public void b(D3.G_2 registration) {
        D3.l_2 repo = (D3.l_2) a;
        Object value = repo.valueAt(b.s);
        repo.g(() -> {
            if (!registration.removed) {
                registration.listener.f(new app.ads.Dispatcher(new y3.c_2(repo, b),
                        new L3.m_2(() -> value, L3.t_2.a), 20));
            }
        });
    }
}
