package h1;

/** Stand-in for the realtime database's cached node: a tells whether it is complete, a() is the node. */
public class a_2 {
    public boolean a;
    private final L3.m_2 node;

    public a_2(L3.m_2 node, boolean complete, boolean filtered) {
        this.node = node;
        this.a = complete;
    }

    public L3.s_2 a() {
        return node.a;
    }
}
