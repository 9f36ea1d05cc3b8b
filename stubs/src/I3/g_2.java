package I3;

/** Stand-in for the realtime database's query parameters: e is the index. */
public class g_2 {
    public L3.l_2 e;
}
