package app.digest;

import java.security.MessageDigest;

/** Holds a message digest for reuse. */
public class DigestContainer {
    public final MessageDigest digest;

    public DigestContainer(MessageDigest digest) {
        this.digest = digest;
    }
}
