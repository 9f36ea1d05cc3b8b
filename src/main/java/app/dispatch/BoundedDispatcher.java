package app.dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Queued work that a bounded number of workers runs on a base dispatcher. */
public class BoundedDispatcher {
    public static final AtomicIntegerFieldUpdater<BoundedDispatcher> WORKER_COUNT =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "workers");
    public final BaseDispatcher baseDispatcher;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    volatile int workers;

    public BoundedDispatcher(BaseDispatcher baseDispatcher) {
        this.baseDispatcher = baseDispatcher;
    }

    /** The next queued task, or null when the queue is empty; then the calling worker is released. */
    public synchronized Runnable nextTaskOrRelease() {
        Runnable next = queue.poll();
        if (next == null) {
            WORKER_COUNT.decrementAndGet(this);
        }
        return next;
    }
}
