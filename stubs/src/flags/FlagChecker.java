package flags;

/** Stand-in for an enum-constant comparison under this name: true when the two codes are the same. */
public final class FlagChecker {

    public static boolean matches(int a, int b) {
        return a == b;
    }
}
