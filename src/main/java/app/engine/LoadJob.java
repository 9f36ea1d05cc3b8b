/*
 * Groups what an image load needs: four executors, a completion listener, a release listener and
 * the pool the job returns to. The fields are final and set only by the constructor.
 */
package app.engine;

import app.executor.TaskExecutor;
import app.pool.ObjectPool;

/** One image load: its four executors, its listeners and the pool it returns to. */
public class LoadJob {
    /**
     * Stored in the constructor's argument order, so callers must pass disk-cache first and
     * animation last.
     */
    public final TaskExecutor diskCache, source, unlimited, animation;
    public final JobListener listener;
    public final ReleaseListener releaseListener;
    public final ObjectPool pool;

    public LoadJob(TaskExecutor diskCache, TaskExecutor source, TaskExecutor unlimited, TaskExecutor animation,
                   JobListener listener, ReleaseListener releaseListener, ObjectPool pool) {
        this.diskCache = diskCache;
        this.source = source;
        this.unlimited = unlimited;
        this.animation = animation;
        this.listener = listener;
        this.releaseListener = releaseListener;
        this.pool = pool;
    }
}
