package j6;

/** Stand-in for a sink that throws away what it is given. */
public class n_2 {
}
