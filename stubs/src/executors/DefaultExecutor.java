package executors;

import java.util.concurrent.Executor;

/** Stand-in for the SDK's direct executor: runs work on the calling thread. */
public enum DefaultExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
