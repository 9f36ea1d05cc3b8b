package G3;

/** Stand-in for the realtime database's path checks: names may not hold . # $ [ or ]. */
public final class m_2 {
    public static void a(String path) {
        if (!path.matches("[^.#$\\[\\]]*")) {
            throw new IllegalArgumentException("Invalid path: " + path);
        }
    }

    public static void b(String path) {
        a(path.startsWith(".info") ? path.substring(5) : path);
    }
}
