package D3;

/** Stand-in for the realtime database's path. */
public class f_2 {
}
