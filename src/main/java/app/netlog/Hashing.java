/*
 * Hashes the UTF-8 bytes of a text and returns the digest as lowercase hex.
 */
package app.netlog;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Hex digests of text; null when the algorithm is not there. */
public final class Hashing {
    public static String digest(String text, String algorithm) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                // %02x pads each byte to two hex digits, so -1 becomes ff and the result has two
                // characters per digest byte.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm name gives null instead of an exception.
            return null;
        }
    }

    private Hashing() {
    }
}
