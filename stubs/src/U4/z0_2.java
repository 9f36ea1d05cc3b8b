package U4;

/** Stand-in for an SDK's call status; e is the one TaskDispatcher closes with. */
public class z0_2 {
    public static z0_2 e = new z0_2();
}
