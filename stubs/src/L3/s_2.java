package L3;

/** Stand-in for the realtime database's node. */
public interface s_2 {
    Object getValue();
}
