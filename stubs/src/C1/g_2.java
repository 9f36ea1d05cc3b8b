package C1;

/** Stand-in for the ads SDK's request configuration (obfuscated C1.g): holds the value it is given. */
public class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
