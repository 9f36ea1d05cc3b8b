package d4;

/** Stand-in for the gRPC stream's connectivity states. */
public enum x_2 {
    Initial
}
