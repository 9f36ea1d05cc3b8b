package app.pool;

/** A pool that load jobs return to. */
public interface ObjectPool {
}
