package app.executor;

import java.util.concurrent.Executor;

/** An executor for the image loader's jobs. */
public interface TaskExecutor extends Executor {
}
