package J1;

import java.util.Map;

import L3.m_2;

/** Stand-in for the realtime database's snapshot: j = hasChild, c(name) = child, c = the node. */
public class x1_2 {
    public final m_2 c;

    public x1_2(Object value) {
        this.c = new m_2(() -> value);
    }

    public boolean j(String name) {
        Object value = c.a.getValue();
        return value instanceof Map && ((Map<?, ?>) value).containsKey(name);
    }

    public x1_2 c(String name) {
        Object value = c.a.getValue();
        return new x1_2(value instanceof Map ? ((Map<?, ?>) value).get(name) : null);
    }
}
