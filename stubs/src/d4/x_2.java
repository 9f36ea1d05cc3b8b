package d4;

/** Stand-in for a stream's states. */
public enum x_2 {
    Initial
}
