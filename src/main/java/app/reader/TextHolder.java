/*
 * A mutable holder for one public string label, null until it is assigned.
 */
package app.reader;

public final class TextHolder {
    public String label;
}
