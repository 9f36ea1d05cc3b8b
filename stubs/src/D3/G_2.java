package D3;

/** Stand-in for the realtime database's value-listener registration on d (the repo) for the query f; a() ends it. */
public class G_2 {
    public final l_2 d;
    public final y3.k_2 listener;
    public final I3.f_2 f;
    public boolean removed;

    public G_2(l_2 repo, y3.k_2 listener, I3.f_2 spec) {
        this.d = repo;
        this.listener = listener;
        this.f = spec;
    }

    public void a() {
        removed = true;
    }
}
