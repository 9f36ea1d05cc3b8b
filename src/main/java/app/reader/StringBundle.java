/*
 * Holds five mutable public string fields with no behaviour or checks.
 */
package app.reader;

public final class StringBundle {
    public String value;
    public String detail;
    public String extra;
    public String label;
    public String note;
}
