package checks;

/** Stand-in for Play services' Preconditions.checkState. */
public final class Preconditions {

    public static void checkState(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
