package H4;

/** Stand-in for an SDK's fetch metadata, which gives the current backoff. */
public interface o_2 {
    k_2 b();
}
