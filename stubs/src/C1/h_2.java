package C1;

/** Stand-in for the ads SDK's ad request (obfuscated C1.h), built from a g_2. */
public class h_2 {
    public final g_2 configuration;

    public h_2(g_2 configuration) {
        this.configuration = configuration;
    }
}
