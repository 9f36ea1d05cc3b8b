package Z1;

/** Stand-in for a Play services client builder (obfuscated as Z1.g), told apart by kind. */
public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
