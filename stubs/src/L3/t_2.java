package L3;

/** Stand-in for the realtime database's priority index. */
public class t_2 extends l_2 {
    public static final t_2 a = new t_2();
}
