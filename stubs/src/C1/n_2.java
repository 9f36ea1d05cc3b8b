package C1;

/** Stand-in for the ads SDK's load error (obfuscated C1.n); b is its message. */
public class n_2 {
    public final String b;

    public n_2(String message) {
        this.b = message;
    }
}
