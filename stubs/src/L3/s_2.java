package L3;

import java.util.Map;

/** Stand-in for the realtime database's node: Q(path) a descendant, S the value, isEmpty when it has none. */
public interface s_2 {
    Object getValue();

    default s_2 Q(D3.f_2 path) {
        Object value = getValue();
        for (String name : path.s.split("/")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(name) : null;
        }
        Object child = value;
        return () -> child;
    }

    default Object S(boolean exportFormat) {
        return getValue();
    }

    default boolean isEmpty() {
        return getValue() == null;
    }

    default s_2 U(Object priority) {
        return this;
    }
}
