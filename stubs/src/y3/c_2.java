package y3;

/** Stand-in for the realtime database's reference: e(name) is a child, f() the last name (null at the root). */
public class c_2 extends D.u_2 {
    public c_2(D3.l_2 repo, D3.f_2 path) {
        super(repo, path);
    }

    public c_2 e(String child) {
        return new c_2((D3.l_2) a, b.child(child));
    }

    public Object f() {
        return b.s.isEmpty() ? null : b.s.substring(b.s.lastIndexOf('/') + 1);
    }
}
