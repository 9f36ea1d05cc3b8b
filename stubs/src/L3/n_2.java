package L3;

/** Stand-in for the realtime database's key index. */
public class n_2 extends l_2 {
    public static final n_2 a = new n_2();
}
