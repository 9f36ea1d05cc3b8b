package app.backoff;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/** A named delay that DispatchRunnable doubles on request (type 13). */
public class BackoffCounter {
    public static final Logger logger = Logger.getLogger(BackoffCounter.class.getName());
    public final String name;
    public final AtomicLong value;

    public BackoffCounter(String name, long initial) {
        this.name = name;
        this.value = new AtomicLong(initial);
    }
}
