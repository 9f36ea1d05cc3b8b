package L3;

/** Stand-in for the realtime database's indexed node: a the node, c its index, b the children index (none built here). */
public class m_2 {
    public static A3.g_2 d;
    public final s_2 a;
    public A3.g_2 b;
    public l_2 c;

    public m_2(s_2 node) {
        this.a = node;
    }

    public m_2(s_2 node, l_2 index) {
        this.a = node;
        this.c = index;
    }

    public void g() {
    }
}
