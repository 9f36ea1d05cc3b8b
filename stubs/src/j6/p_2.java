package j6;

/** Stand-in for a buffered sink over another sink. */
public class p_2 {
    public final n_2 sink;

    public p_2(n_2 sink) {
        this.sink = sink;
    }
}
