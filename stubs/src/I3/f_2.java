package I3;

/** Stand-in for the realtime database's query spec: a the path, b the query parameters; b() is true with none. */
public class f_2 {
    public final D3.f_2 a;
    public final g_2 b;

    public f_2(D3.f_2 path, g_2 params) {
        this.a = path;
        this.b = params;
    }

    public boolean b() {
        return b == null;
    }
}
