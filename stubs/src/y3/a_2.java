package y3;

/** Stand-in for the realtime database's error. */
public class a_2 {
}
