package H4;

/** Stand-in for Remote Config's metadata store, which gives the current backoff. */
public interface o_2 {
    k_2 b();
}
