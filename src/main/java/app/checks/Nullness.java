/*
 * Throws NullPointerException for a null value and otherwise returns without doing anything.
 */
package app.checks;

/** Null checks. */
public final class Nullness {

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
