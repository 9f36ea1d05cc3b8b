package G3;

/** Stand-in for the realtime database's tree visitor. */
public interface e_2 {
    Object G(D3.f_2 path, Object value, Object accum);
}
