package L3;

/** Stand-in for the realtime database's indexed node; a is the node. */
public class m_2 {
    public final s_2 a;

    public m_2(s_2 node) {
        this.a = node;
    }
}
