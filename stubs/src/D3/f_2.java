package D3;

/** Stand-in for the realtime database's path: slash-separated names; n() is the parent, null at the root. */
public class f_2 {
    public final String s;

    public f_2(String s) {
        this.s = s;
    }

    public f_2 n() {
        return s.isEmpty() ? null : new f_2(s.substring(0, Math.max(0, s.lastIndexOf('/'))));
    }

    public f_2 child(String name) {
        return new f_2(s.isEmpty() ? name : s + "/" + name);
    }
}
