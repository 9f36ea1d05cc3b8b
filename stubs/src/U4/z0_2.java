package U4;

/** Stand-in for gRPC's call status; e is the plain OK. */
public class z0_2 {
    public static z0_2 e = new z0_2();
}
