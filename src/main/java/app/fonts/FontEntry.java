package app.fonts;

/** A font file's style: weight and italic. */
public class FontEntry {
    public int weight;
    public boolean italic;
}
