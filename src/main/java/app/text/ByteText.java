/*
 * Decodes a byte array as UTF-8 text; malformed byte sequences become replacement characters.
 */
package app.text;

import java.nio.charset.StandardCharsets;

/** Bytes as UTF-8 text. */
public final class ByteText {
    public static String toText(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private ByteText() {
    }
}
