package H3;

/** Stand-in for the realtime database's value mapper: b gives the value as the given class. */
public final class b_2 {
    public static <T> T b(Object value, Class<T> type) {
        return type.cast(value);
    }
}
