package androidx.emoji2.text;

/** Stand-in: Remote Config's settings under an obfuscated name: a = fetch timeout, b = minimum fetch interval (seconds). */
public class w_2 {
    public long a;
    public long b;
}
