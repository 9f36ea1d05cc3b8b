package app.graphics;

/** Reads weight and italic from a font entry. */
public interface FontStyleReader {
    int weightOf(Object font);

    boolean isItalic(Object font);
}
