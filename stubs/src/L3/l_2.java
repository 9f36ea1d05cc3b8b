package L3;

/** Stand-in for the realtime database's index. */
public class l_2 {
}
